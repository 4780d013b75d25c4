package com.safedk.android.internal;

import com.safedk.android.utils.Logger;

/** The information on one network flow. */
public class f {
    private final String url;

    /** A flow to url. */
    public f(String url) {
        this.url = url;
    }

    /** Ends the flow. */
    public void a() {
        Logger.d("SafeDKNetwork", "flow ended url=" + url);
    }
}
