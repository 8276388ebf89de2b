/*
 * Robolectric tests for the view-binding classes of the receiver and sender video-call layouts.
 * Each layout is inflated, every public field of its binding must be non-null, and a few fields
 * are compared with findViewById results and their label text. A hand-built tree that lacks a
 * required view checks that bind throws NullPointerException naming that view's resource name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.hello.abczeghb542.ghhm7750.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatVideoCallBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /**
     * getFields returns public fields, inherited ones included, so every public view field must be
     * bound. The field's name serves as the failure message.
     */
    private static void assertEveryFieldSet(Object binding) throws IllegalAccessException {
        for (Field field : binding.getClass().getFields()) {
            assertNotNull(field.getName(), field.get(binding));
        }
    }

    @Test
    public void receiverInflatesIntoParentWithEveryView() throws Exception {
        FrameLayout parent = new FrameLayout(context);
        // Inflating with attachToParent true makes the root the parent's first child.
        ChatVideoCallReceiverBinding binding = ChatVideoCallReceiverBinding.inflate(inflater, parent, true);

        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertEveryFieldSet(binding);
        // gift_dialog is exposed as a nested binding, whose root is the view found under that ID.
        assertSame(binding.getRoot().findViewById(R.id.gift_dialog), binding.giftDialog.getRoot());
        assertSame(binding.getRoot().findViewById(R.id.iv_not_answer_call_accept), binding.ivNotAnswerCallAccept);
        assertEquals("接听", binding.tvNotAnswerCallAccept.getText().toString());
    }

    @Test
    public void sentInflatesWithEveryView() throws Exception {
        ChatVideoCallSentBinding binding = ChatVideoCallSentBinding.inflate(inflater);

        assertEveryFieldSet(binding);
        assertSame(binding.getRoot().findViewById(R.id.remote_video_view_container), binding.remoteVideoViewContainer);
        assertSame(binding.getRoot().findViewById(R.id.iv_call_refuse), binding.ivCallRefuse);
        assertEquals("取消", binding.tvCallRefuse.getText().toString());
    }

    @Test
    public void missingViewIsNamed() {
        // The tree holds only gift_dialog and img_camera, so both bindings fail on the missing
        // img_microphone and report its full resource name.
        RelativeLayout root = new RelativeLayout(context);
        RelativeLayout giftDialog = new RelativeLayout(context);
        giftDialog.setId(R.id.gift_dialog);
        root.addView(giftDialog);
        ImageView camera = new ImageView(context);
        camera.setId(R.id.img_camera);
        root.addView(camera);
        String expected = "Missing required view with ID: "
                + context.getResources().getResourceName(R.id.img_microphone);

        try {
            ChatVideoCallReceiverBinding.bind(root);
            fail();
        } catch (NullPointerException e) {
            assertEquals(expected, e.getMessage());
        }
        try {
            ChatVideoCallSentBinding.bind(root);
            fail();
        } catch (NullPointerException e) {
            assertEquals(expected, e.getMessage());
        }
    }
}
