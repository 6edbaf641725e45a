/*
 * Builds an inquiry search form where each tapped field opens a wheel picker that writes into one
 * shared InquirySearchEntity, which the layout binds through mDatabind.entity. Choosing a type
 * clears projectType, location and date. The location picker parses a province list from a bundled
 * JSON asset off the main thread. The date picker stores both a formatted string and separate
 * year, month and day fields. The search button requires a non-empty type and sends the entity to
 * InquiryProductActivity for a result, and a RESULT_OK reply clears the search text and restores
 * the defaults.
 */
package com.evlalio.newenergy.ui.search.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.FragmentSearchBinding
import com.evlalio.newenergy.setOnFastClickListener
import com.evlalio.newenergy.showToast
import com.evlalio.newenergy.ui.inquiry.view.InquiryProductActivity
import com.evlalio.newenergy.ui.search.entity.InquirySearchEntity
import com.evlalio.newenergy.ui.search.viewmodel.SearchViewModel
import com.evlalio.newenergy.util.GsonKt
import com.evlalio.newenergy.util.TextUtils
import com.evlalio.newenergy.util.Utils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

/**
 * Bundle keys written by newInstance and read back into param1 and param2 in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 *
 * 项目基本信息查询
 * */
@SuppressLint("SetTextI18n")
class SearchFragment : BaseVmDbFragment<SearchViewModel, FragmentSearchBinding>() {
    
    companion object {
        /**
         * Request code checked in onActivityResult, and only a reply with this code triggers the
         * reset.
         */
        const val REQUEST_CODE_SEARCH_BIDDING = 2301//查询招标信息回执
        
        @JvmStatic
        fun newInstance(param1: String, param2: String) = SearchFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }
    
    private var param1: String? = null
    private var param2: String? = null
    
    private var provinceName: String? = null
    private var provinceCode: String? = null
    private var cityName: String? = null
    private var cityCode: String? = null
    
    /**
     * Lazy, so the picker, which needs requireActivity(), is built on first access rather than at
     * construction.
     */
    private val addressPicker: AddressPicker by lazy { initAddressPicker() }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }
    
    override fun layoutId() = R.layout.fragment_search
    
    override fun initView(savedInstanceState: Bundle?) {
        // The default matches one of the two option strings, so the type picker can preselect it;
        // reset restores the same value.
        entity.type = "项目询价"
        mDatabind.entity = entity
        
        setOnFastClickListener(mDatabind.tvBiddingType) {
            val picker = OptionPicker(requireActivity())
            picker.setData("项目询价", "产品询价")
            picker.setDefaultValue(entity.type)
            picker.setOnOptionPickedListener { position, item ->
                entity.type = item.toString()
                
                // Any pick, even of the same type, clears the dependent filters, so a location or
                // date chosen under one type is not carried into another.
                entity.projectType = ""
                entity.location = ""
                entity.date = ""
                
            }
            picker.show()
        }
        setOnFastClickListener(mDatabind.tvPurchaseType) {
        }
        
        setOnFastClickListener(mDatabind.tvLocationType) {
            //地址选择器
            lifecycleScope.launch(Dispatchers.Main) {
                // Reading and parsing the asset run on the IO dispatcher so the click does not
                // block the main thread, and the coroutine resumes on Main to build the picker.
                val provinceEntityList = withContext(Dispatchers.IO) {//解析数据，放到io线程中
                    val json = loadFromAssets() ?: return@withContext null
                    return@withContext GsonKt.gson.fromJson<List<ProvinceEntity>>(json, ProvinceListTypeToken().type)
                }
                // If the fragment lost its activity while parsing, this is null and every picker
                // call below is skipped through the safe calls.
                val optionPicker = this@SearchFragment.activity?.let { OptionPicker(it) }
                optionPicker?.setOnOptionPickedListener { position, item ->
                    val province = provinceEntityList?.getOrNull(position)
                    entity.location = province?.name
                }
                optionPicker?.setData(provinceEntityList)
                optionPicker?.setDefaultValue(entity.location)
                optionPicker?.show()
            }
        }
        
        setOnFastClickListener(mDatabind.tvDateType) {
            val datePicker = this.activity?.let { DatePicker(it) }
            datePicker?.wheelLayout?.setDateLabel("年", "月", "日")
            // Allows ten years before through ten years after the current year.
            datePicker?.wheelLayout?.setRange(
                DateEntity.yearOnFuture(-10),
                DateEntity.yearOnFuture(10)
            )
            
            // Preselects only when a date was already picked, because date is set together with
            // year, month and day, and an empty date keeps the picker's own default.
            if (TextUtils.isNotEmpty(entity.date)) {
                datePicker?.wheelLayout?.setDefaultValue(
                    DateEntity.target(entity.year, entity.month, entity.day)
                )
            }
            datePicker?.setOnDatePickedListener { year: Int, month: Int, day: Int ->
                entity.date = "$year-$month-$day"
                entity.year = year
                entity.month = month
                entity.day = day
            }
            datePicker?.show()
        }
        
        setOnFastClickListener(mDatabind.tvReset) {
            reset()
        }
        
        setOnFastClickListener(mDatabind.tvGoSearch) {
            // Only the type is required, and the other filters are sent as they are, even when
            // empty.
            if (TextUtils.isEmpty(entity.type)) {
                showToast("请选择询价类型")
                return@setOnFastClickListener
            }
            
            startActivityForResult(
                Intent(context, InquiryProductActivity::class.java)
                    .putExtra("data", entity),
                REQUEST_CODE_SEARCH_BIDDING
            )
        }
        
    }
    
    /**
     * Initialized at construction, so it exists before initView runs even though it is declared
     * below it; all listeners and reset change this single instance.
     */
    private val entity = InquirySearchEntity()
    
    /**
     * Lines are joined without separators, which keeps valid JSON intact because raw newlines can
     * only sit between tokens; an IOException returns an empty string instead of propagating.
     */
    private fun loadFromAssets(): String? {
        val result = StringBuilder()
        //获取assets资源管理器
        val assetsManager = Utils.getContext().assets
        try {
            //通过管理器打开文件并读取
            BufferedReader(
                InputStreamReader(
                    assetsManager.open("china_address.json")
                )
            ).use { bf ->
                while (true) {
                    // readLine returns null at the end of the stream, which ends the loop, and use
                    // closes the reader chain even when reading fails.
                    val line = bf.readLine() ?: break
                    result.append(line)
                }
            }
        } catch (e: IOException) {
            return ""
        }
        return result.toString()
    }
    
    /**
     * Leaves searchContent and locationCode as they are; onActivityResult clears searchContent
     * itself before calling this.
     */
    private fun reset() {
        entity.type = "项目询价"
        entity.projectType = ""
        entity.location = ""
        entity.date = ""
    }
    
    private fun initAddressPicker(): AddressPicker {
        val addressPicker = AddressPicker(requireActivity())
        addressPicker.setAddressMode("china_address.json", 1)
        addressPicker.setOnAddressPickedListener { province, city, county ->
            entity.location = if (city == null) province?.name else city.name
            entity.locationCode = if (city == null) province?.code else city.code
            provinceName = province?.name
            provinceCode = province?.code
            cityName = city?.name
            cityCode = city?.code
        }
        return addressPicker
    }
    
    override fun createObserver() {
        
    }
    
    override fun showLoading(message: String) {
        
    }
    
    override fun dismissLoading() {
        
    }
    
    override fun lazyLoadData() {
        
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or otherwise non-OK return keeps the form as the user filled it.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_CODE_SEARCH_BIDDING -> {
                entity.searchContent = ""//重置名称
                reset()
            }
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Because addressPicker is lazy, this access creates the picker if it was never opened and
        // then dismisses it.
        addressPicker.dismiss()
    }
}
