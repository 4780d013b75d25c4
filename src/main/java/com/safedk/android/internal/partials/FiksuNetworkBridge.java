/*
 * Wraps two HttpURLConnection calls for the com.fiksu code, logging each one before doing the real
 * work. The response-code wrapper passes the URL, body stream and headers of 2xx responses to
 * CreativeInfoManager.a, and the disconnect wrapper removes the connection's entry from
 * NetworkBridge.a before disconnecting.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.internal.f;
import com.safedk.android.utils.Logger;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * This class is SDK specific, and is called from, and exists to support features of a specific third-party SDK.
 */
public class FiksuNetworkBridge {

    public static int httpUrlConnectionGetResponseCode(HttpURLConnection httpUrlConnection) throws IOException{
        Logger.d("FiksuNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/FiksuNetworkBridge;->httpUrlConnectionGetResponseCode(Ljava/net/HttpURLConnection;)I");
        int retVal = httpUrlConnection.getResponseCode();
        // Only codes 200 through 299 are passed on; for example 204 is, 304 and 404 are not, and
        // the code is returned unchanged either way.
        if (retVal >= 200 && retVal < 300 ) {
            String url = httpUrlConnection.getURL().toString();
            Logger.d("SafeDKNetwork","httpUrlConnectionGetResponseCode url=" + url);
            CreativeInfoManager.a("com.fiksu",url,httpUrlConnection.getInputStream(),httpUrlConnection.getHeaderFields());
        }
        return retVal;

    }

    public static void httpUrlConnectionDisconnect(HttpURLConnection httpUrlConnection) {
        Logger.d("FiksuNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/FiksuNetworkBridge;->httpUrlConnectionDisconnect(Ljava/net/HttpURLConnection;)V");
        // Any Throwable from the removal or from a() is swallowed, so disconnect() below still
        // runs.
        try {
            Logger.d("SafeDKNetwork","httpUrlConnectionDisconnect");
            f flowInfo = NetworkBridge.a.remove(httpUrlConnection);
            if (flowInfo !=null) {
                flowInfo.a();
            }

        }catch (Throwable e) {
            //left blank on purpose
        }
        httpUrlConnection.disconnect();

    }


}
