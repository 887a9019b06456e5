/*
 * String keys for the direction argument of Modal.show, which choose the start offset or scale it
 * computes; NONE, like null, skips that step.
 */
package com.sellavio.etenant.view.modal;

public class ModalDirection {
    public final static String FROM_BOTTOM = "from_bottom";
    public final static String FROM_LEFT = "from_left";
    public final static String FROM_RIGHT = "from_right";
    public final static String FROM_TOP = "from_top";
    public final static String FROM_CENTER = "from_center";
    public final static String NONE = "none";
}
