// Stands in for Google's App Doctor library (com.google.android.libraries.appdoctor, served by no
// registry): the client of Play services' App Doctor content provider, told which fixes were attempted
// or completed.
package com.google.android.libraries.appdoctor;

import android.content.ContentProviderClient;
import android.content.Context;
import android.os.Bundle;

public final class AppDoctorProviderClient {
    public final Context context;
    public final ContentProviderClient client;

    public AppDoctorProviderClient(Context context, ContentProviderClient client) {
        this.context = context;
        this.client = client;
    }

    /** Extras every call carries: the calling package. */
    public final Bundle createBaseExtras() {
        Bundle extras = new Bundle();
        extras.putString("com.google.android.gms.common.appdoctor.package_name", context.getPackageName());
        return extras;
    }
}
