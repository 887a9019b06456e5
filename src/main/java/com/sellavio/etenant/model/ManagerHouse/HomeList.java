/*
 * Holds one house entry: community name, house and room ids, address, rental type and the
 * RoomInfoDtoList rooms under it, plus an expanded flag and a click position. Gson fills the JSON
 * fields directly, while the expanded flag and click position are changed through setters. The
 * constructor seeds only the three values a caller must give.
 */
package com.sellavio.etenant.model.ManagerHouse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeList {
    /**
     * Gson reads this from either "type" or "rentWay"; if neither key appears the int stays 0.
     */
    @SerializedName(value = "type", alternate = "rentWay")
    private int type;
    private String roomId;
    private String houseId;
    private List<RoomInfoDtoList> roomInfoDtoList;
    private String address;
    private boolean isExpand;
    private int clickPosition;

    /**
     * The only constructor takes three values, leaving roomId, type and the room list at null, 0
     * and null until Gson or the setters fill them.
     */
    public HomeList(String communityName, String houseId, String address) {
        this.communityName = communityName;
        this.houseId = houseId;
        this.address = address;
    }

    private String communityName;

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public int getClickPosition() {
        return clickPosition;
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * The accessor names differ from the field; Gson maps the field itself, so the JSON key stays
     * "roomInfoDtoList".
     */
    public void setRoomInfoDtoHomeList(List<RoomInfoDtoList> roomInfoDtoList) {
        this.roomInfoDtoList = roomInfoDtoList;
    }

    /**
     * Unlike ManagerHouse Data.getList, this can return null when the payload has no room list.
     */
    public List<RoomInfoDtoList> getRoomInfoDtoHomeList() {
        return roomInfoDtoList;
    }


}
