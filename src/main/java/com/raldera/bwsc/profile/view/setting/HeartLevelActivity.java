/*
 * Shows a static explanation page: it inflates its layout, sets the title bar text and makes the
 * title bar back button finish the activity, with an empty presenter.
 */
package com.raldera.bwsc.profile.view.setting;

import android.view.View;

import com.raldera.bwsc.base.BaseNormalActivity;
import com.raldera.bwsc.base.EmptyPresenter;

import unnamed.ActivityHeartLevelBinding;

/**
 * 心动等级说明页面，展示"心动等级"相关内容和说明。
 */
public class HeartLevelActivity extends BaseNormalActivity<EmptyPresenter> {

    public ActivityHeartLevelBinding binding;

    @Override
    public View createContentView() {
        binding = ActivityHeartLevelBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    @Override
    public void initData() {
        binding.titleBar.titleText.setText("心动等级说明");
        // The back button is wired here by method reference, so the inherited onClick stays empty.
        binding.titleBar.backButton.setOnClickListener(this::onBackClick);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onClick(View v) {

    }

    // 标题栏返回按钮的点击回调
    private void onBackClick(View view) {
        finish();

    }
}
