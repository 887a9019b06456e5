/*
 * Lets the user pick a city. It collects every city name from the address data into one list,
 * filters that list as text is typed, and returns the tapped name as "picked_city" with RESULT_OK.
 * The screen is built in code, a search field above a list, so no layout resource is used.
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.view.address.AddressBean;
import com.sellavio.etenant.view.address.DataHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择城市: every city of assets/city.json, narrowed by the typed text. The city tapped is
 * returned under "picked_city".
 */
public class CityPickerActivity extends BaseActivity {

    @Override
    public int getContentViewResId() {
        // No layout resource is used; initView sets the content view itself.
        return RESID_NULL;
    }

    @Override
    public void initView() {
        List<String> cities = new ArrayList<>();
        // Flattens provinces into one list of city names in file order. Province names themselves
        // are not added.
        for (AddressBean province : DataHelper.getAddress(this)) {
            for (AddressBean.CityChildsBean city : province.getChildren()) {
                cities.add(city.getAreaName());
            }
        }
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, cities);
        EditText etSearch = new EditText(this);
        etSearch.setHint("输入城市名");
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // ArrayAdapter's filter runs off the main thread. It keeps names whose start, or
                // the start of any space-separated word, matches the typed text, ignoring case.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ListView listView = new ListView(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The name comes from the adapter, not from cities, because after filtering position
            // counts rows of the filtered list. With one match shown, position 0 is that match,
            // not the first city in the file.
            setResult(RESULT_OK, new Intent().putExtra("picked_city", adapter.getItem(position)));
            // Leaving with back instead returns RESULT_CANCELED and no extra.
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(etSearch);
        root.addView(listView);
        setContentView(root);
    }
}
