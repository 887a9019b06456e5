/*
 * Loads the province, city and county list from the city.json asset on a background thread, then
 * shows an address picker preselected with the names passed to execute and styled with app
 * colours. Callers set the hide flags and the callback before execute, because onPostExecute reads
 * them. The callback receives picks and is also told when no data could be loaded.
 */
package com.sellavio.etenant.utils;

import android.app.Activity;
import android.os.AsyncTask;

import androidx.core.content.ContextCompat;

import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.util.ConvertUtils;
import cn.qqtheme.framework.widget.WheelView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sellavio.etenant.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RenterAddressPickTask extends AsyncTask<String, Void, ArrayList<Province>> {
  private Activity activity;
  private Callback callback;
  /**
   * These stay empty until doInBackground copies in the execute arguments; they are then passed to
   * setSelectedItem.
   */
  private String selectedProvince = "";
  private String selectedCity = "";
  private String selectedCounty="";
  private boolean hideProvince = false;
  private boolean hideCity = false;
  private boolean hideCounty=false;

  public RenterAddressPickTask(Activity activity) {
    this.activity = activity;
  }

  public void setHideProvince(boolean hide) {
    this.hideProvince = hide;
  }

  public void setHideCounty(boolean hideCounty) {
    this.hideCounty = hideCounty;
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  @Override
  protected void onPreExecute() {
  }

  @Override
  protected ArrayList<Province> doInBackground(String... params) {
    // Arguments are positional: one sets the province, two add the city, and three add the county.
    // Any other count leaves all three empty, since the switch has no default.
    if(params != null){
      switch (params.length){
        case 0:
          break;

        case 1:
          selectedProvince = params[0];
          break;

        case 2:
          selectedProvince = params[0];
          selectedCity = params[1];
          break;

        case 3:
          selectedProvince = params[0];
          selectedCity = params[1];
          selectedCounty=params[2];
          break;

      }
    }

    ArrayList<Province> data = new ArrayList<>();
    // A read failure is only logged, which leaves the list empty; onPostExecute treats an empty
    // list as a failure.
    try {
      String json = ConvertUtils.toString(activity.getAssets().open("city.json"));
      data.addAll(new Gson().<List<Province>>fromJson(json, new TypeToken<List<Province>>() {}.getType()));
    } catch (IOException e) {
      e.printStackTrace();
    }
    return data;
  }

  @Override
  protected void onPostExecute(ArrayList<Province> result) {
    // Runs on the UI thread. An empty result, whether from an unreadable asset or an empty JSON
    // list, goes to onAddressInitFailed instead of opening a picker.
    if (result.size() > 0) {
      AddressPicker picker = new AddressPicker(activity, result);
      picker.setHideProvince(hideProvince);
      picker.setHideCounty(hideCounty);
      picker.setTopBackgroundColor(ContextCompat.getColor(activity, R.color.white));
      picker.setTopLineColor(ContextCompat.getColor(activity, R.color.cyan_use));
      picker.setCancelTextColor(ContextCompat.getColor(activity, R.color.text1));
      picker.setSubmitTextColor(ContextCompat.getColor(activity, R.color.cyan_use));
      picker.setSubmitTextSize(18);
      picker.setCancelTextSize(18);
      WheelView.DividerConfig config = new WheelView.DividerConfig();
      config.setColor(ContextCompat.getColor(activity, R.color.line_color));
      config.setRatio(0.125f);
      picker.setDividerConfig(config);

      // Two columns when the county is hidden, otherwise three equal ones.
      if(hideCounty){
        picker.setColumnWeight(1f/3, 2f/3);
      }else {
        picker.setColumnWeight(1f/3, 1f/3, 1f/3);
      }

      picker.setSelectedItem(selectedProvince, selectedCity, selectedCounty);
      picker.setOnAddressPickListener(callback);
      picker.show();
    } else {
      callback.onAddressInitFailed();
    }
  }


  /**
   * Extends the picker's listener so one object handles both picks and load failure.
   */
  public interface Callback extends AddressPicker.OnAddressPickListener {
    void onAddressInitFailed();
  }
}
