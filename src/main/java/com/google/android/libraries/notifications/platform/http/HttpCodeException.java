/*
 * Exception carrying the non-200 HTTP status code that GnpHttpResponse.getError reports.
 */
package com.google.android.libraries.notifications.platform.http;

public final class HttpCodeException extends Exception {
    public final int statusCode;

    public HttpCodeException(int statusCode) {
        super("HTTP Error Code: " + statusCode);
        this.statusCode = statusCode;
    }
}
