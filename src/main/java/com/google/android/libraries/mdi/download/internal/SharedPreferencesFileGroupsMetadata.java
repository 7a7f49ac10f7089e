/*
 * Stores file groups in two private shared-preferences files. Fresh groups are keyed by the
 * serialized group key, and stale groups by a running number. Each value is the group's bytes in
 * base64, made by encode and read by decode, which the shared-files store reuses. Every method
 * reads or commits at once and returns an already completed future. Reading all fresh groups also
 * deletes entries whose value or key no longer parses, so getAllGroupKeys and getAllFreshGroups
 * can change the file.
 */
package com.google.android.libraries.mdi.download.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.internal.collect.GroupKeyAndGroup;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * File groups kept in shared preferences: one entry per serialized group key, holding the
 * group's bytes in base64, and the stale groups in a second file. Entries that no longer parse
 * are dropped when read.
 */
public final class SharedPreferencesFileGroupsMetadata implements FileGroupsMetadata {
    private final SharedPreferences groups;
    private final SharedPreferences staleGroups;

    public SharedPreferencesFileGroupsMetadata(Context context, Object instanceId, Executor sequentialControlExecutor) {
        // An absent instance id keeps the base names. A present id such as "2" is appended
        // directly, giving "mdd_file_groups2" and "mdd_stale_file_groups2", so each instance has
        // its own files.
        String suffix = ((Optional) instanceId).isPresent() ? (String) ((Optional) instanceId).get() : "";
        this.groups = context.getSharedPreferences("mdd_file_groups" + suffix, Context.MODE_PRIVATE);
        this.staleGroups = context.getSharedPreferences("mdd_stale_file_groups" + suffix, Context.MODE_PRIVATE);
    }

    static String encode(GeneratedMessageLite message) {
        return Base64.encodeToString(message.toByteArray(), Base64.NO_WRAP);
    }

    /** The stored message, or null when there is none or it does not parse. */
    static GeneratedMessageLite decode(GeneratedMessageLite defaultInstance, String value) {
        if (value == null) {
            return null;
        }
        // Bad base64 and bytes that do not parse both end here as null, so callers see a damaged
        // entry the same way as a missing one.
        try {
            return GeneratedMessageLite.parseFrom(defaultInstance, Base64.decode(value, Base64.NO_WRAP));
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public ListenableFuture init() {
        // Nothing to prepare; both preference files are opened in the constructor.
        return Futures.immediateVoidFuture();
    }

    @Override
    public ListenableFuture read(MetadataProto$GroupKey groupKey) {
        return Futures.immediateFuture(decode(MetadataProto$DataFileGroupInternal.DEFAULT_INSTANCE,
                groups.getString(ThreadIdentifiers$Companion.getSerializedGroupKey(groupKey), null)));
    }

    @Override
    public ListenableFuture write(MetadataProto$GroupKey groupKey, MetadataProto$DataFileGroupInternal dataFileGroup) {
        // commit writes synchronously, and its Boolean becomes the future's value.
        return Futures.immediateFuture(groups.edit().putString(ThreadIdentifiers$Companion.getSerializedGroupKey(groupKey), encode(dataFileGroup)).commit());
    }

    @Override
    public ListenableFuture remove(MetadataProto$GroupKey groupKey) {
        return Futures.immediateFuture(groups.edit().remove(ThreadIdentifiers$Companion.getSerializedGroupKey(groupKey)).commit());
    }

    @Override
    public ListenableFuture removeAllGroupsWithKeys(List keysToRemove) {
        // All removals share one editor and one commit, so they are applied together; an empty
        // list commits no change.
        SharedPreferences.Editor editor = groups.edit();
        for (Object key : keysToRemove) {
            editor.remove(ThreadIdentifiers$Companion.getSerializedGroupKey((MetadataProto$GroupKey) key));
        }
        return Futures.immediateFuture(editor.commit());
    }

    /** No properties are kept in this store. */
    @Override
    public ListenableFuture readGroupKeyProperties(MetadataProto$GroupKey groupKey) {
        return Futures.immediateFuture(null);
    }

    @Override
    public ListenableFuture getAllGroupKeys() {
        List keys = new ArrayList();
        // Goes through readAll, so listing keys also prunes unreadable entries.
        for (Object entry : readAll()) {
            keys.add(((GroupKeyAndGroup) entry).groupKey);
        }
        return Futures.immediateFuture(keys);
    }

    @Override
    public ListenableFuture getAllFreshGroups() {
        return Futures.immediateFuture(readAll());
    }

    private List readAll() {
        List result = new ArrayList();
        // Unreadable keys are marked on a separate editor and removed in one commit after the
        // loop, so the file does not change while its entries are being read.
        SharedPreferences.Editor unreadable = groups.edit();
        for (Map.Entry<String, ?> entry : groups.getAll().entrySet()) {
            GeneratedMessageLite group = decode(MetadataProto$DataFileGroupInternal.DEFAULT_INSTANCE, String.valueOf(entry.getValue()));
            // A null decode result skips the try and falls through to removal. A key that fails to
            // deserialize lands in the catch and is removed the same way.
            try {
                if (group != null) {
                    result.add(GroupKeyAndGroup.create(ThreadIdentifiers$Companion.deserializeGroupKey(entry.getKey()), (MetadataProto$DataFileGroupInternal) group));
                    continue;
                }
            } catch (Exception e) {
                // The key no longer deserializes: the entry is dropped below.
            }
            unreadable.remove(entry.getKey());
        }
        unreadable.commit();
        return result;
    }

    @Override
    public ListenableFuture getAllStaleGroups() {
        List result = new ArrayList();
        // Keys are ignored, so groups come back in the order of the map getAll returns, not by
        // number. Undecodable ones are skipped but stay in the file.
        for (Object value : staleGroups.getAll().values()) {
            GeneratedMessageLite group = decode(MetadataProto$DataFileGroupInternal.DEFAULT_INSTANCE, String.valueOf(value));
            if (group != null) {
                result.add(group);
            }
        }
        return Futures.immediateFuture(result);
    }

    @Override
    public ListenableFuture writeStaleGroups(List staleGroupsToAdd) {
        SharedPreferences.Editor editor = staleGroups.edit();
        // New entries are numbered from the current count: with two stale groups stored, the next
        // two get keys "2" and "3".
        int next = staleGroups.getAll().size();
        for (Object group : staleGroupsToAdd) {
            editor.putString(Integer.toString(next++), encode((MetadataProto$DataFileGroupInternal) group));
        }
        return Futures.immediateFuture(editor.commit());
    }

    @Override
    public ListenableFuture addStaleGroup(MetadataProto$DataFileGroupInternal dataFileGroup) {
        List one = new ArrayList();
        one.add(dataFileGroup);
        return writeStaleGroups(one);
    }

    @Override
    public ListenableFuture removeAllStaleGroups() {
        // The commit's Boolean is not passed on; the returned future is always a completed void
        // one.
        staleGroups.edit().clear().commit();
        return Futures.immediateVoidFuture();
    }

    @Override
    public ListenableFuture clear() {
        // Stale groups are cleared first, then fresh ones, each in its own commit.
        staleGroups.edit().clear().commit();
        groups.edit().clear().commit();
        return Futures.immediateVoidFuture();
    }
}
