package com.google.android.libraries.phenotype.client;

import android.net.Uri;

/** Names under which the phenotype service on the device serves flag values. */
public final class PhenotypeConstants {
    private static final String CONTENT_PROVIDER_AUTHORITY = "com.google.android.gms.phenotype";

    private PhenotypeConstants() {
    }

    /** The config package whose flags are fixed at build time: the package name itself. */
    public static String getStaticConfigPackage(String packageName) {
        return packageName;
    }

    /** The content URI that serves the flags of configPackage. */
    public static Uri getContentProviderUri(String configPackage) {
        return new Uri.Builder()
                .scheme("content")
                .authority(CONTENT_PROVIDER_AUTHORITY)
                .appendPath(configPackage)
                .build();
    }
}
