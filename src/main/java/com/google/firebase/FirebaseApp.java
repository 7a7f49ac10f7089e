package com.google.firebase;

/**
 * The default Firebase app of this process, made from the app's Firebase settings (application id,
 * API key, project id). This app ships no such settings, so no default app is made and getInstance
 * fails as Firebase does in a process where it was not initialized.
 */
public final class FirebaseApp {
    public final String applicationId;
    public final String apiKey;
    public final String projectId;

    private FirebaseApp(String applicationId, String apiKey, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.projectId = projectId;
    }

    public static FirebaseApp getInstance() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
    }
}
