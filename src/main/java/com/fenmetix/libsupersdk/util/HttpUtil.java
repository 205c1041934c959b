package com.fenmetix.libsupersdk.util;

import android.os.Handler;
import android.os.Looper;

import com.fenmetix.libsupersdk.common.IInfoListener;
import com.fenmetix.libsupersdk.manager.DataManager;
import com.fenmetix.libsupersdk.model.AResData;

import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class HttpUtil {
    /**
     * Meta-data key of the game server's address.
     */
    public static final String SERVER_URL = "SERVER_URL";

    /**
     * Posts params as JSON to the game server's path off the main thread, and hands the answer to
     * the listener on the main thread. An unreachable server gives a result that is not ok.
     */
    public static void post(String path, Map<String, String> params, final IInfoListener listener) {
        final String url = AndroidUtil.getAppMetaData(DataManager.getInstance().getActivity(), SERVER_URL) + "/" + path;
        final byte[] body = new JSONObject(params).toString().getBytes(StandardCharsets.UTF_8);
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject answer;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setDoOutput(true);
                    connection.getOutputStream().write(body);
                    answer = new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
                } catch (Exception e) {
                    LogUtil.d("request to " + url + " failed: " + e);
                    answer = new JSONObject();
                }
                final AResData info = new AResData(answer) {};
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onGotInfo(info);
                    }
                });
            }
        }).start();
    }
}
