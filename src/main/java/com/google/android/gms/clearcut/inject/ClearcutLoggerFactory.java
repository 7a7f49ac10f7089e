/*
 * Declares a factory that yields a ClearcutLogger for a context and upload account.
 */
package com.google.android.gms.clearcut.inject;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;

public interface ClearcutLoggerFactory {
    @Deprecated
    ClearcutLogger getClearcutLogger$ar$ds(Context context, String uploadAccountName);
}
