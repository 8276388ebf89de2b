/*
 * Score wallet page. BaseFragment.onCreate attaches the presenter before onCreateView, so
 * onCreateView can already ask it whether score withdrawal is enabled for the stored user id.
 * showScoreWithdrawEnabled then sets whether the withdraw text is visible.
 */
package com.raldera.bwsc.profile.view.score;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldera.bwsc.base.BaseFragment;
import com.raldera.bwsc.bean.ScreenCaptureBean;
import com.raldera.bwsc.profile.presenter.WalletScorePresenter;

import unnamed.UserPreferences;
import unnamed.WalletScoreBinding;

/**
 * The score wallet. Its withdraw control shows only when the server says score withdrawal is
 * enabled.
 */
public class WalletScoreFragment extends BaseFragment<WalletScorePresenter> {
    public WalletScoreBinding binding;

    @Override
    public WalletScorePresenter createPresenter() {
        return new WalletScorePresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WalletScoreBinding.inflate(inflater, container, false);
        // The binding is assigned before the request starts, so an answer can safely reach
        // tvWithdraw.
        presenter.requestScoreWithdrawEnabled(UserPreferences.getUserId());
        return binding.getRoot();
    }

    public void showScoreWithdrawEnabled(ScreenCaptureBean bean) {
        // true gives VISIBLE; false gives GONE, which also removes the space the control took in
        // the layout.
        binding.tvWithdraw.setVisibility(bean.getData() ? View.VISIBLE : View.GONE);
    }
}
