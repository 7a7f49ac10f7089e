/*
 * Implements a Guava Function whose apply runs one of twenty numbered bodies, or a default body,
 * chosen by switching_field, with captured holding the single value that body needs. Cases 0 and 2
 * finish and pair the file group status messages started by
 * FileGroupStatsLogger$$ExternalSyntheticLambda0. Cases 3 to 8 each take a
 * MetadataProto$LoggingState and return an updated copy or a value read from it. Cases 4 and 5
 * share an AtomicReference, as do cases 6 and 7, so the first case of each pair must run before
 * the second one reads the reference. The remaining cases cover map lookups, file size, profile
 * lookup, starting a process, opt-in state, account list edits, storage info writes, timeout
 * handling, pairing and account action results.
 */
package com.google.android.libraries.mdi.download.internal.logging;

import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;

import androidx.transition.TransitionUtilsApi28Impl;

import com.google.android.apps.seekh.RecentWordHistoryBase$$ExternalSyntheticLambda0;
import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.gms.usagereporting.internal.OptInOptionsResultImpl;
import com.google.android.libraries.mdi.download.MetadataProto$FileGroupLoggingState;
import com.google.android.libraries.mdi.download.MetadataProto$LoggingState;
import com.google.android.libraries.mdi.download.MetadataProto$SamplingInfo;
import com.google.android.libraries.mdi.download.internal.FileGroupManager$GroupDownloadStatus;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache;
import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse;
import androidx.core.view.MenuHostHelperHost;
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$CredentialEncryptedStorageInfo;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$DeviceEncryptedStorageInfo;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$StorageInfos;
import com.google.android.libraries.phenotype.client.stable.AccountList;
import com.google.android.libraries.phenotype.client.stable.Accounts;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.android.libraries.phenotype.client.stable.ExperimentTokenData;
import com.google.android.libraries.phenotype.client.stable.ExperimentTokenDecoratorImpl;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccountStore;
import com.google.android.libraries.phenotype.client.stable.StorageInfoHandler;
import com.google.android.libraries.stitch.binder.BinderProvider;
import com.google.android.libraries.storage.file.openers.WriteProtoOpener;
import com.google.android.play.core.splitinstall.testing.LocalTestingConfig$Builder;
import com.google.apps.tiktok.account.api.AccountOperationContext;
import com.google.apps.tiktok.account.api.controller.AccountActionResult;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Pair;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.flogger.util.StaticMethodCaller;
import com.google.common.logging.proto2api.PlaylogIcingProto$IcingDataDownloadFileGroupStats;
import com.google.common.logging.proto2api.PlaylogIcingProto$MddFileGroupStatus;
import com.google.internal.people.v2.GetPeopleResponse;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.util.Timestamps;

import dagger.hilt.android.internal.managers.SavedStateHandleHolderHost;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class FileGroupStatsLogger$$ExternalSyntheticLambda1 implements Function {
  // Selects which of the merged function bodies apply runs.
  private final int switching_field;
  /**
   * The type of this value depends on switching_field and is cast inside each case; a mismatched
   * value throws ClassCastException there.
   */
  public final Object captured;

  @Override
  public final Object apply(Object arg) {
    switch (switching_field) {
      case 0: {

        FileGroupManager$GroupDownloadStatus fileGroupManager$GroupDownloadStatus =
            (FileGroupManager$GroupDownloadStatus) arg;
        GeneratedMessageLite$Builder builderMddFileGroupStatus = (GeneratedMessageLite$Builder)
            this.captured;

        // The group's builder already holds the days since last log and both timestamps from
        // ExternalSyntheticLambda0; this step adds only the download status, using one status
        // number for DOWNLOADED or PENDING and another for any other status.
        if (fileGroupManager$GroupDownloadStatus == FileGroupManager$GroupDownloadStatus.DOWNLOADED ||
            fileGroupManager$GroupDownloadStatus == FileGroupManager$GroupDownloadStatus.PENDING) {

          if (!builderMddFileGroupStatus.instance.isMutable()) {
            builderMddFileGroupStatus.copyOnWriteInternal();
          }
          PlaylogIcingProto$MddFileGroupStatus mddFileGroupStatus =
              (PlaylogIcingProto$MddFileGroupStatus) builderMddFileGroupStatus.instance;

          mddFileGroupStatus.fileGroupDownloadStatus_ = ContextDataProvider
              .getNumber$ar$edu$4b477531_0(4);
          mddFileGroupStatus.bitField0_ |= 1;
        } else {
          if (!builderMddFileGroupStatus.instance.isMutable()) {
            builderMddFileGroupStatus.copyOnWriteInternal();
          }
          PlaylogIcingProto$MddFileGroupStatus mddFileGroupStatus2 =
              (PlaylogIcingProto$MddFileGroupStatus) builderMddFileGroupStatus.instance;

          mddFileGroupStatus2.fileGroupDownloadStatus_ = ContextDataProvider
              .getNumber$ar$edu$4b477531_0(5);
          mddFileGroupStatus2.bitField0_ |= 1;
        }

        // Each group has its own captured builder, so building here cannot mix fields from
        // different groups.
        return (PlaylogIcingProto$MddFileGroupStatus) builderMddFileGroupStatus.build();
      }
      case 1: {
        // Looks up the captured key in the given ImmutableMap, which returns null when the key is
        // absent.
        return
            ((ImmutableMap) arg).get(this.captured);
      }
      case 2: {

        PlaylogIcingProto$MddFileGroupStatus mddFileGroupStatus =
            (PlaylogIcingProto$MddFileGroupStatus) arg;
        PlaylogIcingProto$IcingDataDownloadFileGroupStats
            icingDataDownloadFileGroupStats =
            (PlaylogIcingProto$IcingDataDownloadFileGroupStats) this.captured;
        // Pairs the status message arriving as arg with the stats message captured for the same
        // group.
        return new EventLogger$FileGroupStatusWithDetails(mddFileGroupStatus,
            icingDataDownloadFileGroupStats);
      }
      case 3: {
        MetadataProto$LoggingState loggingState = (MetadataProto$LoggingState) arg;
        MetadataProto$SamplingInfo samplingInfo = loggingState.samplingInfo_;

        MetadataProto$SamplingInfo defaultSamplingInfo = samplingInfo == null ?
            MetadataProto$SamplingInfo.DEFAULT_INSTANCE : samplingInfo;

        // Bit 1 marks a stored sampling salt; once a salt is stored, later calls return the input
        // unchanged, so the salt stays stable.
        if ((defaultSamplingInfo.bitField0_ & 1) == 0) {
          ProtoDataStoreLoggingState protoDataStoreLoggingState =
              (ProtoDataStoreLoggingState) this.captured;
          // The new salt comes from the random source held by the captured
          // ProtoDataStoreLoggingState.
          long stableLogSamplingSalt = protoDataStoreLoggingState.random.nextLong();
          // The builder is filled from loggingState by mergeFrom, so the changes go to a copy that
          // is returned through build().
          GeneratedMessageLite$Builder mddLoggingStateBuilder = (GeneratedMessageLite$Builder)
              loggingState.dynamicMethod$ar$edu(5);
          mddLoggingStateBuilder.mergeFrom$ar$ds$57438c5_0(loggingState);
          MetadataProto$SamplingInfo samplingInfo2 = loggingState.samplingInfo_;
          if (samplingInfo2 == null) {
            samplingInfo2 = MetadataProto$SamplingInfo.DEFAULT_INSTANCE;
          }
          GeneratedMessageLite$Builder samplingInfoBuilder = (GeneratedMessageLite$Builder)
              samplingInfo2.dynamicMethod$ar$edu(5);
          samplingInfoBuilder.mergeFrom$ar$ds$57438c5_0(samplingInfo2);
          if (!samplingInfoBuilder.instance.isMutable()) {
            samplingInfoBuilder.copyOnWriteInternal();
          }
          MetadataProto$SamplingInfo samplingInfo3 =
              (MetadataProto$SamplingInfo) samplingInfoBuilder.instance;

          // Salt and set time are written together, with presence bits 1 and 2, so a stored salt
          // always has a recorded time.
          samplingInfo3.bitField0_ |= 1;
          samplingInfo3.stableLogSamplingSalt_ = stableLogSamplingSalt;
          com.google.protobuf.Timestamp now = Timestamps.fromMillis(System.currentTimeMillis());
          if (!samplingInfoBuilder.instance.isMutable()) {
            samplingInfoBuilder.copyOnWriteInternal();
          }
          MetadataProto$SamplingInfo samplingInfo4 =
              (MetadataProto$SamplingInfo) samplingInfoBuilder.instance;
          if (now == null) {
            throw null;
          }

          samplingInfo4.logSamplingSaltSetTimestamp_ = now;
          samplingInfo4.bitField0_ |= 2;
          if (!mddLoggingStateBuilder.instance.isMutable()) {
            mddLoggingStateBuilder.copyOnWriteInternal();
          }
          MetadataProto$LoggingState loggingState2 =
              (MetadataProto$LoggingState) mddLoggingStateBuilder.instance;
          MetadataProto$SamplingInfo samplingInfo5 =
              (MetadataProto$SamplingInfo) samplingInfoBuilder.build();

          if (samplingInfo5 == null) {
            throw null;
          }

          loggingState2.samplingInfo_ = samplingInfo5;
          // Bit 4 on the logging state marks the sampling info as present.
          loggingState2.bitField0_ |= 4;

          return (MetadataProto$LoggingState) mddLoggingStateBuilder.build();
        } else {
          return loggingState;
        }
      }
      case 4: {
        MetadataProto$LoggingState loggingState = (MetadataProto$LoggingState) arg;
        // Records the current time as the new last maintenance run, and, when a previous run was
        // stored, counts whole days between the two runs.
        Long currentTime = Long.valueOf(System.currentTimeMillis());

        com.google.protobuf.Timestamp timestamp = loggingState.lastMaintenanceRunTimestamp_;
        // Read from the input before the builder is changed, so this is the previous run's time;
        // when none is stored it falls back to the default Timestamp.
        Long valueOf = Long.valueOf(Timestamps.toMillis(timestamp == null ?
            com.google.protobuf.Timestamp.DEFAULT_INSTANCE : timestamp));
        GeneratedMessageLite$Builder loggingStateBuilder = (GeneratedMessageLite$Builder)
            loggingState.dynamicMethod$ar$edu(5);
        loggingStateBuilder.mergeFrom$ar$ds$57438c5_0(loggingState);
        com.google.protobuf.Timestamp fromMillis = Timestamps.fromMillis(currentTime.longValue());
        if (!loggingStateBuilder.instance.isMutable()) {
          loggingStateBuilder.copyOnWriteInternal();
        }
        MetadataProto$LoggingState loggingState1 =
            (MetadataProto$LoggingState) loggingStateBuilder.instance;
        if (fromMillis == null) {
          throw null;
        }

        loggingState1.lastMaintenanceRunTimestamp_ = fromMillis;
        loggingState1.bitField0_ |= 1;
        MetadataProto$LoggingState updatedLoggingState =
            (MetadataProto$LoggingState) loggingStateBuilder.build();
        // When bit 1 is clear, no earlier run is stored and the reference is left untouched.
        if ((loggingState.bitField0_ & 1) != 0) {
          AtomicReference atomicReference = (AtomicReference) this.captured;
          long startOfToday = ProtoDataStoreLoggingState.truncateTimestampToStartOfDay(
              currentTime.longValue());

          // Both times are reduced to the start of their day before subtracting, so the count
          // ignores the time of day; a difference of 172800000 ms becomes 2 days.
          long daysSinceLastMaintenance = startOfToday - ProtoDataStoreLoggingState.
              truncateTimestampToStartOfDay(valueOf.longValue());
          // saturatedCast clamps the day count to the int range instead of letting it wrap around.
          Optional<Integer> of = Optional.of(Integer.valueOf(
              StaticMethodCaller.saturatedCast(TimeUnit.MILLISECONDS.toDays(
                  daysSinceLastMaintenance))));
          atomicReference.set(of);
        }

        return updatedLoggingState;
      }
      case 5: {

        Void aVoid = (Void) arg;
        int i = ProtoDataStoreLoggingState.ProtoDataStoreLoggingState$ar$NoOp;
        // Returns whatever case 4 last stored in the shared reference, so it must run after that
        // update has finished.
        return (Optional) ((AtomicReference) this.captured).get();
      }
      case 6: {
        MetadataProto$LoggingState loggingState4 = (MetadataProto$LoggingState) arg;
        int i2 = ProtoDataStoreLoggingState.ProtoDataStoreLoggingState$ar$NoOp;
        // Takes the current per-group logging states into the shared reference, and the returned
        // copy has an empty list, so each entry is handed out once; case 7 reads the saved list
        // back.
        Internal$ProtobufList protobufList =
            loggingState4.fileGroupLoggingState_;
        ((AtomicReference) this.captured).set(protobufList);
        GeneratedMessageLite$Builder loggingStateBuilder2 = (GeneratedMessageLite$Builder)
            loggingState4.dynamicMethod$ar$edu(5);
        loggingStateBuilder2.mergeFrom$ar$ds$57438c5_0(loggingState4);
        if (!loggingStateBuilder2.instance.isMutable()) {
          loggingStateBuilder2.copyOnWriteInternal();
        }
        MetadataProto$LoggingState loggingState5 =
            (MetadataProto$LoggingState) loggingStateBuilder2.instance;

        loggingState5.fileGroupLoggingState_ =
            ProtobufArrayList.EMPTY_LIST;

        return (MetadataProto$LoggingState) loggingStateBuilder2.build();
      }
      case 7: {

        Void aVoid2 = (Void) arg;
        int i3 = ProtoDataStoreLoggingState.ProtoDataStoreLoggingState$ar$NoOp;
        // Returns the list saved by case 6, so it must run after that update has finished.
        return (List) ((AtomicReference) this.captured).get();
      }
      case 8: {
        MetadataProto$LoggingState loggingState6 = (MetadataProto$LoggingState) arg;
        int i4 = ProtoDataStoreLoggingState.ProtoDataStoreLoggingState$ar$NoOp;

        // Merges the captured per-group usage into the stored list: a new group is appended, and
        // an existing match has its usage added.
        Iterable<MetadataProto$FileGroupLoggingState> fileGroupLoggingState =
            loggingState6.fileGroupLoggingState_;
        MetadataProto$FileGroupLoggingState fileGroupLoggingState2 =
            (MetadataProto$FileGroupLoggingState) this.captured;
        RecentWordHistoryBase$$ExternalSyntheticLambda0 matchesGroup =
        new RecentWordHistoryBase$$ExternalSyntheticLambda0(fileGroupLoggingState2, 3);

        // Index of the first matching element, or -1 if not found
        int i5 = UnfinishedSpan$Metadata.indexOf(fileGroupLoggingState.iterator(), matchesGroup);

        // Append if element is not found, otherwise add the usage to the existing element
        if (i5 == -1) {
          GeneratedMessageLite$Builder loggingStateBuilder3 = (GeneratedMessageLite$Builder)
              loggingState6.dynamicMethod$ar$edu(5);
          loggingStateBuilder3.mergeFrom$ar$ds$57438c5_0(loggingState6);
          if (!loggingStateBuilder3.instance.isMutable()) {
            loggingStateBuilder3.copyOnWriteInternal();
          }
          MetadataProto$LoggingState loggingState7 =
              (MetadataProto$LoggingState) loggingStateBuilder3.instance;

          // A null incoming entry throws NullPointerException before the list is changed.
          if (fileGroupLoggingState2 == null) {
            throw null;
          }

          loggingState7.ensureFileGroupLoggingStateIsMutable();
          loggingState7.fileGroupLoggingState_.add(fileGroupLoggingState2);

          return (MetadataProto$LoggingState) loggingStateBuilder3.build();
        } else {
          MetadataProto$FileGroupLoggingState fileGroupLoggingState3 =
              (MetadataProto$FileGroupLoggingState) loggingState6.
              fileGroupLoggingState_.get(i5);
          GeneratedMessageLite$Builder fileGroupLoggingStateBuilder = (GeneratedMessageLite$Builder)
              fileGroupLoggingState3.dynamicMethod$ar$edu(5);
          fileGroupLoggingStateBuilder.mergeFrom$ar$ds$57438c5_0(fileGroupLoggingState3);
          // Adds the new usage to the stored usage; stored cellular 100 and WiFi 50 plus incoming
          // 20 and 30 give 120 and 80. Presence bits 16 and 32 mark the two sums.
          long cellularUsage = fileGroupLoggingState3.cellularUsage_;
          long cellularUsage2 = cellularUsage + fileGroupLoggingState2.cellularUsage_;
          if (!fileGroupLoggingStateBuilder.instance.isMutable()) {
            fileGroupLoggingStateBuilder.copyOnWriteInternal();
          }
          MetadataProto$FileGroupLoggingState fileGroupLoggingState4 =
              (MetadataProto$FileGroupLoggingState) fileGroupLoggingStateBuilder.instance;

          fileGroupLoggingState4.bitField0_ |= 16;
          fileGroupLoggingState4.cellularUsage_ = cellularUsage2;

          long wifiUsage = fileGroupLoggingState3.wifiUsage_;
          long wifiUsage2 = wifiUsage + fileGroupLoggingState2.wifiUsage_;

          if (!fileGroupLoggingStateBuilder.instance.isMutable()) {
            fileGroupLoggingStateBuilder.copyOnWriteInternal();
          }
          MetadataProto$FileGroupLoggingState fileGroupLoggingState5 =
              (MetadataProto$FileGroupLoggingState) fileGroupLoggingStateBuilder.instance;

          fileGroupLoggingState5.bitField0_ |= 32;
          fileGroupLoggingState5.wifiUsage_ = wifiUsage2;
          MetadataProto$FileGroupLoggingState updatedFileGroupLoggingState =
              (MetadataProto$FileGroupLoggingState) fileGroupLoggingStateBuilder.build();
          GeneratedMessageLite$Builder loggingStateBuilder4 = (GeneratedMessageLite$Builder)
              loggingState6.dynamicMethod$ar$edu(5);
          loggingStateBuilder4.mergeFrom$ar$ds$57438c5_0(loggingState6);
          if (!loggingStateBuilder4.instance.isMutable()) {
            loggingStateBuilder4.copyOnWriteInternal();
          }
          MetadataProto$LoggingState loggingState9 =
              (MetadataProto$LoggingState) loggingStateBuilder4.instance;

          if (updatedFileGroupLoggingState == null) {
            throw null;
          }

          loggingState9.ensureFileGroupLoggingStateIsMutable();
          // The merged entry replaces the old one at the same index, so the list order is kept.
          loggingState9.fileGroupLoggingState_.set(i5, updatedFileGroupLoggingState);

          return (MetadataProto$LoggingState) loggingStateBuilder4.build();
        }
      }
      case 9: {
        Uri uri = (Uri) arg;
        UserTiersConfigurationUpdater userTiersConfigurationUpdater =
            (UserTiersConfigurationUpdater) this.captured;
        // Returns 0 when uri is null, and also when fileSize throws IOException, after logging
        // that failure.
        if (uri != null) {
          try {
            if (false) {
              throw (IOException) null;
            }
            return ((MenuHostHelperHost) userTiersConfigurationUpdater
                .UserTiersConfigurationUpdater$ar$packages).fileSize(uri);
          } catch (IOException e) {
            LogUtil.e$ar$ds$fb17e3b8_0(e, "%s: Failed to call mobstore fileSize on uri %s!",
                "StorageLogger", uri);
          }
        }
        return 0L;
      }
      case 10: {

        StoredGetPeopleResponse storedGetPeopleResponse2 = (StoredGetPeopleResponse) arg;
        GmsCoreProfileCache gmsCoreProfileCache = (GmsCoreProfileCache) this.captured;

        // When hasProfile accepts the stored response, returns its people response, or the default
        // instance if none is stored; otherwise forceSyncAndReturnAbsent decides the result.
        return GmsCoreProfileCache.hasProfile(storedGetPeopleResponse2) ?
            Optional.of(storedGetPeopleResponse2.getPeopleResponse_ == null
                ? GetPeopleResponse.DEFAULT_INSTANCE : storedGetPeopleResponse2.getPeopleResponse_)
            : gmsCoreProfileCache.forceSyncAndReturnAbsent();
      }
      case 11: {
        String file = (String) arg;
        PerfettoTrigger perfettoTrigger = (PerfettoTrigger) this.captured;
        try {
          // Starts trigger_perfetto with the given file as its argument and returns the started
          // Process without waiting for it.
          ProcessBuilder processBuilder = new ProcessBuilder(
              "/system/bin/trigger_perfetto", file);

          return processBuilder.start();
        } catch (IOException e) {
          // If the process cannot be started, the captured trigger is marked as failed and null is
          // returned.
          perfettoTrigger.hasFailed = true;
          return null;
        }
      }
      case 12: {

        OptInOptionsResultImpl optInOptionsResultImpl =
            (OptInOptionsResultImpl) ((SavedStateHandleHolderHost)
            arg).SavedStateHandleHolder$ar$extras;
        // Requires opt-in options to be present before they are read.
        TransitionUtilsApi28Impl.checkNotNull$ar$ds$ca384cd1_3
            (optInOptionsResultImpl.optInOptions);
        // The result is true only when optInUsageReporting is 1 or 3; it is stored in the captured
        // provider's binderInitLock reference and also returned.
        Boolean valueOf = Boolean.valueOf(optInOptionsResultImpl.optInOptions.optInUsageReporting
            != 1 ? optInOptionsResultImpl.optInOptions.optInUsageReporting == 3 : true);
        ((AtomicReference) ((BinderProvider) this.captured).binderInitLock).set(valueOf);
        return valueOf;
      }
      case 13: {

        String packageName = (String) arg;
        DefaultExperimentTokenDecorator.get();
        AbstractLogEventBuilder logEventBuilder = (AbstractLogEventBuilder) this.captured;
        String uploadAccountName = logEventBuilder.uploadAccountName;
        // Looks up experiment token data under the pair of the given package name and the captured
        // builder's upload account name.
        return (ExperimentTokenData) ExperimentTokenDecoratorImpl.accountScopedConfigPackageKeyMap
            .get(Pair.of(packageName, uploadAccountName));
      }
      case 14: {

        // Rebuilds the accounts message without the captured account: every list drops values
        // equal to it, and a list whose latest account equals it is left with no latest account
        // set.
        Accounts accounts = (Accounts) arg;
        ConcurrentMap concurrentMap =
            PhenotypeAccountStore.accountCommitterByPackage;

        GeneratedMessageLite$Builder accountsBuilder = Accounts.DEFAULT_INSTANCE.createBuilder();
        Iterator iterator2 = Collections.unmodifiableMap(accounts.accountLists_).entrySet().
            iterator();
        while (iterator2.hasNext()) {
          Object account = this.captured;
          Map.Entry entry = (Map.Entry) iterator2.next();
          AccountList accountList = (AccountList) entry.getValue();
          GeneratedMessageLite$Builder accountListBuilder =
              AccountList.DEFAULT_INSTANCE.createBuilder();
          // For example, values a and b with latest a, when a is removed, become values b and no
          // latest account; every key is kept, even if its list ends up empty.
          if (!accountList.latestAccount_.equals(account)) {
            String latestAccount = accountList.latestAccount_;
            if (!accountListBuilder.instance.isMutable()) {
              accountListBuilder.copyOnWriteInternal();
            }
            AccountList accountList2 = (AccountList) accountListBuilder.instance;
            if (latestAccount == null) {
              throw null;
            }

            accountList2.bitField0_ |= 1;
            accountList2.latestAccount_ = latestAccount;
          }

          // Keep every value except the removed account
          for (String value : (Iterable<String>) accountList.values_) {
            if (!value.equals(account)) {
              accountListBuilder.addValues$ar$ds(value);
            }
          }

          // Put the account list into the accountsBuilder
          accountsBuilder.putAccountLists$ar$ds((String) entry.getKey(),
              (AccountList) accountListBuilder.build());
        }

        return (Accounts) accountsBuilder.build();
      }
      case 15: {

        Accounts accounts2 = (Accounts) arg;
        ConcurrentMap concurrentMap2 =
            PhenotypeAccountStore.accountCommitterByPackage;
        AccountList defaultAccountList = AccountList.DEFAULT_INSTANCE;
        Map accountListMap = accounts2.accountLists_;

        Object key = this.captured;
        if (accountListMap.containsKey(key)) {
          defaultAccountList = (AccountList) accountListMap.get(key);
        }
        // For a key with no stored list, the default list's values are returned.
        Internal$ProtobufList listValues = defaultAccountList.values_;

        return listValues;
      }
      case 16: {

        Accounts accounts3 = (Accounts) arg;
        ConcurrentMap concurrentMap3 =
            PhenotypeAccountStore.accountCommitterByPackage;
        Object accountlistKey = this.captured;
        AccountList defaultAccountList2 = AccountList.DEFAULT_INSTANCE;

        // getClass makes a null key throw NullPointerException before the map lookup.
        accountlistKey.getClass();
        Map<String, AccountList> accountListMap2 = accounts3.accountLists_;
        if (accountListMap2.containsKey(accountlistKey)) {
          defaultAccountList2 = (AccountList) accountListMap2.get(accountlistKey);
        }

        // For a key with no stored list, the default list's latest account is returned.
        return defaultAccountList2.latestAccount_;
      }
      case 17: {

        StorageInfoProto$StorageInfos storageInfoProto2 = (StorageInfoProto$StorageInfos) arg;
        LocalTestingConfig$Builder localTestingConfigBuilder = new LocalTestingConfig$Builder();

        // Disk writes are allowed only for this update; the finally block below restores the
        // caller's original policy even if a write fails.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode
            .ThreadPolicy.Builder(threadPolicy).permitDiskWrites().build());
        StorageInfoHandler storageInfoHandler = (StorageInfoHandler) this.captured;
        try {
          if (false) {
            throw (IOException) null;
          }
          // Each part of the storage info is written to its own URI while holding its own lock,
          // and the cached copy is updated inside the same lock, so readers holding that lock
          // never see a cache that differs from the file.
          synchronized (StorageInfoHandler.CREDENTIAL_ENCRYPTED_STORAGE_INFO_LOCK) {
            Uri build =
                storageInfoHandler.storageInfoUri;
            MenuHostHelperHost batteryCapture =
                (MenuHostHelperHost) storageInfoHandler.storageProvider.get();
            WriteProtoOpener writeProtoOpener = WriteProtoOpener.create(storageInfoProto2.
                credentialEncryptedStorageInfo_ == null ?
                StorageInfoProto$CredentialEncryptedStorageInfo.DEFAULT_INSTANCE :
                storageInfoProto2.credentialEncryptedStorageInfo_);

            // The same LocalTestingConfig$Builder is passed as a behavior to both writes.
            writeProtoOpener.behaviors$ar$class_merging$ar$class_merging$ar$class_merging =
                new LocalTestingConfig$Builder[] {localTestingConfigBuilder};
            batteryCapture.open(build, writeProtoOpener);
            StorageInfoProto$CredentialEncryptedStorageInfo
                defaultEncryptedStorageInfo = storageInfoProto2.
                credentialEncryptedStorageInfo_;
            if (defaultEncryptedStorageInfo == null) {
              defaultEncryptedStorageInfo = StorageInfoProto$CredentialEncryptedStorageInfo
                  .DEFAULT_INSTANCE;
            }
            storageInfoHandler.storageInfo = defaultEncryptedStorageInfo;
          }
          synchronized (StorageInfoHandler.DEVICE_ENCRYPTED_STORAGE_INFO_LOCK) {
            Uri build2 = storageInfoHandler
                .deviceEncryptedStorageInfoUri;
            MenuHostHelperHost batteryCapture2 =
                (MenuHostHelperHost) storageInfoHandler.storageProvider.get();
            WriteProtoOpener writeProtoOpener2 = WriteProtoOpener.create(storageInfoProto2.
                deviceEncryptedStorageInfo_ == null ?
                StorageInfoProto$DeviceEncryptedStorageInfo.DEFAULT_INSTANCE :
                storageInfoProto2.deviceEncryptedStorageInfo_);

            writeProtoOpener2.behaviors$ar$class_merging$ar$class_merging$ar$class_merging =
                new LocalTestingConfig$Builder[] {localTestingConfigBuilder};
            batteryCapture2.open(build2, writeProtoOpener2);
            StorageInfoProto$DeviceEncryptedStorageInfo deviceEncryptedStorageInfo =
                storageInfoProto2.deviceEncryptedStorageInfo_;
            if (deviceEncryptedStorageInfo == null) {
              deviceEncryptedStorageInfo = StorageInfoProto$DeviceEncryptedStorageInfo
                  .DEFAULT_INSTANCE;
            }
            storageInfoHandler.deviceEncryptedStorageInfo = deviceEncryptedStorageInfo;
          }
        } catch (IOException e) {
          // An IOException from either write is rethrown unchecked; if the first write fails, the
          // second part is not written.
          throw new RuntimeException(e);
        } finally {
          StrictMode.setThreadPolicy(threadPolicy);
        }
        return null;
      }
      case 18: {
        TimeoutException timeoutException = (TimeoutException) arg;
        ((AtomicBoolean) this.captured).set(false);
        return null;
      }
      case 19: {
        // The captured value becomes the pair's first element and arg its second.
        return android.util.Pair.create(this.captured, arg);
      }
      default: {
        // Handles any switching_field value not listed above, wrapping the given Intent in an
        // AccountActionResult together with the captured operation context.
        Intent intent = (Intent) arg;
        return new AccountActionResult(null,
            com.google.apps.tiktok.account.data.AccountInfo.DEFAULT_INSTANCE, null, intent,
            (AccountOperationContext) this.captured);
      }
    }
  }

  /**
   * The index chooses the body that apply runs; obj must match the type that body casts captured
   * to.
   */
  public FileGroupStatsLogger$$ExternalSyntheticLambda1(Object obj, int i) {
    this.switching_field = i;
    this.captured = obj;
  }
}
