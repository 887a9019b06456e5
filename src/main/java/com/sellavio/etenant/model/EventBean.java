package com.sellavio.etenant.model;

/**
 * EventBus event: the row at position of the collected-renter list is to be removed.
 */
public class EventBean {
    private int position;

    public EventBean(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
