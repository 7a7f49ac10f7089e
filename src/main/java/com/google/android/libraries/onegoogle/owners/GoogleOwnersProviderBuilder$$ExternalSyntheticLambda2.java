package com.google.android.libraries.onegoogle.owners;

import android.content.pm.PackageManager;
import com.google.common.base.Supplier;
import com.squareup.okhttp.internal.framed.NameValueBlockReaderHost;

/**
 * Kind 0 gives the fallback owners provider that the builder makes from the data store module
 * (as GoogleOwnersProviderBuilderSupplier kind 0 does); every other kind gives a package's
 * version code, read through the package manager of the resource reader, or -1 when the package
 * is not installed.
 */
public final class GoogleOwnersProviderBuilder$$ExternalSyntheticLambda2 implements Supplier {
    private final Object f$0;
    private final Object f$1;
    private final int switching_field;

    public GoogleOwnersProviderBuilder$$ExternalSyntheticLambda2(Object f$0, Object f$1, int switchingField) {
        this.f$0 = f$0;
        this.f$1 = f$1;
        this.switching_field = switchingField;
    }

    public GoogleOwnersProviderBuilder$$ExternalSyntheticLambda2(Object f$0, Object f$1, int switchingField, byte[] unused) {
        this(f$0, f$1, switchingField);
    }

    @Override
    public final Object get() {
        if (switching_field == 0) {
            return new GoogleOwnersProviderBuilderSupplier(f$0, f$1, 0).get();
        }
        PackageManager packageManager =
                (PackageManager) ((NameValueBlockReaderHost) f$0).NameValueBlockReader$ar$inflaterSource;
        try {
            return Integer.valueOf(packageManager.getPackageInfo((String) f$1, 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return Integer.valueOf(-1);
        }
    }
}
