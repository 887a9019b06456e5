/*
 * Parses the whole city.json asset as UTF-8 with Gson, in one pass, into a list of provinces. A
 * read failure is rethrown as an unchecked exception, so callers get either the data or an
 * exception and never have to catch IOException.
 */
package com.sellavio.etenant.view.address;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Reads the regions from assets/city.json, the file RenterAddressPickTask reads too.
 */
public class DataHelper {

    public static List<AddressBean> getAddress(Context context) {
        try (InputStreamReader reader = new InputStreamReader(context.getAssets().open("city.json"), "UTF-8")) {
            return new Gson().fromJson(reader, new TypeToken<List<AddressBean>>() {
            }.getType());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
