// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel (library not served):
// a plain ViewModel that also carries the loading-dialog events requestNoCheck raises.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    /** message of the loading dialog to show */
    val showDialog = MutableLiveData<String>()

    /** the loading dialog is to be dismissed */
    val dismissDialog = MutableLiveData<Boolean>()
}
