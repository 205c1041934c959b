package com.fenmetix.libsupersdk.manager;

import android.app.Activity;
import android.content.res.Configuration;

import com.fenmetix.libsupersdk.common.IInfoListener;

public class DataManager {
    private static final DataManager instance = new DataManager();
    private Activity activity;
    private IInfoListener listener;

    public static DataManager getInstance() {
        return instance;
    }

    /**
     * The game hands in its Activity and the listener that gets every result, before it creates
     * the SDKs.
     */
    public void init(Activity activity, IInfoListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public Activity getActivity() {
        return activity;
    }

    public IInfoListener getListener() {
        return listener;
    }

    public boolean isLandScape() {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
