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

    /**
     * The comment of the list with the cid of the one given, wherever the list now holds it; the one
     * given when it holds it no more.
     */
    public MessageList withCidOf(MessageList comment) {
        MessageList found = comment;
        for (MessageList m : list) {
            if (m.getCid() != null && m.getCid().equals(comment.getCid())) {
                found = m;
            }
        }
        return found;
    }
}
