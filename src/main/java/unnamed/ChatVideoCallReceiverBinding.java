/*
 * Gathers references to the views of the activity_chat_video_call_receiver layout into one fixed
 * holder, so callers reach each widget through a field instead of searching the hierarchy again.
 * Both inflate overloads inflate the layout and pass the new root to bind. bind searches that root
 * for each required ID in a fixed order, casts each match to its declared widget type and builds a
 * nested GiftDialogBinding for the included gift dialog. Only when every lookup succeeds does bind
 * call the constructor, which stores each reference in a public final field. The first absent ID
 * stops the binding with a NullPointerException naming it, and getRoot exposes the root
 * RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hello.abczeghb542.ghhm7750.R;

/**
 * View binding for the activity_chat_video_call_receiver layout.
 */
public final class ChatVideoCallReceiverBinding implements ViewBinding {
    /**
     * Turns an already-inflated hierarchy into a binding without inflating anything itself, so it
     * accepts views inflated elsewhere as well as those from the two inflate overloads below. Each
     * ID is looked up under rootView and null-checked before the next one is tried, and the
     * constructor sits in the innermost block, so it runs only when every lookup returned a view.
     * rootView must be the layout's RelativeLayout root: the cast at the return raises
     * ClassCastException for any other type, and that cast runs only after all lookups have
     * passed.
     */
    public static ChatVideoCallReceiverBinding bind(View rootView) {
        // One variable tracks the ID being looked up. It is overwritten just before each lookup,
        // so when a null check fails and control falls out of the nesting it still identifies the
        // view that was absent, and the error path after the nesting needs no separate
        // bookkeeping.
        int id;
        // The included gift dialog is checked first. If it and a later view are both absent, the
        // error names gift_dialog rather than the later one. Reordering these assignments changes
        // which missing ID gets reported, though not whether binding fails.
        id = R.id.gift_dialog;
        // ViewBindings.findChildViewById searches the views below rootView and returns null,
        // rather than throwing, when none carries the ID; each following null check relies on
        // that. The result stays a plain View because it is handed to another binding instead of
        // being cast to a widget type.
        View giftDialog = ViewBindings.findChildViewById(rootView, id);
        // A null result here skips every nested block, including the GiftDialogBinding.bind call,
        // so a missing include is reported before anything is built from it.
        if (giftDialog != null) {
            // The nested binding is built from the include's root as soon as that root is found,
            // before any other lookup, and it is kept in place of a raw view. If a later lookup
            // fails, this object is discarded along with every view already found, because nothing
            // is stored until the constructor runs.
            GiftDialogBinding giftDialogBinding = GiftDialogBinding.bind(giftDialog);
            id = R.id.img_camera;
            // Casting a found view to the wrong class raises ClassCastException at this point, not
            // the missing-view NullPointerException; only an ID with no matching view reaches the
            // missing-view message. A view whose class extends ImageView passes the cast.
            ImageView imgCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
            // When this check fails, none of the deeper blocks run and no later ID is searched
            // for; control goes straight to the error path with R.id.img_camera as the reported
            // ID, even if every later view would have been found.
            if (imgCamera != null) {
                id = R.id.img_microphone;
                ImageView imgMicrophone = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgMicrophone != null) {
                    id = R.id.img_not_answered_bg;
                    ImageView imgNotAnsweredBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imgNotAnsweredBg != null) {
                        id = R.id.iv_answer_call_beauty;
                        // Each iv_answer_call_* and rl_answer_call_* ID gets its own lookup, with
                        // no loop or grouping. Adding a view to the layout does not add it here,
                        // and removing any of these IDs from the layout makes every bind call
                        // fail.
                        ImageView ivAnswerCallBeauty = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivAnswerCallBeauty != null) {
                            id = R.id.iv_answer_call_flip;
                            ImageView ivAnswerCallFlip = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivAnswerCallFlip != null) {
                                id = R.id.iv_answer_call_gift;
                                ImageView ivAnswerCallGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivAnswerCallGift != null) {
                                    id = R.id.iv_answer_call_hf;
                                    ImageView ivAnswerCallHf = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivAnswerCallHf != null) {
                                        id = R.id.iv_answer_call_micro;
                                        ImageView ivAnswerCallMicro = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (ivAnswerCallMicro != null) {
                                            id = R.id.iv_answer_call_refuse;
                                            ImageView ivAnswerCallRefuse = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (ivAnswerCallRefuse != null) {
                                                id = R.id.iv_answer_call_turn;
                                                ImageView ivAnswerCallTurn = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (ivAnswerCallTurn != null) {
                                                    id = R.id.iv_call_beauty;
                                                    ImageView ivCallBeauty = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (ivCallBeauty != null) {
                                                        id = R.id.iv_call_flip;
                                                        ImageView ivCallFlip = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (ivCallFlip != null) {
                                                            id = R.id.iv_call_head;
                                                            // Each lookup starts again from rootView, so a view
                                                            // is found however deeply it sits or whichever
                                                            // container holds it. Moving a view between
                                                            // containers in the layout needs no change here as
                                                            // long as its ID and widget type stay the same.
                                                            ImageView ivCallHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (ivCallHead != null) {
                                                                id = R.id.iv_dianhua;
                                                                ImageView ivDianhua = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (ivDianhua != null) {
                                                                    id = R.id.iv_not_answer_call_accept;
                                                                    ImageView ivNotAnswerCallAccept = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (ivNotAnswerCallAccept != null) {
                                                                        id = R.id.iv_not_answer_call_gift;
                                                                        ImageView ivNotAnswerCallGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (ivNotAnswerCallGift != null) {
                                                                            id = R.id.iv_not_answer_call_refuse;
                                                                            ImageView ivNotAnswerCallRefuse = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (ivNotAnswerCallRefuse != null) {
                                                                                id = R.id.iv_show_gift;
                                                                                ImageView ivShowGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (ivShowGift != null) {
                                                                                    id = R.id.iv_voice_bg;
                                                                                    ImageView ivVoiceBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (ivVoiceBg != null) {
                                                                                        id = R.id.local_video_view_container;
                                                                                        // Both video containers are cast to FrameLayout. A
                                                                                        // layout that declares either of them as another
                                                                                        // kind of view fails here with ClassCastException
                                                                                        // even though the ID exists.
                                                                                        FrameLayout localVideoViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (localVideoViewContainer != null) {
                                                                                            id = R.id.remote_video_view_container;
                                                                                            // If two views in the hierarchy carried the same ID,
                                                                                            // a lookup would return only one of them, and the
                                                                                            // other could not be reached through this binding.
                                                                                            FrameLayout remoteVideoViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (remoteVideoViewContainer != null) {
                                                                                                id = R.id.rl_answer;
                                                                                                RelativeLayout rlAnswer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (rlAnswer != null) {
                                                                                                    id = R.id.rl_answer_call_beauty;
                                                                                                    RelativeLayout rlAnswerCallBeauty = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (rlAnswerCallBeauty != null) {
                                                                                                        id = R.id.rl_answer_call_flip;
                                                                                                        RelativeLayout rlAnswerCallFlip = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (rlAnswerCallFlip != null) {
                                                                                                            id = R.id.rl_answer_call_gift;
                                                                                                            RelativeLayout rlAnswerCallGift = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (rlAnswerCallGift != null) {
                                                                                                                id = R.id.rl_answer_call_hf;
                                                                                                                RelativeLayout rlAnswerCallHf = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (rlAnswerCallHf != null) {
                                                                                                                    id = R.id.rl_answer_call_micro;
                                                                                                                    RelativeLayout rlAnswerCallMicro = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (rlAnswerCallMicro != null) {
                                                                                                                        id = R.id.rl_answer_call_turn;
                                                                                                                        RelativeLayout rlAnswerCallTurn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (rlAnswerCallTurn != null) {
                                                                                                                            id = R.id.rl_answer_function;
                                                                                                                            // rl_answer_function is cast to LinearLayout, unlike
                                                                                                                            // the RelativeLayout casts around it, so the cast
                                                                                                                            // follows the widget type declared in the layout and
                                                                                                                            // not the name's prefix. Changing that tag in the
                                                                                                                            // layout means changing this cast, the field and the
                                                                                                                            // constructor parameter together.
                                                                                                                            LinearLayout rlAnswerFunction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (rlAnswerFunction != null) {
                                                                                                                                id = R.id.rl_answer_function2;
                                                                                                                                // rl_answer_function2 has its own lookup and field.
                                                                                                                                // Both containers must exist; finding the first says
                                                                                                                                // nothing about the second, and a missing second one
                                                                                                                                // is reported under its own ID.
                                                                                                                                LinearLayout rlAnswerFunction2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (rlAnswerFunction2 != null) {
                                                                                                                                    id = R.id.rl_call_beauty;
                                                                                                                                    RelativeLayout rlCallBeauty = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (rlCallBeauty != null) {
                                                                                                                                        id = R.id.rl_call_flip;
                                                                                                                                        RelativeLayout rlCallFlip = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (rlCallFlip != null) {
                                                                                                                                            id = R.id.rl_camara;
                                                                                                                                            RelativeLayout rlCamara = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (rlCamara != null) {
                                                                                                                                                id = R.id.rl_micro;
                                                                                                                                                RelativeLayout rlMicro = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (rlMicro != null) {
                                                                                                                                                    id = R.id.rl_not_answer_call_gift;
                                                                                                                                                    RelativeLayout rlNotAnswerCallGift = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (rlNotAnswerCallGift != null) {
                                                                                                                                                        id = R.id.rl_not_answered;
                                                                                                                                                        RelativeLayout rlNotAnswered = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (rlNotAnswered != null) {
                                                                                                                                                            id = R.id.rl_samll_voice;
                                                                                                                                                            RelativeLayout rlSamllVoice = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (rlSamllVoice != null) {
                                                                                                                                                                id = R.id.rl_show_gift;
                                                                                                                                                                RelativeLayout rlShowGift = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (rlShowGift != null) {
                                                                                                                                                                    id = R.id.rl_voice_bg;
                                                                                                                                                                    RelativeLayout rlVoiceBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (rlVoiceBg != null) {
                                                                                                                                                                        id = R.id.tv_answer_call_flip;
                                                                                                                                                                        // From here the casts switch to TextView. A cast
                                                                                                                                                                        // succeeds for an instance of the target class or
                                                                                                                                                                        // any subclass, so a view declared as a TextView
                                                                                                                                                                        // subclass in the layout still binds.
                                                                                                                                                                        TextView tvAnswerCallFlip = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (tvAnswerCallFlip != null) {
                                                                                                                                                                            id = R.id.tv_answer_call_hf;
                                                                                                                                                                            TextView tvAnswerCallHf = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (tvAnswerCallHf != null) {
                                                                                                                                                                                id = R.id.tv_answer_call_micro;
                                                                                                                                                                                TextView tvAnswerCallMicro = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (tvAnswerCallMicro != null) {
                                                                                                                                                                                    id = R.id.tv_answer_call_refuse;
                                                                                                                                                                                    TextView tvAnswerCallRefuse = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (tvAnswerCallRefuse != null) {
                                                                                                                                                                                        id = R.id.tv_answer_call_turn;
                                                                                                                                                                                        TextView tvAnswerCallTurn = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (tvAnswerCallTurn != null) {
                                                                                                                                                                                            id = R.id.tv_answer_time;
                                                                                                                                                                                            TextView tvAnswerTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (tvAnswerTime != null) {
                                                                                                                                                                                                id = R.id.tv_call_invite_tips;
                                                                                                                                                                                                TextView tvCallInviteTips = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (tvCallInviteTips != null) {
                                                                                                                                                                                                    id = R.id.tv_call_name;
                                                                                                                                                                                                    TextView tvCallName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (tvCallName != null) {
                                                                                                                                                                                                        id = R.id.tv_call_nickname;
                                                                                                                                                                                                        TextView tvCallNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                        if (tvCallNickname != null) {
                                                                                                                                                                                                            // Worked case: if the layout lacks tv_camera, id
                                                                                                                                                                                                            // holds R.id.tv_camera after this line, the check
                                                                                                                                                                                                            // below is false and every deeper block is skipped.
                                                                                                                                                                                                            // The thrown message then ends with tv_camera's
                                                                                                                                                                                                            // resource name in package:id/entry form, even
                                                                                                                                                                                                            // though every earlier view was found.
                                                                                                                                                                                                            id = R.id.tv_camera;
                                                                                                                                                                                                            TextView tvCamera = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                            if (tvCamera != null) {
                                                                                                                                                                                                                id = R.id.tv_microphone;
                                                                                                                                                                                                                TextView tvMicrophone = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                if (tvMicrophone != null) {
                                                                                                                                                                                                                    id = R.id.tv_net_error;
                                                                                                                                                                                                                    TextView tvNetError = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                    if (tvNetError != null) {
                                                                                                                                                                                                                        id = R.id.tv_net_error2;
                                                                                                                                                                                                                        TextView tvNetError2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                        // tv_net_error and tv_net_error2 are separate
                                                                                                                                                                                                                        // required IDs. A layout that keeps only one of them
                                                                                                                                                                                                                        // still fails, on whichever is absent.
                                                                                                                                                                                                                        if (tvNetError2 != null) {
                                                                                                                                                                                                                            id = R.id.tv_not_answer_call_accept;
                                                                                                                                                                                                                            TextView tvNotAnswerCallAccept = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                            if (tvNotAnswerCallAccept != null) {
                                                                                                                                                                                                                                id = R.id.tv_not_answer_call_refuse;
                                                                                                                                                                                                                                TextView tvNotAnswerCallRefuse = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                if (tvNotAnswerCallRefuse != null) {
                                                                                                                                                                                                                                    id = R.id.tv_smal_voice;
                                                                                                                                                                                                                                    TextView tvSmalVoice = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                    if (tvSmalVoice != null) {
                                                                                                                                                                                                                                        id = R.id.tv_small_big;
                                                                                                                                                                                                                                        // tv_small_big is cast to ImageView, so the field
                                                                                                                                                                                                                                        // type follows the layout's declared widget and not
                                                                                                                                                                                                                                        // the tv prefix shared with the TextView lookups. A
                                                                                                                                                                                                                                        // TextView cast here would raise ClassCastException
                                                                                                                                                                                                                                        // whenever the layout declares an image view under
                                                                                                                                                                                                                                        // this ID.
                                                                                                                                                                                                                                        ImageView tvSmallBig = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                        if (tvSmallBig != null) {
                                                                                                                                                                                                                                            // Reached only when every check above passed, so
                                                                                                                                                                                                                                            // every argument is non-null here. The
                                                                                                                                                                                                                                            // RelativeLayout cast of rootView happens last,
                                                                                                                                                                                                                                            // after all lookups, and its failure raises
                                                                                                                                                                                                                                            // ClassCastException rather than the missing-view
                                                                                                                                                                                                                                            // error. Arguments must follow the constructor's
                                                                                                                                                                                                                                            // parameter order exactly: many neighbouring
                                                                                                                                                                                                                                            // parameters share a type, so a swap would still
                                                                                                                                                                                                                                            // compile yet fill the wrong fields.
                                                                                                                                                                                                                                            return new ChatVideoCallReceiverBinding((RelativeLayout) rootView, giftDialogBinding, imgCamera, imgMicrophone, imgNotAnsweredBg, ivAnswerCallBeauty, ivAnswerCallFlip, ivAnswerCallGift, ivAnswerCallHf, ivAnswerCallMicro, ivAnswerCallRefuse, ivAnswerCallTurn, ivCallBeauty, ivCallFlip, ivCallHead, ivDianhua, ivNotAnswerCallAccept, ivNotAnswerCallGift, ivNotAnswerCallRefuse, ivShowGift, ivVoiceBg, localVideoViewContainer, remoteVideoViewContainer, rlAnswer, rlAnswerCallBeauty, rlAnswerCallFlip, rlAnswerCallGift, rlAnswerCallHf, rlAnswerCallMicro, rlAnswerCallTurn, rlAnswerFunction, rlAnswerFunction2, rlCallBeauty, rlCallFlip, rlCamara, rlMicro, rlNotAnswerCallGift, rlNotAnswered, rlSamllVoice, rlShowGift, rlVoiceBg, tvAnswerCallFlip, tvAnswerCallHf, tvAnswerCallMicro, tvAnswerCallRefuse, tvAnswerCallTurn, tvAnswerTime, tvCallInviteTips, tvCallName, tvCallNickname, tvCamera, tvMicrophone, tvNetError, tvNetError2, tvNotAnswerCallAccept, tvNotAnswerCallRefuse, tvSmalVoice, tvSmallBig);
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the first required view that was not found
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        // Reaching this line means bind never returns a partial or null binding. The exception is
        // unchecked, so callers of bind and of both inflate overloads are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the layout with no parent, so the hierarchy comes back detached, and LayoutInflater
     * does not turn the layout_ attributes on the layout's root element into LayoutParams, since
     * it builds those only from a parent. Attaching getRoot() to a window or container is left to
     * the caller.
     */
    public static ChatVideoCallReceiverBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false. The false is required: with true,
        // the three-argument overload would call addView on null and throw after inflating.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so the root receives LayoutParams generated by that parent, then
     * attaches it itself when asked. parent may be null only when attachToParent is false; with a
     * null parent and true, parent.addView throws NullPointerException after inflation has already
     * happened.
     */
    public static ChatVideoCallReceiverBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // parent. Binding parent instead would run every ID search and the RelativeLayout cast
        // against the wrong view.
        View root = inflater.inflate(R.layout.activity_chat_video_call_receiver, parent, false);
        if (attachToParent) {
            // Attachment happens before bind. If bind then throws because a required view is
            // missing, the inflated hierarchy stays added to parent and no binding is returned for
            // it.
            parent.addView(root);
        }
        // Binding the freshly inflated root right away means any mismatch between the layout file
        // and this class shows up on the first inflate call, not on a later field access.
        return bind(root);
    }

    /**
     * The view returned by getRoot: the rootView passed to bind, after its cast to RelativeLayout,
     * and the same object every other field was searched from.
     */
    public final RelativeLayout rootLayout;

    /**
     * Holds the binding built from the gift_dialog include root rather than a view, so it is typed
     * GiftDialogBinding and its members are those of that class.
     */
    public final GiftDialogBinding giftDialog;

    /**
     * Like every field below, this is final and assigned once in the constructor. An instance made
     * by bind never holds null here, but the public constructor does not check its arguments, so
     * that guarantee does not cover instances created with new directly.
     */
    public final ImageView imgCamera;

    public final ImageView imgMicrophone;

    public final ImageView imgNotAnsweredBg;

    public final ImageView ivAnswerCallBeauty;

    public final ImageView ivAnswerCallFlip;

    public final ImageView ivAnswerCallGift;

    public final ImageView ivAnswerCallHf;

    public final ImageView ivAnswerCallMicro;

    public final ImageView ivAnswerCallRefuse;

    public final ImageView ivAnswerCallTurn;

    public final ImageView ivCallBeauty;

    public final ImageView ivCallFlip;

    public final ImageView ivCallHead;

    public final ImageView ivDianhua;

    public final ImageView ivNotAnswerCallAccept;

    public final ImageView ivNotAnswerCallGift;

    public final ImageView ivNotAnswerCallRefuse;

    public final ImageView ivShowGift;

    public final ImageView ivVoiceBg;

    /**
     * Found under local_video_view_container. Like the remote container below, it is typed
     * FrameLayout because that is the cast bind applies; this class adds no children to either
     * container.
     */
    public final FrameLayout localVideoViewContainer;

    public final FrameLayout remoteVideoViewContainer;

    /**
     * The RelativeLayout fields hold the containers found under the rl_ IDs. rlAnswerFunction and
     * rlAnswerFunction2, though named alike, are LinearLayout.
     */
    public final RelativeLayout rlAnswer;

    public final RelativeLayout rlAnswerCallBeauty;

    public final RelativeLayout rlAnswerCallFlip;

    public final RelativeLayout rlAnswerCallGift;

    public final RelativeLayout rlAnswerCallHf;

    public final RelativeLayout rlAnswerCallMicro;

    public final RelativeLayout rlAnswerCallTurn;

    /**
     * Typed LinearLayout although its name starts like the RelativeLayout fields. Code using it
     * must treat it as a LinearLayout, for example when building LayoutParams for views added to
     * it.
     */
    public final LinearLayout rlAnswerFunction;

    /**
     * A second LinearLayout, separate from rlAnswerFunction and found under its own ID; bind sets
     * the two only when both exist.
     */
    public final LinearLayout rlAnswerFunction2;

    public final RelativeLayout rlCallBeauty;

    public final RelativeLayout rlCallFlip;

    public final RelativeLayout rlCamara;

    public final RelativeLayout rlMicro;

    public final RelativeLayout rlNotAnswerCallGift;

    public final RelativeLayout rlNotAnswered;

    public final RelativeLayout rlSamllVoice;

    public final RelativeLayout rlShowGift;

    public final RelativeLayout rlVoiceBg;

    /**
     * The TextView fields reference the views found under the tv_ IDs. The binding stores
     * references, not copies, so setting text through a field changes the on-screen view directly.
     */
    public final TextView tvAnswerCallFlip;

    public final TextView tvAnswerCallHf;

    public final TextView tvAnswerCallMicro;

    public final TextView tvAnswerCallRefuse;

    public final TextView tvAnswerCallTurn;

    public final TextView tvAnswerTime;

    public final TextView tvCallInviteTips;

    public final TextView tvCallName;

    public final TextView tvCallNickname;

    public final TextView tvCamera;

    public final TextView tvMicrophone;

    /**
     * tvNetError and tvNetError2 point at two different views, each found under its own ID, so
     * updating one leaves the other unchanged.
     */
    public final TextView tvNetError;

    public final TextView tvNetError2;

    public final TextView tvNotAnswerCallAccept;

    public final TextView tvNotAnswerCallRefuse;

    public final TextView tvSmalVoice;

    /**
     * Declared ImageView despite the tv prefix shared with the TextView fields, matching the cast
     * bind applies to tv_small_big.
     */
    public final ImageView tvSmallBig;

    /**
     * Stores each reference as given, in parameter order, and does no lookup or null check of its
     * own; bind is the path that ensures a complete, non-null set. Because many adjacent
     * parameters share a type, the compiler cannot catch arguments passed in the wrong order.
     */
    public ChatVideoCallReceiverBinding(RelativeLayout rootView,
            GiftDialogBinding giftDialog,
            ImageView imgCamera, ImageView imgMicrophone,
            ImageView imgNotAnsweredBg, ImageView ivAnswerCallBeauty,
            ImageView ivAnswerCallFlip, ImageView ivAnswerCallGift,
            ImageView ivAnswerCallHf, ImageView ivAnswerCallMicro,
            ImageView ivAnswerCallRefuse, ImageView ivAnswerCallTurn,
            ImageView ivCallBeauty, ImageView ivCallFlip,
            ImageView ivCallHead, ImageView ivDianhua,
            ImageView ivNotAnswerCallAccept, ImageView ivNotAnswerCallGift,
            ImageView ivNotAnswerCallRefuse, ImageView ivShowGift,
            ImageView ivVoiceBg, FrameLayout localVideoViewContainer,
            FrameLayout remoteVideoViewContainer, RelativeLayout rlAnswer,
            RelativeLayout rlAnswerCallBeauty, RelativeLayout rlAnswerCallFlip,
            RelativeLayout rlAnswerCallGift, RelativeLayout rlAnswerCallHf,
            RelativeLayout rlAnswerCallMicro, RelativeLayout rlAnswerCallTurn,
            LinearLayout rlAnswerFunction, LinearLayout rlAnswerFunction2,
            RelativeLayout rlCallBeauty, RelativeLayout rlCallFlip,
            RelativeLayout rlCamara, RelativeLayout rlMicro,
            RelativeLayout rlNotAnswerCallGift, RelativeLayout rlNotAnswered,
            RelativeLayout rlSamllVoice, RelativeLayout rlShowGift,
            RelativeLayout rlVoiceBg, TextView tvAnswerCallFlip,
            TextView tvAnswerCallHf, TextView tvAnswerCallMicro,
            TextView tvAnswerCallRefuse, TextView tvAnswerCallTurn,
            TextView tvAnswerTime, TextView tvCallInviteTips,
            TextView tvCallName, TextView tvCallNickname,
            TextView tvCamera, TextView tvMicrophone,
            TextView tvNetError, TextView tvNetError2,
            TextView tvNotAnswerCallAccept, TextView tvNotAnswerCallRefuse,
            TextView tvSmalVoice, ImageView tvSmallBig) {
        // The parameter is named rootView but is stored as rootLayout, the field getRoot returns.
        this.rootLayout = rootView;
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
        this.ivCallHead = ivCallHead;
        this.ivDianhua = ivDianhua;
        this.ivNotAnswerCallAccept = ivNotAnswerCallAccept;
        this.ivNotAnswerCallGift = ivNotAnswerCallGift;
        this.ivNotAnswerCallRefuse = ivNotAnswerCallRefuse;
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
        this.rlCamara = rlCamara;
        this.rlMicro = rlMicro;
        this.rlNotAnswerCallGift = rlNotAnswerCallGift;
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
        this.tvCamera = tvCamera;
        this.tvMicrophone = tvMicrophone;
        this.tvNetError = tvNetError;
        this.tvNetError2 = tvNetError2;
        this.tvNotAnswerCallAccept = tvNotAnswerCallAccept;
        this.tvNotAnswerCallRefuse = tvNotAnswerCallRefuse;
        this.tvSmalVoice = tvSmalVoice;
        // No field can be reassigned once set, so the binding stays fixed to this one hierarchy.
        // Keeping the binding alive also keeps every referenced view reachable.
        this.tvSmallBig = tvSmallBig;
    }

    /**
     * Narrows the return type from ViewBinding's View to RelativeLayout, which Java allows for
     * overriding methods, so callers get the concrete root type without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        // Returns the same stored instance on every call; no lookup or inflation happens here.
        return rootLayout;
    }
}
