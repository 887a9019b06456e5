/*
 * Holds a text value and whether it is selected. The constructor sets both, and the setters change
 * either one later.
 */
package com.sellavio.etenant.model;

public class LiveBean {
    private String live;
    private boolean isSelect;

    public String getLive() {
        return live;
    }

    public void setLive(String live) {
        this.live = live;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public LiveBean(String live, boolean isSelect) {
        this.live = live;
        this.isSelect = isSelect;
    }

}
