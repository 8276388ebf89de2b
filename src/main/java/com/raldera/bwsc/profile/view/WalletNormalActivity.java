/*
 * Wallet screen with no requests of its own. initData reads inviteTag, sets the title and the back
 * listener, and adds a WalletScoreFragment to wallet_container. That fragment loads its own
 * withdraw state through its own presenter.
 */
package com.raldera.bwsc.profile.view;

import android.view.View;

import com.hello.abczeghb542.ghhm7750.R;
import com.raldera.bwsc.base.BaseNormalActivity;
import com.raldera.bwsc.base.EmptyPresenter;
import com.raldera.bwsc.profile.view.score.WalletScoreFragment;

import unnamed.WalletNormalBinding;

/**
 * The wallet: hosts the score wallet. "inviteTag" tells where it was opened from (1: the invite
 * income tab).
 */
public class WalletNormalActivity extends BaseNormalActivity<EmptyPresenter> {
    public WalletNormalBinding binding;
    public int inviteTag;

    @Override
    public View createContentView() {
        binding = WalletNormalBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    @Override
    public void initData() {
        // Defaults to 0 when the intent carries no inviteTag extra.
        inviteTag = getIntent().getIntExtra("inviteTag", 0);
        binding.titleBar.tvTitle.setText("我的钱包");
        binding.titleBar.icBack.setOnClickListener(this);
        // The container must be inside the layout from createContentView, which is already set by
        // the time initData runs.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.wallet_container, new WalletScoreFragment())
                .commit();
    }

    @Override
    public void onClick(View v) {
        // Only the back icon registers this listener, so any click finishes the screen.
        finish();
    }
}
