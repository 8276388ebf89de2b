/*
 * Shows the user's three fees (per message, per voice-call minute, per video-call minute) and lets
 * one of them be changed through a dialog. initData asks the presenter for the current settings.
 * showFeeSet takes the fetched settings, keeps them in feeSet and fills the three labels. Tapping
 * a row opens FeeSetDialog with type 1, 2 or 3. onFeeConfirmed sends the new fee for that type,
 * plus the other two copied from feeSet, to the presenter's save call. onFeeSetSuccess then
 * refetches and closes the dialog.
 */
package com.raldera.bwsc.profile.view.personal;

import android.text.TextUtils;
import android.view.View;

import com.hello.abczeghb542.ghhm7750.R;
import com.raldera.bwsc.base.BaseNormalActivity;
import com.raldera.bwsc.bean.FeeSetBean;
import com.raldera.bwsc.bean.FeeSetBodyBean;
import com.raldera.bwsc.profile.presenter.FeeSeetingPresenter;

import unnamed.FeeSetDialog;
import unnamed.FeeSettingBinding;
import unnamed.ToastUtil;
import unnamed.UserPreferences;

public class FeeSettingActivity extends BaseNormalActivity<FeeSeetingPresenter> implements FeeSetDialog.DialogListener {

    public FeeSettingBinding binding;

    /**
     * The dialog opened most recently by showFeeDialog; each tap replaces it with a new one, and
     * dismissFeeDialog closes only this one.
     */
    public FeeSetDialog feeDialog;

    /**
     * Holds the last settings fetched from the server. It is null until showFeeSet runs, and
     * onFeeConfirmed saves nothing while it or its data is null.
     */
    public FeeSetBean feeSet;

    @Override
    public View createContentView() {
        binding = FeeSettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public FeeSeetingPresenter createPresenter() {
        return new FeeSeetingPresenter();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

        binding.titleBar.tvTitle.setText("收费设置");
        binding.titleBar.icBack.setOnClickListener(v -> onBackClick(v));
        binding.rlSetMsg.setOnClickListener(this);
        binding.rlSetVoice.setOnClickListener(this);
        binding.rlSetVedio.setOnClickListener(this);


        // Loads the current fees for the stored user id; the three labels keep their layout text
        // until showFeeSet runs.
        presenter.fetchFeeSettings(UserPreferences.getUserId());
    }


    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.rl_set_msg) {

            // The type passed here is the same number onFeeConfirmed switches on: 1 for messages,
            // 2 for voice minutes, 3 for video minutes.
            showFeeDialog(1);

        } else if (view.getId() == R.id.rl_set_voice) {

            showFeeDialog(2);

        } else if (view.getId() == R.id.rl_set_vedio) {

            showFeeDialog(3);

        }
    }

    public void reponseError(String error) {
        // Null or empty errors are dropped without a toast.
        if (!TextUtils.isEmpty(error)) ToastUtil.show(getApplicationContext(), error);
    }

    @Override
    public void onFeeConfirmed(int type, String fee) {

        // With no loaded fees there are no values for the other two fees, so the dialog just
        // closes.
        if (feeSet != null && feeSet.getData() != null) {

            FeeSetBodyBean bean = new FeeSetBodyBean();

            // Only the chosen fee comes from the dialog, parsed with Integer.parseInt as a decimal
            // integer; the other two are copied from feeSet so the save always carries all three.
            // Example: loaded values 5, 20 and 40, type 2 and fee "30" send 5 per message, 30 per
            // voice minute and 40 per video minute.
            switch (type) {
                case 1:
                    bean.setPerMessage(Integer.parseInt(fee));
                    bean.setPerVoiceCallMinute(feeSet.getData().getPerVoiceCallMinute());
                    bean.setPerVideoCallMinute(feeSet.getData().getPerVideoCallMinute());
                    break;

                case 2:
                    bean.setPerVoiceCallMinute(Integer.parseInt(fee));
                    bean.setPerMessage(feeSet.getData().getPerMessage());
                    bean.setPerVideoCallMinute(feeSet.getData().getPerVideoCallMinute());

                    break;

                case 3:
                    bean.setPerVideoCallMinute(Integer.parseInt(fee));
                    bean.setPerMessage(feeSet.getData().getPerMessage());
                    bean.setPerVoiceCallMinute(feeSet.getData().getPerVoiceCallMinute());

                    break;
            }

            // The dialog stays open here; onFeeSetSuccess closes it after the save succeeds.
            presenter.saveFeeSettings(UserPreferences.getUserId(), bean);

        } else {
            dismissFeeDialog();
        }
    }

    @Override
    public void onDialogCancel(int type) {
        dismissFeeDialog();
    }


    public void showFeeDialog(int type) {
        // A new dialog is built on every tap; touches outside it are ignored, but Back still
        // cancels it.
        this.feeDialog = new FeeSetDialog(this.context, type);
        this.feeDialog.setCanceledOnTouchOutside(false);
        this.feeDialog.setDialogListener(this);
        this.feeDialog.setCancelable(true);
        this.feeDialog.show();

    }

    public void onFeeSetSuccess(String msg) {

        // Refetching, rather than setting the labels locally, makes feeSet and the labels both
        // reflect what the server saved.
        presenter.fetchFeeSettings(UserPreferences.getUserId());
        dismissFeeDialog();
    }

    public void showFeeSet(FeeSetBean bean) {
        this.feeSet = bean;
        // feeSet is replaced even when data is null, which makes onFeeConfirmed skip saving until
        // a later fetch returns data. Example: a per-message value of 10 shows as "10金币/条".
        if (bean.getData() != null) {
            this.binding.tvMsgFee.setText(bean.getData().getPerMessage() + "金币/条");
            this.binding.tvVoiceFee.setText(bean.getData().getPerVoiceCallMinute() + "金币/分钟");
            this.binding.tvVideoFee.setText(bean.getData().getPerVideoCallMinute() + "金币/分钟");
        }
    }

    public void dismissFeeDialog() {
        if (this.feeDialog != null) this.feeDialog.dismiss();

    }
}
