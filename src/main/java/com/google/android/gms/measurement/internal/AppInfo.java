/*
 * Holds one app's row from the service database as an immutable value. A static helper also reads
 * the whole response body of an HTTP connection into a byte array.
 */
package com.google.android.gms.measurement.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/** What the service's database knows of one app: its version and the measurement module's. */
public final class AppInfo {
    private final String appId;
    private final String appVersion;
    private final long appVersionInt;
    /**
     * Database.queryApp always fills this with 0L, because the apps table has no column for it.
     */
    private final long dynamiteVersion;

    public AppInfo(String appId, String appVersion, long appVersionInt, long dynamiteVersion) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.appVersionInt = appVersionInt;
        this.dynamiteVersion = dynamiteVersion;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final long getAppVersionInt() {
        return this.appVersionInt;
    }

    public final long getDynamiteVersion() {
        return this.dynamiteVersion;
    }

    /** The whole body of a connection's response. */
    public static byte[] AppInfo$ar$MethodMerging(HttpURLConnection connection) throws IOException {
        InputStream in = null;
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            in = connection.getInputStream();
            // Reads in 1024-byte chunks and copies only the bytes each read returned. For example,
            // a 1300-byte body arrives as 1024 bytes and then 276.
            byte[] chunk = new byte[1024];
            int read;
            while ((read = in.read(chunk)) > 0) {
                buffer.write(chunk, 0, read);
            }
            return buffer.toByteArray();
        } finally {
            // in stays null when getInputStream throws. In that case close is skipped and the
            // exception still propagates.
            if (in != null) {
                in.close();
            }
        }
    }
}
