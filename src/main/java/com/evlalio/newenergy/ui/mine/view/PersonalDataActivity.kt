/*
 * Shows the signed-in user's profile and lets them edit it. Stored avatar, nickname, sex, birthday
 * and signature are read from the default MMKV instance into the views. The avatar can be replaced
 * by camera or gallery once permissions are granted. Sex is picked from an action sheet and
 * birthday from a lazily built date picker. Trimmed text fields go to the view model on submit.
 * The avatar travels separately: photoPath is set when the camera or gallery is chosen, replaced
 * by a compressed copy in setPhotoItem, and stored on mViewModel.headPic before any submit.
 */
package com.evlalio.newenergy.ui.mine.view

import android.Manifest
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.DatePicker
import com.jaeger.library.StatusBarUtil
import com.permissionx.guolindev.PermissionX
import com.tencent.mmkv.MMKV
import com.evlalio.newenergy.R
import com.evlalio.newenergy.init
import com.evlalio.newenergy.setOnFastClickListener
import com.evlalio.newenergy.showToast
import com.evlalio.newenergy.databinding.ActivityPersonalDataBinding
import com.evlalio.newenergy.ui.mine.viewmodel.PersonalDataViewModel
import com.evlalio.newenergy.util.FileUtils
import com.evlalio.newenergy.util.GlideUtils
import com.evlalio.newenergy.util.KeyBoardUtils
import com.evlalio.newenergy.util.PictureUtils
import com.evlalio.newenergy.util.TextUtils
import com.evlalio.newenergy.util.Utils
import com.evlalio.newenergy.widget.ActionSheetDialog
import com.evlalio.newenergy.widget.HintDialog
import java.io.File
import java.util.Calendar
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 个人资料
 */
class PersonalDataActivity : BaseVmDbActivity<PersonalDataViewModel, ActivityPersonalDataBinding>() {
    /**
     * Null until the first birthday tap; afterwards the same dialog instance is shown again on
     * every tap.
     */
    private var datePickerDialogBirthday: DatePickerDialog? = null
    /**
     * Holds the avatar source path and, after setPhotoItem runs, the compressed file's path. For
     * the camera it must be set before launching, because the result intent is not read for that
     * request.
     */
    var photoPath: String? = null

    override fun layoutId(): Int {
        return R.layout.activity_personal_data
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this@PersonalDataActivity, Utils.getColor(R.color.white), 60)

        mDatabind.toolbar.init(this@PersonalDataActivity) {
            onBackPressed()
        }

        val mmkvDefault = MMKV.defaultMMKV()
        // 用户头像
        val userHeadUrl = mmkvDefault.getString("USER_HEAD_PIC", null)
        // With no stored URL the launcher icon is shown as the placeholder avatar.
        if (userHeadUrl != null) {
            GlideUtils.loadImage(mDatabind.ivUserHead, userHeadUrl)
        } else {
            GlideUtils.loadImage(mDatabind.ivUserHead, R.mipmap.ic_launcher)
        }

        // 昵称
        Utils.setViewText(mDatabind.etNickName, mmkvDefault.getString("USER_NAME", null))
        // 性别
        Utils.setViewText(mDatabind.tvSex, mmkvDefault.getString("USER_SEX", null))
        // 生日
        Utils.setViewText(mDatabind.tvBirthday, mmkvDefault.getString("USER_BIRTHDAY", null))
        // 个人签名
        Utils.setViewText(mDatabind.etPersonalSign, mmkvDefault.getString("USER_SIGN", null))

        // 用户头像
        mDatabind.ivUserHead.setOnFastClickListener {
            goPic()
        }

        // 性别
        mDatabind.tvSex.setOnClickListener {
            // Each item writes its label straight into tvSex, and that exact text is what the
            // submit handler sends as sex.
            ActionSheetDialog(this@PersonalDataActivity)
                    .builder()
                    .setTitle(Utils.getString(R.string.select_sex))
                    .addSheetItem(
                            "帅哥",
                            ActionSheetDialog.SheetItemColor.Blue
                    ) { _ ->
                        mDatabind.tvSex.setText("帅哥")
                    }.addSheetItem(
                            "美女",
                            ActionSheetDialog.SheetItemColor.Blue
                    ) { _ ->
                        mDatabind.tvSex.setText("美女")
                    }.show()
        }

        // 生日
        mDatabind.tvBirthday.setOnClickListener {
            // Builds the picker only once, so its date bounds are computed on the first tap.
            if (null == datePickerDialogBirthday) {
                initPickerViewBirthday()
            }
            datePickerDialogBirthday?.show()
        }

        // 提交
        mDatabind.tvConfirm.setOnClickListener {
            // Nothing is sent unless the nickname check passes; the other fields may be blank.
            if (validatePersonalData()) {
                mDatabind.tvConfirm.startAnimation()

                val nickName = mDatabind.etNickName.text.toString().trim()
                val sex = mDatabind.tvSex.text.toString()
                val birthday = mDatabind.tvBirthday.text.toString().trim()
                val personalSign = mDatabind.etPersonalSign.text.toString().trim()
                // The avatar is not an argument here; it reaches the view model earlier through
                // headPic, and only if a photo was chosen.
                mViewModel.changePersonalData(nickName, sex, birthday, personalSign)
            }
        }
    }

    private fun goPic() {
        // Asks for camera and storage access together, showing the reason dialog first. The
        // request callback then either opens the source chooser or offers the settings screen.
        PermissionX.init(this)
                .permissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                            deniedList,
                            "${Utils.getString(R.string.app_name)}需要您同意以下权限才能正常使用",
                            "确定",
                            "取消"
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // Reached only when every requested permission is granted.
                        ActionSheetDialog(this@PersonalDataActivity)
                                .builder()
                                .addSheetItem(
                                        "打开照相机",
                                        ActionSheetDialog.SheetItemColor.Blue
                                ) { _ ->
                                    val cameraPath = PictureUtils.createImageFile() + File.separator + "WanJiaApp" + File.separator
                                    val fileName = FileUtils.getPhotoFileName()
                                    val cameraFile = File(cameraPath)
                                    // Directory plus file name, so a directory D and file name N
                                    // give D followed by N. This is the same location openCamera
                                    // is given as separate parts.
                                    photoPath = cameraPath + fileName
                                    PictureUtils.openCamera(cameraFile, fileName, this, "com.wjapp.nwenergy.fileprovider")
                                }.addSheetItem(
                                        "打开相册",
                                        ActionSheetDialog.SheetItemColor.Blue
                                ) { _ ->
                                    val intent = Intent(Intent.ACTION_PICK, null)
                                    intent.setDataAndType(
                                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                            "image/*"
                                    )
                                    // Request code 102 is matched by the gallery branch in
                                    // onActivityResult.
                                    startActivityForResult(intent, 102)
                                }.show()
                    } else {
                        // Any denied permission lands here; cancelling simply closes the dialog.
                        HintDialog.Builder(this)
                                .setTitleText("提示")
                                .setContentText("上传头像需要您同意存储才能正常使用")
                                .setCancelable(false)
                                .setCanceledOnTouchOutside(false)
                                .setConfirmButton("确定") { v: View? ->
                                    val localIntent = Intent()
                                    localIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    localIntent.data = Uri.fromParts("package", Utils.getContext().packageName, null)
                                    // Request code 1101 has no branch in onActivityResult, so
                                    // returning from settings changes nothing here. The user has
                                    // to tap the avatar again to retry.
                                    startActivityForResult(localIntent, 1101)
                                }
                                .setConfirmButtonTextColor(Utils.getColor(R.color.purple_500))
                                .setCancelButton("取消") { }
                                .show()
                    }
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so photoPath keeps whatever the camera branch
        // set.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureUtils.REQUEST_CODE_CAMERA -> {
                    // true is passed only for camera captures, whose source file was created in
                    // the app's own directory in goPic.
                    setPhotoItem(true)
                }
                102 -> {
                    // Assumes a successful gallery return always carries an intent with a content
                    // URI.
                    photoPath = FileUtils.getPhotoPath(data!!.data)
                    // If the URI cannot be turned into a path, no compression or preview happens.
                    if (TextUtils.isNotEmpty(photoPath)) {
                        setPhotoItem(false)
                    }
                }
            }
        }
    }

    /**
     * Shared by both avatar sources. The compressed copy gets a fresh file name in the same
     * directory the camera branch uses.
     */
    private fun setPhotoItem(isDelete: Boolean) {
        val photoDir = PictureUtils.createImageFile() + File.separator + "WanJiaApp" + File.separator
        val fileName = FileUtils.getPhotoFileName()
        // Reads the field photoPath (the captured or picked source) and writes the compressed
        // output path back into that same field. The local photoDir here is only the target
        // directory, so the field is replaced by the compressed file's path.
        this.photoPath = FileUtils.compressPhoto(this.photoPath, photoDir + fileName, isDelete)
        // The preview shows the compressed file, not the original, so it matches what is stored on
        // the view model.
        GlideUtils.loadImage(mDatabind.ivUserHead, this.photoPath)
        // Kept on the view model for the later changePersonalData call.
        mViewModel.headPic = this.photoPath
    }

    private fun initPickerViewBirthday() {
        val calendar = Calendar.getInstance()
        // The picker opens on today's date.
        datePickerDialogBirthday = DatePickerDialog(
                this@PersonalDataActivity,
                { _: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                    val chooseDate = "$year-${monthOfYear + 1}-$dayOfMonth"
                    // Calendar months are zero-based, hence the +1. Parts are not zero-padded, so
                    // year 2000, monthOfYear 0, day 5 gives "2000-1-5".
                    mDatabind.tvBirthday.text = chooseDate
                }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
        )
        // Lower bound is exactly 100 years before the moment the dialog is built.
        val minDate = Calendar.getInstance()
        minDate.add(Calendar.YEAR, -100)
        // The upper bound is fixed at creation time, so future dates cannot be chosen while the
        // activity lives.
        datePickerDialogBirthday?.datePicker?.maxDate = calendar.time.time
        datePickerDialogBirthday?.datePicker?.minDate = minDate.time.time
    }

    private fun validatePersonalData(): Boolean {
        val nickName = mDatabind.etNickName.text.toString()
        // Trimming rejects a nickname made only of spaces. The submit handler trims the same way.
        if (android.text.TextUtils.isEmpty(nickName.trim())) {
            R.string.please_input_nick_name.showToast()
            // Makes the field focusable before requesting focus, so the cursor and keyboard land
            // on the empty nickname.
            mDatabind.etNickName.isFocusable = true
            mDatabind.etNickName.requestFocus()
            KeyBoardUtils.openKeybord(mDatabind.etNickName)
            return false
        }
        return true
    }

    override fun createObserver() {
        // Success does nothing; on error the second lambda receives the error and its errorMsg is
        // shown as a toast.
        mViewModel.liveDataLogin.observe(this) { resultState ->
            parseState(
                    resultState,
                    { },
                    { showToast(it.errorMsg) }
            )
        }
    }
}
