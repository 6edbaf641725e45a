// Stand-in for AndroidPicker's CityEntity (com.github.gzuliyujiang.wheelpicker.entity), which is not served:
// a city of the address JSON ("code", "name", "areaList").
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.List;

public class CityEntity extends AddressEntity {
    private List<CountyEntity> areaList;

    public List<CountyEntity> getAreaList() {
        return areaList;
    }
}
