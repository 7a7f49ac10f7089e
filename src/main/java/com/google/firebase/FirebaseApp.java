package com.google.firebase;

import android.content.Context;
import android.util.Base64;

/**
 * The default Firebase app of this process, made from the app's Firebase settings (application id,
 * API key, project id, sender id: string resources google_app_id, google_api_key, project_id and
 * gcm_defaultSenderId) when the process starts (Firebase's init provider).
 */
public final class FirebaseApp {
    private static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static FirebaseApp defaultApp;

    public final Context applicationContext;
    public final String applicationId;
    public final String apiKey;
    public final String projectId;
    public final String gcmSenderId;

    private FirebaseApp(Context applicationContext, String applicationId, String apiKey, String projectId, String gcmSenderId) {
        this.applicationContext = applicationContext;
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.projectId = projectId;
        this.gcmSenderId = gcmSenderId;
    }

    /** Makes the default app from the settings that ship with the app; null when they name no application id. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            String applicationId = resourceString(app, "google_app_id");
            if (applicationId == null) {
                return null;
            }
            defaultApp = new FirebaseApp(app, applicationId, resourceString(app, "google_api_key"),
                    resourceString(app, "project_id"), resourceString(app, "gcm_defaultSenderId"));
        }
        return defaultApp;
    }

    private static String resourceString(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    /** The key under which this app's state is stored: its name and application id, url-safe base64. */
    public String getPersistenceKey() {
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString(DEFAULT_APP_NAME.getBytes(), flags) + "+" + Base64.encodeToString(applicationId.getBytes(), flags);
    }
}
