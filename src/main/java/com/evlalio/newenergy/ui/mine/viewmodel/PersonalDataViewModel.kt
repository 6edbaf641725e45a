package com.evlalio.newenergy.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult

class PersonalDataViewModel : BaseViewModel() {
    var liveDataLogin: MutableLiveData<ResultState<String>> = MutableLiveData()

    /** the new head picture's file, set by the screen once it has one */
    var headPic: String? = null

    /**
     * Saves the profile (and a new head picture) where the app reads it, then posts the nickname.
     */
    fun changePersonalData(nickName: String, sex: String, birthday: String, sign: String) {
        val mmkv = MMKV.defaultMMKV()
        // This overwrites USER_NAME, so the mobile number the login stored as a default is
        // replaced.
        mmkv.putString("USER_NAME", nickName)
        mmkv.putString("USER_SEX", sex)
        mmkv.putString("USER_BIRTHDAY", birthday)
        mmkv.putString("USER_SIGN", sign)
        // A null headPic keeps the picture already stored.
        headPic?.let { mmkv.putString("USER_HEAD_PIC", it) }
        // This is posted only after every value above has been written.
        liveDataLogin.paresResult(nickName)
    }
}
