package com.sellavio.etenant.model;

/**
 * One room type (bedroom, living room, ...) and its count, read from the room_info.json asset.
 */
public class RoomTypeBean {
    private String roomName;
    private int roomCount;

    public String getRoomName() {
        return roomName;
    }

    public int getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(int roomCount) {
        this.roomCount = roomCount;
    }
}
