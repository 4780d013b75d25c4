package com.safedk.android.utils;

/** Debug log to standard output. */
public class Logger {

    /** Logs a message. */
    public static void d(String message) {
        System.out.println(message);
    }

    /** Logs a message as "tag: message". */
    public static void d(String tag, String message) {
        d(tag + ": " + message);
    }
}
