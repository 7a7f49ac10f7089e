/*
 * Turns each account's finished GetPeopleResponse future into a GoogleOwner, producing an
 * immutable list in the same order as the accounts. Each account first gets a builder holding its
 * account name. Profile fields are then copied in from the first person in the response: owner id
 * and user-type flags, names, photo URL and age range. A status name is kept for each account and
 * reported once per account to a metric counter, both when the account succeeds and when it fails.
 * The call has a precondition: every future must already be complete.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import _COROUTINE._BOUNDARY;

import android.accounts.Account;
import android.util.Log;

import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm;
import com.google.android.gms.common.api.ApiException;
import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$AgeRangeType;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$AgeRangeType$AgeRange;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$Name;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$Person;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$PersonMetadata$OwnerUserType;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$Photo;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$ReadOnlyProfileInfo;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.UncheckedExecutionException;
import com.google.internal.people.v2.GetPeopleResponse;
import com.google.internal.people.v2.PersonResponse;
import com.google.protobuf.Internal$IntListAdapter;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class OwnersBuilderCallable implements Callable {
    /**
     * Defines the output order; the account at index i is paired with the future at the same
     * index.
     */
    public final List<Account> accounts;
    /**
     * Must be at least as long as accounts, with every entry done before call runs; entries beyond
     * accounts.size() are never read.
     */
    public final List<ListenableFuture<GetPeopleResponse>> futures;
    /**
     * Supplies the metric recorder, held in an Optional, and the account component name passed
     * with every status count.
     */
    public final TikTokFragmentHostAccountComponentManagers managers;

    public OwnersBuilderCallable(TikTokFragmentHostAccountComponentManagers textureRegistrationInfo, List<Account> list, List<ListenableFuture<GetPeopleResponse>> list1) {
        this.managers = textureRegistrationInfo;
        this.accounts = list;
        this.futures = list1;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        int size = this.accounts.size();

        ImmutableList.Builder builderWithExpectedSize = ImmutableList.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            GoogleOwner.Builder newBuilder = GoogleOwner.newBuilder();
            newBuilder.setAccountName$ar$ds(this.accounts.get(i).name);
            ListenableFuture<GetPeopleResponse> listenableFuture = this.futures.get(i);
            // Fails fast when a future is still pending, since the reads below would otherwise
            // block; this happens before any metric is recorded for that account.
            ContextDataProvider.checkState(listenableFuture.isDone());
            // Starts as "OK" and is replaced by whichever branch runs; the value held when control
            // leaves the try is the one counted.
            String resultStatusName = "OK";
            try {
                try {
                    // Futures.getChecked validates the exception type, restores the interrupt flag, wraps
                    // Errors in ExecutionError, unchecked causes in UncheckedExecutionException and
                    // checked causes in MdiException.
                    GetPeopleResponse getPeopleResponse = Futures.getChecked(listenableFuture, MdiOwnersLoader.MdiException.class);

                    // A null result still yields an owner, but with metadata marked unavailable
                    // and status "Absent".
                    if (getPeopleResponse == null) {
                        resultStatusName = "Absent";
                        newBuilder.setIsMetadataAvailable$ar$ds(false);
                    } else {
                        // With no persons, the owner is still added carrying only its account
                        // name.
                        if (getPeopleResponse.personResponse_.size() <= 0) {
                            resultStatusName = "NoPerson";
                            Log.w("OneGoogle", "GetPeopleResponse contains no persons");
                        } else {
                            // Only the first person is read; a null person becomes the default
                            // instance, so the list-size checks below see empty lists rather than
                            // failing.
                            MergedPerson$Person person = ((PersonResponse) getPeopleResponse.personResponse_.get(0)).person_;
                            if (person == null) {
                                person = MergedPerson$Person.DEFAULT_INSTANCE;
                            }
                            if (person.readOnlyProfileInfo_.size() > 0) {
                                MergedPerson$ReadOnlyProfileInfo readOnlyProfileInfo = (MergedPerson$ReadOnlyProfileInfo) person.readOnlyProfileInfo_.get(0);
                                newBuilder.obfuscatedGaiaId = readOnlyProfileInfo.ownerId_;
                                // Each flag scans the owner-type list on its own; for the two
                                // ternaries, a matching type gives 2 and its absence gives 3.
                                newBuilder.setIsG1User$ar$ds(new Internal$IntListAdapter(readOnlyProfileInfo.ownerUserType_, MergedPerson$ReadOnlyProfileInfo.ownerUserType_converter_).contains(MergedPerson$PersonMetadata$OwnerUserType.GOOGLE_ONE_USER));
                                newBuilder.isUnicornUser$ar$edu$40185bb3_0 = true != new Internal$IntListAdapter(readOnlyProfileInfo.ownerUserType_, MergedPerson$ReadOnlyProfileInfo.ownerUserType_converter_).contains(MergedPerson$PersonMetadata$OwnerUserType.GOOGLE_FAMILY_CHILD_USER) ? 3 : 2;
                                newBuilder.setIsDasherUser$ar$edu$67669318_0$ar$ds(true != new Internal$IntListAdapter(readOnlyProfileInfo.ownerUserType_, MergedPerson$ReadOnlyProfileInfo.ownerUserType_converter_).contains(MergedPerson$PersonMetadata$OwnerUserType.GOOGLE_APPS_USER) ? 3 : 2);
                            }
                            if (person.name_.size() > 0) {
                                MergedPerson$Name name = (MergedPerson$Name) person.name_.get(0);
                                // A name field is copied only when its presence bit in bitField0_
                                // is set; otherwise the builder gets null, not an empty string.
                                int nameFlags = name.bitField0_;
                                String displayName_ = (nameFlags & 2) != 0 ? name.displayName_ : null;
                                String givenName_ = (nameFlags & 64) != 0 ? name.givenName_ : null;
                                String familyName_ = (nameFlags & 128) != 0 ? name.familyName_ : null;
                                newBuilder.displayName = displayName_;
                                newBuilder.givenName = givenName_;
                                newBuilder.familyName = familyName_;
                            }
                            // The photo is picked from the whole response rather than from the
                            // person above; its default flag decides whether the URL goes to
                            // defaultAvatarUrl or avatarUrl.
                            MergedPerson$Photo primaryPhoto = DropLargestEventBatchReductionAlgorithm.getPrimaryPhoto(getPeopleResponse);
                            if (primaryPhoto != null) {
                                if (primaryPhoto.isDefault_) {
                                    newBuilder.defaultAvatarUrl = primaryPhoto.url_;
                                } else {
                                    newBuilder.avatarUrl = primaryPhoto.url_;
                                }
                            }
                            // The age range is set only when there is exactly one entry. Mapping:
                            // 0 and 1 give 1, 2 gives 2, 4 gives 3, and any other value gives 4.
                            // For example, forNumber returning 4 stores 3.
                            if (person.ageRangeRepeated_.size() == 1) {
                                int ageRange = MergedPerson$AgeRangeType$AgeRange.forNumber$ar$edu$c922b9e2_0(((MergedPerson$AgeRangeType) person.ageRangeRepeated_.get(0)).ageRange_);
                                if (ageRange != 0) {
                                    if (ageRange == 1) {
                                        newBuilder.ageRange$ar$edu = 1;
                                    } else if (ageRange == 2) {
                                        newBuilder.ageRange$ar$edu = 2;
                                    } else if (ageRange == 4) {
                                        newBuilder.ageRange$ar$edu = 3;
                                    } else {
                                        newBuilder.ageRange$ar$edu = 4;
                                    }
                                } else {
                                    newBuilder.ageRange$ar$edu = 1;
                                }
                            }
                        }
                    }
                } catch (MdiOwnersLoader.MdiException | UncheckedExecutionException loadException) {
                    // The wrapped cause is examined, not the wrapper, so the status name reflects
                    // the real failure.
                    Throwable cause = loadException.getCause();
                    resultStatusName = DisplayStats.getExceptionName(cause);
                    // The ApiException may sit anywhere in the cause chain, not only directly
                    // under the wrapper.
                    ApiException apiException = (ApiException) DisplayStats.findCause(cause, ApiException.class);
                    if (apiException != null) {
                        int statusCode = apiException.getStatusCode();
                        resultStatusName = _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_2(statusCode, "ApiException-");
                        // Only status codes 10 and 17 abort the whole call. The thrown
                        // ExecutionException is caught by the outer handler, which counts the
                        // "ApiException-" status before rethrowing.
                        switch (statusCode) {
                            case 10:
                                throw new ExecutionException(new MdiNotAvailableException$DeveloperErrorException(cause));
                            case 17:
                                throw new ExecutionException(new MdiNotAvailableException$ApiNotConnectedException(cause));
                            default:
                                break;
                        }
                    }
                    // Other load failures are only logged, and the owner is still added without
                    // profile data.
                    Log.w("OneGoogle", String.format("Failed to load profile data. exception: %s", new Object[]{resultStatusName}));
                }
            } catch (Throwable failure) {
                // Guava's Optional.get throws IllegalStateException when the recorder is absent.
                ProtoDataStoreFactory protoDataStoreFactory = (ProtoDataStoreFactory) ((com.google.common.base.Optional) this.managers.mapLock).get();
                Object accountComponentName = this.managers.TikTokFragmentHostAccountComponentManagers$ar$managerMap;
                protoDataStoreFactory.incrementGetPeopleMe(resultStatusName, (String) accountComponentName);
                throw failure;
            }
            // On the normal path the status is counted before the owner is added, so each account
            // is counted exactly once.
            ProtoDataStoreFactory protoDataStoreFactory2 = (ProtoDataStoreFactory) ((com.google.common.base.Optional) this.managers.mapLock).get();
            Object accountComponentName2 = this.managers.TikTokFragmentHostAccountComponentManagers$ar$managerMap;
            protoDataStoreFactory2.incrementGetPeopleMe(resultStatusName, (String) accountComponentName2);
            builderWithExpectedSize.add(newBuilder.build());
        }
        // Returns one owner per account, in account order, unless an exception ended the call.
        return builderWithExpectedSize.build();
    }
}
