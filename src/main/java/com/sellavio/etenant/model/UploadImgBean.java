package com.sellavio.etenant.model;

/**
 * Reply of the picture upload: data.obj is the URL of the stored picture.
 */
public class UploadImgBean extends BaseBean<UploadImgBean.DataBean> {

    public static class DataBean {
        private String obj;

        public String getObj() {
            return obj;
        }
    }
}
