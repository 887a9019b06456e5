/*
 * Names a house, room and tenant by id, fixed at construction as public strings. srid is separate
 * and private, and stays null until setSrid is called.
 */
package com.sellavio.etenant.model;

public class PushRenterHouseBean {

    public String houseId;
    public String roomId;
    public String tenantId;

    public PushRenterHouseBean(String houseId, String roomId, String tenantId) {
        this.houseId = houseId;
        this.roomId = roomId;
        this.tenantId = tenantId;
    }

    private String srid;

    public String getSrid() {
        return srid;
    }

    public void setSrid(String srid) {
        this.srid = srid;
    }
}
