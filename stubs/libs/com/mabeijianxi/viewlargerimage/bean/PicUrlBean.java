// Stands in for com.mabeijianxi.viewlargerimage.bean.PicUrlBean (picture viewer library, not served).
package com.mabeijianxi.viewlargerimage.bean;

public class PicUrlBean {
    public String imageBigUrl;
    public String smallImageUrl;
}
