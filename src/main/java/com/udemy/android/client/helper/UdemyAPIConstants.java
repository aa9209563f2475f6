/*
 * Server address and build flags. bearerToken is mutable shared state that the request interceptor
 * reads.
 */
package com.udemy.android.client.helper;

public class UdemyAPIConstants {
    public static final String API_URL = "http://127.0.0.1:8080";
    public static final boolean IS_UFB_APP = false;
    public static String bearerToken;
}
