// Stands in for AMap search's com.amap.api.services.help.Tip: one place found for the typed text.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {
    private final String name;
    private final String district;
    private final String address;
    private final LatLonPoint point;
    final String type;

    Tip(String name, String district, String address, double lat, double lng, String type) {
        this.name = name;
        this.district = district;
        this.address = address;
        this.point = new LatLonPoint(lat, lng);
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Never null here, though AMap's Tip may lack a point, as for bus lines.
     */
    public LatLonPoint getPoint() {
        return point;
    }
}
