/*
 * Gson-mapped wrapper for a list of HomeList entries, read from either a "list" or an "allRental"
 * key; its getter never returns null.
 */
package com.sellavio.etenant.model.ManagerHouse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    @SerializedName(value = "list", alternate = "allRental")
    private List<HomeList> list;


    public void setList(List<HomeList> list) {
        this.list = list;
    }

    public List<HomeList> getList() {
        // A missing key leaves the field null, so an empty mutable list is created once and
        // stored, and later adds to it persist.
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

}
