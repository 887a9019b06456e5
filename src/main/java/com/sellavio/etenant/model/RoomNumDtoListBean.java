/*
 * Wraps one room number string, set once through the constructor.
 */
package com.sellavio.etenant.model;

import java.io.Serializable;

public class RoomNumDtoListBean implements Serializable {
    public String roomNum;

    public RoomNumDtoListBean(String roomNum) {
        this.roomNum = roomNum;
    }
}
