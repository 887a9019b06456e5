/*
 * Callback that WheelPicker fires when a column the user dragged settles on a new position.
 */
package com.sellavio.etenant.view.wheelview;

public interface OnWheelChangedListener {
    void onChanged(int columnIndex, int positionInColumn);
}
