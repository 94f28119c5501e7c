/*
 * Tests GooglePlusGetToken against an AppActivity built by Robolectric. fetch blocks on the task
 * and then idles the main looper, so each listener call is in reports before a test asserts on it.
 */
package vn.com.mimenix.vegagoogle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.lorranor.luan2.AppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GooglePlusGetTokenTest {
    private final List<String> reports = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    private final GooglePlusGetToken.GetTokenListener listener = new GooglePlusGetToken.GetTokenListener() {
        public void onGetTokenSuccess(String token) {
            reports.add("token " + token);
        }

        public void onGetTokenFail() {
            reports.add("fail");
        }
    };

    private void fetch() throws Exception {
        GooglePlusGetToken getToken = new GooglePlusGetToken(activity, "player@example.org", listener);
        // get() alone is not enough, because results posted to the main thread run only when the
        // looper is idled.
        getToken.getToken().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tokenFailsWithoutPlayServicesOrWhenFinishing() throws Exception {
        fetch();
        activity.finish();
        fetch();
        // Without Play Services each request fails: once while the activity runs and once after
        // finish().
        assertEquals(List.of("fail", "fail"), reports);
    }

    @Test
    public void recoverableErrorStartsItsIntent() {
        new GooglePlusGetToken(activity, "player@example.org", listener).handleException(
                new UserRecoverableAuthException("consent needed", new Intent("com.example.CONSENT")));
        // handleException posts to the UI thread, which Robolectric runs at once here, so the
        // intent is already recorded with the recovery request code.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.example.CONSENT", started.intent.getAction());
        assertEquals(GooglePlusGetToken.REQUEST_CODE_RECOVER_FROM_AUTH_ERROR, started.requestCode);
    }
}
