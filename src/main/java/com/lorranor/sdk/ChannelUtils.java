package com.lorranor.sdk;

import android.app.Activity;

/**
 * Hands the channel's responses to the game, which registers one Listener, and holds the game's
 * activity.
 */
public class ChannelUtils {
    /** What the game receives from the channel. */
    public interface Listener {
        void onInitedRespone(String param);

        void onLoginRespone(String name, String id, String token, String ext);

        void onLogoutRespone();

        void onPayRespone(String result);
    }

    private static Activity activity;
    private static Listener listener;

    public static void setActivity(Activity act) {
        activity = act;
    }

    public static Activity getActivity() {
        return activity;
    }

    public static void setListener(Listener gameListener) {
        listener = gameListener;
    }

    public static void onInitedRespone(String param) {
        listener.onInitedRespone(param);
    }

    public static void onLoginRespone(String name, String id, String token, String ext) {
        listener.onLoginRespone(name, id, token, ext);
    }

    public static void onLogoutRespone() {
        listener.onLogoutRespone();
    }

    public static void onPayRespone(String result) {
        listener.onPayRespone(result);
    }
}
