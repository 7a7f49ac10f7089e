package com.google.android.libraries.phenotype.client.shareddir;

import com.google.apps.tiktok.experiments.FlagSnapshot;
import com.google.apps.tiktok.experiments.FlagValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The bytes of a flag snapshot as shared storage holds it (a FlagSnapshot message), and what they
 * carry: the tokens and the flag values by name. EMPTY holds no flags.
 */
public final class SnapshotBlob {
    public static final SnapshotBlob EMPTY = new SnapshotBlob(new byte[0]);

    public final byte[] data;
    public final String snapshotToken;
    public final String serverToken;
    public final ByteString experimentToken;
    /** Every flag by name; forced flags are already applied to their values. */
    public final Map<String, FlagValue> flagsBlobWithForcedFlags;
    /** The forced flags by name, or null when the snapshot forces none. */
    public final Map<String, FlagValue> forcedFlagsMap;

    public SnapshotBlob(byte[] data) {
        this(data, data.length == 0 ? FlagSnapshot.DEFAULT_INSTANCE : parseOrDefault(data));
    }

    private SnapshotBlob(byte[] data, FlagSnapshot snapshot) {
        this.data = data;
        this.snapshotToken = snapshot.snapshotToken_;
        this.serverToken = snapshot.serverToken_;
        this.experimentToken = snapshot.experimentToken_;
        Map<String, FlagValue> flags = new LinkedHashMap<>();
        for (Object flag : snapshot.flagValue_) {
            flags.put(((FlagValue) flag).flagName_, (FlagValue) flag);
        }
        this.flagsBlobWithForcedFlags = Collections.unmodifiableMap(flags);
        this.forcedFlagsMap = null;
    }

    /** Reads a blob, failing on bytes that are no snapshot. */
    public static SnapshotBlob parse(byte[] data) throws InvalidProtocolBufferException {
        if (data.length == 0) {
            return new SnapshotBlob(data, FlagSnapshot.DEFAULT_INSTANCE);
        }
        return new SnapshotBlob(data, (FlagSnapshot) FlagSnapshot.DEFAULT_INSTANCE.getParserForType().parseFrom(data));
    }

    private static FlagSnapshot parseOrDefault(byte[] data) {
        try {
            return (FlagSnapshot) FlagSnapshot.DEFAULT_INSTANCE.getParserForType().parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            return FlagSnapshot.DEFAULT_INSTANCE;
        }
    }
}
