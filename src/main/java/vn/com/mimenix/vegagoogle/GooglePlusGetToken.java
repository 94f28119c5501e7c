package vn.com.mimenix.vegagoogle;

import android.app.Activity;

import com.google.android.gms.auth.UserRecoverableAuthException;

/**
 * Asks Google for an OAuth token for one account's email, in the background, and reports it to the
 * listener.
 */
public class GooglePlusGetToken {
    public static final int REQUEST_CODE_RECOVER_FROM_AUTH_ERROR = 1001;

    public interface GetTokenListener {
        void onGetTokenSuccess(String token);

        void onGetTokenFail();
    }

    Activity act;
    String mEmail;
    GetTokenListener listen;

    public GooglePlusGetToken(Activity act, String email, GetTokenListener listen) {
        this.act = act;
        this.mEmail = email;
        this.listen = listen;
    }

    /** Starts the request; the caller keeps this object until the listener is called. */
    public GetGoogleTokenTask getToken() {
        return (GetGoogleTokenTask) new GetGoogleTokenTask(this).execute();
    }

    /** Lets the user resolve the error through the exception's intent, for a result. */
    public void handleException(final UserRecoverableAuthException e) {
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                act.startActivityForResult(e.getIntent(), REQUEST_CODE_RECOVER_FROM_AUTH_ERROR);
            }
        });
    }
}
