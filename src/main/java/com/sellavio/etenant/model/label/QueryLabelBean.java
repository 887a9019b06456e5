/*
 * Bundles an int code, a String msg, a boolean resultFlag and a Data payload, each with plain
 * accessors except getData.
 */
package com.sellavio.etenant.model.label;

public class QueryLabelBean {
    private int code;
    private Data data;
    private String msg;
    private boolean resultFlag;


    public void setData(Data data) {
        this.data = data;
    }

    /**
     * When no Data is set, this creates an empty one and stores it, so it never returns null and
     * later calls return that same instance; that Data's own lists are still null.
     */
    public Data getData() {
        if (data == null) {
            data = new Data();
        }
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setResultFlag(boolean resultFlag) {
        this.resultFlag = resultFlag;
    }

    public boolean getResultFlag() {
        return resultFlag;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

}
