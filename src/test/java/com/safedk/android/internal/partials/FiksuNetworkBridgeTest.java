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

    @Before
    public void capture() {
        System.setOut(new PrintStream(log));
    }

    private static HttpURLConnection open(String url) throws IOException {
        return (HttpURLConnection) new URL(url).openConnection();
    }

    /** 2xx is handed on, body left whole; 404 is not; IOException is thrown. */
    @Test
    public void getResponseCode() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ok", x -> {
            x.sendResponseHeaders(200, 4);
            x.getResponseBody().write("body".getBytes());
            x.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        HttpURLConnection c = open(url + "ok");
        assertEquals(200, FiksuNetworkBridge.httpUrlConnectionGetResponseCode(c));
        assertEquals("body", new Scanner(c.getInputStream()).nextLine());
        assertTrue(log.toString().contains("com.fiksu url=" + url));
        log.reset();
        assertEquals(404, FiksuNetworkBridge.httpUrlConnectionGetResponseCode(open(url + "no")));
        assertFalse(log.toString().contains("com.fiksu"));
        server.stop(0);
        assertThrows(IOException.class, () -> FiksuNetworkBridge.httpUrlConnectionGetResponseCode(open(url + "ok")));
    }

    /** Disconnect removes and ends the flow. */
    @Test
    public void disconnect() throws IOException {
        HttpURLConnection c = open("http://127.0.0.1/");
        NetworkBridge.a.put(c, new f("u1"));
        FiksuNetworkBridge.httpUrlConnectionDisconnect(c);
        assertNull(NetworkBridge.a.get(c));
        assertTrue(log.toString().contains("flow ended url=u1"));
    }
}
