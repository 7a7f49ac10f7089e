/*
 * Implements Guava's Function with twenty bodies chosen by switching_field, each using the two
 * Object slots as its captured inputs. The bodies cover download metadata (collecting isolated
 * file URIs, checking them, and rewriting the file-group and shared-file proto stores), loading a
 * cached bitmap, broadcasting a MetricSnapshot, account lists and account lookups, registering a
 * broadcast receiver, hashing a string, and filling a sync callback map. Several bodies change
 * state held in a slot, such as a list, a map builder or an AtomicReference, so repeated calls on
 * one instance build on earlier ones. The four constructors differ in which argument lands in
 * which slot, and two of them put a fixed string in one slot.
 */
package com.google.android.libraries.mdi.download.internal;

import android.content.ComponentName;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.TextView;

import com.google.apps.tiktok.inject.StreamzPackageReplacedListenerMonitor;

import com.google.android.apps.seekh.hybrid.HybridVocabularyGameActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridVocabularyGameHelper$VocabQuestion;
import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$FileGroupsMetadataStore;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.MetadataProto$SharedFile;
import com.google.android.libraries.mdi.download.MetadataProto$SharedFilesMetadataStore;
import com.google.android.libraries.mdi.download.internal.collect.GroupKeyAndGroup;
import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.util.SharedFilesMetadataUtil$FileKeyDeserializationException;
import com.google.android.libraries.notifications.platform.media.GnpMedia;
import com.google.android.libraries.notifications.platform.media.impl.basic.BasicMediaManager;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.transmitter.LifeboatReceiver;
import com.google.android.libraries.performance.primes.transmitter.MetricSnapshot;
import com.google.android.libraries.phenotype.client.stable.AccountList;
import com.google.android.libraries.phenotype.client.stable.Accounts;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccountStore;
import com.google.android.libraries.social.filecache.FileCache;
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService;
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService$CallbackBroadcastReceiver;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.AccountOperationContext;
import com.google.apps.tiktok.account.api.controller.AccountActionResult;
import com.google.apps.tiktok.account.api.controller.ValidationResult;
import com.google.apps.tiktok.account.data.Account;
import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.apps.tiktok.account.data.InvalidAccountException;
import com.google.apps.tiktok.account.data.manager.AccountDataWriterImpl$ResultAndAccountData;
import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.apps.tiktok.account.data.manager.proto.InternalAccount;
import com.google.apps.tiktok.sync.impl.SyncManagerImpl;
import com.google.apps.tiktok.sync.impl.SyncRequest;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Charsets;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.android.AndroidAbstractLogger$Api;
import com.google.common.hash.HashFunction;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

public final class ExpirationHandler$$ExternalSyntheticLambda7 implements Function {
    /**
     * Chooses the case run by apply(); it is fixed once the constructor returns.
     */
    private final int switching_field;
    public final Object ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1;
    public final Object ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0;

    @Override
    public final Object apply(Object obj) {
        Bitmap decodeFile;
        // i serves only as the loop index in case 16.
        int i = 0;
        switch (this.switching_field) {
            case 0:
                // Case 0: for each group whose isolated structure is allowed, appends the isolated
                // URI of each of its files to the list in slot 1. Groups that are not allowed add
                // nothing.
                Iterator it = ((List) obj).iterator();
                while (it.hasNext()) {
                    MetadataProto$DataFileGroupInternal dataFileGroupInternal = ((GroupKeyAndGroup) it.next()).dataFileGroup;
                    if (ThreadIdentifiers$Companion.isIsolatedStructureAllowed(dataFileGroupInternal)) {
                        Iterator it2 = dataFileGroupInternal.file_.iterator();
                        while (it2.hasNext()) {
                            MetadataProto$DataFile dataFile = (MetadataProto$DataFile) it2.next();
                            MetricRecorder metricRecorder = (MetricRecorder) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0;
                            Object obj2 = metricRecorder.MetricRecorder$ar$enableSafeFormatArgsAsStrings;
                            Optional optional = (Optional) metricRecorder.MetricRecorder$ar$metricStamperProvider;
                            ((List) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1).add(ThreadIdentifiers$Companion.appendIsolatedFileUri(ThreadIdentifiers$Companion.getIsolatedRootDirectory((Context) obj2, optional, dataFileGroupInternal), dataFile));
                        }
                    }
                }
                // Returns the same list it appended to, so a second call on this instance adds the
                // URIs again after the first batch.
                return this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1;
            case 1:
                HybridVocabularyGameHelper$VocabQuestion[] vocabQuestionArr = (HybridVocabularyGameHelper$VocabQuestion[]) obj;
                HybridVocabularyGameActivityPeer hybridVocabularyGameActivityPeer = (HybridVocabularyGameActivityPeer) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1;
                hybridVocabularyGameActivityPeer.questions = vocabQuestionArr;
                ((TextView) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0).setText(String.format(Locale.ENGLISH, "/ %d", Integer.valueOf(hybridVocabularyGameActivityPeer.questions.length)));
                return true;
            case 2:
                ImmutableMap immutableMap = (ImmutableMap) obj;
                MainMddLibModule mainMddLibModule = (MainMddLibModule) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1;
                MetadataProto$DataFileGroupInternal dataFileGroupInternal2 = (MetadataProto$DataFileGroupInternal) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0;
                // Checks the group's expected isolated URIs against the input map; the verified
                // map must then hold an entry for each file of the group.
                ImmutableMap verifyIsolatedFileUris = mainMddLibModule.verifyIsolatedFileUris(mainMddLibModule.getIsolatedFileUris(dataFileGroupInternal2), immutableMap);
                Iterator it3 = dataFileGroupInternal2.file_.iterator();
                while (it3.hasNext()) {
                    MetadataProto$DataFile dataFile2 = (MetadataProto$DataFile) it3.next();
                    // The first file missing from the verified map ends the check with false, and
                    // the warning is written only when the MDD tag is loggable at WARN (level 5).
                    // A group with no files passes with true.
                    if (!verifyIsolatedFileUris.containsKey(dataFile2)) {
                        if (Log.isLoggable("MDD", 5)) {
                            Log.w("MDD", LogUtil.format("%s: Detected corruption of isolated structure for group %s %s",
                                    new Object[] {"FileGroupManager", dataFileGroupInternal2.groupName_, dataFile2.fileId_}));
                        }
                        return false;
                    }
                }
                return true;
            case 3:
                // Case 3 returns slot 1 unchanged; a false input only adds a sampled event log
                // before it.
                if (!((Boolean) obj).booleanValue()) {
                    ((EventLogger) ((MainMddLibModule) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0).MainMddLibModule$ar$accountSourceOptional).logEventSampled$ar$edu(1036);
                }
                return this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1;
            case 4:
                ImmutableMap immutableMap2 = (ImmutableMap) obj;
                // Maps each DataFile in slot 1 to the Uri of its NewFileKey, skipping entries
                // whose key is null or missing from the input map.
                Iterator entryIterator = ((ImmutableMap) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1).entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    MetadataProto$NewFileKey newFileKey = (MetadataProto$NewFileKey) entry.getValue();
                    if (newFileKey != null && immutableMap2.containsKey(newFileKey)) {
                        ((ImmutableMap.Builder) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0).put((MetadataProto$DataFile) entry.getKey(), (Uri) immutableMap2.get(newFileKey));
                    }
                }
                // The builder lives in slot 0, so entries from earlier calls on this instance stay
                // in it. buildKeepingLast keeps the last value put for a repeated DataFile instead
                // of rejecting the duplicate.
                return ((ImmutableMap.Builder) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0).buildKeepingLast();
            case 5:
                MetadataProto$FileGroupsMetadataStore fileGroupsMetadataStore = (MetadataProto$FileGroupsMetadataStore) obj;
                // The store is merged into a fresh builder, and the group in slot 0 is put under
                // the key in slot 1. A group already stored under that key is replaced in the
                // returned store.
                GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) fileGroupsMetadataStore.dynamicMethod$ar$edu(5);
                builder.mergeFrom$ar$ds$57438c5_0(fileGroupsMetadataStore);
                builder.putDataFileGroups$ar$ds((String) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1, (MetadataProto$DataFileGroupInternal) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0);
                return (MetadataProto$FileGroupsMetadataStore) builder.build();
            case 6:
                MetadataProto$SharedFilesMetadataStore sharedFilesMetadataStore = (MetadataProto$SharedFilesMetadataStore) obj;
                ImmutableSet immutableSet = (ImmutableSet) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1;
                ImmutableMap.Builder builder2 = ImmutableMap.builder();
                Iterator it4 = immutableSet.iterator();
                while (it4.hasNext()) {
                    MetadataProto$NewFileKey newFileKey2 = (MetadataProto$NewFileKey) it4.next();
                    // Each requested key is looked up by its serialized form; keys with no stored
                    // SharedFile are left out of the result rather than mapped to null.
                    MetadataProto$SharedFile sharedFile = (MetadataProto$SharedFile) Collections.unmodifiableMap(sharedFilesMetadataStore.sharedFiles_).get(FastCollectionBasisVerifierDecider.getSerializedFileKey$ar$class_merging$ar$ds(newFileKey2, ((ProtoDataStoreSharedFilesMetadata) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0).context));
                    if (sharedFile != null) {
                        builder2.put(newFileKey2, sharedFile);
                    }
                }
                return builder2.buildKeepingLast();
            case 7:
                MetadataProto$SharedFilesMetadataStore sharedFilesMetadataStore2 = (MetadataProto$SharedFilesMetadataStore) obj;
                GeneratedMessageLite$Builder builder3 = (GeneratedMessageLite$Builder) sharedFilesMetadataStore2.dynamicMethod$ar$edu(5);
                builder3.mergeFrom$ar$ds$57438c5_0(sharedFilesMetadataStore2);
                // Follows the same pattern as case 5 for the shared-file store: the SharedFile in
                // slot 0 is put under the string key in slot 1, replacing any entry already there.
                builder3.putSharedFiles$ar$ds((String) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1, (MetadataProto$SharedFile) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0);
                return (MetadataProto$SharedFilesMetadataStore) builder3.build();
            case 8:
                MetadataProto$SharedFilesMetadataStore sharedFilesMetadataStore3 = (MetadataProto$SharedFilesMetadataStore) obj;
                ArrayList arrayList = new ArrayList();
                GeneratedMessageLite$Builder builder4 = (GeneratedMessageLite$Builder) sharedFilesMetadataStore3.dynamicMethod$ar$edu(5);
                builder4.mergeFrom$ar$ds$57438c5_0(sharedFilesMetadataStore3);
                // Iterates the keys of the input message while the removals below go to the
                // separate builder.
                Iterator it5 = Collections.unmodifiableMap(sharedFilesMetadataStore3.sharedFiles_).keySet().iterator();
                while (it5.hasNext()) {
                    String str = (String) it5.next();
                    try {
                        // Lets the checked exception be caught below.
                        if (false) {
                            throw (SharedFilesMetadataUtil$FileKeyDeserializationException) null;
                        }
                        arrayList.add(FastCollectionBasisVerifierDecider.deserializeNewFileKey$ar$class_merging$ar$ds(str, ((ProtoDataStoreSharedFilesMetadata) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0).context));
                    } catch (SharedFilesMetadataUtil$FileKeyDeserializationException e) {
                        // A key that cannot be deserialized is removed from the store being built
                        // and logged, so the returned store keeps only keys that parsed.
                        builder4.removeSharedFiles$ar$ds(str);
                        LogUtil.e$ar$ds$44f96466_0(e, "Failed to deserialize newFileKey:"+String.valueOf(str));
                        Splitter.on("|").splitToList(str).size();
                    }
                }
                ((AtomicReference) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1).set(arrayList);
                return (MetadataProto$SharedFilesMetadataStore) builder4.build();
            case 9:
                Void unused = (Void) obj;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // inScaled false keeps the stored pixel size, and RGB_565 decodes at two bytes per
                // pixel with no alpha channel.
                options.inScaled = false;
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                BasicMediaManager basicMediaManager = (BasicMediaManager) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1;
                FileCache fileCache = basicMediaManager.getFileCache();
                String shortFileName = ((GnpMedia) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0).getShortFileName();
                // A file missing from the cache is logged at severe level, and the case then
                // yields null.
                if (fileCache.getCachedFile(shortFileName) == null) {
                    ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) BasicMediaManager.Companion.getLogger().atSevere())
                            .withInjectedLogSite("com/google/android/libraries/notifications/platform/media/impl/basic/BasicMediaManager",
                                    "loadBitmapFromFileCache", 201, "BasicMediaManager.java")).log(
                                    "Error loading media. File not found in cache %s", shortFileName);
                } else {
                    decodeFile = BitmapFactory.decodeFile(basicMediaManager.getFileCache().getCacheFilePath(shortFileName), options);
                    // decodeFile returns null for data it cannot decode; that failure is logged
                    // and the null is returned unchanged.
                    if (decodeFile == null) {
                        ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) BasicMediaManager.Companion.getLogger().atSevere())
                                .withInjectedLogSite("com/google/android/libraries/notifications/platform/media/impl/basic/BasicMediaManager",
                                        "loadBitmapFromFileCache", 207, "BasicMediaManager.java"))
                                .log(
                                        "Error loading media from file: %s", shortFileName);
                    }
                    return decodeFile;
                }
                decodeFile = null;
                return decodeFile;
            case 10:
                MetricSnapshot metricSnapshot = (MetricSnapshot) obj;
                GeneratedMessageLite$Builder builder5 = (GeneratedMessageLite$Builder) metricSnapshot.dynamicMethod$ar$edu(5);
                builder5.mergeFrom$ar$ds$57438c5_0(metricSnapshot);
                // The copy of the input snapshot gets the SystemHealthMetric from slot 1, with
                // presence bit 1 set. The getClass() call throws NullPointerException before any
                // write if slot 1 is null.
                GeneratedMessageLite$ExtendableBuilder extendableBuilder = (GeneratedMessageLite$ExtendableBuilder) builder5;
                if (!extendableBuilder.instance.isMutable()) {
                    extendableBuilder.copyOnWriteInternal();
                }
                MetricSnapshot metricSnapshot2 = (MetricSnapshot) extendableBuilder.instance;
                MetricSnapshot metricSnapshot3 = MetricSnapshot.DEFAULT_INSTANCE;
                this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1.getClass();
                metricSnapshot2.systemHealthMetric_ = (SystemHealthProto$SystemHealthMetric) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1;
                metricSnapshot2.bitField0_ |= 1;
                MetricSnapshot metricSnapshot4 = (MetricSnapshot) extendableBuilder.build();
                StreamzPackageReplacedListenerMonitor remoteInput = (StreamzPackageReplacedListenerMonitor) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0;
                // The Transmitters extra holds the runtime class name of the object stored in
                // packageName.
                String[] strArr = {remoteInput.packageName.getClass().getName()};
                Intent intent = new Intent();
                // Setting both the component and the package sends the broadcast only to
                // LifeboatReceiver in this app's own package, and the snapshot travels as
                // serialized bytes.
                intent.setComponent(new ComponentName((Context) remoteInput.checkboxChecker, LifeboatReceiver.class));
                intent.setPackage(((Context) remoteInput.checkboxChecker).getPackageName());
                intent.putExtra("Transmitters", strArr);
                intent.putExtra("MetricSnapshot", metricSnapshot4.toByteArray());
                ((Context) remoteInput.checkboxChecker).sendBroadcast(intent);
                return null;
            case 11:
                Accounts accounts = (Accounts) obj;
                ConcurrentMap concurrentMap = PhenotypeAccountStore.accountCommitterByPackage;
                GeneratedMessageLite accountListSource = AccountList.DEFAULT_INSTANCE;
                String str2 = (String) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0;
                // Starts from the AccountList stored under the key in slot 0, or from the default
                // empty list when there is none.
                if (accounts.accountLists_.containsKey(str2)) {
                    accountListSource = (AccountList) accounts.accountLists_.get(str2);
                }
                String str3 = (String) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1;
                GeneratedMessageLite$Builder createBuilder = (GeneratedMessageLite$Builder) accountListSource.dynamicMethod$ar$edu(5);
                createBuilder.mergeFrom$ar$ds$57438c5_0(accountListSource);
                // Adds slot 1 only if it is absent, then makes it latestAccount with presence bit
                // 1 in either case. For example, [a] plus b gives [a, b] with latest b, and adding
                // a again keeps [a, b] with latest a.
                if (!Collections.unmodifiableList(((AccountList) createBuilder.instance).values_).contains(str3)) {
                    createBuilder.addValues$ar$ds(str3);
                }
                GeneratedMessageLite$Builder builder6 = (GeneratedMessageLite$Builder) accounts.dynamicMethod$ar$edu(5);
                builder6.mergeFrom$ar$ds$57438c5_0(accounts);
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal();
                }
                AccountList accountList = (AccountList) createBuilder.instance;
                accountList.bitField0_ |= 1;
                accountList.latestAccount_ = str3;
                // The updated list replaces the one under the same key in a copy of the input
                // Accounts, and that copy is returned.
                builder6.putAccountLists$ar$ds(str2, (AccountList) createBuilder.build());
                return (Accounts) builder6.build();
            case 12:
                Uri uri = (Uri) obj;
                // The filter matches the MULTI_APP action for the URI's scheme and any authority,
                // on either the URI's own path or the path of the URI that the service's helper
                // derives from it.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.google.android.libraries.storage.protostore.MULTI_APP");
                intentFilter.addDataScheme(uri.getScheme());
                intentFilter.addDataPath(uri.getPath(), 0);
                intentFilter.addDataPath(MultiAppIntentSignalService.obfuscate(uri).getPath(), 0);
                intentFilter.addDataAuthority("*", null);
                MultiAppIntentSignalService$CallbackBroadcastReceiver callbackBroadcastReceiver = new MultiAppIntentSignalService$CallbackBroadcastReceiver((Runnable) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1);
                Object obj3 = this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0;
                // On API 33 and later the call also passes a flags value of 2, and earlier
                // releases use the overload without flags. Both forms limit senders by the
                // service's broadcastPermission and deliver on its handler.
                if (Build.VERSION.SDK_INT >= 33) {
                    ((MultiAppIntentSignalService) obj3).context.registerReceiver(callbackBroadcastReceiver, intentFilter, ((MultiAppIntentSignalService) obj3).broadcastPermission, ((MultiAppIntentSignalService) obj3).handler, 2);
                } else {
                    ((MultiAppIntentSignalService) obj3).context.registerReceiver(callbackBroadcastReceiver, intentFilter, ((MultiAppIntentSignalService) obj3).broadcastPermission, ((MultiAppIntentSignalService) obj3).handler);
                }
                // The Uri-to-Runnable entry is recorded only after registration, and only while
                // holding the service lock that guards channelMap.
                synchronized (((MultiAppIntentSignalService) obj3).lock) {
                    ((MultiAppIntentSignalService) obj3).channelMap.put(uri, this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1);
                }
                return null;
            case 13:
                // Hashes String.valueOf(slot 0) followed by the input, encoded as UTF-8, and
                // returns the hash as text. For example, slot 0 "ab" with input "c" hashes "abc",
                // and a null slot 0 contributes the text null.
                String valueOf = String.valueOf(String.valueOf(this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0));
                String valueOf2 = String.valueOf((String) obj);
                return ((HashFunction) ((DownloaderModule) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1).DownloaderModule$ar$fileDownloaderSupplier).hashString(valueOf.concat(valueOf2), Charsets.UTF_8).toString();
            case 14:
                // Case 14 ignores its input and reports the account in slot 0 with a default
                // AccountInfo, no ValidationResult, and the operation context from slot 1.
                AccountInfo accountInfo2 = AccountInfo.DEFAULT_INSTANCE;
                return new AccountActionResult((AccountId) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0, accountInfo2, null, null, (AccountOperationContext) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1);
            case 15:
                Account account = (Account) obj;
                AccountId accountId = account.id;
                AccountInfo accountInfo3 = account.info;
                ValidationResult validationResult = (ValidationResult) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1;
                // Refuses to propagate an account whose ValidationResult is not valid; the check
                // fails before any result is created.
                UnfinishedSpan$Metadata.checkState(validationResult.isValid, "Trying to propagate AccountInfo for invalid account.");
                return new AccountActionResult(accountId, accountInfo3, validationResult, null, (AccountOperationContext) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0);
            case 16:
                ImmutableList immutableList = (ImmutableList) obj;
                int size = immutableList.size();
                // Every AccountInfo must have the type declared in slot 1, and the first mismatch
                // fails the check with slot 0 named in the message. An empty list passes, and the
                // list itself is returned.
                while (i < size) {
                    AccountInfo accountInfo4 = (AccountInfo) immutableList.get(i);
                    String str4 = accountInfo4.type_;
                    UnfinishedSpan$Metadata.checkState(((String) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1).equals(str4), "AccountProvider %s provides account(s) of different type from the declared one. Declared type: %s provided type: %s", this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0, this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1, accountInfo4.type_);
                    i++;
                }
                return immutableList;
            case 17:
                Iterator it6 = Collections.unmodifiableMap(((AccountData) obj).account_).values().iterator();
                while (it6.hasNext()) {
                    InternalAccount internalAccount = (InternalAccount) it6.next();
                    AccountInfo accountInfo5 = internalAccount.info_;
                    // An account with no info is read as the default instance, so it is compared
                    // using default field values instead of failing.
                    if (accountInfo5 == null) {
                        accountInfo5 = AccountInfo.DEFAULT_INSTANCE;
                    }
                    if (accountInfo5.type_.equals(this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0)) {
                        AccountInfo accountInfo6 = internalAccount.info_;
                        if (accountInfo6 == null) {
                            accountInfo6 = AccountInfo.DEFAULT_INSTANCE;
                        }
                        if (accountInfo6.userId_.equals(this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1)) {
                            // Returns the first account, in the map's iteration order, whose type
                            // equals slot 0 and whose userId equals slot 1.
                            return AccountId.create$ar$edu$ar$ds(internalAccount.accountId_);
                        }
                    }
                }
                // Reached only when no account matches both values; the message names the type
                // from slot 0.
                throw new InvalidAccountException("No account is found for ".concat((String) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0));
            case 18:
                // Runs the wrapped function from slot 0, publishes its result through the
                // AtomicReference in slot 1, and returns only the new AccountData.
                AccountDataWriterImpl$ResultAndAccountData apply = (AccountDataWriterImpl$ResultAndAccountData) ((Function) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0).apply((AccountData) obj);
                ((AtomicReference) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1).set(apply.result);
                return apply.accountData;
            default:
                Map map = (Map) obj;
                Object syncCallback = this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1;
                // Holds the bindingMap lock while reading its keys. Each SyncRequest not yet in
                // the input map gets the callback from slot 1, and existing entries keep their
                // values.
                synchronized (((SyncManagerImpl) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0).bindingMap) {
                    Iterator it7 = ((SyncManagerImpl) this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0).bindingMap.keySet().iterator();
                    while (it7.hasNext()) {
                        SyncRequest syncRequest = (SyncRequest) it7.next();
                        if (!map.containsKey(syncRequest)) {
                            map.put(syncRequest, syncCallback);
                        }
                    }
                }
                // Returns the input map itself after changing it, so the caller must pass a map
                // that accepts put.
                return map;
        }
    }

    /**
     * Stores the first argument in slot 1 and the second in slot 0, the reverse of argument order.
     */
    public ExpirationHandler$$ExternalSyntheticLambda7(Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1 = obj;
        this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0 = obj2;
    }

    /**
     * Stores both arguments in slot order; the byte array only selects this overload and is not
     * kept.
     */
    public ExpirationHandler$$ExternalSyntheticLambda7(Object obj, Object obj2, int i, byte[] bArr) {
        this.switching_field = i;
        this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0 = obj;
        this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1 = obj2;
    }

    /**
     * Slot 0 gets the string and slot 1 a fixed constant.
     */
    public ExpirationHandler$$ExternalSyntheticLambda7(String str, int i) {
        this.switching_field = i;
        this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0 = str;
        this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1 = "";
    }

    /**
     * Slot 0 gets a fixed constant and slot 1 the string; in case 17 this makes the constant the
     * account type to match and the argument the userId.
     */
    public ExpirationHandler$$ExternalSyntheticLambda7(String str, int i, byte[] bArr) {
        this.switching_field = i;
        this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$0 = "google";
        this.ExpirationHandler$$ExternalSyntheticLambda7$ar$f$1 = str;
    }
}
