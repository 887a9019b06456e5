package com.sellavio.etenant.model;

import com.amap.api.services.core.LatLonPoint;

/**
 * EventBus event posted when a place is picked on the map. addressIntent names the field the
 * place is for (e.g. "school_address", "company_address").
 */
public class MapToAdressEventBus {
    private String title;
    private String address;
    private LatLonPoint latLonPoint;
    private String addressIntent;

    public MapToAdressEventBus(String title, String address, LatLonPoint latLonPoint, String addressIntent) {
        this.title = title;
        this.address = address;
        this.latLonPoint = latLonPoint;
        this.addressIntent = addressIntent;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getAddressIntent() {
        return addressIntent;
    }
}
