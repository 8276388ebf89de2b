/*
 * Shows whether teenage mode is on and leads to the password screen, which receives the current
 * state. onResume asks the presenter for the user each time the screen comes back.
 * onUserInfoLoaded stores the flag in isTeenageMode and UserPreferences, then sets the button text
 * and the return button's visibility. While the mode is on, the return button is hidden and Back
 * finishes every activity the application tracks.
 */
package com.raldera.bwsc.profile.view.personal;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hello.abczeghb542.ghhm7750.R;
import com.raldera.bwsc.MyApplication;
import com.raldera.bwsc.base.BaseNormalActivity;
import com.raldera.bwsc.bean.LoginUserInfoBean;
import com.raldera.bwsc.profile.presenter.TeenagerModePresenter;

import java.util.List;

import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.TeenagerModeBinding;
import unnamed.ToastUtil;
import unnamed.UserPreferences;

public class TeenagerModeActivity extends BaseNormalActivity<TeenagerModePresenter> {

    public TeenagerModeBinding binding;
    /**
     * Stays false until the first onUserInfoLoaded, so Back before then behaves normally.
     */
    public boolean isTeenageMode = false;
    public static final Logger LOG = LoggerFactory.getLogger(TeenagerModeActivity.class);

    @Override
    public View createContentView() {
        binding = TeenagerModeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public TeenagerModePresenter createPresenter() {
        return new TeenagerModePresenter();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        binding.teenagerModeReturn.setOnClickListener(this);
        binding.tvOpenTenMode.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        //如果已经是青少年模式，退出应用
        if (isTeenageMode) {
            // Finishes each activity in the application's list, then this one, and then the rest
            // of the task through finishAffinity.
            List<Activity> activities = MyApplication.getInstance().getActivityList();
            for (Activity activity : activities) {
                activity.finish();
            }
            finish();
            finishAffinity();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.teenager_mode_return) {
            finish();
        } else if (viewId == R.id.tv_open_ten_mode) {
            Intent intent = new Intent(this.context, TeenagerModePwdActivity.class);
            // The password screen receives the current state under "isTeenage".
            intent.putExtra("isTeenage", isTeenageMode);
            startActivity(intent);

            //如果是开启模式，点击输入密码，关闭当前界面
            if (isTeenageMode) {
                // When the mode is on, this screen closes after opening the password screen; when
                // it is off, the screen stays and refreshes in onResume on return.
                finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching in onResume rather than initData refreshes the state after the user comes back
        // from the password screen.
        presenter.requestLoginUser(UserPreferences.getUserId(), "teenage");
    }

    public void reponseError(String error) {
        if (!TextUtils.isEmpty(error)) ToastUtil.show(MyApplication.getInstance(), error);
    }

    public void onUserInfoLoaded(LoginUserInfoBean bean) {
        // The same flag drives the stored preference, the button text and whether the return
        // button can be seen.
        isTeenageMode = bean.getData().isTeenage();
        UserPreferences.setTeenageMode(isTeenageMode);
        if (bean.getData().isTeenage()) { //已经开启青少年模式
            binding.tvOpenTenMode.setText("关闭青少年模式");
            binding.teenagerModeReturn.setVisibility(View.INVISIBLE);
        } else {  //未开启青少年模式
            binding.tvOpenTenMode.setText("开启青少年模式");
            binding.teenagerModeReturn.setVisibility(View.VISIBLE);
        }
    }
}
