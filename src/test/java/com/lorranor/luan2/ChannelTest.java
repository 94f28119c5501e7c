/*
 * Tests PlatformInfo through an AppActivity launched by Robolectric and records each callback that
 * ChannelUtils passes to the game. Tests set the SDKHelper stub's answers in advance through
 * signIn, setPaid and setAccountUpdate. launch builds a new activity and listener for each test.
 * release clears the static PlatformInfo instance, the paid flag and the signed-in account, so
 * these do not carry into the next test.
 */
package com.lorranor.luan2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.lorranor.sdk.ChannelAndroid;
import com.lorranor.sdk.ChannelUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import vn.com.mimenix.clipvn.home.SDKHelper;
import vn.com.mimenix.clipvn.object.VGAccountObject;

@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    /**
     * Each listener call adds one line, such as "logout", so a test can compare the whole ordered
     * list of reports.
     */
    private final List<String> game = new ArrayList<>();
    private ActivityController<AppActivity> controller;
    private AppActivity activity;
    private PlatformInfo channel;

    @Before
    public void launch() {
        // setup() runs create, start and resume, so onCreate has already stored the activity and
        // run activityCreate.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        // The same instance that the activity's callbacks used, because PlatformInstance reuses it
        // until onDestroy.
        channel = PlatformInfo.PlatformInstance();
        ChannelUtils.setListener(new ChannelUtils.Listener() {
            public void onInitedRespone(String param) {
                game.add("inited " + param);
            }

            public void onLoginRespone(String name, String id, String token, String ext) {
                game.add("login " + name + "," + id + "," + token + "," + ext);
            }

            public void onLogoutRespone() {
                game.add("logout");
            }

            public void onPayRespone(String result) {
                game.add("pay " + result);
            }
        });
    }

    @After
    public void release() {
        PlatformInfo.PlatformInstance().onDestroy();
        SDKHelper.setPaid(false);
        SDKHelper.doLogout();
    }

    @Test
    public void startBindsTheLaunchedActivity() {
        assertTrue(activity.getApplication() instanceof AppBaseData);
        assertSame(activity, AppActivity.getActivity());
        assertSame(activity, ChannelUtils.getActivity());
    }

    @Test
    public void initReportsInitedOnce() {
        channel.init("");
        channel.init("");
        // Two init calls give one report with the empty param, so a repeated init must not report
        // again.
        assertEquals(List.of("inited "), game);
    }

    @Test
    public void loginPassesTheSignedInAccount() {
        VGAccountObject account = new VGAccountObject();
        account.mName = "tester";
        account.mId = "42";
        account.mAccess_Token = "tok";
        SDKHelper.signIn(account);
        channel.showLoginView("");
        // The stub answers at once with the account signed in above; ext arrives empty, which
        // leaves the trailing comma.
        assertEquals(List.of("login tester,42,tok,"), game);
    }

    @Test
    public void logoutReachesTheGame() {
        channel.logout();
        assertEquals(List.of("logout"), game);
    }

    @Test
    public void payReportsTheResultAndShowsTheMessage() {
        String ext = "{\"roleName\":\"Hero\",\"vipLevel\":\"2\",\"iapid\":\"3\"}";
        channel.pay("100", "A7", "pack3", "90", "s1", ext);
        // The role id joins orderId, the channel constant, the iapid from ext and the fourth pay
        // argument with underscores: "A7_1_3_90".
        assertEquals("A7_" + ChannelAndroid.CHANNEL_ANDROID_VEGA_VN + "_3_90", SDKHelper.getRole().getRoleId());
        // The stub builds the toast from "Not paid: " and the product name, which pay looks up for
        // iapid 3.
        assertEquals("Not paid: 980 Kim Cương", ShadowToast.getTextOfLatestToast());
        assertEquals("", ChannelAndroid.getProductName(99));

        SDKHelper.setPaid(true);
        channel.pay("100", "B8", "pack3", "90", "s1", ext);
        // Both calls report with their own order id: the unpaid call gives result "-1" and the
        // paid call gives "1".
        assertEquals(List.of("pay {\"result\":\"-1\",\"orderId\":\"A7\"}",
                "pay {\"result\":\"1\",\"orderId\":\"B8\"}"), game);
    }

    @Test
    public void payRejectsBadInput() {
        SDKHelper.setRole(null);
        // A non-numeric first argument throws before any role is stored, which the next assertion
        // checks.
        assertThrows(NumberFormatException.class,
                () -> channel.pay("ten", "A7", "pack3", "90", "s1", "{\"iapid\":\"3\"}"));
        assertNull(SDKHelper.getRole());
        // An ext without iapid also throws a NumberFormatException, and neither failure reaches
        // the game.
        assertThrows(NumberFormatException.class,
                () -> channel.pay("100", "A7", "pack3", "90", "s1", "{\"roleName\":\"Hero\"}"));
        assertTrue(game.isEmpty());
    }

    @Test
    public void userCenterPassesOnlyLogout() {
        SDKHelper.setAccountUpdate(SDKHelper.VegaIDUpdateAccountType.LOGOUT);
        channel.userCenter();
        SDKHelper.setAccountUpdate(SDKHelper.VegaIDUpdateAccountType.CHANGE_PASSWORD);
        channel.userCenter();
        // Only a LOGOUT update is passed on as logout; CHANGE_PASSWORD gives nothing. The stub
        // clears each update once it has reported it.
        assertEquals(List.of("logout"), game);
    }

    @Test
    public void shareSharesTheLinkOnly() {
        channel.extenInter("share", "{\"linkUrl\":\"https://example.org/game\"}");
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("https://example.org/game", shared.getStringExtra(Intent.EXTRA_TEXT));

        channel.extenInter("invite", "{\"linkUrl\":\"https://example.org/game\"}");
        // Actions other than "share" start no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        channel.extenInter("share", "not json");
        // Text that is not JSON is still shared, with an empty link.
        assertEquals("", shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void resumeHidesAndPauseShowsTheFloatingButton() {
        controller.pause();
        assertFalse(SDKHelper.isFloatingButtonHidden());
        controller.resume();
        // pause shows the floating button and resume hides it.
        assertTrue(SDKHelper.isFloatingButtonHidden());
    }

    @Test
    public void exitConfirmFinishesAndCancelKeepsTheGame() {
        channel.keybackActivity();
        clickLatestDialog(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());

        channel.keybackActivity();
        clickLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    private void clickLatestDialog(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        // Idles the main looper so that work posted by the click runs before the caller's
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadingShowsAnUncancellableDialogUntilHidden() {
        channel.showLoading("tips");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertFalse(shadowOf(loading).isCancelable());
        channel.hideLoading();
        assertFalse(loading.isShowing());
        // A second hideLoading, with no dialog showing, must not throw.
        channel.hideLoading();
    }
}
