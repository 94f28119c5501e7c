/* Stand-in for the publisher's SDK, which no registry serves: only what this project calls. */
package vn.com.mimenix.clipvn.home;

import android.app.Activity;
import android.content.Intent;

import vn.com.mimenix.clipvn.object.OnCheckReviewListener;
import vn.com.mimenix.clipvn.object.OnVGLoginGameListener;
import vn.com.mimenix.clipvn.object.OnVGPaymentListener;
import vn.com.mimenix.clipvn.object.OnVGShowAccountInfoListener;
import vn.com.mimenix.clipvn.object.SDKProductObject;
import vn.com.mimenix.clipvn.object.SDKRoleObject;
import vn.com.mimenix.clipvn.object.VGAccountObject;
import vn.com.mimenix.clipvn.object.VGLoginWithAutoLoginListener;

/**
 * Keeps the SDK's state in memory. Sign-in, billing and account screens are not rebuilt: the
 * stand-in-only calls (signIn, setPaid, setAccountUpdate) set what those screens would answer.
 */
public class SDKHelper {
    public enum VegaIDLoginType {}

    public enum VegaIDPaymentWay {}

    public enum VegaIDUpdateAccountType {
        LOGOUT, CHANGE_AVATAR, CHANGE_EMAIL, CHANGE_PHONE, CONNECT_SOCIAL, UPDATE_INFO,
        UPDATE_IDENTITY, CANCEL_CONNECT, CHANGE_PASSWORD, UPGRADE_ACCOUNT
    }

    private static Activity activity;
    private static boolean floatingButtonHidden;
    private static VGAccountObject account;
    private static SDKRoleObject role;
    private static boolean paid;
    private static VegaIDUpdateAccountType accountUpdate;

    public static void initContext(Activity act) {
        activity = act;
    }

    /** The floating button's screens are not rebuilt, so its listeners are never called. */
    public static void setFloatingPoint(OnVGShowAccountInfoListener accountListener,
            OnVGLoginGameListener loginListener) {
    }

    public static void isHideFloatingButton(boolean hide) {
        floatingButtonHidden = hide;
    }

    public static boolean isFloatingButtonHidden() {
        return floatingButtonHidden;
    }

    /** The review status: this stand-in is never under review. */
    public static void checkStatus(OnCheckReviewListener listener) {
        listener.onResultReview(0, "", 0);
    }

    /** Stand-in only: the account that the login screen would sign in. */
    public static void signIn(VGAccountObject signedIn) {
        account = signedIn;
    }

    /** Answers with the signed-in account; with none, the login screen stays open. */
    public static void showLoginWithCheckAuto(VGLoginWithAutoLoginListener listener) {
        if (account != null) {
            listener.onResult("", account, null);
        }
    }

    public static void doLogout() {
        account = null;
    }

    public static void setRole(SDKRoleObject roleObject) {
        role = roleObject;
    }

    public static SDKRoleObject getRole() {
        return role;
    }

    /** Stand-in only: whether the purchase screen completes the payment. */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    public static void showPurchaseItem(SDKProductObject product, OnVGPaymentListener listener) {
        if (paid) {
            listener.onPayment(0, "Paid: " + product.getProductName(), null, 0);
        } else {
            listener.onPayment(1, "Not paid: " + product.getProductName(), null, 0);
        }
    }

    /** Stand-in only: the update that the account screen reports next. */
    public static void setAccountUpdate(VegaIDUpdateAccountType updateType) {
        accountUpdate = updateType;
    }

    public static void showAccountInfo(OnVGShowAccountInfoListener listener) {
        if (accountUpdate != null) {
            listener.onChanged("", account, accountUpdate);
            accountUpdate = null;
        }
    }

    public static void shareFacebook(String link) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, link);
        activity.startActivity(share);
    }
}
