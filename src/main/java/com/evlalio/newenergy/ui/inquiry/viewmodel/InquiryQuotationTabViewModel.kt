/*
 * Holds a single observable integer position that bound views can read and update.
 */
package com.evlalio.newenergy.ui.inquiry.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class InquiryQuotationTabViewModel : BaseViewModel() {
    val position: IntObservableField = IntObservableField()
}
