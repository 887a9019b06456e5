/*
 * Holds one extra fee with a sign, where isPlus decides whether it is shown as added or
 * subtracted. For type "Water", fee "30" and isPlus false, getCostTypeStr gives "- Water" and
 * getFee gives "-30".
 */
package com.sellavio.etenant.model;

import java.io.Serializable;

public class OtherFeeInfo implements Serializable {
    private String type;
    private String fee;
    /**
     * Transient, so Java serialization skips it; a deserialized copy reads false and shows every
     * fee as a deduction.
     */
    private transient boolean isPlus;

    public OtherFeeInfo(String type, String fee, boolean isPlus) {
        this.type = type;
        this.fee = fee;
        this.isPlus = isPlus;
    }

    public boolean isPlus() {
        return isPlus;
    }

    public String getCostTypeStr() {
        return (isPlus ? "+ " : "- ") + type;
    }

    public String getType() {
        return type;
    }

    public String getFee() {
        return isPlus ? fee : "-" + fee;
    }
}
