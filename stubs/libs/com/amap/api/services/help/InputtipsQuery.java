// Stands in for AMap search's com.amap.api.services.help.InputtipsQuery: the typed text, the city
// ("" for all) and an optional place type.
package com.amap.api.services.help;

public class InputtipsQuery {
    final String keyword;
    final String city;
    String type = "";

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city == null ? "" : city;
    }

    public void setType(String type) {
        this.type = type == null ? "" : type;
    }
}
