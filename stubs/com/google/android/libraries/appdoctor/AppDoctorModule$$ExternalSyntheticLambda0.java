// Stands in for Google's App Doctor library (com.google.android.libraries.appdoctor, served by no
// registry): the provider its module binds, holding the app context.
package com.google.android.libraries.appdoctor;

import android.content.Context;

public final class AppDoctorModule$$ExternalSyntheticLambda0 {
    public final Context context;

    public AppDoctorModule$$ExternalSyntheticLambda0(Context context) {
        this.context = context;
    }
}
