/*
 * Logs a throwable at error level under tag "L", with its message and stack trace.
 */
package com.udemy.android.helper;

import android.util.Log;

public class L {
    public static void e(Throwable e) {
        Log.e("L", e.getMessage(), e);
    }
}
