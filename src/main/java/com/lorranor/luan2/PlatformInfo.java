package com.lorranor.luan2;

/**
 * The channel that the game talks to: one instance, made on the first call.
 */
public class PlatformInfo extends ChannelBase {
    private static PlatformInfo instance;

    public static PlatformInfo PlatformInstance() {
        if (instance == null) {
            instance = new PlatformInfo();
        }
        return instance;
    }

    /** Releases the loading dialog and the instance, before the process ends. */
    public void onDestroy() {
        hideLoading();
        instance = null;
    }
}
