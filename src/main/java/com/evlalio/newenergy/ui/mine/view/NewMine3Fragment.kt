/*
 * Fills the user card from the default MMKV store. When IS_LOGIN is true it shows USER_NAME and
 * the USER_HEAD_PIC picture; otherwise it shows a login prompt and the launcher icon. A tap on the
 * card opens the personal data screen or the login screen, depending on the same flag. onResume
 * redraws the card, so changes made on either screen appear when the user returns.
 */
package com.evlalio.newenergy.ui.mine.view

import android.content.Intent
import android.os.Bundle
import com.evlalio.newenergy.R
import com.evlalio.newenergy.databinding.FragmentNewMine3Binding
import com.evlalio.newenergy.setOnFastClickListener
import com.evlalio.newenergy.util.GlideUtils
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 我的: the signed-in user's name and head picture, or a way to log in.
 */
class NewMine3Fragment : BaseVmDbFragment<BaseViewModel, FragmentNewMine3Binding>() {

    override fun layoutId(): Int = R.layout.fragment_new_mine_3

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rlUser.setOnFastClickListener {
            // The flag is read on each tap, so a sign-in made after the view was built takes
            // effect at once.
            if (MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
                // PersonalDataViewModel writes the edited profile to MMKV, and setUser picks it up
                // on return.
                startActivity(Intent(context, PersonalDataActivity::class.java))
            } else {
                // A successful login sets IS_LOGIN, and the next onResume reads it.
                startActivity(Intent(context, NewLogin3Activity::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // back from the login or personal data screen
        setUser()
    }

    /**
     * Shows the stored name and head picture when signed in, the login prompt otherwise.
     */
    fun setUser() {
        val mmkv = MMKV.defaultMMKV()
        if (mmkv.getBoolean("IS_LOGIN", false)) {
            // A name that was never stored comes back null and leaves the label blank.
            mDatabind.tvUserName.text = mmkv.getString("USER_NAME", null)
            val userHeadUrl = mmkv.getString("USER_HEAD_PIC", null)
            // Without a stored picture path, the launcher icon is shown as the head picture.
            if (userHeadUrl != null) {
                GlideUtils.loadImage(mDatabind.ivUserHead, userHeadUrl)
            } else {
                GlideUtils.loadImage(mDatabind.ivUserHead, R.mipmap.ic_launcher)
            }
        } else {
            mDatabind.tvUserName.text = "点击登录"
            GlideUtils.loadImage(mDatabind.ivUserHead, R.mipmap.ic_launcher)
        }
    }

    override fun createObserver() {

    }

    /**
     * Nothing is loaded here, because every shown value is read from MMKV in setUser.
     */
    override fun lazyLoadData() {

    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }
}
