/*
 * Tests the bridge against a local HTTP server whose /ok path answers 200 with a four-byte body
 * and whose other paths answer 404. Standard output is captured so assertions can read what gets
 * logged, and each test stops the server itself.
 */
package com.safedk.android.internal.partials;

import static org.junit.Assert.*;

import com.safedk.android.internal.f;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.util.Scanner;
import org.junit.*;

/** The bridge through real connections. */
public class FiksuNetworkBridgeTest {
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private HttpServer server;
    private String url;

    @Before
    public void start() throws IOException {
        // Logger prints to System.out, so output is redirected into the buffer for the tests to
        // inspect.
        System.setOut(new PrintStream(log));
        // Port 0 lets the system pick a free port, which is read back when the base URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ok", x -> {
            // The declared length 4 matches the four bytes of "body" written next.
            x.sendResponseHeaders(200, 4);
            x.getResponseBody().write("body".getBytes());
            x.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private HttpURLConnection open(String path) throws IOException {
        return (HttpURLConnection) new URL(url + path).openConnection();
    }

    /** 2xx handed on, body kept; 404 not; IOException thrown. */
    @Test
    public void getResponseCode() throws IOException {
        HttpURLConnection c = open("ok");
        assertEquals(200, FiksuNetworkBridge.httpUrlConnectionGetResponseCode(c));
        assertEquals("body", new Scanner(c.getInputStream()).nextLine());
        // A 2xx reply is expected to be logged under the tag com.fiksu with the request URL.
        assertTrue(log.toString().contains("com.fiksu url=" + url));
        // Cleared so the next check sees only the output of the 404 call.
        log.reset();
        assertEquals(404, FiksuNetworkBridge.httpUrlConnectionGetResponseCode(open("no")));
        assertFalse(log.toString().contains("com.fiksu"));
        // With the server stopped, connecting fails, and the bridge is expected to let the
        // IOException reach the caller.
        server.stop(0);
        assertThrows(IOException.class, () -> FiksuNetworkBridge.httpUrlConnectionGetResponseCode(open("ok")));
    }

    /** Disconnect removes and ends the flow. */
    @Test
    public void disconnect() throws IOException {
        HttpURLConnection c = open("ok");
        c.connect();
        NetworkBridge.a.put(c, new f(url));
        FiksuNetworkBridge.httpUrlConnectionDisconnect(c);
        assertNull(NetworkBridge.a.get(c));
        assertTrue(log.toString().contains("flow ended url=" + url));
        server.stop(0);
    }
}
