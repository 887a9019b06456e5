/*
 * Three nested RegionBean subclasses follow the JSON nesting, so Gson fills each level from its
 * own field: provinces hold cities, cities hold counties and counties hold streets. Each
 * getChildren returns that field as parsed, which is null when the JSON leaves it out. This lets
 * PickAddressView walk every level through RegionBean alone.
 */
package com.sellavio.etenant.view.address;

import com.sellavio.etenant.utils.regionselector.RegionBean;

import java.util.List;

/**
 * A province of assets/city.json with its cities, counties and (where given) streets.
 */
public class AddressBean extends RegionBean {
    private List<CityChildsBean> cities;

    @Override
    public List<CityChildsBean> getChildren() {
        return cities;
    }

    public static class CityChildsBean extends RegionBean {
        private List<CountyChildsBean> counties;

        @Override
        public List<CountyChildsBean> getChildren() {
            return counties;
        }

        public static class CountyChildsBean extends RegionBean {
            private List<StreetChildsBean> streets;

            @Override
            public List<StreetChildsBean> getChildren() {
                return streets;
            }

            public static class StreetChildsBean extends RegionBean {
            }
        }
    }
}
