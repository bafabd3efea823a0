/*
 * Drives an unverified user through the real-name check from a gated home tile against the test
 * backend, with the camera fed frames from a PNG made in setup. The shared path `photoAndIdentity`
 * opens the check and runs through each form rule in order until the ID check passes. One test
 * finishes face recognition and finds the gated tile open. The other lets face recognition time
 * out and finishes through manual upload. The backend's `realNameStatus` is checked at the end of
 * each.
 */
package com.welrolix.eclipse.view.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.HomeProbe;
import com.welrolix.eclipse.AppHost;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.auth.LoginActivity;
import com.welrolix.eclipse.view.home.MainActivity;
import com.welrolix.eclipse.view.home.vendor.MerchantsQueryActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The real-name check of an unverified user, from a gated home tile, on the camera stand-in fed from a file. */
public class RealNameCheckTest extends AppHost {
    private static final String PHONE = "13800000000";

    @Before
    public void cameraImageAndUnverifiedUser() throws Exception {
        // Builds a plain 320×200 image of one colour, so the capture screen has a frame to take.
        Bitmap card = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
        card.eraseColor(Color.rgb(190, 210, 235));
        File file = File.createTempFile("idcard", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) { card.compress(Bitmap.CompressFormat.PNG, 100, out); }
        file.deleteOnExit();
        // Points the camera feed at the PNG just written, which the capture screens in `takePhoto`
        // then read.
        System.setProperty("cytalin.image", file.getPath());
        // Puts the test user back to status INIT with no earlier failures before each test, so the
        // home tiles ask for the check.
        HomeProbe.realName(backend, PHONE, "INIT", 0);
    }

    /** Runs the main looper over simulated time (the stand-in camera's frames and the liveness steps are timed) until done. */
    private static void waitFor(BooleanSupplier done) {
        // Allows at most 200 rounds of 100 ms, about 20 s of simulated time, before the assertion
        // below fails the test.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            settle(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Taps a home tile, after dropping the screens started so far (the permission request). */
    private static void tap(MainActivity main, String name) {
        // Drains every screen started so far, so the next started screen a test reads comes from
        // this tap.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        ViewGroup grid = main.findViewById(R.id.gridLayout);
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Matches tiles by their exact label, and clicks every tile whose label matches.
            if (((TextView) grid.getChildAt(i)).getText().toString().equals(name)) grid.getChildAt(i).performClick();
        }
        idle();
    }

    private static String toastAfterNext(Activity screen) {
        click(screen, R.id.btnNext);
        return ShadowToast.getTextOfLatestToast();
    }

    private static void takePhoto(Activity screen, int id) {
        click(screen, id);
        // The photo button starts the capture screen, which finishes by itself once a frame is
        // taken; waiting for that returns control to the calling screen.
        IdCardCaptorActivity captor = follow(IdCardCaptorActivity.class);
        waitFor(captor::isFinishing);
    }

    private static AuthenticationActivity photoAndIdentity(MainActivity main) {
        tap(main, "商户查询");
        // The gated tile shows a dialog instead of opening its screen, and its positive button
        // starts the check.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AuthenticationActivity auth = follow(AuthenticationActivity.class);
        // Next checks the fields in order (name, ID number, photo) and names the first one that is
        // missing, so each field is filled only after its message is seen.
        assertEquals("姓名不能为空", toastAfterNext(auth));
        type(auth, R.id.tvName, "张三");
        assertEquals("身份证号码不能为空", toastAfterNext(auth));
        type(auth, R.id.tvIdCardNum, "11010519491231002");
        assertEquals("请拍摄身份证照片后再继续", toastAfterNext(auth));
        takePhoto(auth, R.id.ivIdCardHeader);
        // Taking the photo hides the card outline overlay.
        assertEquals(View.GONE, auth.findViewById(R.id.ivIdCardShape).getVisibility());
        // A 17-character number fails the format check; the 18-character number below, ending in
        // X, passes.
        assertEquals("身份证号码错误，请检查您输入的身份证号码", toastAfterNext(auth));
        type(auth, R.id.tvIdCardNum, "11010519491231002X");
        click(auth, R.id.btnNext);
        return auth;
    }

    private static String status() {
        // Reads the status from the same user-info answer the app loads, so it reflects what the
        // check sent to the backend.
        return ((Map<?, ?>) HomeProbe.answer(backend, PHONE, "user/userInfo")).get("realNameStatus").toString();
    }

    @Test
    public void checkPassesAndOpensTheGatedTiles() throws Exception {
        MainActivity main = logIn(PHONE, "abc123");
        AuthenticationActivity auth = photoAndIdentity(main);
        FaceRecognitionEndActivity face = follow(FaceRecognitionEndActivity.class);
        click(face, R.id.btnStart);
        waitFor(face::isFinishing);
        // A passed check closes the screens behind it and starts the login screen, and then a new
        // main screen follows.
        follow(LoginActivity.class);
        assertEquals("恭喜您，身份认证已通过，可以正常开展业务", ShadowToast.getTextOfLatestToast());
        assertTrue(auth.isFinishing() && face.isFinishing() && main.isFinishing());
        assertEquals("SUCCESS", status());
        MainActivity again = follow(MainActivity.class);
        // Gives the new main screen time to load the profile, so the tile gate sees SUCCESS.
        settle(1500);
        tap(again, "商户查询");
        // With the check passed, the tile starts its screen directly and shows no dialog.
        assertEquals(MerchantsQueryActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void faceTimeoutLeadsToManualUploadThatClosesTheWaitingScreens() throws Exception {
        AuthenticationActivity auth = photoAndIdentity(logIn(PHONE, "abc123"));
        FaceRecognitionEndActivity face = follow(FaceRecognitionEndActivity.class);
        // Face recognition is never started here, and 41 s of simulated time is enough for the
        // face screen to give up and finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41));
        assertTrue(face.isFinishing());
        UploadIDCardInfoActivity upload = follow(UploadIDCardInfoActivity.class);
        click(upload, R.id.btn_submit);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The missing-photo message is read from the view tree, because the upload screen shows it
        // in its own layout and not as a toast.
        assertTrue(visibleTexts(upload.getWindow().getDecorView()).contains("请拍摄身份证照片后再继续"));
        takePhoto(upload, R.id.iv_photo);
        click(upload, R.id.btn_submit);
        waitFor(upload::isFinishing);
        assertEquals("已提交人工审核，请等待审核结果", ShadowToast.getTextOfLatestToast());
        // Submitting the manual upload also closes the check screen that was still waiting
        // underneath.
        assertTrue(auth.isFinishing());
        assertEquals("WAIT_AUDIT", status());
    }
}
