package com.sellavio.etenant.model;

/**
 * The server envelope: code 0 is success, msg is shown otherwise, data holds the payload.
 */
public class BaseResult<T> {
    private int code;
    private String msg;
    private T data;
    private boolean resultFlag;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean getResultFlag() {
        return resultFlag;
    }
}
