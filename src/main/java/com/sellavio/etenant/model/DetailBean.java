package com.sellavio.etenant.model;

import java.io.Serializable;

/**
 * A reply whose obj is one string (a flag, a percent, an order string or a URL). Publishing a
 * sublet also fills subleaseId and the top fields.
 */
public class DetailBean implements Serializable {
    private String obj;
    private String subleaseId;
    private String isTop;
    private String topTitle;

    public String getObj() {
        return obj;
    }

    public String getSubleaseId() {
        return subleaseId;
    }

    /**
     * True only for exactly "1".
     */
    public boolean getIsTop() {
        return "1".equals(isTop);
    }

    public String getTopTitle() {
        return topTitle;
    }
}
