package com.google.android.apps.seekh.common;

import android.net.Uri;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.internal.collect.GroupPair;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.common.base.Function;
import java.util.List;

/**
 * Merged function of the download and expiration passes: switching_field picks the original,
 * f$0 holds its capture.
 * 16: the pending group f$0 paired with the downloaded group of the same key.
 * 18: a false result of removing the expired groups is logged (event 1036 on the expiration
 * handler f$0, and an error); either way the result is null.
 * 19: a file's on-device uri, when there is one, joins the referenced uris f$0.
 * 20: the uris of the isolated file structures all join the referenced uris f$0.
 */
public final class CacheManager$$ExternalSyntheticLambda2 implements Function {
    private final Object f$0;
    private final int switching_field;

    public CacheManager$$ExternalSyntheticLambda2(Object obj, int i) {
        this.f$0 = obj;
        this.switching_field = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 16:
                return GroupPair.create((MetadataProto$DataFileGroupInternal) this.f$0, (MetadataProto$DataFileGroupInternal) obj);
            case 18:
                if (!((Boolean) obj).booleanValue()) {
                    ((EventLogger) ((MetricRecorder) this.f$0).MetricRecorder$ar$globalExtensionProvider).logEventSampled$ar$edu(1036);
                    LogUtil.e$ar$ds$2feee884_0("%s: Failed to remove expired groups!", "ExpirationHandler");
                }
                return null;
            case 19:
                if (obj != null) {
                    ((List) this.f$0).add((Uri) obj);
                }
                return null;
            case 20:
                ((List) this.f$0).addAll((List) obj);
                return null;
            default:
                throw new IllegalArgumentException("No function " + this.switching_field);
        }
    }
}
