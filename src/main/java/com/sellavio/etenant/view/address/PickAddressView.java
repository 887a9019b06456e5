/*
 * Builds a cancel and OK bar above a row of four equal-width ListViews, where lists[i] holds the
 * data shown in columns[i]. setData fills column 0. Each click in a single-choice column calls
 * fill for the next level with the clicked region's children, which also empties and unchecks
 * every deeper column. Results are read from the ListViews' checked positions when asked for, and
 * the OK button passes getAddresContent and the checked streets to the listener.
 */
package com.sellavio.etenant.view.address;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sellavio.etenant.utils.regionselector.RegionBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Four columns: province, city, county and street. Picking in one column fills the next; several
 * streets may be picked. A top bar holds cancel and OK.
 */
public class PickAddressView extends LinearLayout {
    /**
     * Index of the street column, the only one that allows several picks.
     */
    private static final int STREET = 3;
    private final ListView[] columns = new ListView[4];
    /**
     * Uses wildcards because each level holds a different RegionBean subclass; items are cast back
     * when read.
     */
    private final List<?>[] lists = new List<?>[4];
    private PickAddressInterface listener;

    public PickAddressView(Context context) {
        this(context, null);
    }

    public PickAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button("取消", false), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(button("确定", true), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(bar);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < columns.length; i++) {
            final int level = i;
            columns[i] = new ListView(context);
            columns[i].setChoiceMode(i == STREET ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
            columns[i].setOnItemClickListener((parent, view, position, id) -> {
                // Clicks in the street column only toggle checks and load nothing further.
                if (level < STREET) fill(level + 1, ((RegionBean) lists[level].get(position)).getChildren());
            });
            row.addView(columns[i], new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    private TextView button(String text, final boolean ok) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setPadding(30, 30, 30, 30);
        tv.setGravity(ok ? Gravity.END : Gravity.START);
        tv.setOnClickListener(v -> {
            if (listener == null) return;
            if (ok) listener.onOkClick(getAddresContent(), getSelectedStreets());
            else listener.onCancelClick();
        });
        return tv;
    }

    public void setData(List<AddressBean> data) {
        fill(0, data);
    }

    public void setOnTopClicklistener(PickAddressInterface listener) {
        this.listener = listener;
    }

    /** Shows list in the column of level and empties the columns after it. */
    private void fill(int level, List<?> list) {
        for (int i = level; i < columns.length; i++) {
            // A null children list becomes an empty one, so the adapter always gets a list. For
            // example, fill(1, cities) shows the cities in column 1 and blanks columns 2 and 3.
            lists[i] = i == level && list != null ? list : Collections.emptyList();
            // Clears the checks first, so old positions don't point into the new list.
            columns[i].clearChoices();
            columns[i].setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_activated_1, lists[i]));
        }
    }

    /** The picked region of the lowest single-choice column, null when nothing is picked. */
    public RegionBean getSelectedRegion() {
        // Scans from county up to province, so a picked county wins over its city; with a province
        // and a city checked but no county, it returns the city.
        for (int i = STREET - 1; i >= 0; i--) {
            int p = columns[i].getCheckedItemPosition();
            if (p != ListView.INVALID_POSITION) return (RegionBean) lists[i].get(p);
        }
        return null;
    }

    private List<AddressBean.CityChildsBean.CountyChildsBean.StreetChildsBean> getSelectedStreets() {
        List<AddressBean.CityChildsBean.CountyChildsBean.StreetChildsBean> streets = new ArrayList<>();
        SparseBooleanArray checked = columns[STREET].getCheckedItemPositions();
        // Walks the positions in list order, so streets come back in display order, whatever order
        // they were tapped in.
        for (int i = 0; checked != null && i < lists[STREET].size(); i++) {
            if (checked.get(i)) streets.add((AddressBean.CityChildsBean.CountyChildsBean.StreetChildsBean) lists[STREET].get(i));
        }
        return streets;
    }

    /** The picked streets' names, joined by commas. */
    public String getStreetSelectedText() {
        StringBuilder sb = new StringBuilder();
        for (RegionBean street : getSelectedStreets()) {
            // A comma goes before every name but the first, so two streets give "A,B".
            sb.append(sb.length() > 0 ? "," : "").append(street.getAreaName());
        }
        return sb.toString();
    }

    /** Province, city and county as one text, followed by the picked streets. */
    public String getAddresContent() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < STREET; i++) {
            int p = columns[i].getCheckedItemPosition();
            // Levels with nothing picked are skipped, names are joined with no separator, and the
            // street text is appended directly.
            if (p != ListView.INVALID_POSITION) sb.append(((RegionBean) lists[i].get(p)).getAreaName());
        }
        return sb.append(getStreetSelectedText()).toString();
    }
}
