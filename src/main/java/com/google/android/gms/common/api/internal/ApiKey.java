/*
 * Holds an API, its options and an attribution tag, fixed at construction, and defines value
 * equality over all three with null-tolerant comparison, so such keys can serve as hash-map keys.
 */
package com.google.android.gms.common.api.internal;

import java.util.Arrays;

/** Names one API client: the API, its options and the attribution tag; equal keys share a connection. */
public final class ApiKey {
    public final Object api;
    public final Object apiOptions;
    public final String attributionTag;

    public ApiKey(Object api, Object apiOptions, String attributionTag) {
        this.api = api;
        this.apiOptions = apiOptions;
        this.attributionTag = attributionTag;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ApiKey)) {
            return false;
        }
        ApiKey key = (ApiKey) other;
        return java.util.Objects.equals(this.api, key.api) && java.util.Objects.equals(this.apiOptions, key.apiOptions)
                && java.util.Objects.equals(this.attributionTag, key.attributionTag);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three values that equals compares, in the same order, so equal keys get
        // equal hashes.
        return Arrays.hashCode(new Object[]{this.api, this.apiOptions, this.attributionTag});
    }
}
