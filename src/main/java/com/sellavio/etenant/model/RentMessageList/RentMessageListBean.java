package com.sellavio.etenant.model.RentMessageList;

/**
 * A page of comments: data.list holds them, totalCount (at the root) counts them all.
 */
public class RentMessageListBean {
    private Data data;
    private int totalCount;

    public Data getData() {
        return data;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
