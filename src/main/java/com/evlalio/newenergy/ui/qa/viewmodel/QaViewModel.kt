/*
 * Loads Q&A entries and users from JSON files in the app's assets, parsing them with Gson on the
 * IO dispatcher and publishing them through LiveData. Entries are sent wrapped in a ResultState
 * after a delay and a shuffle; users are sent as a plain list.
 */
package com.evlalio.newenergy.ui.qa.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.evlalio.newenergy.ui.qa.entity.QaEntity
import com.evlalio.newenergy.ui.qa.entity.QaUserEntity
import com.evlalio.newenergy.util.ListUtils
import com.evlalio.newenergy.util.Utils
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult

class QaViewModel : BaseViewModel() {
    var listData: MutableLiveData<ResultState<List<QaEntity>>> = MutableLiveData()
    fun getQaList(pageNum: Int?) {
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                // The pause runs inside the IO block before the read, so each entry request
                // reaches the observer no sooner than 500 ms later.
                delay(500L)
                val jsonStr = getFromAssets("qa/qaData.json")
                val list = Gson().fromJson(jsonStr, Array<QaEntity>::class.java).toMutableList()
                ListUtils.shuffle(list)
            }
            listData.paresResult(list)
        }
    }
    var listDataUserList: MutableLiveData<List<QaUserEntity>> = MutableLiveData()
    fun getQaUserList() {
        viewModelScope.launch {
            // Setting value directly works because the assignment runs after withContext returns,
            // back on viewModelScope's main-thread dispatcher.
            listDataUserList.value = withContext(Dispatchers.IO) {
                val jsonStr = getFromAssets("qa/userData.json")
                Gson().fromJson(jsonStr, Array<QaUserEntity>::class.java).toMutableList()
            }
        }
    }
    /**
     * Lines are joined with no separators. A null name, or an exception while opening or reading,
     * is swallowed, and whatever text was gathered by then is returned.
     */
    fun getFromAssets(fileName: String?): String {
        var result = ""
        fileName?.let {
            try {
                val inputReader = InputStreamReader(Utils.getContext().resources.assets.open(it))
                val bufReader = BufferedReader(inputReader)
                var line: String? = ""
                bufReader.use { while (bufReader.readLine().also({ line = it }) != null) result += line }
            } catch (e: Exception) {

            }
        }
        return result
    }
}
