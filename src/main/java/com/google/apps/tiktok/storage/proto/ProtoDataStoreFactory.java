package com.google.apps.tiktok.storage.proto;

import com.google.apps.tiktok.account.data.AccountInfo;

import com.google.apps.tiktok.account.data.Account;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.phenotype.client.stable.Converter;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper;
import com.google.android.libraries.notifications.platform.data.TargetType;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxApi;
import com.google.android.libraries.onegoogle.logger.streamz.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.data.AccountProviderSyncer$$ExternalSyntheticLambda3;
import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.apps.tiktok.account.data.manager.proto.InternalAccount;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.Lazy;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import com.google.android.apps.seekh.kotlinhosts.IntrinsicsHost;
import kotlinx.coroutines.CoroutineScope;

/**
 * Creates the proto data stores of the app (a store keeps one proto in a file and serves it to
 * subscribers), and carries the merged roles that share its two fields: the account manager
 * (reader + writer), the account data reader (store wrapper + executor), the legacy
 * SharedPreferences account store, the process check and the OneGoogle streamz counters. Each
 * constructor stores its own kind of object; a method reads the fields as its constructor stored
 * them.
 */
public final class ProtoDataStoreFactory {
  private static final String STREAMZ_CLIENT = "STREAMZ_ONEGOOGLE_ANDROID";

  public final Object ProtoDataStoreFactory$ar$pathFactory;
  public final Object ProtoDataStoreFactory$ar$backgroundExecutor;
  public final Object backgroundExecutor;

  /** Store factory (context, data store factory), account manager parts, flags, ... */
  public ProtoDataStoreFactory(Object pathFactory, Object backgroundExecutor) {
    this.ProtoDataStoreFactory$ar$pathFactory = pathFactory;
    this.ProtoDataStoreFactory$ar$backgroundExecutor = backgroundExecutor;
    this.backgroundExecutor = null;
  }

  /** The reader-style order: the wrapped store (or executor) first, then its partner. */
  public ProtoDataStoreFactory(Object backgroundExecutor, Object pathFactory, char[] unused) {
    this(pathFactory, backgroundExecutor);
  }

  /** The account manager: the account data reader and the account data writer. */
  public ProtoDataStoreFactory(Object pathFactory, Object backgroundExecutor, byte[] unused) {
    this(pathFactory, backgroundExecutor);
  }

  public ProtoDataStoreFactory(Object pathFactory, Object backgroundExecutor, Object third) {
    this.ProtoDataStoreFactory$ar$pathFactory = pathFactory;
    this.ProtoDataStoreFactory$ar$backgroundExecutor = backgroundExecutor;
    this.backgroundExecutor = third;
  }

  public ProtoDataStoreFactory(Object value) {
    this(value, null);
  }

  public ProtoDataStoreFactory(char[] unused) {
    this(null, null);
  }

  /** The legacy account store: the "accounts" preferences and the keys queued for removal. */
  public ProtoDataStoreFactory(SharedPreferences preferences) {
    this(preferences, new ArrayList());
  }

  /** The OneGoogle streamz logger: counters are bumped on the executor. */
  public ProtoDataStoreFactory(Context context, ScheduledExecutorService executor) {
    this.ProtoDataStoreFactory$ar$pathFactory = executor;
    this.ProtoDataStoreFactory$ar$backgroundExecutor = context;
    this.backgroundExecutor =
        Suppliers.memoize(new ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0(executor, context, 0));
  }

  /**
   * Creates the data store of config: its proto lives in files/protodatastore/NAME.pb under the
   * app's files directory, read and written through the shared data store factory (which returns
   * the one store per file).
   */
  public Object doNotUseThisItIsForCodeGenCreate$ar$class_merging$ar$class_merging$ar$class_merging(
      ProtoDataStoreConfig config, Object unusedScope) {
    Context context = (Context) ProtoDataStoreFactory$ar$pathFactory;
    File file = new File(new File(context.getFilesDir(), "protodatastore"), config.name + ".pb");
    com.google.android.libraries.storage.protostore.ProtoDataStoreConfig$Builder builder =
        com.google.android.libraries.storage.protostore.ProtoDataStoreConfig.builder();
    builder.setUri$ar$ds$cf5d3404_0(Uri.fromFile(file));
    builder.setSchema$ar$ds(config.schema);
    for (Object migration : config.migrations) {
      builder.addMigration$ar$ds((com.google.android.libraries.storage.protostore.ProtoDataMigration) migration);
    }
    return ((com.google.android.libraries.storage.protostore.ProtoDataStoreFactory)
            ProtoDataStoreFactory$ar$backgroundExecutor)
        .getOrCreateInternal$ar$class_merging(builder.build());
  }

  // ---- account manager: pathFactory is the account data reader ----

  private ListenableFuture readAccountData() {
    ProtoDataStoreFactory reader = (ProtoDataStoreFactory) ProtoDataStoreFactory$ar$pathFactory;
    return ((MenuHostHelperHost) reader.ProtoDataStoreFactory$ar$backgroundExecutor).getData();
  }

  public ListenableFuture getAccount(AccountId accountId) {
    return Futures.transform(
        readAccountData(),
        data -> toAccount(getInternalAccount((AccountData) data, accountId)),
        MoreExecutors.directExecutor());
  }

  /** The account as callers see it: id, info (default when unset) and state (unknown read as 1). */
  public static Account toAccount(InternalAccount account) {
    int state = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_5(account.state_);
    return new Account(
        AccountId.create$ar$edu$ar$ds(account.accountId_),
        account.info_ == null ? AccountInfo.DEFAULT_INSTANCE : account.info_,
        state == 0 ? 1 : state);
  }

  /** The accounts whose state is enabled. */
  public ListenableFuture getEnabledAccounts() {
    return Futures.transform(
        readAccountData(), new AccountProviderSyncer$$ExternalSyntheticLambda3(6),
        MoreExecutors.directExecutor());
  }

  public static InternalAccount getInternalAccount(AccountData accountData, AccountId accountId) {
    InternalAccount account = (InternalAccount) accountData.account_.get(accountId.id);
    if (account == null) {
      throw new IllegalArgumentException("Account not found: " + accountId);
    }
    return account;
  }

  // ---- legacy account store: pathFactory is the "accounts" SharedPreferences ----

  public static String key(int accountIndex, String key) {
    return accountIndex + "." + key;
  }

  public static String key(AccountId accountId, String key) {
    return key(accountId.id, key);
  }

  public int getNextAccountId() {
    return ((SharedPreferences) ProtoDataStoreFactory$ar$pathFactory).getInt("count", 0);
  }

  public String getString(AccountId accountId, String key) {
    return ((SharedPreferences) ProtoDataStoreFactory$ar$pathFactory).getString(key(accountId, key), null);
  }

  public boolean getBoolean$ar$ds$7d08268e_0(AccountId accountId, String key) {
    return ((SharedPreferences) ProtoDataStoreFactory$ar$pathFactory).getBoolean(key(accountId, key), false);
  }

  // ---- main process check: pathFactory is the Context, the second the custom main processes ----

  public boolean isMainProcess() {
    if (!CurrentProcess.isApplicationProcess()) {
      return false;
    }
    Context context = (Context) ProtoDataStoreFactory$ar$pathFactory;
    String processName = CurrentProcess.getProcessName(context);
    if (processName == null) {
      return true;
    }
    Object custom = ProtoDataStoreFactory$ar$backgroundExecutor;
    Collection names =
        custom instanceof java.util.Map ? ((java.util.Map) custom).values() : (Collection) custom;
    if (names == null || names.isEmpty()) {
      return processName.equals(context.getPackageName());
    }
    if (names.size() > 1) {
      throw new IllegalArgumentException("More than 1 custom main process specified");
    }
    return processName.equals(names.iterator().next());
  }

  // ---- OneGoogle streamz: pathFactory is the executor ----

  public void incrementGetPeopleMe(String result, String appPackage) {
    ((Executor) ProtoDataStoreFactory$ar$pathFactory).execute(
        () -> MetricFactory.getOrCreate(STREAMZ_CLIENT)
            .getCounter(
                "/client_streamz/og_android/get_people_me",
                new Field("result", String.class), new Field("app_package", String.class))
            .increment(result, appPackage));
  }

  // Flag factory (config package, log sources): each flag reads from the package's flag store.

  public FilePhenotypeFlag createFlagRestricted(String name, boolean defaultValue) {
    return new FilePhenotypeFlag(name, defaultValue, null, flagStoreFunction());
  }

  public FilePhenotypeFlag createFlagRestricted(String name, long defaultValue) {
    return new FilePhenotypeFlag(name, defaultValue, null, flagStoreFunction());
  }

  public FilePhenotypeFlag createFlagRestricted(String name, double defaultValue) {
    return new FilePhenotypeFlag(name, defaultValue, null, flagStoreFunction());
  }

  public FilePhenotypeFlag createFlagRestricted(String name, String defaultValue) {
    return new FilePhenotypeFlag(name, defaultValue, null, flagStoreFunction());
  }

  /** A message flag: the default is base64, and the converter turns bytes into the message. */
  public FilePhenotypeFlag createFlagRestricted(String name, Converter converter, String defaultValue) {
    return new FilePhenotypeFlag(
        name, converter.convert(android.util.Base64.decode(defaultValue, 3)), converter, flagStoreFunction());
  }

  /** A flag still in draft: off until served. */
  public FilePhenotypeFlag createDraftFlagRestricted$ar$ds(String name) {
    return new FilePhenotypeFlag(name, false, null, flagStoreFunction());
  }

  /** The flag store of the config package, with the log sources that its experiments are logged with. */
  private FlagStoreFunctionBuilder flagStoreFunction() {
    String configPackage = (String) ProtoDataStoreFactory$ar$pathFactory;
    FlagStoreFunctionBuilder builder = new FlagStoreFunctionBuilder(context -> configPackage);
    builder.withLogSourceNames$ar$ds((java.util.Set) ProtoDataStoreFactory$ar$backgroundExecutor);
    return builder;
  }

  // ---- GnP account storage provider: pathFactory the fetch-only storage, the second the FCM one ----

  /** The account storage of a target type: FCM targets and fetch-only targets keep their own. */
  public GnpAccountStorage getStorageForTarget(TargetType targetType) {
    if (targetType.isFcm()) {
      return (GnpAccountStorage) ((Lazy) ProtoDataStoreFactory$ar$backgroundExecutor).get();
    }
    if (!targetType.isFetch()) {
      throw new IllegalStateException("Unsupported targetType for GnpAccountStorageProviderImpl");
    }
    return (GnpAccountStorage) ((Lazy) ProtoDataStoreFactory$ar$pathFactory).get();
  }

  // ---- inbox API future adapter: pathFactory the coroutine scope, the second the inbox API ----

  /** The inbox notifications of the given thread ids, read in the adapter's scope. */
  public ListenableFuture getInboxNotificationsByIdsAsyncFuture(
      AccountRepresentation account, List threadIds) {
    ChimeInboxApi inboxApi = (ChimeInboxApi) ProtoDataStoreFactory$ar$backgroundExecutor;
    return IntrinsicsHost.future$default$ar$ds(
        (CoroutineScope) ProtoDataStoreFactory$ar$pathFactory,
        (scope, continuation) -> inboxApi.getInboxNotificationsByIds(account, threadIds));
  }

  // ---- chime thread storage: the second is the thread storage helper ----

  public ImmutableList getAllThreads(GnpAccount account) {
    return ((ChimeThreadStorageHelper) ProtoDataStoreFactory$ar$backgroundExecutor).getAllThreads(account);
  }

  public ImmutableList getThreadsById(GnpAccount account, String... threadIds) {
    return ((ChimeThreadStorageHelper) ProtoDataStoreFactory$ar$backgroundExecutor)
        .getThreadsById(account, threadIds);
  }

  public ImmutableList getThreadsByGroup(GnpAccount account, String groupId) {
    return ((ChimeThreadStorageHelper) ProtoDataStoreFactory$ar$backgroundExecutor)
        .getThreadsByGroupId(account, groupId);
  }
}
