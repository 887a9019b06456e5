/*
 * Result envelope with a code, message and result flag plus a list of Listroom entries, each
 * carrying its own code, message and flag. An expanded flag and a click position sit beside these
 * and are changed only through their setters. All fields map by name.
 */
package com.sellavio.etenant.model.ManagerHouse;

import java.util.List;

public class List1 {
    private int code;
    private boolean isExpand;
    private int clickPosition;
    private boolean resultFlag;
    private String msg;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }


    public void setResultFlag(boolean resultFlag) {
        this.resultFlag = resultFlag;
    }

    /**
     * Gson ignores accessor names, so the JSON key is still "resultFlag" despite the get-style
     * boolean getter.
     */
    public boolean getResultFlag() {
        return resultFlag;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public int getClickPosition() {
        return clickPosition;
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    private List<Listroom> listroom;

    public void setListroom(List<Listroom> listroom) {
        this.listroom = listroom;
    }

    /**
     * Returns null when the payload has no listroom key; no empty list is substituted.
     */
    public List<Listroom> getListroom() {
        return listroom;
    }

}
