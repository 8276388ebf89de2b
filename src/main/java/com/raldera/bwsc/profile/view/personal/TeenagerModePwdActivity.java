/*
 * Collects a four-digit password to switch teen mode on or off, chosen by the boolean intent extra
 * "isTeenage" read in createContentView. When the mode is on, one entry is sent to the presenter's
 * delete request. When it is off, the first entry is kept and the field cleared, and a second
 * entry must match it before the presenter's open request is sent. The password widget reports
 * each length change to updateNextButtonStyle, which restyles the Next button.
 * onTeenagerModeOpened moves on to TeenagerModeActivity, while onTeenagerModeClosed clears the
 * stored teen flag and restarts at EntranceActivity in a fresh task.
 */
package com.raldera.bwsc.profile.view.personal;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.hello.abczeghb542.ghhm7750.R;
import com.raldera.bwsc.base.BaseNormalActivity;
import com.raldera.bwsc.bean.BaseResponseBean;
import com.raldera.bwsc.bean.TeenageModeBean;
import com.raldera.bwsc.login.view.EntranceActivity;
import com.raldera.bwsc.profile.presenter.normal.TeenagerModePwdPresenter;
import com.raldera.bwsc.profile.view.ClientServiceNormalActivity;

import unnamed.ActivityTeenagerModePwdBinding;
import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.ToastUtil;
import unnamed.UserPreferences;

// 提供设置 开启/关闭青少年模式时输入密码的界面
public class TeenagerModePwdActivity extends BaseNormalActivity<TeenagerModePwdPresenter> {
    public static final Logger LOGGER = LoggerFactory.getLogger(TeenagerModePwdActivity.class);

    // 界面UI绑定对象
    public ActivityTeenagerModePwdBinding binding;

    // 标记是否处于确认密码状态
    public boolean isConfirming = false;

    // 存储第一次设置的密码，供确认环节进行比对
    public String firstInput = "";

    // 存储确认环节输入的密码
    public String confirmInput = "";

    // 标记当前是否开启了青少年模式（决定页面交互逻辑）
    public boolean isTeenageEnabled = false;

    public static Logger getLogger() {
        return LOGGER;
    }

    // 创建内容视图，并读取青少年模式开启状态
    @Override
    public View createContentView() {
        // initData reads binding and isTeenageEnabled, so this method has to run before it; a
        // missing extra defaults to false, which selects the set-password (open) flow.
        binding = ActivityTeenagerModePwdBinding.inflate(getLayoutInflater());

        // 获取青少年模式开启状态
        isTeenageEnabled = getIntent().getBooleanExtra("isTeenage", false);

        return binding.getRoot();
    }

    @Override
    public void initData() {
        // The link span is built in both modes, but the branch below shows the link line only when
        // closing.
        initForgetPasswordLink();

        // Both branches start the Next button in its grey style; it turns active only once the
        // widget reports four digits.
        if (isTeenageEnabled) {
            binding.tvTitle.setText("关闭青少年模式");
            binding.tvHint.setText("请输入密码");
            binding.tvNext.setText("确定");
            binding.tvNext.setBackgroundResource(R.drawable.bg_next_cancel);
            binding.tvNext.setTextColor(getResources().getColor(R.color.color_next_cancle, null));
            binding.tvForgetPwd.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setText("开启青少年模式");
            binding.tvHint.setText("请设置密码");
            binding.tvNext.setText("下一步");
            binding.tvNext.setBackgroundResource(R.drawable.bg_next_cancel);
            binding.tvNext.setTextColor(getResources().getColor(R.color.color_next_cancle, null));
            binding.tvForgetPwd.setVisibility(View.GONE);
        }

        // The ID line shows the teenager_mode_id string followed by the user ID, and is hidden
        // when no user ID is stored.
        if (!TextUtils.isEmpty(UserPreferences.getUserId())) {
            binding.tvTeenagerId.setText(getResources().getString(R.string.teenager_mode_id) + UserPreferences.getUserId());
        } else {
            binding.tvTeenagerId.setVisibility(View.GONE);
        }

        binding.teenagerModeReturn.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);

        // The widget calls this on every text change, including the programmatic clears in
        // onClick, so the button style always follows the current length.
        binding.pwdEditText.setmTextIndexChangeListener(this::updateNextButtonStyle);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.teenager_mode_return) {//返回按钮
            finish();
        } else if (viewId == R.id.tv_next) {//"下一步"按钮
            LOGGER.error("点击 tv_next");

            // Closing needs a single entry, which is wrapped in a TeenageModeBean and sent through
            // the presenter together with the user token.
            if (isTeenageEnabled) {
                // 青少年模式已开启，提交输入的密码以关闭
                TeenageModeBean bean = new TeenageModeBean(binding.pwdEditText.getText().toString());
                presenter.requestDelTeenageMode(UserPreferences.getToken(), bean);
            } else {
                // 创建青少年模式
                if (!isConfirming) {
                    // The first entry must be read before the field is cleared; isConfirming then
                    // routes the next tap to the comparison branch.
                    firstInput = binding.pwdEditText.getText().toString();
                    isConfirming = true;
                    // 清空输入框以进行密码确认
                    binding.pwdEditText.setText("");
                    binding.tvNext.setBackgroundResource(R.drawable.bg_next_cancel);
                    binding.tvNext.setTextColor(getResources().getColor(R.color.color_next_cancle, null));
                    binding.tvHint.setText("请确认密码");
                } else {
                    confirmInput = binding.pwdEditText.getText().toString();
                    // On a mismatch isConfirming stays true, so only the confirmation is retried
                    // against the same firstInput; e.g. first 1234 and confirm 1243 shows the
                    // toast and clears the field, and a later 1234 is then sent.
                    if (!firstInput.equals(confirmInput)) {
                        showToast("输入的密码不一致，请重新输入");
                        binding.pwdEditText.setText("");
                        binding.tvNext.setBackgroundResource(R.drawable.bg_next_cancel);
                        binding.tvNext.setTextColor(getResources().getColor(R.color.color_next_cancle, null));
                    } else {
                        presenter.requestOpenTeenageMode(UserPreferences.getToken(), new TeenageModeBean(confirmInput));
                    }

                }
            }
        }
    }

    // 根据输入内容更新"下一步"按钮样式
    private void updateNextButtonStyle(CharSequence s, int length) {
        // Four matches the widget's maxLength and input filter, so the active style appears only
        // when the code is complete; any shorter length, including 0 after a clear, reverts to
        // grey.
        if (length == 4) {
            binding.tvNext.setBackgroundResource(R.drawable.bg_login_out);
            binding.tvNext.setTextColor(getResources().getColor(R.color.white, null));
        } else {
            binding.tvNext.setBackgroundResource(R.drawable.bg_next_cancel);
            binding.tvNext.setTextColor(getResources().getColor(R.color.color_next_cancle, null));
        }
    }

    // 创建页面使用的 Presenter
    @Override
    public TeenagerModePwdPresenter createPresenter() {
        return new TeenagerModePwdPresenter();
    }

    // 显示Toast提示
    public void showToast(String msg) {
        ToastUtil.show(context, msg);
    }

    public void reponseError(String message) {
        showToast(message);
    }

    /**
     * 开启青少年模式成功，处理UI反馈和页面跳转
     *
     * @param responseBean 服务器返回的响应数据
     */
    public void onTeenagerModeOpened(BaseResponseBean responseBean) {
        showToast("青少年模式已开启");
        // finish removes this page, so Back from TeenagerModeActivity does not return to the
        // password entry.
        Intent intent = new Intent(this, TeenagerModeActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 关闭青少年模式成功，重置青少年模式标记并跳转回入口页面
     *
     * @param responseBean 服务器返回的响应数据
     */
    public void onTeenagerModeClosed(BaseResponseBean responseBean) {
        // 关闭青少年模式标记
        UserPreferences.setTeenageMode(false);

        Intent intent = new Intent(getApplicationContext(), EntranceActivity.class);
        // NEW_TASK with CLEAR_TASK drops every activity in the task, so the app restarts at
        // EntranceActivity with the teen flag already cleared above.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * 初始化"忘记密码"文本片段，实现"联系客服"点击跳转
     */
    public final void initForgetPasswordLink() {
        // Indices 5 to 9 (end exclusive) cover the last four characters, the contact-support
        // phrase after the question mark; changing this text means updating those bounds.
        SpannableString spannableString = new SpannableString("忘记密码？联系客服");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                TeenagerModePwdActivity.getLogger().error("点击联系客服");
                Intent intent = new Intent(TeenagerModePwdActivity.this, ClientServiceNormalActivity.class);
                // ClientServiceNormalActivity receives "other" under the "type" extra.
                intent.putExtra("type", "other");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // super runs first to keep the default link paint, then the colour is overridden
                // and the underline removed.
                ds.setColor(Color.parseColor("#8262FF"));
                ds.setUnderlineText(false);
            }
        }, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        binding.tvForgetPwd.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvForgetPwd.setText(spannableString);
    }
}
