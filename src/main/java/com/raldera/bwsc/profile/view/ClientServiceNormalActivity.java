/*
 * Customer service screen. initData sets the title and the back listener, shows the loading dialog
 * and asks the presenter for the signed-in user with the inviteCode include, passing the stored
 * user id. showUserInfo hides the dialog and writes the invite code into its label, and
 * reponseError shows the message as a toast.
 */
package com.raldera.bwsc.profile.view;

import android.view.View;

import com.raldera.bwsc.base.BaseNormalActivity;
import com.raldera.bwsc.bean.LoginUserInfoBean;
import com.raldera.bwsc.profile.presenter.ClientServiceNormalPresenter;

import unnamed.ClientServiceNormalBinding;
import unnamed.ToastUtil;
import unnamed.UserPreferences;

/**
 * 客服中心: loads the signed-in user with the "inviteCode" include and shows the invite code.
 */
public class ClientServiceNormalActivity extends BaseNormalActivity<ClientServiceNormalPresenter> {

    public ClientServiceNormalBinding binding;

    @Override
    public View createContentView() {
        binding = ClientServiceNormalBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public ClientServiceNormalPresenter createPresenter() {
        return new ClientServiceNormalPresenter();
    }

    @Override
    public void initData() {
        binding.titleBar.tvTitle.setText("客服中心");
        binding.titleBar.icBack.setOnClickListener(this);
        // The dialog stays up until showUserInfo hides it.
        showLoading();
        presenter.fetchUserByInviteCode(UserPreferences.getUserId());
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is registered with this listener, so any click here closes the
        // screen.
        finish();
    }

    public void reponseError(String message) {
        ToastUtil.show(getApplicationContext(), message);
    }

    public void showUserInfo(LoginUserInfoBean bean) {
        hideLoading();
        // For a code of ABC the label reads 邀请码：ABC; Java string concatenation turns a null code
        // into the text "null".
        binding.tvInviteCode.setText("邀请码：" + bean.getData().getInviteCode());
    }
}
