package com.lorrivo.lorrivo.utils;

import android.util.Log;

import com.lorrivo.lorrivo.BuildConfig;

/**
 * The app's small logger over android.util.Log. Messages are written only in debug builds, so
 * release builds log nothing. The tag is the simple name of the calling class, and a message is
 * passed through String.format only when arguments are given.
 */
public final class Timber {

    /**
     * Frames are getTag, log, the public v/d/e method, then the caller. Adding or removing a call
     * level between them gives the wrong tag.
     */
    private static final int CALL_STACK_INDEX = 3;

    private Timber() {
    }

    public static void v(String message, Object... args) {
        log(Log.VERBOSE, null, message, args);
    }

    public static void d(String message, Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    public static void e(String message, Object... args) {
        log(Log.ERROR, null, message, args);
    }

    public static void e(Throwable throwable, String message, Object... args) {
        log(Log.ERROR, throwable, message, args);
    }

    private static void log(int priority, Throwable throwable, String message, Object... args) {
        // Returning first means release builds skip formatting and the stack walk too.
        if (!BuildConfig.DEBUG) {
            return;
        }
        String text = message == null ? "" : message;
        if (args != null && args.length > 0) {
            try {
                // Formatting happens only with arguments, so a plain message containing '%' is
                // never parsed.
                text = String.format(text, args);
            } catch (RuntimeException formatError) {
                // Text with a stray '%' is logged as given.
            }
        }
        if (throwable != null) {
            text = text + "\n" + Log.getStackTraceString(throwable);
        }
        Log.println(priority, getTag(), text);
    }

    private static String getTag() {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        // A stack trace can be shorter than expected, so this falls back to a fixed tag.
        if (stackTrace.length <= CALL_STACK_INDEX) {
            return "Timber";
        }
        String className = stackTrace[CALL_STACK_INDEX].getClassName();
        className = className.substring(className.lastIndexOf('.') + 1);
        int innerClass = className.indexOf('$');
        // An inner or anonymous class such as "MainActivity$1" is tagged "MainActivity"; a name
        // starting with '$' is kept whole.
        return innerClass > 0 ? className.substring(0, innerClass) : className;
    }
}
