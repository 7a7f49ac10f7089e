package com.google.android.gms.measurement.internal;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

/**
 * An upload URL with its header parameters and upload type. Merged with the debug bridge's
 * initializer builder, which is made from a Context and carries its plugin provider in headerParams.
 */
public final class UploadConfig$UrlInfo {
    public final String url;
    public Object headerParams;
    public final int uploadType;
    public final Context context;

    public UploadConfig$UrlInfo(String str, int i) {
        this.url = str;
        this.uploadType = i;
        this.context = null;
    }

    public UploadConfig$UrlInfo(Context context) {
        this.url = null;
        this.uploadType = 0;
        this.context = context;
    }

    public final Map getHeaderParams() {
        // Never returns null: the two-argument constructor leaves no header map, so callers get an
        // empty, immutable map.
        return this.headerParams == null ? Collections.emptyMap() : (Map) this.headerParams;
    }

    public UploadConfig$UrlInfo(String str, Map map, int i) {
        this.url = str;
        this.headerParams = map;
        this.uploadType = i;
        this.context = null;
    }
}
