// Stand-in for AndroidPicker's ProvinceEntity (com.github.gzuliyujiang.wheelpicker.entity), which is not served:
// a province of the address JSON ("code", "name", "cityList").
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.List;

public class ProvinceEntity extends AddressEntity {
    private List<CityEntity> cityList;

    public List<CityEntity> getCityList() {
        return cityList;
    }
}
