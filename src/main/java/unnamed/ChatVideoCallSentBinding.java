/*
 * Builds one object that holds typed references to the views of the layout
 * R.layout.activity_chat_video_call_sent, so callers use fields instead of repeated lookups. Both
 * inflate overloads end in bind. bind looks up each required id under the root view, casts it to
 * its declared widget type, wraps the gift_dialog view in its own GiftDialogBinding, and hands all
 * results to the constructor. The constructor only stores them, and every field is final, so an
 * instance is a fixed snapshot of one inflated view tree. If any required id cannot be found, bind
 * throws instead of returning a partial binding, so a caller holding an instance can use every
 * field without null checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hello.videochat.app.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. The widget types on the
 * fields must match the layout, because bind casts each found view to the type declared here.
 */
public final class ChatVideoCallSentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. It is the same object getRoot returns, and
   * every other field was found beneath it.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Not a View but a nested binding built from the view with id gift_dialog, so that view's own
   * children are reached through this object's fields.
   */
  @NonNull
  public final GiftDialogBinding giftDialog;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgMicrophone;

  @NonNull
  public final ImageView imgNotAnsweredBg;

  @NonNull
  public final ImageView ivAnswerCallBeauty;

  @NonNull
  public final ImageView ivAnswerCallFlip;

  @NonNull
  public final ImageView ivAnswerCallGift;

  @NonNull
  public final ImageView ivAnswerCallHf;

  @NonNull
  public final ImageView ivAnswerCallMicro;

  @NonNull
  public final ImageView ivAnswerCallRefuse;

  @NonNull
  public final ImageView ivAnswerCallTurn;

  @NonNull
  public final ImageView ivCallBeauty;

  @NonNull
  public final ImageView ivCallFlip;

  @NonNull
  public final ImageView ivCallGift;

  @NonNull
  public final ImageView ivCallHead;

  @NonNull
  public final ImageView ivCallRefuse;

  @NonNull
  public final ImageView ivDianhua;

  @NonNull
  public final ImageView ivShowGift;

  @NonNull
  public final ImageView ivVoiceBg;

  /**
   * A FrameLayout found by id. The layout must declare this view as a FrameLayout or a subclass of
   * it, or the cast in bind throws.
   */
  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final RelativeLayout rlAnswerCallBeauty;

  @NonNull
  public final RelativeLayout rlAnswerCallFlip;

  @NonNull
  public final RelativeLayout rlAnswerCallGift;

  @NonNull
  public final RelativeLayout rlAnswerCallHf;

  @NonNull
  public final RelativeLayout rlAnswerCallMicro;

  @NonNull
  public final RelativeLayout rlAnswerCallTurn;

  /**
   * Typed as LinearLayout, as is rlAnswerFunction2, while most rl-prefixed fields here are
   * RelativeLayout. The cast in bind follows this declared type, so a change of widget in the
   * layout must be mirrored here.
   */
  @NonNull
  public final LinearLayout rlAnswerFunction;

  @NonNull
  public final LinearLayout rlAnswerFunction2;

  @NonNull
  public final RelativeLayout rlCallBeauty;

  @NonNull
  public final RelativeLayout rlCallFlip;

  @NonNull
  public final RelativeLayout rlCallGift;

  @NonNull
  public final RelativeLayout rlCamara;

  @NonNull
  public final RelativeLayout rlMicro;

  @NonNull
  public final RelativeLayout rlNotAnswered;

  @NonNull
  public final RelativeLayout rlSamllVoice;

  @NonNull
  public final RelativeLayout rlShowGift;

  @NonNull
  public final RelativeLayout rlVoiceBg;

  @NonNull
  public final TextView tvAnswerCallFlip;

  @NonNull
  public final TextView tvAnswerCallHf;

  @NonNull
  public final TextView tvAnswerCallMicro;

  @NonNull
  public final TextView tvAnswerCallRefuse;

  @NonNull
  public final TextView tvAnswerCallTurn;

  @NonNull
  public final TextView tvAnswerTime;

  @NonNull
  public final TextView tvCallInviteTips;

  @NonNull
  public final TextView tvCallName;

  @NonNull
  public final TextView tvCallNickname;

  @NonNull
  public final TextView tvCallRefuse;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvMicrophone;

  @NonNull
  public final TextView tvNetError;

  @NonNull
  public final TextView tvNetError2;

  @NonNull
  public final TextView tvSmalVoice;

  /**
   * Held as an ImageView despite the tv prefix that the TextView fields use. bind casts the view
   * with id tv_small_big to ImageView, so the layout must keep it one.
   */
  @NonNull
  public final ImageView tvSmallBig;

  public ChatVideoCallSentBinding(@NonNull RelativeLayout root, @NonNull GiftDialogBinding giftDialog,
      @NonNull ImageView imgCamera, @NonNull ImageView imgMicrophone,
      @NonNull ImageView imgNotAnsweredBg, @NonNull ImageView ivAnswerCallBeauty,
      @NonNull ImageView ivAnswerCallFlip, @NonNull ImageView ivAnswerCallGift,
      @NonNull ImageView ivAnswerCallHf, @NonNull ImageView ivAnswerCallMicro,
      @NonNull ImageView ivAnswerCallRefuse, @NonNull ImageView ivAnswerCallTurn,
      @NonNull ImageView ivCallBeauty, @NonNull ImageView ivCallFlip, @NonNull ImageView ivCallGift,
      @NonNull ImageView ivCallHead, @NonNull ImageView ivCallRefuse, @NonNull ImageView ivDianhua,
      @NonNull ImageView ivShowGift, @NonNull ImageView ivVoiceBg,
      @NonNull FrameLayout localVideoViewContainer, @NonNull FrameLayout remoteVideoViewContainer,
      @NonNull RelativeLayout rlAnswer, @NonNull RelativeLayout rlAnswerCallBeauty,
      @NonNull RelativeLayout rlAnswerCallFlip, @NonNull RelativeLayout rlAnswerCallGift,
      @NonNull RelativeLayout rlAnswerCallHf, @NonNull RelativeLayout rlAnswerCallMicro,
      @NonNull RelativeLayout rlAnswerCallTurn, @NonNull LinearLayout rlAnswerFunction,
      @NonNull LinearLayout rlAnswerFunction2, @NonNull RelativeLayout rlCallBeauty,
      @NonNull RelativeLayout rlCallFlip, @NonNull RelativeLayout rlCallGift,
      @NonNull RelativeLayout rlCamara, @NonNull RelativeLayout rlMicro,
      @NonNull RelativeLayout rlNotAnswered, @NonNull RelativeLayout rlSamllVoice,
      @NonNull RelativeLayout rlShowGift, @NonNull RelativeLayout rlVoiceBg,
      @NonNull TextView tvAnswerCallFlip, @NonNull TextView tvAnswerCallHf,
      @NonNull TextView tvAnswerCallMicro, @NonNull TextView tvAnswerCallRefuse,
      @NonNull TextView tvAnswerCallTurn, @NonNull TextView tvAnswerTime,
      @NonNull TextView tvCallInviteTips, @NonNull TextView tvCallName,
      @NonNull TextView tvCallNickname, @NonNull TextView tvCallRefuse, @NonNull TextView tvCamera,
      @NonNull TextView tvMicrophone, @NonNull TextView tvNetError, @NonNull TextView tvNetError2,
      @NonNull TextView tvSmalVoice, @NonNull ImageView tvSmallBig) {
    this.root = root;
    this.giftDialog = giftDialog;
    this.imgCamera = imgCamera;
    this.imgMicrophone = imgMicrophone;
    this.imgNotAnsweredBg = imgNotAnsweredBg;
    this.ivAnswerCallBeauty = ivAnswerCallBeauty;
    this.ivAnswerCallFlip = ivAnswerCallFlip;
    this.ivAnswerCallGift = ivAnswerCallGift;
    this.ivAnswerCallHf = ivAnswerCallHf;
    this.ivAnswerCallMicro = ivAnswerCallMicro;
    this.ivAnswerCallRefuse = ivAnswerCallRefuse;
    this.ivAnswerCallTurn = ivAnswerCallTurn;
    this.ivCallBeauty = ivCallBeauty;
    this.ivCallFlip = ivCallFlip;
    this.ivCallGift = ivCallGift;
    this.ivCallHead = ivCallHead;
    this.ivCallRefuse = ivCallRefuse;
    this.ivDianhua = ivDianhua;
    this.ivShowGift = ivShowGift;
    this.ivVoiceBg = ivVoiceBg;
    this.localVideoViewContainer = localVideoViewContainer;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.rlAnswer = rlAnswer;
    this.rlAnswerCallBeauty = rlAnswerCallBeauty;
    this.rlAnswerCallFlip = rlAnswerCallFlip;
    this.rlAnswerCallGift = rlAnswerCallGift;
    this.rlAnswerCallHf = rlAnswerCallHf;
    this.rlAnswerCallMicro = rlAnswerCallMicro;
    this.rlAnswerCallTurn = rlAnswerCallTurn;
    this.rlAnswerFunction = rlAnswerFunction;
    this.rlAnswerFunction2 = rlAnswerFunction2;
    this.rlCallBeauty = rlCallBeauty;
    this.rlCallFlip = rlCallFlip;
    this.rlCallGift = rlCallGift;
    this.rlCamara = rlCamara;
    this.rlMicro = rlMicro;
    this.rlNotAnswered = rlNotAnswered;
    this.rlSamllVoice = rlSamllVoice;
    this.rlShowGift = rlShowGift;
    this.rlVoiceBg = rlVoiceBg;
    this.tvAnswerCallFlip = tvAnswerCallFlip;
    this.tvAnswerCallHf = tvAnswerCallHf;
    this.tvAnswerCallMicro = tvAnswerCallMicro;
    this.tvAnswerCallRefuse = tvAnswerCallRefuse;
    this.tvAnswerCallTurn = tvAnswerCallTurn;
    this.tvAnswerTime = tvAnswerTime;
    this.tvCallInviteTips = tvCallInviteTips;
    this.tvCallName = tvCallName;
    this.tvCallNickname = tvCallNickname;
    this.tvCallRefuse = tvCallRefuse;
    this.tvCamera = tvCamera;
    this.tvMicrophone = tvMicrophone;
    this.tvNetError = tvNetError;
    this.tvNetError2 = tvNetError2;
    this.tvSmalVoice = tvSmalVoice;
    this.tvSmallBig = tvSmallBig;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatVideoCallSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. This is the one combination of the
    // three-argument overload that can never reach the addView call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatVideoCallSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. That way the
    // inflater returns the layout's own root rather than parent, and the root is what bind needs
    // to cast to RelativeLayout. A non-null parent passed with false still lets the inflater use
    // it when building layout parameters, without adding the view.
    View root = inflater.inflate(R.layout.activity_chat_video_call_sent, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatVideoCallSentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the resource id of
    // the lookup that failed and can be named in the exception.
    int id;
    // Labeled block used as a single failure exit: each lookup breaks out on null, skipping the
    // return, and control falls through to the throw below. Lookups run in a fixed order, so only
    // the first missing id is reported, even when several are absent.
    missingId: {
      id = R.id.gift_dialog;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id.
      View giftDialog = ViewBindings.findChildViewById(rootView, id);
      if (giftDialog == null) {
        break missingId;
      }
      // The nested binding is built as soon as gift_dialog is found, before the remaining lookups
      // run. Any exception from GiftDialogBinding.bind propagates from here, before later ids are
      // checked.
      GiftDialogBinding binding_giftDialog = GiftDialogBinding.bind(giftDialog);

      id = R.id.img_camera;
      // The cast happens before the null check. Casting null is legal in Java, so a missing view
      // still reaches the null check, while a view of another type throws ClassCastException here
      // instead of taking the missing-id path.
      ImageView imgCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_microphone;
      ImageView imgMicrophone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMicrophone == null) {
        break missingId;
      }

      id = R.id.img_not_answered_bg;
      ImageView imgNotAnsweredBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNotAnsweredBg == null) {
        break missingId;
      }

      id = R.id.iv_answer_call_beauty;
      ImageView ivAnswerCallBeauty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerCallBeauty == null) {
        break missingId;
      }

      id = R.id.iv_answer_call_flip;
      ImageView ivAnswerCallFlip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerCallFlip == null) {
        break missingId;
      }

      id = R.id.iv_answer_call_gift;
      ImageView ivAnswerCallGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerCallGift == null) {
        break missingId;
      }

      id = R.id.iv_answer_call_hf;
      ImageView ivAnswerCallHf = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerCallHf == null) {
        break missingId;
      }

      id = R.id.iv_answer_call_micro;
      ImageView ivAnswerCallMicro = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerCallMicro == null) {
        break missingId;
      }

      id = R.id.iv_answer_call_refuse;
      ImageView ivAnswerCallRefuse = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerCallRefuse == null) {
        break missingId;
      }

      id = R.id.iv_answer_call_turn;
      ImageView ivAnswerCallTurn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerCallTurn == null) {
        break missingId;
      }

      id = R.id.iv_call_beauty;
      ImageView ivCallBeauty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCallBeauty == null) {
        break missingId;
      }

      id = R.id.iv_call_flip;
      ImageView ivCallFlip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCallFlip == null) {
        break missingId;
      }

      id = R.id.iv_call_gift;
      ImageView ivCallGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCallGift == null) {
        break missingId;
      }

      id = R.id.iv_call_head;
      ImageView ivCallHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCallHead == null) {
        break missingId;
      }

      id = R.id.iv_call_refuse;
      ImageView ivCallRefuse = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCallRefuse == null) {
        break missingId;
      }

      id = R.id.iv_dianhua;
      ImageView ivDianhua = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDianhua == null) {
        break missingId;
      }

      id = R.id.iv_show_gift;
      ImageView ivShowGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShowGift == null) {
        break missingId;
      }

      id = R.id.iv_voice_bg;
      ImageView ivVoiceBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceBg == null) {
        break missingId;
      }

      id = R.id.local_video_view_container;
      // Cast to FrameLayout to match the field. A view of another type under this id throws
      // ClassCastException here rather than being reported as missing.
      FrameLayout localVideoViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.remote_video_view_container;
      FrameLayout remoteVideoViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.rl_answer;
      RelativeLayout rlAnswer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAnswer == null) {
        break missingId;
      }

      id = R.id.rl_answer_call_beauty;
      RelativeLayout rlAnswerCallBeauty = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerCallBeauty == null) {
        break missingId;
      }

      id = R.id.rl_answer_call_flip;
      RelativeLayout rlAnswerCallFlip = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerCallFlip == null) {
        break missingId;
      }

      id = R.id.rl_answer_call_gift;
      RelativeLayout rlAnswerCallGift = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerCallGift == null) {
        break missingId;
      }

      id = R.id.rl_answer_call_hf;
      RelativeLayout rlAnswerCallHf = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerCallHf == null) {
        break missingId;
      }

      id = R.id.rl_answer_call_micro;
      RelativeLayout rlAnswerCallMicro = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerCallMicro == null) {
        break missingId;
      }

      id = R.id.rl_answer_call_turn;
      RelativeLayout rlAnswerCallTurn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerCallTurn == null) {
        break missingId;
      }

      id = R.id.rl_answer_function;
      // Cast to LinearLayout, not RelativeLayout, matching the declared field type.
      LinearLayout rlAnswerFunction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerFunction == null) {
        break missingId;
      }

      id = R.id.rl_answer_function2;
      LinearLayout rlAnswerFunction2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerFunction2 == null) {
        break missingId;
      }

      id = R.id.rl_call_beauty;
      RelativeLayout rlCallBeauty = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCallBeauty == null) {
        break missingId;
      }

      id = R.id.rl_call_flip;
      RelativeLayout rlCallFlip = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCallFlip == null) {
        break missingId;
      }

      id = R.id.rl_call_gift;
      RelativeLayout rlCallGift = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCallGift == null) {
        break missingId;
      }

      id = R.id.rl_camara;
      RelativeLayout rlCamara = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCamara == null) {
        break missingId;
      }

      id = R.id.rl_micro;
      RelativeLayout rlMicro = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMicro == null) {
        break missingId;
      }

      id = R.id.rl_not_answered;
      RelativeLayout rlNotAnswered = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNotAnswered == null) {
        break missingId;
      }

      id = R.id.rl_samll_voice;
      RelativeLayout rlSamllVoice = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSamllVoice == null) {
        break missingId;
      }

      id = R.id.rl_show_gift;
      RelativeLayout rlShowGift = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlShowGift == null) {
        break missingId;
      }

      id = R.id.rl_voice_bg;
      RelativeLayout rlVoiceBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVoiceBg == null) {
        break missingId;
      }

      id = R.id.tv_answer_call_flip;
      TextView tvAnswerCallFlip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCallFlip == null) {
        break missingId;
      }

      id = R.id.tv_answer_call_hf;
      TextView tvAnswerCallHf = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCallHf == null) {
        break missingId;
      }

      id = R.id.tv_answer_call_micro;
      TextView tvAnswerCallMicro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCallMicro == null) {
        break missingId;
      }

      id = R.id.tv_answer_call_refuse;
      TextView tvAnswerCallRefuse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCallRefuse == null) {
        break missingId;
      }

      id = R.id.tv_answer_call_turn;
      TextView tvAnswerCallTurn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCallTurn == null) {
        break missingId;
      }

      id = R.id.tv_answer_time;
      TextView tvAnswerTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTime == null) {
        break missingId;
      }

      id = R.id.tv_call_invite_tips;
      TextView tvCallInviteTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallInviteTips == null) {
        break missingId;
      }

      id = R.id.tv_call_name;
      TextView tvCallName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallName == null) {
        break missingId;
      }

      id = R.id.tv_call_nickname;
      TextView tvCallNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallNickname == null) {
        break missingId;
      }

      id = R.id.tv_call_refuse;
      TextView tvCallRefuse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallRefuse == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_microphone;
      TextView tvMicrophone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMicrophone == null) {
        break missingId;
      }

      id = R.id.tv_net_error;
      TextView tvNetError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNetError == null) {
        break missingId;
      }

      id = R.id.tv_net_error2;
      TextView tvNetError2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNetError2 == null) {
        break missingId;
      }

      id = R.id.tv_smal_voice;
      TextView tvSmalVoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmalVoice == null) {
        break missingId;
      }

      id = R.id.tv_small_big;
      // Cast to ImageView to match the field, even though the id and name start with tv. A
      // TextView under this id would throw ClassCastException here.
      ImageView tvSmallBig = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmallBig == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is cast here, after all child
      // lookups. A root that is not a RelativeLayout therefore fails only at this point with
      // ClassCastException, not with the missing-id message. The argument order mirrors the
      // constructor's parameter list.
      return new ChatVideoCallSentBinding((RelativeLayout) rootView, binding_giftDialog, imgCamera,
          imgMicrophone, imgNotAnsweredBg, ivAnswerCallBeauty, ivAnswerCallFlip, ivAnswerCallGift,
          ivAnswerCallHf, ivAnswerCallMicro, ivAnswerCallRefuse, ivAnswerCallTurn, ivCallBeauty,
          ivCallFlip, ivCallGift, ivCallHead, ivCallRefuse, ivDianhua, ivShowGift, ivVoiceBg,
          localVideoViewContainer, remoteVideoViewContainer, rlAnswer, rlAnswerCallBeauty,
          rlAnswerCallFlip, rlAnswerCallGift, rlAnswerCallHf, rlAnswerCallMicro, rlAnswerCallTurn,
          rlAnswerFunction, rlAnswerFunction2, rlCallBeauty, rlCallFlip, rlCallGift, rlCamara,
          rlMicro, rlNotAnswered, rlSamllVoice, rlShowGift, rlVoiceBg, tvAnswerCallFlip,
          tvAnswerCallHf, tvAnswerCallMicro, tvAnswerCallRefuse, tvAnswerCallTurn, tvAnswerTime,
          tvCallInviteTips, tvCallName, tvCallNickname, tvCallRefuse, tvCamera, tvMicrophone,
          tvNetError, tvNetError2, tvSmalVoice, tvSmallBig);
    }
    // getResourceName turns the saved id into its full package:type/entry name. For example, if
    // img_camera were absent, id would still hold R.id.img_camera from its last assignment, and
    // the message would end with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that a non-null field could not be filled, so bind never returns a partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
