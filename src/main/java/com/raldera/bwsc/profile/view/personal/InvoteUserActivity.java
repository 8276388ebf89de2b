/*
 * Runs the invite-friends screen, which has three tabs of invite statistics, a list of invite rule
 * tags and sharing of an invite link. initData shows a loading state and asks the presenter for
 * the logged-in user. onUserInfoLoaded records whether real-name verification passed and then
 * requests the invite code. onInviteCodeLoaded stores the code, keeps the share URL and fills the
 * rule list. The share row opens ShareDialog only for verified users. Its callbacks share the URL
 * through the Umeng share API, copy it to the clipboard, or open the promotion card screen, and
 * share outcomes arrive on shareListener.
 */
package com.raldera.bwsc.profile.view.personal;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hello.abczeghb542.ghhm7750.R;
import com.raldera.bwsc.MyApplication;
import com.raldera.bwsc.base.BaseNormalActivity;
import com.raldera.bwsc.bean.InviteCodeBean;
import com.raldera.bwsc.bean.LoginUserInfoBean;
import com.raldera.bwsc.profile.presenter.InvoteUserPresenter;
import com.raldera.bwsc.profile.view.InviteCoinListFragment;
import com.raldera.bwsc.profile.view.InviteMoneyListFragment;
import com.raldera.bwsc.profile.view.InvitePeopleNumberFragment;
import com.raldera.bwsc.profile.view.ShowHtmlActivity;
import com.raldera.bwsc.profile.view.authentication.AuthenticationCenterNormalActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import unnamed.FragmentTabSwitcher;
import unnamed.InviteRuleTagAdapter;
import unnamed.InviteUserBinding;
import unnamed.LinkDialog;
import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.NoticeDialog;
import unnamed.ShareDialog;
import unnamed.ToastUtil;
import unnamed.UserPreferences;

public class InvoteUserActivity extends BaseNormalActivity<InvoteUserPresenter> implements ShareDialog.DialogListener {

    public InviteUserBinding binding;
    /**
     * The three tab fragments in tab order; indexes 0, 1 and 2 are the ones onClick passes to
     * switchTo and updateTabStyle styles.
     */
    public ArrayList fragments;
    public FragmentTabSwitcher tabController;
    public String userId;
    public ShareDialog shareDialog;
    /**
     * Null until onInviteCodeLoaded runs; shareTo, copyInviteLink and showCopyDialog all use it.
     */
    public String shareUrl;
    public LinkDialog messageDialog;

    public InviteRuleTagAdapter tagAdapter;
    /**
     * The list handed to tagAdapter; onInviteCodeLoaded fills this same list object in place, so
     * the adapter sees the new rules after a notify.
     */
    public final List rules = new ArrayList<>();

    /**
     * Set only in onUserInfoLoaded, so until the user info arrives, tapping share sends the user
     * to the authentication screen.
     */
    public boolean isRealNameVerified = false;

    public NoticeDialog noticeDialog;
    public static final Logger LOG = LoggerFactory.getLogger(InvoteUserActivity.class);


    @Override
    public View createContentView() {
        binding = InviteUserBinding.inflate(getLayoutInflater());
        // The invitation notice is shown only while UserPreferences reports that it has not been
        // shown yet.
        if (!UserPreferences.isInviteNoticeShown()) {
            showNoticeDialog(getResources().getString(R.string.invitation_notice));
        }
        return binding.getRoot();
    }

    @Override
    public void initData() {
        binding.tvTitle.setText("邀请好友");
        binding.icBack.setOnClickListener(this);
        binding.rlInvoteShare.setOnClickListener(this);
        binding.rlInvoteList.setOnClickListener(this);
        binding.rlInvoteNumber.setOnClickListener(this);
        binding.rlInvoteCoinNumber.setOnClickListener(this);
        binding.tvParticipationUidelines.setOnClickListener(this);
        binding.tvEventRules.setOnClickListener(this);

        userId = UserPreferences.getUserId();
        // The loading state is cleared either in onUserInfoLoaded or in reponseError.
        showLoading();

        presenter.fetchLoginUser(userId);
        // initTabs must run before any tab row is tapped, since onClick calls tabController.
        // initRecyclerView must create tagAdapter before onInviteCodeLoaded calls
        // notifyDataSetChanged on it.
        initTabs();
        initRecyclerView();
    }


    @Override
    public void initView() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to UMShareAPI so shares that went through another app can
        // report back to shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ic_back: {
                finish();
            }
            break;

            case R.id.rl_invote_list: {

                // Tab rows map to fragment indexes: the list row to 0, the coin row to 1 and the
                // number row to 2; the switcher's tab-change listener then restyles the rows.
                tabController.switchTo(0);
            }
            break;

            case R.id.rl_invote_coin_number: {

                tabController.switchTo(1);
            }

            break;

            case R.id.rl_invote_number: {
                tabController.switchTo(2);
            }

            break;

            case R.id.rl_invote_share: {
                // Unverified users get a toast and are taken to the authentication center instead
                // of the share dialog.
                if (this.isRealNameVerified) {
                    showShareDialog();
                } else {
                    showToast("请先完成真人认证和实名认证");
                    launchActivity(AuthenticationCenterNormalActivity.class);
                }
            }

            break;

            case R.id.tv_event_rules: {
                //活动规则
                Intent intent = new Intent(this.context, ShowHtmlActivity.class);
                // ShowHtmlActivity receives the HTML text under "strHtml" and the page title under
                // "title"; both rule pages take their text from string resources.
                intent.putExtra("strHtml", getResources().getString(R.string.invite_rules));
                intent.putExtra("title", "活动规则");
                startActivity(intent);
            }
            break;
            case R.id.tv_participation_uidelines: {
                //参与规范
                Intent intent = new Intent(this.context, ShowHtmlActivity.class);
                intent.putExtra("strHtml", getResources().getString(R.string.invite_conditions));
                intent.putExtra("title", "参与规范");
                startActivity(intent);
            }
            break;

        }
    }

    @Override
    public InvoteUserPresenter createPresenter() {
        return new InvoteUserPresenter();
    }

    public final void initRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        binding.rvInviteTags.setLayoutManager(layoutManager);

        // The adapter is built over the still empty rules list and only shows tags after
        // onInviteCodeLoaded adds to it.
        tagAdapter = new InviteRuleTagAdapter(
                context,
                R.layout.item_invite_user_tag,
                rules
        );

        binding.rvInviteTags.setAdapter(tagAdapter);
    }

    public final void initTabs() {
        this.fragments = new ArrayList();
        fragments.add(new InviteMoneyListFragment());
        fragments.add(new InviteCoinListFragment());
        fragments.add(new InvitePeopleNumberFragment());

        // The switcher places the fragments into the invote_container view.
        this.tabController = new FragmentTabSwitcher(this, fragments, R.id.invote_container);

        tabController.setOnTabChangeListener(this::updateTabStyle);
    }

    /**
     * Gives the row for index the orange background and white text, and gives the other two rows
     * the light background and orange text; an index outside 0 to 2 changes nothing.
     */
    private void updateTabStyle(int index) {

        if (index == 0) {
            binding.rlInvoteList.setBackground(getDrawable(R.drawable.rectangle_ff9633_ra12));
            binding.tvInvoteList.setTextColor(getColor(R.color.white));

            binding.rlInvoteNumber.setBackground(getDrawable(R.drawable.rectangle_f6f2ff_ra12));
            binding.tvInvoteNumber.setTextColor(getColor(R.color.color_FF9633));

            binding.rlInvoteCoinNumber.setBackground(getDrawable(R.drawable.rectangle_f6f2ff_ra12));
            binding.tvInvoteCoinNumber.setTextColor(getColor(R.color.color_FF9633));


        } else if (index == 1) {
            binding.rlInvoteList.setBackground(getDrawable(R.drawable.rectangle_f6f2ff_ra12));
            binding.tvInvoteList.setTextColor(getColor(R.color.color_FF9633));

            binding.rlInvoteCoinNumber.setBackground(getDrawable(R.drawable.rectangle_ff9633_ra12));
            binding.tvInvoteCoinNumber.setTextColor(getColor(R.color.white));

            binding.rlInvoteNumber.setBackground(getDrawable(R.drawable.rectangle_f6f2ff_ra12));
            binding.tvInvoteNumber.setTextColor(getColor(R.color.color_FF9633));


        } else if (index == 2) {

            binding.rlInvoteList.setBackground(getDrawable(R.drawable.rectangle_f6f2ff_ra12));
            binding.tvInvoteList.setTextColor(getColor(R.color.color_FF9633));

            binding.rlInvoteCoinNumber.setBackground(getDrawable(R.drawable.rectangle_f6f2ff_ra12));
            binding.tvInvoteCoinNumber.setTextColor(getColor(R.color.color_FF9633));

            binding.rlInvoteNumber.setBackground(getDrawable(R.drawable.rectangle_ff9633_ra12));
            binding.tvInvoteNumber.setTextColor(getColor(R.color.white));

        }
    }

    public void reponseError(String error) {
        // Clears the loading state even when error is empty; showToast then drops the empty
        // message.
        hideLoading();
        showToast(error);
    }

    public void onUserInfoLoaded(LoginUserInfoBean bean) {

        hideLoading();

        /*判断是否实名认证通过*/
        if (null == bean.getData().getUserMessage()) {
            // Without user message data the method returns before requesting the invite code, so
            // shareUrl and rules stay unset and the flag keeps its old value.
            return;
        }

        // Verified only when the authentication type is 2 and the real-name status equals "pass";
        // every other case sets the flag back to false.
        if (bean.getData().getUserMessage().getAuthenticationType() == 2 &&
                bean.getData().getUserMessage().getRealNameAuthStatus().equals("pass")
        ) {
            this.isRealNameVerified = true;

        } else {
            this.isRealNameVerified = false;
        }

        /*邀请码*/

        presenter.fetchInviteCode(UserPreferences.getUserId());
    }

    public void onInviteCodeLoaded(InviteCodeBean bean) {
        // A null data body leaves the stored code, the URL and the rules unchanged.
        if (bean.getData() == null) return;
        UserPreferences.setInviteCode(bean.getData().getCode());
        this.shareUrl = bean.getData().getUrl();
        // Rules are appended, so each successful load adds its rules after any that are already in
        // the list.
        this.rules.addAll(bean.getData().getRules());
        this.tagAdapter.notifyDataSetChanged();
    }

    public final void showToast(String msg) {
        // Null or empty messages show nothing; the application context is used for the toast.
        if (!TextUtils.isEmpty(msg)) ToastUtil.show(MyApplication.getInstance(), msg);
    }


    public void showNoticeDialog(String message) {

        //创建dialog对象
        noticeDialog = new NoticeDialog(
                this,
                message,
                2,
                "邀请须知",
                false
        );
        // Back and outside touches are both disabled, so the notice has to be closed by the dialog
        // itself.
        noticeDialog.setCanceledOnTouchOutside(false);
        noticeDialog.setCancelable(false);

        noticeDialog.show();
    }

    @Override
    public void onQqShareClick() {
        shareTo(SHARE_MEDIA.QQ);
    }

    @Override
    public void onWeChatCircleShareClick() {
        shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
        dismissShareDialog();
    }

    @Override
    public void onWeChatShareClick() {
        shareTo(SHARE_MEDIA.WEIXIN);
        dismissShareDialog();
    }

    @Override
    public void onSinaShareClick() {

        shareTo(SHARE_MEDIA.SINA);
    }

    @Override
    public void onPopularizeClick() {
        launchActivity(PopularizeCardNormalActivity.class);
        dismissShareDialog();
    }

    @Override
    public void copyInviteLink() {

        // If writing the clipboard throws, the share dialog closes and the URL is shown in a
        // LinkDialog instead, so the user still sees the link.
        try {
            //拿到ClipboardManager服务
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            //获取ClipData
            ClipData clipData = ClipData.newPlainText(null, shareUrl);
            //设置数据源
            cmb.setPrimaryClip(clipData);
            showToast("已经复制到剪切板");
            dismissShareDialog();
        } catch (Exception e) {
            e.printStackTrace();
            dismissShareDialog();
            showCopyDialog(shareUrl);
        }
    }

    public static Logger getLogger() {
        return LOG;
    }

    /**
     * 分享链接成功和失败回调
     */
    public UMShareListener shareListener = new UMShareListener() {
        // Every callback except onStart closes the share dialog and shows a toast, and success,
        // failure and cancel are all logged at error level.
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissShareDialog();
            showActivityToast(InvoteUserActivity.this, getString(R.string.share_success));
            getLogger().error("分享成功");

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            getLogger().error("分享失败:" + t.getMessage() + "---" + t);
            dismissShareDialog();
            showActivityToast(InvoteUserActivity.this, getString(R.string.share_failure));
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            getLogger().error("分享取消:");
            dismissShareDialog();
            showActivityToast(InvoteUserActivity.this, getString(R.string.cancel_sharing));
        }
    };

    /**
     * 显示Activity的提示
     */
    public static void showActivityToast(InvoteUserActivity activity, String message) {
        activity.showToast(message);
    }

    /**
     * 分享到的地方
     */
    public final void shareTo(SHARE_MEDIA shareMedia) {
        // The thumbnail comes from a drawable resource; the web card carries shareUrl with a fixed
        // title and description.
        UMImage image = new UMImage(this, R.drawable.jpush_notification_icon);//资源文件


        UMWeb web = new UMWeb(shareUrl);
        web.setTitle("伴我");
        web.setDescription("想恋爱，上伴我");
        web.setThumb(image);
        // The outcome of the share is delivered to shareListener.
        new ShareAction(this)
                .withMedia(web)
                .setPlatform(shareMedia)
                .setCallback(shareListener)
                .share();
    }


    public void showShareDialog() {

        // 创建dialog对象
        shareDialog = new ShareDialog(this);

        // The listener is attached after show(); the dialog's buttons call back into this
        // activity's click methods and copyInviteLink.
        shareDialog.show();
        shareDialog.setDialogListener(this);
        shareDialog.setCanceledOnTouchOutside(true);
    }

    public void showCopyDialog(String url) {

        // 创建dialog对象
        messageDialog = new LinkDialog(this, url);

        messageDialog.show();
        messageDialog.setCanceledOnTouchOutside(true);
    }

    public void dismissShareDialog() {
        if (shareDialog != null) {
            // Does nothing when no share dialog has been created yet.
            shareDialog.cancel();
        }
    }
}
