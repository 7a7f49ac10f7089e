/*
 * Applies one of many small conversions, picked by a case index fixed at construction, to its
 * single argument. The conversions wrap or unwrap streams and Optionals, load owners from a
 * provider, decode bitmaps, convert an owners buffer into an immutable list, hash strings, log
 * failures and look up experiment token data. Cases 7 and 8 take a GmsCoreProfileCache and build
 * futures: each reads the people response storage, transforms it, recovers from any Exception and
 * transforms the result again, with every step run on the direct executor. Because apply reads
 * only caseIndex, one shared static instance per index can serve every caller.
 */
package com.google.android.libraries.mdi.sync.profile.internal;

import _COROUTINE._BOUNDARY;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataBufferRef;
import com.google.android.gms.people.Graph$LoadOwnersResult;
import com.google.android.gms.people.Images$LoadImageResult;
import com.google.android.libraries.mdi.download.internal.ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8;
import com.google.android.libraries.mdi.download.internal.SharedFileManager$$ExternalSyntheticLambda3;
import com.google.android.libraries.mdi.download.internal.logging.FileGroupStatsLogger$$ExternalSyntheticLambda1;
import com.google.android.libraries.mdi.download.internal.logging.ProtoDataStoreLoggingState$$ExternalSyntheticLambda3;
import com.google.android.libraries.mdi.sync.profile.exceptions.PhotoOptionsNotSatisfiedException;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.mdi.MdiGoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.menagerie.MenagerieGoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.menagerie.MenagerieOwnerConverter;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.android.libraries.phenotype.client.stable.ExperimentTokenData;
import com.google.android.libraries.phenotype.client.stable.ExperimentTokenDecoratorImpl;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Pair;
import com.google.common.collect.ImmutableList;
import com.google.devrel.primes.hashing.Hashing;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

import kotlin.Unit;

public final class GmsCoreProfileCache$$ExternalSyntheticLambda7 implements Function {
    /**
     * Shared instances for indices 0 and 2 to 20; they hold no state besides the index, so reusing
     * them across callers is harmless.
     */
    public static final GmsCoreProfileCache$$ExternalSyntheticLambda7 INSTANCE$ar$class_merging$84fd7ddf_0 = new GmsCoreProfileCache$$ExternalSyntheticLambda7(20);
    public static final GmsCoreProfileCache$$ExternalSyntheticLambda7 INSTANCE$ar$class_merging$c6d75039_0 = new GmsCoreProfileCache$$ExternalSyntheticLambda7(19);
    public static final GmsCoreProfileCache$$ExternalSyntheticLambda7 INSTANCE$ar$class_merging$67cd586_0 = new GmsCoreProfileCache$$ExternalSyntheticLambda7(18);
    public static final GmsCoreProfileCache$$ExternalSyntheticLambda7 INSTANCE$ar$class_merging$36837fd_0 = new GmsCoreProfileCache$$ExternalSyntheticLambda7(17);
    public static final GmsCoreProfileCache$$ExternalSyntheticLambda7 INSTANCE$ar$class_merging$649efc23_0 = new GmsCoreProfileCache$$ExternalSyntheticLambda7(16);
    public static final GmsCoreProfileCache$$ExternalSyntheticLambda7 INSTANCE$ar$class_merging$102ea6eb_0 = new GmsCoreProfileCache$$ExternalSyntheticLambda7(15);
    public static final GmsCoreProfileCache$$ExternalSyntheticLambda7 INSTANCE$ar$class_merging$6fe147f9_0 = new GmsCoreProfileCache$$ExternalSyntheticLambda7(14);
    public static final GmsCoreProfileCache$$ExternalSyntheticLambda7 INSTANCE$ar$class_merging$8b59e2ac_0 = new GmsCoreProfileCache$$ExternalSyntheticLambda7(13);
    public static final GmsCoreProfileCache$$ExternalSyntheticLambda7 INSTANCE$ar$class_merging$d6fc91b0_0 = new GmsCoreProfileCache$$ExternalSyntheticLambda7(12);
    public static final GmsCoreProfileCache$$ExternalSyntheticLambda7 INSTANCE$ar$class_merging$5ecbf093_0 = new GmsCoreProfileCache$$ExternalSyntheticLambda7(11);
    public static final GmsCoreProfileCache$$ExternalSyntheticLambda7 INSTANCE$ar$class_merging$c9f1b03c_0 = new GmsCoreProfileCache$$ExternalSyntheticLambda7(10);
    public static final GmsCoreProfileCache$$ExternalSyntheticLambda7 INSTANCE$ar$class_merging$f2d0a9a9_0 = new GmsCoreProfileCache$$ExternalSyntheticLambda7(9);
    public static final GmsCoreProfileCache$$ExternalSyntheticLambda7 INSTANCE$ar$class_merging$fe010e7f_0 = new GmsCoreProfileCache$$ExternalSyntheticLambda7(8);
    public static final GmsCoreProfileCache$$ExternalSyntheticLambda7 INSTANCE$ar$class_merging$2298237d_0 = new GmsCoreProfileCache$$ExternalSyntheticLambda7(7);
    public static final GmsCoreProfileCache$$ExternalSyntheticLambda7 INSTANCE$ar$class_merging$b5c470d4_0 = new GmsCoreProfileCache$$ExternalSyntheticLambda7(6);
    public static final GmsCoreProfileCache$$ExternalSyntheticLambda7 INSTANCE$ar$class_merging$ea943ab5_0 = new GmsCoreProfileCache$$ExternalSyntheticLambda7(5);
    public static final GmsCoreProfileCache$$ExternalSyntheticLambda7 INSTANCE$ar$class_merging$7031308_0 = new GmsCoreProfileCache$$ExternalSyntheticLambda7(4);
    public static final GmsCoreProfileCache$$ExternalSyntheticLambda7 INSTANCE$ar$class_merging$71a411fe_0 = new GmsCoreProfileCache$$ExternalSyntheticLambda7(3);
    public static final GmsCoreProfileCache$$ExternalSyntheticLambda7 INSTANCE$ar$class_merging$60c7a40b_0 = new GmsCoreProfileCache$$ExternalSyntheticLambda7(2);
    public static final GmsCoreProfileCache$$ExternalSyntheticLambda7 INSTANCE = new GmsCoreProfileCache$$ExternalSyntheticLambda7(0);
    /**
     * Chooses the conversion that apply performs; any value above 19 reaches the default branch,
     * which checks a set against the shared flag registry.
     */
    private final int caseIndex;

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        // Starts as null, so cases 10 and 13 return null when they are given no stream or no file
        // descriptor.
        Bitmap bitmap = null;
        switch (this.caseIndex) {
            case 0:
                // Guava's Optional.of throws a NullPointerException when the stream is null, so
                // this case accepts only non-null input.
                return Optional.of((InputStream) obj);
            case 1:
                return (InputStream) obj;
            case 2:
                Exception exc = (Exception) obj;
                // The exception is ignored and the result is always an absent Optional.
                return Optional.absent();
            case 3:
                return (Unit) ((GnpResult) obj).getOrThrow();
            case 4:
                return ((GoogleOwnersProvider) obj).loadCachedOwners();
            case 5:
                return ((GoogleOwnersProvider) obj).loadOwners();
            case 6:
                // Unwraps an Optional, turning an absent value into null.
                return ((Optional) obj).orNull();
            case 7:
                GmsCoreProfileCache gmsCoreProfileCache = (GmsCoreProfileCache) obj;
                // Starts from the stored people response and maps it with getPerson; any Exception
                // on the way is handed to a catchingAsync recovery function, whose result is
                // transformed again and then converted through optionalToNull.
                PropagatedFluentFuture from = PropagatedFluentFuture.from(gmsCoreProfileCache.readPeopleResponseStorage());
                FileGroupStatsLogger$$ExternalSyntheticLambda1 getPerson =
                        new FileGroupStatsLogger$$ExternalSyntheticLambda1(gmsCoreProfileCache, 10);
                return MdiGoogleOwnersProvider.optionalToNull(PropagatedFluentFuture.from(from.transform(getPerson,
                        MoreExecutors.directExecutor())).catchingAsync(Exception.class, new SharedFileManager$$ExternalSyntheticLambda3(5),
                        MoreExecutors.directExecutor()).transform(new ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8(gmsCoreProfileCache, 19),
                        MoreExecutors.directExecutor()));
            case 8:
                GmsCoreProfileCache gmsCoreProfileCache2 = (GmsCoreProfileCache) obj;
                // Reads the people response again, this time chaining checkHasPhotos
                // asynchronously and then applying a shared transform to its result.
                PropagatedFluentFuture from2 = PropagatedFluentFuture.from(gmsCoreProfileCache2.readPeopleResponseStorage());
                ProtoDataStoreLoggingState$$ExternalSyntheticLambda3 checkHasPhotos =
                        new ProtoDataStoreLoggingState$$ExternalSyntheticLambda3(gmsCoreProfileCache2, 4);
                PropagatedFluentFuture from3 = PropagatedFluentFuture.from(from2
                        .transformAsync(checkHasPhotos, MoreExecutors.directExecutor())
                        .transform(ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8.INSTANCE$ar$class_merging$1116cae8_0, MoreExecutors.directExecutor()));
                ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8 protoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8 =
                        new ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8(20);
                // Any Exception from the chain above goes to the catchingAsync recovery function,
                // and the final transform runs with the direct executor on whichever thread
                // completes the future.
                return from3
                        .catchingAsync(Exception.class, new SharedFileManager$$ExternalSyntheticLambda3(7),
                                MoreExecutors.directExecutor())
                        .transform(protoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8, MoreExecutors.directExecutor());
            case 9:
                PhotoOptionsNotSatisfiedException photoOptionsNotSatisfiedException = (PhotoOptionsNotSatisfiedException) obj;
                // The exception is swallowed, and null is returned in its place.
                return null;
            case 10:
                InputStream inputStream = (InputStream) obj;
                if (inputStream != null) {
                    // BitmapFactory.decodeStream returns null when the data can't be decoded; a
                    // failure while closing the stream is ignored and does not change the returned
                    // bitmap.
                    Bitmap decodeStream = BitmapFactory.decodeStream(inputStream);
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                    }
                    return decodeStream;
                }
                return bitmap;
            case 11:
                return ((GoogleOwnersProvider) obj).loadCachedOwners();
            case 12:
                return ((GoogleOwnersProvider) obj).loadOwners();
            case 13:
                int i = MenagerieGoogleOwnersProvider.MenagerieGoogleOwnersProvider$ar$NoOp;
                Images$LoadImageResult loadImageResult = (Images$LoadImageResult) obj;
                // With no descriptor the decode step is skipped and the result stays null.
                ParcelFileDescriptor parcelFileDescriptor = loadImageResult.getParcelFileDescriptor();
                if (parcelFileDescriptor != null) {
                    try {
                        // An AutoCloseInputStream closes the descriptor when the stream itself is
                        // closed, so both the success path and the failure path close the stream.
                        ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
                        try {
                            bitmap = BitmapFactory.decodeStream(autoCloseInputStream);
                        } catch (Throwable th) {
                            try {
                                autoCloseInputStream.close();
                            } catch (Throwable th2) {
                                // When decoding throws, the stream is still closed; a failure
                                // while closing is passed along with the original throwable to
                                // this helper, and the original is then rethrown.
                                _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(th, th2);
                            }
                            throw th;
                        }
                        autoCloseInputStream.close();
                    } catch (IOException e2) {
                        // IOExceptions from decoding or closing are rethrown as unchecked
                        // RuntimeExceptions.
                        throw new RuntimeException(e2);
                    }
                }
                return bitmap;
            case 14:
                int i3 = MenagerieGoogleOwnersProvider.MenagerieGoogleOwnersProvider$ar$NoOp;
                Graph$LoadOwnersResult loadOwnersResult = (Graph$LoadOwnersResult) obj;
                AbstractDataBuffer owners = loadOwnersResult.getOwners$ar$class_merging();
                ArrayList arrayList = new ArrayList();
                // Rows of a closed data holder are skipped.
                for (DataBufferRef dataBufferRef : (Iterable<DataBufferRef>) (Iterable) owners) {
                    if (!dataBufferRef.mDataHolder.isClosed()) {
                        arrayList.add(MenagerieOwnerConverter.CONVERTER.apply(dataBufferRef));
                    }
                }
                // The result is an immutable copy; it is empty when the buffer has no rows or all
                // of its rows belong to a closed holder.
                return ImmutableList.copyOf(arrayList);
            case 15:
                NoPiiString noPiiString = (NoPiiString) obj;
                return noPiiString.value;
            case 16:
                Log.e("CheckboxChecker", "fetching usage reporting opt-in failed", (Throwable) obj);
                // A failed opt-in fetch is logged and then treated as true.
                return true;
            case 17:
                String str = (String) obj;
                return Hashing.hash(str);
            case 18:
                // Returns the int result of Log.w, not the exception it logs.
                return Log.w("AccountRemovedRecv", "Failed to remove account snapshot: ", (IOException) obj);
            case 19:
                String str2 = (String) obj;
                DefaultExperimentTokenDecorator.get();
                // Looks up the token data stored under this config package key in the shared
                // device-scoped map.
                return (ExperimentTokenData) ExperimentTokenDecoratorImpl.deviceScopedConfigPackageKeyMap.get(str2);
            default:
                Set set = (Set) obj;
                StatsStorage statsStorage = FlagStore.SHARED_REGISTRY$ar$class_merging;
                // A null or empty set short-circuits to false without scanning the registry.
                if (set == null || set.isEmpty()) {
                    return false;
                }
                // True if any registered key's second element is in the given set.
                Iterator iterator = ((ConcurrentMap) statsStorage.StatsStorage$ar$storage).keySet().iterator();
                while (iterator.hasNext()) {
                    // Registry keys are Pairs; the scan stops at the first key whose second
                    // element is in the set.
                    if (set.contains(((Pair) iterator.next()).second)) {
                        return true;
                    }
                }
                return false;
        }
    }

    /**
     * Sets the index used by apply; the shared static instances above cover all indices except 1.
     */
    public GmsCoreProfileCache$$ExternalSyntheticLambda7(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
