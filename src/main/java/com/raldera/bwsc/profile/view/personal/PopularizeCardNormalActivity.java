/*
 * Builds a promotion card with the user's avatar, user code, balance, gender styling and a QR code
 * for the invite URL, and lets the user save the card to the gallery. initData fills the card from
 * values stored in UserPreferences and asks the presenter for the invite code. onInviteCodeSuccess
 * turns the returned URL into a QR image and sets the invite text. Saving goes through
 * hasStoragePermission: when it passes, the card is saved at once. Otherwise the storage
 * permissions are requested, and onPermissionResult saves the card once all of them are granted.
 */
package com.raldera.bwsc.profile.view.personal;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.hello.abczeghb542.ghhm7750.R;
import com.raldera.bwsc.MyApplication;
import com.raldera.bwsc.base.BaseNormal2Activity;
import com.raldera.bwsc.bean.InviteCodeBean;
import com.raldera.bwsc.profile.presenter.PopularizeCardNormalPresenter;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.ImageLoader;
import unnamed.PopularizeCardBinding;
import unnamed.QrCodeUtil;
import unnamed.ToastUtil;
import unnamed.UserPreferences;

public class PopularizeCardNormalActivity extends BaseNormal2Activity<PopularizeCardNormalPresenter> {

    public PopularizeCardBinding binding;

    /**
     * Both storage permissions are requested together with request code 0.
     */
    public final String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    @Override
    public View getContentView() {
        binding = PopularizeCardBinding.inflate(getLayoutInflater());
        binding.titleBar.icBack.setOnClickListener(this);
        binding.titleBar.tvTitle.setText("我的推广码");

        binding.rlSaveCode.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void initData() {

        String gender = UserPreferences.getGender();
        String avatar = UserPreferences.getAvatar();
        String nickname = UserPreferences.getNickname();
        String code = UserPreferences.getUserCode();
        String balance = UserPreferences.getBalance();
        String userId = UserPreferences.getUserId();


        /*头像*/
        ImageLoader.loadImage(
                this,
                avatar,
                R.mipmap.ic_person_deault_logo,
                R.mipmap.ic_person_deault_logo,
                binding.ivAvatar
        );

        binding.tvUserCode.setText(code);


        // The stored balance string is parsed and converted to a display value by CommonUtils
        // before it is shown.
        binding.tvBalance.setText(String.valueOf(CommonUtils.toDisplayValue(CommonUtils.parseValue(balance))));

        // Gender "1" gets the blue icon and style, and any other non-empty value gets the pink
        // one; a null or empty gender keeps the layout's defaults.
        if (!TextUtils.isEmpty(gender)) {

            if (gender.equals("1")) { /*男*/

                binding.ivGender.setImageDrawable(getDrawable(R.mipmap.ic_nan));

                binding.llGender.setBackground(getDrawable(R.drawable.rectangle_dbe7ff_ra11));
                binding.tvBalance.setTextColor(getColor(R.color.color_4885FF));

            } else { /*女*/

                binding.ivGender.setImageDrawable(getDrawable(R.mipmap.iv_nv));
                binding.llGender.setBackground(getDrawable(R.drawable.rectangle_ffd5e0_ra11));
                binding.tvBalance.setTextColor(getColor(R.color.color_FF487C));

            }
        }

        if (!TextUtils.isEmpty(nickname)) {
            binding.tvNickname.setText(nickname);
        }

        /*获取邀请码*/
        presenter.requestInviteCode(userId);

    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void onClick(View v) {

        int viewId = v.getId();
        if (viewId == R.id.ic_back) {finish();}

        if (viewId == R.id.rl_save_code) {

            // Saves when storage may be written, and otherwise asks for the permissions;
            // onPermissionResult then leads to saveCardImage.
            if (hasStoragePermission()) {
                // Saves right away when permission is already in place; otherwise
                // onPermissionResult does the save after the grant.
                saveCardImage();
            } else {
                requestPermissions(0, permissions);
            }
        }
    }

    @Override
    public PopularizeCardNormalPresenter createPresenter() {
        return new PopularizeCardNormalPresenter();
    }

    public void reponseError(String error) {
        if (!TextUtils.isEmpty(error)) ToastUtil.show(MyApplication.getInstance(), error);
    }

    public final void showQrCode(String content) {

        Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.page_jpush_logo);
        // The QR code is 600 by 600 pixels, built from the URL with a logo bitmap decoded from a
        // mipmap resource.
        Bitmap bitmap = QrCodeUtil.createQrCode(content, 600, 600, logoBitmap);

        binding.ivQrCode.setImageBitmap(bitmap);
    }

    public void onInviteCodeSuccess(InviteCodeBean bean) {

        // A null data body leaves the QR image and the invite text as they were.
        if (bean.getData() != null) {
            /*二维码*/
            showQrCode(bean.getData().getUrl());

            /*邀请码*/
            binding.tvInviteText.setText("扫一扫我的推广码：" + bean.getData().getCode() + "，加入伴我");
        }
    }

    @Override
    public void onPermissionSettings() {
        // Opens the app's system settings page so the permissions can be granted there, then
        // closes the permission dialog.
        CommonUtils.openAppSettings(this);
        dismissPermissionDialog();
    }

    @Override
    public void onPermissionRefused() {
        dismissPermissionDialog();
    }

    @Override
    public void onPermissionResult(boolean isAllAuthorized, List authorizedList, List refusedList, int requestCode) {

        // The base class handles the result first; this override only adds the save when every
        // requested permission was granted.
        super.onPermissionResult(isAllAuthorized, authorizedList, refusedList, requestCode);

        if (isAllAuthorized) {
            saveCardImage();
        }
    }

    public final boolean hasStoragePermission() {
        // API 29 and up returns true without a check, since adding to the gallery needs no
        // permission there. API 28 and below checks WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // Android 10+
            // 不需要权限
            return true;
        }

        // Android 9 及以下
        return ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public final void saveCardImage() {
        // The drawing cache is turned on only long enough to read the card's image into bmp, and
        // is switched off again before saving.
        binding.rlCard.setDrawingCacheEnabled(true);
        Bitmap bmp = Bitmap.createBitmap(binding.rlCard.getDrawingCache());
        binding.rlCard.setDrawingCacheEnabled(false);

        // Checked again because this method is also reached from onPermissionResult; when the
        // check fails, nothing is saved and no toast appears.
        if (hasStoragePermission()) {
            // The file name carries the current time in milliseconds, for example
            // my_image_123456789.jpg, so successive saves get different names.
            boolean success = CommonUtils.saveBitmapToGallery(
                    this,
                    bmp,
                    "my_image_" + System.currentTimeMillis() + ".jpg"
            );

            if (success) {
                ToastUtil.show(context, "保存成功");
            } else {
                ToastUtil.show(context, "保存失败");
            }
        }
    }
}
