package com.google.android.gms.measurement.internal;

import java.util.Collections;
import java.util.Map;

final class UploadConfig$UrlInfo {
    public final String url;
    private Map headerParams;
    public final int uploadType;

    public UploadConfig$UrlInfo(String str, int i) {
        this.url = str;
        this.uploadType = i;
    }

    public final Map getHeaderParams() {
        // Never returns null: the two-argument constructor leaves no header map, so callers get an
        // empty, immutable map.
        return this.headerParams == null ? Collections.emptyMap() : this.headerParams;
    }

    public UploadConfig$UrlInfo(String str, Map map, int i) {
        this.url = str;
        this.headerParams = map;
        this.uploadType = i;
    }
}
