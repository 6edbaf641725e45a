// Stand-in for AndroidPicker's AddressPicker (com.github.gzuliyujiang.wheelpicker), which is not served: a dialog
// with province and city wheels (and county, unless the mode is 1) read from a JSON asset of provinces
// ("code", "name", "cityList" → "areaList"); "确定" reports the province, city and county picked (null where absent).
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

public class AddressPicker extends PickerDialog {

    public interface OnAddressPickedListener {
        void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county);
    }

    private final Activity activity;
    /**
     * These wheels are platform NumberPickers, unlike AndroidPicker, whose pickers draw the
     * library's own WheelView. The search test finds them by this class.
     */
    private final NumberPicker provinceWheel;
    private final NumberPicker cityWheel;
    private final NumberPicker countyWheel;
    private String assetPath;
    private int mode;
    private List<ProvinceEntity> provinces = Collections.emptyList();
    private OnAddressPickedListener listener;

    public AddressPicker(Activity activity) {
        this(activity, new LinearLayout(activity));
    }

    private AddressPicker(Activity activity, LinearLayout wheels) {
        super(activity, wheels);
        this.activity = activity;
        provinceWheel = addWheel(wheels);
        cityWheel = addWheel(wheels);
        countyWheel = addWheel(wheels);
        provinceWheel.setOnValueChangedListener((picker, oldValue, newValue) -> fillCities());
        cityWheel.setOnValueChangedListener((picker, oldValue, newValue) -> fillCounties());
    }

    private NumberPicker addWheel(LinearLayout wheels) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setAddressMode(String assetPath, int mode) {
        this.assetPath = assetPath;
        this.mode = mode;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onStart() {
        super.onStart();
        try (Reader reader = new InputStreamReader(activity.getAssets().open(assetPath), StandardCharsets.UTF_8)) {
            List<ProvinceEntity> list = new Gson().fromJson(reader, new TypeToken<List<ProvinceEntity>>() {}.getType());
            provinces = list == null ? Collections.<ProvinceEntity>emptyList() : list;
        } catch (IOException e) {
            provinces = Collections.emptyList();
        }
        countyWheel.setVisibility(mode == 1 ? NumberPicker.GONE : NumberPicker.VISIBLE);
        fill(provinceWheel, provinces);
        fillCities();
    }

    private void fillCities() {
        fill(cityWheel, cities());
        fillCounties();
    }

    private void fillCounties() {
        CityEntity city = selected(cities(), cityWheel);
        fill(countyWheel, city == null ? null : city.getAreaList());
    }

    private List<CityEntity> cities() {
        ProvinceEntity province = selected(provinces, provinceWheel);
        return province == null ? null : province.getCityList();
    }

    private static void fill(NumberPicker wheel, List<? extends AddressEntity> items) {
        int count = items == null ? 0 : items.size();
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = items.get(i).getName();
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, count - 1));
        wheel.setDisplayedValues(count == 0 ? null : names);
        wheel.setValue(0);
    }

    private static <T> T selected(List<T> items, NumberPicker wheel) {
        return items == null || wheel.getValue() >= items.size() ? null : items.get(wheel.getValue());
    }

    @Override
    protected void onConfirm() {
        ProvinceEntity province = selected(provinces, provinceWheel);
        CityEntity city = selected(cities(), cityWheel);
        CountyEntity county = mode == 1 || city == null ? null : selected(city.getAreaList(), countyWheel);
        if (listener != null && province != null) {
            listener.onAddressPicked(province, city, county);
        }
    }
}
