package com.google.android.libraries.mdi.download.internal.downloader;

import android.net.Uri;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache;
import com.google.android.libraries.storage.file.openers.WriteStreamOpener;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore;
import com.google.android.libraries.storage.protostore.ProtoDataMigration;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore;
import com.google.android.libraries.storage.protostore.serializers.ProtoSerializer;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Runs one of several unrelated bodies on one captured object, picked by switching_field. The
 * constructor call and its case number must agree on what the captured object is.
 */
public final class DownloaderCallbackImpl$$ExternalSyntheticLambda5 implements AsyncFunction {
    private final int switching_field;
    private final Object f$0;

    public DownloaderCallbackImpl$$ExternalSyntheticLambda5(Object obj, int i) {
        this.switching_field = i;
        this.f$0 = obj;
    }

    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        switch (this.switching_field) {
            case 5:
                // The stored response could not be read: a sync writes it anew and is then read.
                return ((GmsCoreProfileCache) this.f$0).forceSyncAndReturnResponse();
            case 7:
                // After the sync the stored response is read straight from storage; a failure here
                // reaches the caller instead of starting another sync.
                return ((GmsCoreProfileCache) this.f$0).peopleResponseStorage.read();
            case 14: {
                // The new value is written while the update holds the file lock.
                MultiProcProtoDataStore store = (MultiProcProtoDataStore) this.f$0;
                writeFile(store.storage, store.serializer, (Uri) Futures.getDone(store.fileFuture), input);
                return Futures.immediateFuture(input);
            }
            case 15:
                // Each migration is given the output of the one before it.
                return ((ProtoDataMigration) this.f$0).migrate((MessageLite) input);
            case 17:
                // Once the change is broadcast and written, the new-data future is handed on.
                return (ListenableFuture) this.f$0;
            case 18: {
                // Writes the new value, then caches it so reads don't go back to the file.
                SignallingProtoDataStore store = (SignallingProtoDataStore) this.f$0;
                writeFile(store.storage$ar$class_merging$5600cee_0$ar$class_merging, store.serializer$ar$class_merging$5fadcfa4_0,
                        (Uri) Futures.getDone(store.fileFuture), input);
                synchronized (store.lock) {
                    store.cachedData = input;
                }
                return Futures.immediateFuture(input);
            }
            case 20: {
                // The read exception's handler has run: the file is read once more.
                SingleProcProtoDataStore store = (SingleProcProtoDataStore) this.f$0;
                return Futures.immediateFuture(store.readDataSync((Uri) Futures.getDone(store.fileFuture)));
            }
            default:
                throw new IllegalArgumentException("No body for case " + this.switching_field);
        }
    }

    /** Writes the whole value to a temporary file that then replaces the store's file. */
    private static void writeFile(MenuHostHelperHost storage, ProtoSerializer serializer, Uri fileUri, Object value) throws IOException {
        Uri tempUri = fileUri.buildUpon().path(fileUri.getPath() + ".tmp").build();
        try (OutputStream out = (OutputStream) storage.open(tempUri, new WriteStreamOpener())) {
            serializer.writeTo(value, out);
        }
        storage.rename(tempUri, fileUri);
    }
}
