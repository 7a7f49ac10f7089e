/*
 * Three static bodies each cast their one argument to the type they work on. One empties an
 * initialization-tasks object's task list while holding its store's lock. The other two work on a
 * heartbeat controller under the controller's own monitor, so recording and draining its storage
 * never interleave: one stores a heartbeat stamped with the current time and user agent, the other
 * takes every stored heartbeat, deletes them, and returns them as one compressed, encoded JSON
 * string.
 */
package com.google.android.libraries.storage.protostore;

import android.util.Base64OutputStream;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatResult;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Kinds of SharedPreferencesKeyMigration$$ExternalSyntheticLambda1 that R8 merged in, moved out
 * unchanged: kind 2 clears the init tasks of an R8-shaped XDataStore (this version's XDataStore
 * keeps its initializers itself), kinds 14 and up are firebase's heartbeat controller, which this
 * version doesn't have. Nothing here creates those kinds.
 */
final class SharedPreferencesKeyMigrationUnusedMembers {
    static Object kind2(Object SharedPreferencesKeyMigration$$ExternalSyntheticLambda1$ar$f$0) {
        // The store's lock is held so that no other code synchronizing on it sees the tasks field
        // change partway through its own work.
        synchronized (((XDataStore$InitializationTasks) SharedPreferencesKeyMigration$$ExternalSyntheticLambda1$ar$f$0).this$0.lock) {
            ((XDataStore$InitializationTasks) SharedPreferencesKeyMigration$$ExternalSyntheticLambda1$ar$f$0).tasks = null;
        }
        // The result carries no value; callers only get completion.
        return null;
    }

    static Object kind14(Object SharedPreferencesKeyMigration$$ExternalSyntheticLambda1$ar$f$0) throws Exception {
        DefaultHeartBeatController defaultHeartBeatController = (DefaultHeartBeatController) SharedPreferencesKeyMigration$$ExternalSyntheticLambda1$ar$f$0;
        synchronized (defaultHeartBeatController) {
            ProcessLevelExperimentIdDecoratorRegistry heartBeatInfoStorage = (ProcessLevelExperimentIdDecoratorRegistry) defaultHeartBeatController.storageProvider.get();
            // Reading and deleting happen inside one synchronized block, and kindDefault stores
            // under the same monitor, so no heartbeat can be stored between the read and the
            // delete and then be lost.
            List allHeartBeats = heartBeatInfoStorage.getAllHeartBeats();
            heartBeatInfoStorage.deleteAllHeartBeats();
            JSONArray jSONArray = new JSONArray();
            for (int i5 = 0; i5 < allHeartBeats.size(); i5++) {
                HeartBeatResult heartBeatResult = (HeartBeatResult) allHeartBeats.get(i5);
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("agent", heartBeatResult.userAgent);
                // Each heartbeat becomes an object with its agent and its dates; a heartbeat with
                // no dates still appears, with an empty array.
                jSONObject.put("dates", new JSONArray(heartBeatResult.usedDates));
                jSONArray.put(jSONObject);
            }
            // The payload is one object holding the heartbeat array and a version field, so an
            // empty storage still yields a valid payload with an empty array.
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("heartbeats", jSONArray);
            jSONObject2.put("version", "2");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The streams nest so the JSON bytes are gzipped and the gzip output is base64-encoded
            // into the buffer; the inner stream closes first, finishing the gzip data before the
            // base64 stream flushes.
            try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11)) {
                try (GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream)) {
                    gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                }
            }
            // Base64 output is ASCII, so decoding the buffer as UTF-8 returns the encoded text
            // unchanged.
            return byteArrayOutputStream.toString("UTF-8");
        }
    }

    static Object kindDefault(Object SharedPreferencesKeyMigration$$ExternalSyntheticLambda1$ar$f$0) {
        DefaultHeartBeatController defaultHeartBeatController2 = (DefaultHeartBeatController) SharedPreferencesKeyMigration$$ExternalSyntheticLambda1$ar$f$0;
        synchronized (defaultHeartBeatController2) {
            ProcessLevelExperimentIdDecoratorRegistry heartBeatInfoStorage2 = (ProcessLevelExperimentIdDecoratorRegistry) defaultHeartBeatController2.storageProvider.get();
            // The time is taken before the user agent lookup, so the stored time marks when
            // recording began.
            long currentTimeMillis = System.currentTimeMillis();
            String userAgent = ((UserAgentPublisher) defaultHeartBeatController2.userAgentProvider.get()).getUserAgent();
            heartBeatInfoStorage2.storeHeartBeat(currentTimeMillis, userAgent);
        }
        return null;
    }
}
