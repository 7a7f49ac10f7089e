/*
 * Keeps the upload controller's timestamps across runs: the last successful upload and the last
 * upload attempt. Each is a long that defaults to 0 and is read and written through a private
 * SharedPreferences file opened on first use.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;

/** The upload controller's state across runs, in "com.google.android.gms.measurement.service.prefs". */
public final class ServicePersistedConfig extends UploadComponent {
    private SharedPreferences sharedPrefs;
    /**
     * The method reference delays opening the file until a value is first read or written.
     */
    public final PersistedConfig$LongValue lastSuccessfulUploadTime = new PersistedConfig$LongValue(this, this::getSharedPrefs, "last_upload", 0L);
    public final PersistedConfig$LongValue lastUploadAttemptTime = new PersistedConfig$LongValue(this, this::getSharedPrefs, "last_upload_attempt", 0L);

    public ServicePersistedConfig(UploadController uploadController) {
        super(uploadController);
    }

    @Override
    protected final void onInitialize$ar$ds$51d7cc9b_0() {
    }

    public final SharedPreferences getSharedPrefs() {
        // The file is opened once, on first use, and reused after that.
        if (this.sharedPrefs == null) {
            this.sharedPrefs = getContext().getSharedPreferences("com.google.android.gms.measurement.service.prefs", Context.MODE_PRIVATE);
        }
        return this.sharedPrefs;
    }
}
