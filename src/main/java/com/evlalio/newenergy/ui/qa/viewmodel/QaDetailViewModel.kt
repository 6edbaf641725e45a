/*
 * Holds LiveData carrying a list of answers wrapped in ResultState, so observers receive the
 * replies or a failure state.
 */
package com.evlalio.newenergy.ui.qa.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evlalio.newenergy.ui.qa.entity.QaDetailReplyEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class QaDetailViewModel : BaseViewModel() {
    var listData: MutableLiveData<ResultState<List<QaDetailReplyEntity>>> = MutableLiveData()
}
