/*
 * Keeps one snapshot of a session in final fields, built by the full constructor, by create for
 * states without intents, or by fromBundle from a session update. The lists are stored as passed,
 * not copied.
 */
package com.google.android.play.core.splitinstall;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** The state of one split install session: its id, status, error code, progress and modules. */
public final class SplitInstallSessionState {
    public final int sessionId;
    /**
     * FakeSplitInstallManager sets 4 when split files are handed on, 5 once the modules are
     * installed, and 6 for a failure.
     */
    public final int status;
    public final int errorCode;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final List<String> moduleNames;
    public final List<String> languages;
    /**
     * Null when built through create; fromBundle reads it from "user_confirmation_intent".
     */
    public final PendingIntent resolutionIntent;
    /**
     * Null from create, and null from fromBundle when the bundle lacks the key, unlike the two
     * string lists, which default to empty.
     */
    public final List<Intent> splitFileIntents;

    public SplitInstallSessionState(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, List<String> moduleNames, List<String> languages, PendingIntent resolutionIntent, List<Intent> splitFileIntents) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }

    public static SplitInstallSessionState create(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, List<String> moduleNames, List<String> languages) {
        return new SplitInstallSessionState(sessionId, status, errorCode, bytesDownloaded, totalBytesToDownload, moduleNames, languages, null, null);
    }

    /** Reads a state from the bundle a session update carries; absent lists read as empty. */
    public static SplitInstallSessionState fromBundle(Bundle bundle) {
        // getStringArrayList gives null for a missing key, so the fallback below keeps both lists
        // non-null.
        List<String> moduleNames = bundle.getStringArrayList("module_names");
        List<String> languages = bundle.getStringArrayList("languages");
        // Missing number keys read as 0. A bundle holding only status 5 yields session 0, error 0,
        // 0 of 0 bytes, empty lists and null intents.
        return new SplitInstallSessionState(bundle.getInt("session_id"), bundle.getInt("status"), bundle.getInt("error_code"), bundle.getLong("bytes_downloaded"), bundle.getLong("total_bytes_to_download"), moduleNames != null ? moduleNames : new ArrayList<>(), languages != null ? languages : new ArrayList<>(), (PendingIntent) bundle.getParcelable("user_confirmation_intent"), bundle.getParcelableArrayList("split_file_intents"));
    }
}
