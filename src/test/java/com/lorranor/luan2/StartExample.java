/*
 * Runs one session in order and prints each result. It launches the activity, registers a listener
 * that prints what the game receives and signs in a stub account. It then goes through init,
 * login, pay, the user center, share, a Google token request and the exit dialog.
 */
package com.lorranor.luan2;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.lorranor.sdk.ChannelUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import vn.com.mimenix.clipvn.home.SDKHelper;
import vn.com.mimenix.clipvn.object.VGAccountObject;
import vn.com.mimenix.vegagoogle.GooglePlusGetToken;

/**
 * The start example (README): Android launches the app, then the game drives the channel and
 * prints what it receives and what Android shows. Run by name; the default test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void run() throws Exception {
        // setup() runs onCreate through onResume, so the channel is bound to this activity before
        // any call below.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        System.out.println("started " + activity.getLocalClassName() + " in " + activity.getApplication());
        ChannelUtils.setListener(new ChannelUtils.Listener() {
            public void onInitedRespone(String param) {
                System.out.println("game <- inited \"" + param + "\"");
            }

            public void onLoginRespone(String name, String id, String token, String ext) {
                System.out.println("game <- login " + name + ", " + id + ", " + token + ", \"" + ext + "\"");
            }

            public void onLogoutRespone() {
                System.out.println("game <- logout");
            }

            public void onPayRespone(String result) {
                System.out.println("game <- pay " + result);
            }
        });
        VGAccountObject account = new VGAccountObject();
        account.mName = "player";
        account.mId = "1001";
        account.mAccess_Token = "token-1001";
        // Must come before showLoginView: with no account signed in, the stub keeps the login
        // screen open and no login is printed.
        SDKHelper.signIn(account);

        PlatformInfo channel = PlatformInfo.PlatformInstance();
        channel.init("");
        channel.showLoginView("");
        // The paid flag is false unless set, so this prints a "-1" result and a "Not paid: …"
        // toast.
        channel.pay("100", "A7", "pack3", "90", "s1", "{\"roleName\":\"Hero\",\"vipLevel\":\"2\",\"iapid\":\"3\"}");
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        // Nothing is printed here unless an account update was set beforehand, because the stub
        // reports only a pending update.
        channel.userCenter();
        channel.extenInter("share", "{\"linkUrl\":\"https://example.org/game\"}");
        Intent shared = shadowOf(activity).getNextStartedActivity();
        System.out.println("started intent: " + shared + " text=" + shared.getStringExtra(Intent.EXTRA_TEXT));

        GooglePlusGetToken getToken = new GooglePlusGetToken(activity, "player@example.org",
                new GooglePlusGetToken.GetTokenListener() {
                    public void onGetTokenSuccess(String token) {
                        System.out.println("google token: " + token);
                    }

                    public void onGetTokenFail() {
                        System.out.println("google token: failed");
                    }
                });
        // get() waits for the background task, then idle runs the listener calls it posted to the
        // main thread.
        getToken.getToken().get();
        shadowOf(Looper.getMainLooper()).idle();

        channel.keybackActivity();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("dialog: " + shadowOf(exit).getTitle());
        // Pressing the positive button finishes the activity, once the looper is idled on the next
        // line.
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("confirmed exit: finishing=" + activity.isFinishing());
    }
}
