// Stand-in for the address entities of AndroidPicker's AddressPicker (com.github.gzuliyujiang.wheelpicker.entity),
// which is not served: the code and name that provinces, cities and counties share; shown by their name.
package com.github.gzuliyujiang.wheelpicker.entity;

public abstract class AddressEntity {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
