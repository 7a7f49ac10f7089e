// Stands in for Google's App Doctor fixer framework (com.google.android.libraries.appdoctor, served by
// no registry): the logger that logs nothing, set when the app gives the framework no logger.
package com.google.android.libraries.appdoctor.fixerframework;

public final class NoopAppDoctorLogger {
    public NoopAppDoctorLogger(int unused) {
    }
}
