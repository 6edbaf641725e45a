/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.evlalio.newenergy.ui.search.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SearchViewModel : BaseViewModel() {


}
