package com.safedk.android.analytics.brandsafety.creatives;

import com.safedk.android.utils.Logger;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

/** Stand-in for the brand-safety analysis of ad creatives. */
public class CreativeInfoManager {

    /** Logs what it is handed; leaves the body unread. */
    public static void a(String sdk, String url, InputStream body, Map<String, List<String>> headers) {
        Logger.d("CreativeInfoManager", sdk + " url=" + url + " headers=" + headers);
    }
}
