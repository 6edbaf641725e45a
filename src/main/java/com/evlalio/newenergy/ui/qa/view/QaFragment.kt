/*
 * Shows a list of Q&A entries under a header styled by Constant.APP_SHOW_PAGE, and asks
 * QaViewModel for both the entries and the users when the view is created. Entry results fill the
 * adapter and close any pending load-more. Users are kept in listUser and indexed by id in the
 * adapter's map. Posting and browsing questions first pass through isLogin, which opens a login
 * screen instead when the user is logged out.
 */
package com.evlalio.newenergy.ui.qa.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.mmkv.MMKV
import com.evlalio.newenergy.R
import com.evlalio.newenergy.api.Constant
import com.evlalio.newenergy.databinding.FragmentQaBinding
import com.evlalio.newenergy.setOnFastClickListener
import com.evlalio.newenergy.showToast
import com.evlalio.newenergy.ui.mine.view.LoginActivity
import com.evlalio.newenergy.ui.mine.view.NewLogin2Activity
import com.evlalio.newenergy.ui.mine.view.NewLogin3Activity
import com.evlalio.newenergy.ui.qa.adapter.QaAdapter
import com.evlalio.newenergy.ui.qa.entity.QaUserEntity
import com.evlalio.newenergy.ui.qa.viewmodel.QaViewModel
import com.evlalio.newenergy.util.AppShowPage
import com.evlalio.newenergy.util.KeyBoardUtils
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.parseState
import java.io.Serializable

class QaFragment : BaseVmDbFragment<QaViewModel, FragmentQaBinding>() {
    private var param1: String? = null
    private var param2: String? = null


    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            QaFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are absent when the fragment is built without newInstance, which leaves both
        // params null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvCommend.layoutManager = LinearLayoutManager(context)
        mDatabind.rvCommend.adapter = adapter
        // The fragment object and its page field can outlive the view, so page is reset here and a
        // recreated view pages from 1 again.
        page=1
        mViewModel.getQaUserList()
        mViewModel.getQaList(page)
        // Page1 and Page2 both show the toolbar and divider and hide the banner, and differ only
        // in the title row. Any other value shows banner and title and leaves toolbar and divider
        // as the layout sets them.
        if (Constant.APP_SHOW_PAGE == AppShowPage.Page1) {
            mDatabind.toolbar.visibility = View.VISIBLE
            mDatabind.vLine.visibility = View.VISIBLE
            mDatabind.ivBanner.visibility = View.GONE
            mDatabind.rlTitle.visibility = View.GONE
        } else if (Constant.APP_SHOW_PAGE == AppShowPage.Page2) {
            mDatabind.toolbar.visibility = View.VISIBLE
            mDatabind.vLine.visibility = View.VISIBLE
            mDatabind.ivBanner.visibility = View.GONE
            mDatabind.rlTitle.visibility = View.VISIBLE
        } else {
            mDatabind.ivBanner.visibility = View.VISIBLE
            mDatabind.rlTitle.visibility = View.VISIBLE
        }
        mDatabind.tvAddQa.setOnFastClickListener {
            if (isLogin()) {
                startActivity(Intent(context, PublishQuestionActivity::class.java))
            }
        }
        mDatabind.tvQuestion.setOnFastClickListener {
            if (isLogin()) {
                startActivity(
                    Intent(context, QuestionListActivity::class.java)
                        .putExtra("list", adapter.data as Serializable)
                )
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (KeyBoardUtils.isFastClick()) {
                val data = adapter.getItem(position)
                startActivity(
                    Intent(context, QaDetailActivity::class.java)
                        .putExtra("data", data)
                        .putExtra("userList", listUser)
                )
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // page is raised before the request, so the first load-more asks with page 2.
            page++
            mViewModel.getQaList(page)

        }
    }
    /**
     * Reads IS_LOGIN from the default MMKV store and treats a missing key as logged out. When
     * logged out it shows a toast, opens the login activity for the current APP_SHOW_PAGE with
     * request code 1001, and returns false so the caller skips its action.
     */
    fun isLogin(): Boolean {
        if (!MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
            showToast("请先登录")
            if (Constant.APP_SHOW_PAGE == AppShowPage.Page1) {
                startActivityForResult(Intent(context, LoginActivity::class.java), 1001)
            } else if (Constant.APP_SHOW_PAGE == AppShowPage.Page2) {
                startActivityForResult(Intent(context, NewLogin2Activity::class.java), 1001)
            } else {
                startActivityForResult(Intent(context, NewLogin3Activity::class.java), 1001)
            }
            return false
        }
        return true
    }
    /**
     * Null until the user-list observer first receives a list.
     */
    private var listUser: ArrayList<QaUserEntity>? = null
    override fun createObserver() {
        mViewModel.listData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                adapter.setList(it)
                adapter.loadMoreModule.loadMoreComplete()
            }, {
                adapter.loadMoreModule.loadMoreFail()
            })
        }
        // Tied to the view lifecycle like the list. Users with the same id overwrite earlier
        // entries in the adapter's map.
        mViewModel.listDataUserList.observe(viewLifecycleOwner) {
            it?.let {
                listUser = it as ArrayList<QaUserEntity>
                // index users by id so the adapter can look them up
                for (user in listUser!!)
                    adapter.listUser[user.id] = user
            }
        }
    }

    override fun lazyLoadData() {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_qa
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    /**
     * Created on first use, so initView and both observers work on the same instance.
     */
    private val adapter by lazy { QaAdapter() }
    /**
     * Starts at 1, is reset by initView and goes up by one on each load-more.
     */
    var page = 1

}
