/*
 * Keeps each shared file's SharedFile in one private shared-preferences file, using the
 * file-groups store's encode and decode on both sides. The key is the base64 of the file key's
 * bytes, and the value is the base64 of the SharedFile. Every call reads or commits at once and
 * returns a completed future.
 */
package com.google.android.libraries.mdi.download.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.MetadataProto$SharedFile;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/** Shared files kept in shared preferences: one entry per file key, holding the SharedFile. */
public final class SharedPreferencesSharedFilesMetadata implements SharedFilesMetadata {
    private final SharedPreferences preferences;

    public SharedPreferencesSharedFilesMetadata(Context context, ThreadIdentifiers$Companion silentFeedback, Optional instanceId, Flags flags) {
        String suffix = instanceId.isPresent() ? (String) instanceId.get() : "";
        // As in the file-groups store, a present instance id is appended to "mdd_shared_files", so
        // each instance keeps a separate file.
        this.preferences = context.getSharedPreferences("mdd_shared_files" + suffix, Context.MODE_PRIVATE);
    }

    @Override
    public ListenableFuture read(MetadataProto$NewFileKey newFileKey) {
        // A missing key and a value that no longer parses both yield null.
        return Futures.immediateFuture(SharedPreferencesFileGroupsMetadata.decode(MetadataProto$SharedFile.DEFAULT_INSTANCE,
                preferences.getString(SharedPreferencesFileGroupsMetadata.encode(newFileKey), null)));
    }

    @Override
    public ListenableFuture write(MetadataProto$NewFileKey newFileKey, MetadataProto$SharedFile sharedFile) {
        // Writing the same key again overwrites the earlier value; the future holds commit's
        // Boolean.
        return Futures.immediateFuture(preferences.edit()
                .putString(SharedPreferencesFileGroupsMetadata.encode(newFileKey), SharedPreferencesFileGroupsMetadata.encode(sharedFile)).commit());
    }

    @Override
    public ListenableFuture remove(MetadataProto$NewFileKey newFileKey) {
        return Futures.immediateFuture(preferences.edit().remove(SharedPreferencesFileGroupsMetadata.encode(newFileKey)).commit());
    }

    @Override
    public ListenableFuture getAllFileKeys() {
        List keys = new ArrayList();
        for (String key : preferences.getAll().keySet()) {
            // Keys that do not decode are skipped but left in the file.
            Object newFileKey = SharedPreferencesFileGroupsMetadata.decode(MetadataProto$NewFileKey.DEFAULT_INSTANCE, key);
            if (newFileKey != null) {
                keys.add(newFileKey);
            }
        }
        return Futures.immediateFuture(keys);
    }
}
