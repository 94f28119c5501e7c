/*
 * Fetches a Google OAuth token in the background and reports the outcome to a listener held by a
 * GooglePlusGetToken. The holder is reached through a weak reference, so the task does not keep it
 * alive. fetchToken supplies the result of doInBackground, and onPostExecute calls success for a
 * non-empty token or failure otherwise. A user-recoverable error goes to the holder's
 * handleException, and a marker result then suppresses both callbacks.
 */
package vn.com.mimenix.vegagoogle;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class GetGoogleTokenTask extends AsyncTask<Void, Void, String> {
    // Marker result: the user-recoverable error was handed off, so no listener callback is made
    private static final String tokenDefault = "tokenDefault";
    public static final String SCOPE_INFO = "profile";
    public static final String SCOPE_EMAIL = "email";
    public static final String SCOPE_OPENID = "openid";
    /**
     * Public and static, so reassigning it changes the scope for every later fetch;
     * GoogleAuthUtil.getToken expects this "oauth2:" form with space-separated scopes.
     */
    public static String mScope = "oauth2:profile email openid";
    private WeakReference<GooglePlusGetToken> googleGetTokenRef;

    public GetGoogleTokenTask(GooglePlusGetToken googlePlusGetToken) {
        googleGetTokenRef = new WeakReference<GooglePlusGetToken>(googlePlusGetToken);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Void... params) {
        try {
            String token = fetchToken();
            if (token != null) {
                return token;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(String token) {
        GooglePlusGetToken googleGetToken = googleGetTokenRef.get();
        // A cleared reference, the marker result or a missing listener means no callback at all.
        if ((googleGetToken != null) && (!tokenDefault.equals(token)) && (googleGetToken.listen != null)) {
            if (!TextUtils.isEmpty(token)) {
                googleGetToken.listen.onGetTokenSuccess(token);
            } else {
                googleGetToken.listen.onGetTokenFail();
            }
        }
    }

    protected String fetchToken() throws IOException {
        String token = null;
        GooglePlusGetToken getToken = googleGetTokenRef.get();
        // A collected holder or a finishing activity skips the request and yields null, which is
        // reported as failure.
        if (getToken != null && getToken.act != null && !getToken.act.isFinishing()) {
            try {
                token = GoogleAuthUtil.getToken(getToken.act, getToken.mEmail, mScope);
            } catch (UserRecoverableAuthException userRecoverableException) {
                if (getToken != null) {
                    getToken.handleException(userRecoverableException);
                }
                token = tokenDefault;
            } catch (GoogleAuthException fatalException) {
                fatalException.printStackTrace();
            }
        }
        return token;
    }
}
