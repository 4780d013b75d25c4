/*
 * For each URL argument, registers its connection as an open flow, prints the status read through
 * the bridge, prints the first body line on a 2xx reply, then disconnects through the bridge.
 */
import com.safedk.android.internal.f;
import com.safedk.android.internal.partials.*;

import java.net.*;
import java.util.Scanner;

/** A caller of the bridge. */
public class Example {

    /** Fetches each URL. */
    public static void main(String[] args) throws Exception {
        for (String u : args) {
            HttpURLConnection c = (HttpURLConnection) new URL(u).openConnection();
            NetworkBridge.a.put(c, new f(u));
            int code = FiksuNetworkBridge.httpUrlConnectionGetResponseCode(c);
            System.out.println(u + " " + code);
            // Integer division keeps the status class, e.g. 204 / 100 = 2, while 404 / 100 = 4.
            if (code / 100 == 2) {
                System.out.println(new Scanner(c.getInputStream()).nextLine());
            }
            FiksuNetworkBridge.httpUrlConnectionDisconnect(c);
        }
    }
}
