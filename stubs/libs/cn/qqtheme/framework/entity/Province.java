// Stands in for cn.qqtheme.framework.entity.Province (AndroidPicker, not served): a province read from
// the city.json asset (areaId, areaName, cities).
package cn.qqtheme.framework.entity;

import java.util.ArrayList;
import java.util.List;

public class Province {
    private String areaName;
    private List<City> cities = new ArrayList<>();

    public String getAreaName() {
        return areaName;
    }

    public List<City> getCities() {
        return cities;
    }
}
