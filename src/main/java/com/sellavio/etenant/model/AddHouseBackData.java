/*
 * Read-only record of id, house id, address, community name and room id. It has no setters, so
 * values come from deserialization or from direct writes to the public fields.
 */
package com.sellavio.etenant.model;

public class AddHouseBackData {
    private String id;
    public String houseId;
    public String address;
    public String communityName;
    public int roomId;
    /**
     * Same type nested, so a response wrapped in obj is read as getObj() followed by the same
     * getters.
     */
    private AddHouseBackData obj;

    public String getId() {
        return this.id;
    }

    public String getHouseId() {
        return this.houseId;
    }

    public String getAddress() {
        return this.address;
    }

    public String getCommunityName() {
        return this.communityName;
    }

    public int getRoomId() {
        return this.roomId;
    }

    public AddHouseBackData getObj() {
        return obj;
    }
}
