/*
 * Holds one column's items, its stored selected index (0 by default), an optional extra view shown
 * after the column and a link to a dependent column. WheelPicker follows the _relatedData links to
 * flatten a chain into consecutive columns, and applies the stored selection once when it builds
 * them.
 */
package com.sellavio.etenant.view.wheelview;

import android.view.View;

import java.util.List;

public class WheelData {
    private List<String> _data;
    private WheelData _relatedData;
    private View _decoration;
    private int _selectedPosition = 0;

    public List<String> getData() {
        return _data;
    }

    public void setData(List<String> data) {
        _data = data;
    }
    
    public WheelData getRelatedData() {
        return _relatedData;
    }
    
    public void setRelatedData(WheelData wheelData) {
        _relatedData = wheelData;
    }

    public View getDecoration() {
        return _decoration;
    }

    public void setDecoration(View decoration) {
        _decoration = decoration;
    }
    
    public int getSelectedPosition() {
        return _selectedPosition;
    }
    
    public void setSelectedPosition(int select) {
        _selectedPosition = select;
    }
}
