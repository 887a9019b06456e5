package com.sellavio.etenant.model;

/**
 * A renter chosen for a push; srid is set when the renter comes from a share-rent post.
 */
public class RenterBean {
    private String uid;
    private String srid;

    public RenterBean(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public String getSrid() {
        return srid;
    }

    public void setSrid(String srid) {
        this.srid = srid;
    }
}
