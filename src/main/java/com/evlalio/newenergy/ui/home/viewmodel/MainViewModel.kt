package com.evlalio.newenergy.ui.home.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * MainActivity's view model: the activity only switches tabs, so it holds no state.
 */
class MainViewModel : BaseViewModel()
