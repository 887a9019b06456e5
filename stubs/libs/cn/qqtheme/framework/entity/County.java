// Stands in for cn.qqtheme.framework.entity.County (AndroidPicker, not served): a district read from
// the city.json asset (areaId, areaName).
package cn.qqtheme.framework.entity;

public class County {
    private String areaName;

    public String getAreaName() {
        return areaName;
    }
}
