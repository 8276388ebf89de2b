/*
 * Robolectric tests with native graphics that open PopularizeCardNormalActivity after writing the
 * user's gender, balance, avatar, nickname and user code into the UserPreferences shared
 * preferences. Each test starts the server before open, and the invite text and QR code arrive
 * from it asynchronously. The tests check the style chosen from the stored values, the avatar and
 * QR code, the error toast when the server rejects the user, and saving the card into MediaStore.
 * stopServer tolerates a test that never started a server.
 */
package com.raldera.bwsc.profile.view.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.hello.abczeghb542.ghhm7750.R;
import com.raldera.bwsc.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import stubserver.ApiStubServer;
import unnamed.UserPreferences;

/** Real pixels (native graphics), so the QR code and the saved card are real images. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PopularizeCardNormalActivityTest {
    private ApiStubServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /** Stores the signed-in user's card values and opens the card. */
    private static PopularizeCardNormalActivity open(String gender, String balance, String avatar) {
        // commit writes synchronously, so the values are stored before the activity's setup reads
        // them.
        RuntimeEnvironment.getApplication().getSharedPreferences(UserPreferences.NAME, Context.MODE_PRIVATE).edit()
                .putString("gender", gender).putString("balance", balance).putString("avatar", avatar)
                .putString("nickname", "小满").putString("user_code", "100001").commit();
        return Robolectric.buildActivity(PopularizeCardNormalActivity.class).setup().get();
    }

    /**
     * Reads the center pixel of a drawable that must be a BitmapDrawable; any other type throws
     * ClassCastException. For a 600 by 600 bitmap the pixel read is (300, 300).
     */
    private static int pixel(Drawable drawable) {
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void showsTheCardAndAQrCodeOfTheInviteUrl() throws Exception {
        server = TestSupport.start("1001", "tk-1001");
        // Uses the app's own ic_nan resource file as the avatar URI, so the avatar loads from
        // disk.
        File avatar = new File("src/main/res/mipmap-xxhdpi/ic_nan.png");
        PopularizeCardNormalActivity activity = open("1", "12.50", Uri.fromFile(avatar).toString());
        assertEquals("我的推广码", activity.binding.titleBar.tvTitle.getText().toString());
        assertEquals("小满", activity.binding.tvNickname.getText().toString());
        assertEquals("100001", activity.binding.tvUserCode.getText().toString());
        // The stored "12.50" is shown as "12.5", with the trailing zero dropped.
        assertEquals("12.5", activity.binding.tvBalance.getText().toString());

        // Waits for two asynchronous results: the invite text from the server, and an avatar
        // drawable other than the default ic_person_deault_logo.
        TestSupport.await(() -> activity.binding.tvInviteText.length() > 0
                && shadowOf(activity.binding.ivAvatar.getDrawable()).getCreatedFromResId() != R.mipmap.ic_person_deault_logo);
        // The center pixel must be 0xFF4885FF, which shows that the loaded image is the ic_nan
        // file and not the default image.
        assertEquals(0xFF4885FF, pixel(activity.binding.ivAvatar.getDrawable()));
        // The text embeds the invite code BW1001 taken from the server.
        assertEquals("扫一扫我的推广码：BW1001，加入伴我", activity.binding.tvInviteText.getText().toString());
        // The QR bitmap is 600 by 600 with a logo in its middle, so the center pixel is the logo
        // colour. Decoding all 360000 pixels with ZXing's QRCodeReader must still yield the full
        // invite URL despite that logo.
        Bitmap qr = ((BitmapDrawable) activity.binding.ivQrCode.getDrawable()).getBitmap();
        assertEquals(600, qr.getWidth());
        assertEquals(600, qr.getHeight());
        assertEquals(0xFF8262FF, qr.getPixel(300, 300)); // page_jpush_logo in the middle
        int[] pixels = new int[600 * 600];
        qr.getPixels(pixels, 0, 600, 0, 0, 600, 600);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(600, 600, pixels)));
        assertEquals("https://invite.app.example/register?code=BW1001", new QRCodeReader().decode(image).getText());
    }

    @Test
    public void genderPicksTheStyleAndBalanceShowsAsANumber() throws Exception {
        server = TestSupport.start("1001", "tk-1001");
        // Gender "2" picks the iv_nv icon, a FFD5E0 badge and FF487C balance text, and "100.00" is
        // shown as "100".
        PopularizeCardNormalActivity female = open("2", "100.00", "");
        assertEquals(R.mipmap.iv_nv, shadowOf(female.binding.ivGender.getDrawable()).getCreatedFromResId());
        assertEquals(0xFFFFD5E0, ((GradientDrawable) female.binding.llGender.getBackground()).getColor().getDefaultColor());
        assertEquals(0xFFFF487C, female.binding.tvBalance.getCurrentTextColor());
        assertEquals("100", female.binding.tvBalance.getText().toString());

        // Gender "1" picks ic_nan, a DBE7FF badge and 4885FF text. The non-numeric balance "abc"
        // is shown as "0".
        PopularizeCardNormalActivity male = open("1", "abc", "");
        assertEquals(R.mipmap.ic_nan, shadowOf(male.binding.ivGender.getDrawable()).getCreatedFromResId());
        assertEquals(0xFFDBE7FF, ((GradientDrawable) male.binding.llGender.getBackground()).getColor().getDefaultColor());
        assertEquals(0xFF4885FF, male.binding.tvBalance.getCurrentTextColor());
        assertEquals("0", male.binding.tvBalance.getText().toString());

        // An empty gender sets no icon and no badge background and leaves the text colour at
        // 1E1A33, and an empty balance shows "0". An avatar path that cannot be loaded keeps the
        // default image once the invite text has arrived.
        PopularizeCardNormalActivity unset = open("", "", "missing.png");
        assertNull(unset.binding.ivGender.getDrawable());
        assertNull(unset.binding.llGender.getBackground());
        assertEquals(0xFF1E1A33, unset.binding.tvBalance.getCurrentTextColor());
        assertEquals("0", unset.binding.tvBalance.getText().toString());
        TestSupport.await(() -> unset.binding.tvInviteText.length() > 0);
        assertEquals(R.mipmap.ic_person_deault_logo, shadowOf(unset.binding.ivAvatar.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aServerErrorShowsItsMessage() throws Exception {
        // The server answers user 9999 with an error, whose message appears as a toast, and no QR
        // code is set.
        server = TestSupport.start("9999", "");
        PopularizeCardNormalActivity activity = open("1", "1", "");
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertNull(activity.binding.ivQrCode.getDrawable());
    }

    @Test
    public void savesTheCardToTheGalleryWithNoPermissionToAsk() throws Exception {
        server = TestSupport.start("1001", "tk-1001");
        PopularizeCardNormalActivity activity = open("1", "1", "");
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        // Saving asks for no runtime permission and shows the success toast. It inserts exactly
        // one row into the external images collection, named my_image_ followed by digits and
        // .jpg.
        activity.binding.rlSaveCode.performClick();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        assertEquals(1, inserts.size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
        assertTrue(inserts.get(0).getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME).matches("my_image_\\d+\\.jpg"));
        Bitmap card;
        // The image read back from row 1 must match rlCard's laid-out width and height, so the
        // whole card view is what gets saved.
        try (InputStream in = activity.getContentResolver().openInputStream(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"))) {
            card = BitmapFactory.decodeStream(in);
        }
        assertEquals(activity.binding.rlCard.getWidth(), card.getWidth());
        assertEquals(activity.binding.rlCard.getHeight(), card.getHeight());
    }
}
