package com.fenmetix.libsupersdk.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Values kept in memory for the session, such as SDKConfig.BD_UID and the verified user's uid.
 */
public class DataHelper {
    private static final DataHelper instance = new DataHelper();
    private final Map<String, String> data = new HashMap<>();

    public static DataHelper instance() {
        return instance;
    }

    public String getDataByKey(String key) {
        return data.get(key);
    }

    public void setKeyData(String key, String value) {
        data.put(key, value);
    }
}
