/*
 * Shows one question-and-answer entry passed in through the intent, lists its replies, and lets a
 * logged-in user go on to write an answer. Setup in initView fills the shared reply adapter from
 * one of two sources: a hard-coded set of five replies for one fixed title, or the entry's own
 * reply list plus a user lookup passed alongside it. The view model's listData, when it emits,
 * replaces that adapter content. The answer button runs through isLogin, which either allows
 * navigation or sends the user to a login screen.
 */
package com.evlalio.newenergy.ui.qa.view

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaeger.library.StatusBarUtil
import com.tencent.mmkv.MMKV
import com.evlalio.newenergy.R
import com.evlalio.newenergy.api.Constant
import com.evlalio.newenergy.databinding.ActivityQaDetailBinding
import com.evlalio.newenergy.init
import com.evlalio.newenergy.setOnFastClickListener
import com.evlalio.newenergy.showToast
import com.evlalio.newenergy.ui.mine.view.LoginActivity
import com.evlalio.newenergy.ui.mine.view.NewLogin2Activity
import com.evlalio.newenergy.ui.mine.view.NewLogin3Activity
import com.evlalio.newenergy.ui.qa.adapter.QaDetailReplyAdapter
import com.evlalio.newenergy.ui.qa.entity.QaDetailReplyEntity
import com.evlalio.newenergy.ui.qa.entity.QaEntity
import com.evlalio.newenergy.ui.qa.entity.QaUserEntity
import com.evlalio.newenergy.ui.qa.viewmodel.QaDetailViewModel
import com.evlalio.newenergy.util.AppShowPage
import com.evlalio.newenergy.util.TextUtils
import com.evlalio.newenergy.util.Utils
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState

class QaDetailActivity : BaseVmDbActivity<QaDetailViewModel, ActivityQaDetailBinding>() {

    /**
     * Null when the "data" extra is absent; initView then leaves the reply list empty and the
     * reply count text unset.
     */
    private val qaEntity by lazy { intent.getParcelableExtra<QaEntity>("data") }
    /**
     * Copied into the adapter's listUser map keyed by user id, so a later user with a repeated id
     * replaces the earlier one.
     */
    private val listUser by lazy { intent.getParcelableArrayListExtra<QaUserEntity>("userList") }
    private val adapter by lazy { QaDetailReplyAdapter() }
    var page = 1

    override fun createObserver() {
        // On success the emitted list replaces whatever initView put in the adapter; on failure
        // only a toast appears and the current list stays.
        mViewModel.listData.observe(this) { resultState ->
            parseState(resultState, {
                adapter.setList(it)
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Utils.getColor(R.color.status_color), 80)
        mDatabind.toolbar.init(this) {
            onBackPressed()
        }
        mDatabind.rvReply.adapter = adapter
        mDatabind.rvReply.layoutManager = LinearLayoutManager(this)
        // Binding the entity lets the layout draw the question fields; a null entity is bound
        // as-is.
        mDatabind.entity = qaEntity

        // The preset question shows built-in answers instead of the passed reply list
        if (TextUtils.equals("未来如何实现碳中和", qaEntity?.title)) {
            // The built-in replies are set 500 ms later, posted on the RecyclerView, instead of at
            // once during setup.
            mDatabind.rvReply.postDelayed({
                val list = arrayListOf(
                    QaDetailReplyEntity(
                        "利用可再生能源制甲醇，然后做分布式的发电。可以使用甲醇氢能分布式能源替代一切使用柴油机的场景，和光伏、风能等不稳定可再生能源多能互补。",
                        "",
                        "",
                        "1626405310000",
                        Constant.REQUEST_APP_NICK_NAME
                    ),
                    QaDetailReplyEntity(
                        "峰谷电与热储能综合利用，火电厂就是半夜也不能停，在半夜12点到早晨6点这个区间，火电厂尽管还在排放大量二氧化碳，但发的电没人用；利用分布式储热模块，在谷电时段把电以热的形式储下来，再在需要时用于供热或空调，可大大降低二氧化碳排放，实现真正的煤改电，再配合屋顶光伏战略及县域经济，进一步减少电能消耗。",
                        "",
                        "",
                        "1626405200000",
                        Constant.REQUEST_APP_NICK_NAME
                    ),
                    QaDetailReplyEntity(
                        "实现光伏与农业的综合发展，将光伏与农业、畜牧业、水资源利用及沙漠治理并举，实现光伏和沙漠治理结合，及光伏和农业联合减碳。",
                        "",
                        "",
                        "1626405080000",
                        Constant.REQUEST_APP_NICK_NAME
                    ),
                    QaDetailReplyEntity(
                        "利用煤炭领域的碳中和技术——微矿分离技术。在煤燃烧前，把可燃物及含污染物的矿物质分离开，制备低成本类液体燃料+土壤改良剂，源头解决煤污染、滥用化肥及土壤生态问题，同时低成本生产甲醇、氢气等高附加值化学品。",
                        "",
                        "",
                        "1626404913000",
                        Constant.REQUEST_APP_NICK_NAME
                    ),
                    QaDetailReplyEntity(
                        "通过现有煤化工与可再生能源结合实现低碳能源系统。一方面可以让现有的煤化工实现净零碳排放，另一方面是通过太阳能、风能、核能电解水制备绿氢和氧气，合成气不经水汽变换，大大降低煤制甲醇的CO2排放。",
                        "",
                        "",
                        "1626404723000",
                        Constant.REQUEST_APP_NICK_NAME
                    )
                )
                adapter.setList(list)
                // The count comes from the built-in list, so this branch always shows 5.
                mDatabind.tvReplyNum.text = "${list.size} 回答"
            }, 500)
        } else {
            // The user map is filled before setList so that rows can find their authors when they
            // bind.
            if (qaEntity != null) {
                listUser?.forEach {
                    adapter.listUser[it.id] = it
                }
                adapter.setList(qaEntity?.replyList)
                // Falls back to 0 when the entry has no reply list.
                mDatabind.tvReplyNum.text = "${qaEntity?.replyList?.size ?: 0} 回答"
            }
        }

        // No extras are sent, so the publish screen gets nothing about this question.
        mDatabind.tvAnswer.setOnFastClickListener {
            if (isLogin()) {
                val intent = Intent(this, PublishAnswerActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Reads the stored "IS_LOGIN" flag, which defaults to false. When it is false, the method
     * shows a toast and opens one of three login screens, chosen by Constant.APP_SHOW_PAGE, with
     * request code 1001. It returns the value it read before that launch, so the current tap does
     * nothing and the user has to tap again after logging in.
     */
    fun isLogin(): Boolean {
        val isLogin = MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)
        if (!isLogin) {
            showToast("请先登录")
            when (Constant.APP_SHOW_PAGE) {
                AppShowPage.Page1 -> {
                    startActivityForResult(Intent(this, LoginActivity::class.java), 1001)
                }
                AppShowPage.Page2 -> {
                    startActivityForResult(Intent(this, NewLogin2Activity::class.java), 1001)
                }
                else -> {
                    startActivityForResult(Intent(this, NewLogin3Activity::class.java), 1001)
                }
            }
        }
        return isLogin
    }

    /**
     * Left empty, so no loading indicator appears on this screen.
     */
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    /**
     * Supplies the layout that the base class inflates into mDatabind.
     */
    override fun layoutId(): Int {
        return R.layout.activity_qa_detail
    }
}
