/*
 * Keeps per-suffix device payloads in SharedPreferences as Base64-encoded protobuf Any bytes, and
 * per-suffix selection tokens as string sets. Both key helpers turn a suffix into the full key, so
 * reads and writes use the same entry. Every read returns a future that is already complete and
 * holds an Optional. A missing or unreadable entry yields absent rather than a failure. Writes
 * commit synchronously, and a null payload removes the entry.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Any;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.scone.proto.SurveyServiceGrpc;

import java.util.Set;

/** Storage for device payloads and selection tokens. */
public final class DevicePayloadStore {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/gnp/pushmessaging/DevicePayloadStore");
    public final SharedPreferences sharedPreferences;

    public DevicePayloadStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * The key is a fixed prefix plus the suffix; for example, suffix "abc" gives
     * "PushMessagingPlugin_DevicePayload_abc".
     */
    public static String getPreferenceKeyForDevicePayload(String keySuffix) {
        return "PushMessagingPlugin_DevicePayload_" + keySuffix;
    }

    public static String getPreferenceKeyForSelectionTokens(String keySuffix) {
        return "PushMessagingPlugin_SelectionTokens_" + keySuffix;
    }

    /**
     * Reads a fixed key that nothing in this class writes; if it is unset, the Optional is absent.
     */
    public final ListenableFuture getAppLanguageCodeAsyncFuture() {
        return SurveyServiceGrpc.immediateFuture(Optional.fromNullable(this.sharedPreferences.getString("PushMessagingPlugin_LanguageCode", null)));
    }

    public final ListenableFuture getDevicePayloadAsyncFuture(String keySuffix) {
        String string = this.sharedPreferences.getString(getPreferenceKeyForDevicePayload(keySuffix), null);
        // A missing key returns absent at once, without decoding or parsing.
        if (string == null) {
            return SurveyServiceGrpc.immediateFuture(Optional.absent());
        }
        try {
            // Flag 2 is Base64.NO_WRAP, the same flag the writer uses, so stored strings decode
            // without line breaks getting in the way.
            byte[] decode = Base64.decode(string, 2);
            ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
            Any any = Any.DEFAULT_INSTANCE;
            // Parsing is partial, then the initialization check rejects an incomplete message. Bad
            // Base64, bad bytes or a failed check all throw into the catch below.
            GeneratedMessageLite generatedMessageLite = GeneratedMessageLite.parsePartialFrom(any, decode, 0, decode.length, extensionRegistryLite);
            GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(generatedMessageLite);
            return SurveyServiceGrpc.immediateFuture(Optional.of((Any) generatedMessageLite));
        } catch (Exception unused) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning().with(AndroidLogTag.TAG, "flutter")).withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/DevicePayloadStore", "getDevicePayloadAsyncFuture", 108, "DevicePayloadStore.java")).log("Failed to read device payload.");
            // A corrupt entry is logged and reported as absent, so callers see the same result as
            // for a missing key.
            return SurveyServiceGrpc.immediateFuture(Optional.absent());
        }
    }

    public final ListenableFuture getSelectionTokensAsyncFuture(String keySuffix) {
        // A missing set yields absent. Otherwise the tokens are copied into an ImmutableList in
        // the set's iteration order.
        Set<String> stringSet = this.sharedPreferences.getStringSet(getPreferenceKeyForSelectionTokens(keySuffix), null);
        if (stringSet == null) {
            return SurveyServiceGrpc.immediateFuture(Optional.absent());
        }
        return SurveyServiceGrpc.immediateFuture(Optional.of(ImmutableList.copyOf(stringSet)));
    }

    final void updateDevicePayload(String keySuffix, Any any) {
        String preferenceKeyForDevicePayload = getPreferenceKeyForDevicePayload(keySuffix);
        // Passing null means the payload is deleted rather than stored.
        if (any == null) {
            this.sharedPreferences.edit().remove(preferenceKeyForDevicePayload).commit();
            return;
        }
        // commit writes synchronously and returns false on failure; in that case only a warning is
        // logged and the value is not written again.
        if (!this.sharedPreferences.edit().putString(preferenceKeyForDevicePayload, Base64.encodeToString(any.toByteArray(), 2)).commit()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning().with(AndroidLogTag.TAG, "flutter")).withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/DevicePayloadStore", "updateDevicePayload", 92, "DevicePayloadStore.java")).log("Could not persist device payload.");
        }
    }
}
