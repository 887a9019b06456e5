package com.sellavio.etenant.model.RentMessageList;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable{
    private List<MessageList> list;

    public void setList(List<MessageList> list) {
        this.list=list;
    }

    /**
     * May return null; unlike the ManagerHouse Data, no empty list is substituted.
     */
    public List<MessageList> getList() {
        return list;

    }
}
