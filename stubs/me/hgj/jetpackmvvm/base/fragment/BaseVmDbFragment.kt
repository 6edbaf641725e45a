// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment (library not served):
// binding inflated from layoutId(), view model from the first type argument, initView then createObserver,
// lazyLoadData() on the first resume.
package me.hgj.jetpackmvvm.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.getVmClazz

/**
 * Because onViewCreated sets isFirst again, lazyLoadData runs on the first onResume after every
 * view creation, not once per fragment; dialog events are observed through the view's lifecycle.
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    private var isFirst = true

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    open fun lazyLoadData() {}

    open fun showLoading(message: String = "请求网络中...") {}

    open fun dismissLoading() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        mViewModel = ViewModelProvider(this).get(getVmClazz<VM>(this, BaseVmDbFragment::class.java))
        mViewModel.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
        mViewModel.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }
}
