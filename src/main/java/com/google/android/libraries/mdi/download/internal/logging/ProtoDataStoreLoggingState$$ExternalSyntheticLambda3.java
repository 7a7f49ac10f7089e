package com.google.android.libraries.mdi.download.internal.logging;

import android.net.Uri;

import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.UncheckedIOException;
import com.google.android.libraries.phenotype.client.stable.SnapshotHandler;
import com.google.android.libraries.phenotype.client.stable.SnapshotProto$Snapshot;
import com.google.android.libraries.storage.file.openers.WriteProtoOpener;
import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse;

/**
 * An AsyncFunction (and Function) whose step is chosen by the int given at construction; f$0 is
 * the object the step works on.
 */
public final /* synthetic */ class ProtoDataStoreLoggingState$$ExternalSyntheticLambda3 implements AsyncFunction, Function {
    public final /* synthetic */ Object f$0;
    private final /* synthetic */ int switching_field;

    public /* synthetic */ ProtoDataStoreLoggingState$$ExternalSyntheticLambda3(Object obj, int i) {
        this.switching_field = i;
        this.f$0 = obj;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.switching_field) {
            case 4: {
                // A stored response with photos is used as is; otherwise a sync is forced and its
                // response used instead.
                StoredGetPeopleResponse response = (StoredGetPeopleResponse) obj;
                if (GmsCoreProfileCache.hasPhotos(response)) {
                    return Futures.immediateFuture(response);
                }
                return ((GmsCoreProfileCache) this.f$0).forceSyncAndReturnResponse();
            }
            case 8: {
                // Used as a Function: the latest snapshot is written to the package's own snapshot
                // file, which the flag store reads when shared storage has none; no value is kept.
                SnapshotHandler handler = (SnapshotHandler) this.f$0;
                try {
                    handler.phenotypeContext.getStorageBackend$ar$class_merging$ar$class_merging()
                            .open(handler.uri, WriteProtoOpener.create((SnapshotProto$Snapshot) obj));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return null;
            }
            case 13:
                // Reads the store's file once its URI is known (run on the store's IO executor).
                try {
                    return Futures.immediateFuture(((SignallingProtoDataStore) this.f$0).tryLockReadData$ar$class_merging$ar$ds((Uri) obj));
                } catch (IOException e) {
                    return Futures.immediateFailedFuture(e);
                }
            default:
                // The other steps belong to the callers' own parts and are not written here yet.
                throw new UnsupportedOperationException("ProtoDataStoreLoggingState$$ExternalSyntheticLambda3 case " + this.switching_field);
        }
    }
}
