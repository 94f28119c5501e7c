/*
 * Sends each Android lifecycle callback to the one PlatformInfo instance, always after the
 * superclass call, and makes itself reachable through two static getters. onCreate stores the
 * activity in AppActivity and ChannelUtils before calling activityCreate, so the activity is
 * already registered when that hook runs.
 */
package com.lorranor.luan2;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.lorranor.sdk.ChannelUtils;

/**
 * The game's activity: hands each Android callback to the channel's hook.
 */
public class AppActivity extends Activity {
    /**
     * Null until the first onCreate, then the latest created activity; nothing here clears it.
     */
    private static AppActivity activity;

    public static AppActivity getActivity() {
        return activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        ChannelUtils.setActivity(this);
        // PlatformInstance makes the instance on its first call and gives the same one until
        // PlatformInfo.onDestroy clears it.
        PlatformInfo.PlatformInstance().activityCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        PlatformInfo.PlatformInstance().activityOnStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        PlatformInfo.PlatformInstance().activityOnReStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        PlatformInfo.PlatformInstance().activityResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        PlatformInfo.PlatformInstance().activityPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        PlatformInfo.PlatformInstance().activityStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PlatformInfo.PlatformInstance().activityDestory();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PlatformInfo.PlatformInstance().onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PlatformInfo.PlatformInstance().activityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super, so the hook can add its own entries to outState.
        PlatformInfo.PlatformInstance().saveInstanceState(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        PlatformInfo.PlatformInstance().activityConfigurationChanged(newConfig);
    }

    /** The channel decides what back does (the game asks it through keybackActivity). */
    @Override
    public void onBackPressed() {
        // super is not called, so Android's default of finishing the activity is skipped; whether
        // the game closes depends only on activityBackPressed.
        PlatformInfo.PlatformInstance().activityBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PlatformInfo.PlatformInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
