package com.google.apps.tiktok.account.api.controller;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.android.libraries.mdi.download.lite.DownloaderImplAsyncFunction;
import com.google.android.libraries.phenotype.client.shareddir.SnapshotBlob;
import com.google.android.libraries.phenotype.client.stable.SnapshotHandler$SnapshotResultObject;
import com.google.android.libraries.phenotype.client.stable.SnapshotProto$Snapshot;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.AccountOperationContext;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ByteString;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Three objects under one name, told apart by the constructor that built them:
 * the account UI service (account manager, selectors, always auto-selectable account types,
 * requirement manager), a phenotype flag snapshot as a flag store caches it (token, result,
 * server token, flags), and a survey request (context, trigger, listener, key, account, testing).
 */
public final class AccountUiService {
  /** The account types (a Set), or the snapshot token (a String). */
  public final Object AccountUiService$ar$alwaysAutoSelectableAccountTypes;
  /** The requirement manager, or the snapshot's SnapshotResultObject. */
  public final Object AccountUiService$ar$requirementManager$ar$class_merging;
  /** The account manager, or the snapshot's server token (a ByteString). */
  public final Object AccountUiService$ar$accountManager$ar$class_merging;
  /** The auto selectors by key, or the snapshot's flags by name. */
  public final Object AccountUiService$ar$autoSelectors;
  public final Set alwaysAutoSelectableAccountTypes;
  public final ProtoDataStoreFactory accountManager$ar$class_merging$ar$class_merging;
  public final Map interactiveSelectors;
  public final Optional selectionHandler;
  /** Set when an account-scoped snapshot was read without its account selector. */
  public final boolean isExistingMissingAccountSelectorViolation;

  public final Context context;
  public final String triggerId;
  public final Object surveyEventListener;
  public final String apiKey;
  public final Account account;
  public final boolean enableTestingMode;

  public AccountUiService(
      Object accountManager,
      Map autoSelectors,
      Map interactiveSelectors,
      Set alwaysAutoSelectableAccountTypes,
      AccountRequirementManagerImpl requirementManager,
      Optional selectionHandler) {
    this.AccountUiService$ar$accountManager$ar$class_merging = accountManager;
    this.accountManager$ar$class_merging$ar$class_merging =
        accountManager instanceof ProtoDataStoreFactory ? (ProtoDataStoreFactory) accountManager : null;
    this.AccountUiService$ar$autoSelectors = autoSelectors;
    this.interactiveSelectors = interactiveSelectors;
    this.AccountUiService$ar$alwaysAutoSelectableAccountTypes = alwaysAutoSelectableAccountTypes;
    this.alwaysAutoSelectableAccountTypes = alwaysAutoSelectableAccountTypes;
    this.AccountUiService$ar$requirementManager$ar$class_merging = requirementManager;
    this.selectionHandler = selectionHandler;
    this.isExistingMissingAccountSelectorViolation = false;
    this.context = null;
    this.triggerId = null;
    this.surveyEventListener = null;
    this.apiKey = null;
    this.account = null;
    this.enableTestingMode = false;
  }

  /** A snapshot read from shared storage: its bytes hold the serialized snapshot. */
  public AccountUiService(SnapshotBlob blob, SnapshotHandler$SnapshotResultObject result) {
    this(parse(blob), result);
  }

  public AccountUiService(SnapshotProto$Snapshot snapshot, SnapshotHandler$SnapshotResultObject result) {
    this.AccountUiService$ar$alwaysAutoSelectableAccountTypes = snapshot.snapshotToken_;
    this.AccountUiService$ar$requirementManager$ar$class_merging = result;
    // The snapshot message carries only its token: no server token and no flag values.
    this.AccountUiService$ar$accountManager$ar$class_merging = ByteString.EMPTY;
    this.AccountUiService$ar$autoSelectors = Collections.emptyMap();
    this.alwaysAutoSelectableAccountTypes = null;
    this.accountManager$ar$class_merging$ar$class_merging = null;
    this.interactiveSelectors = null;
    this.selectionHandler = null;
    this.isExistingMissingAccountSelectorViolation = false;
    this.context = null;
    this.triggerId = null;
    this.surveyEventListener = null;
    this.apiKey = null;
    this.account = null;
    this.enableTestingMode = false;
  }

  public AccountUiService(
      Context context,
      String triggerId,
      Object surveyEventListener,
      String apiKey,
      Account account,
      boolean enableTestingMode) {
    this.context = context;
    this.triggerId = triggerId;
    this.surveyEventListener = surveyEventListener;
    this.apiKey = apiKey;
    this.account = account;
    this.enableTestingMode = enableTestingMode;
    this.AccountUiService$ar$alwaysAutoSelectableAccountTypes = null;
    this.AccountUiService$ar$requirementManager$ar$class_merging = null;
    this.AccountUiService$ar$accountManager$ar$class_merging = null;
    this.AccountUiService$ar$autoSelectors = null;
    this.alwaysAutoSelectableAccountTypes = null;
    this.accountManager$ar$class_merging$ar$class_merging = null;
    this.interactiveSelectors = null;
    this.selectionHandler = null;
    this.isExistingMissingAccountSelectorViolation = false;
  }

  private static SnapshotProto$Snapshot parse(SnapshotBlob blob) {
    if (blob.data.length == 0) {
      return SnapshotProto$Snapshot.DEFAULT_INSTANCE;
    }
    try {
      return (SnapshotProto$Snapshot) SnapshotProto$Snapshot.DEFAULT_INSTANCE.getParserForType().parseFrom(blob.data);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      return SnapshotProto$Snapshot.DEFAULT_INSTANCE;
    }
  }

  /** Whether the snapshot is the defaults (source 3) rather than stored or fetched values. */
  public final boolean isDefaultValues() {
    return ((SnapshotHandler$SnapshotResultObject) AccountUiService$ar$requirementManager$ar$class_merging)
            .source$ar$edu$3453f6d5_0
        == 3;
  }

  /** Loads the account from whichever account manager this service holds. */
  public final ListenableFuture getAccount(AccountId accountId) {
    Object manager = AccountUiService$ar$accountManager$ar$class_merging;
    if (manager instanceof ProtoDataStoreFactory) {
      return ((ProtoDataStoreFactory) manager).getAccount(accountId);
    }
    return ((ExecutorsModule) manager).getAccount(accountId);
  }

  /**
   * Validates the account for use: an enabled account (state 2) is valid, any other is invalid
   * with the intent that was to open it. A valid result then loads the account into an
   * AccountActionResult.
   */
  public final ListenableFuture validateAccount$ar$ds(
      AccountId accountId, Intent intent, AccountOperationContext accountOperationContext) {
    ListenableFuture validation =
        Futures.transform(
            getAccount(accountId),
            account ->
                ((com.google.apps.tiktok.account.data.Account) account).state$ar$edu$bd43fab8_0 == 2
                    ? ValidationResult.valid()
                    : new ValidationResult(false, false, intent),
            MoreExecutors.directExecutor());
    return Futures.transformAsync(
        validation,
        new DownloaderImplAsyncFunction(this, accountId, accountOperationContext, 11),
        MoreExecutors.directExecutor());
  }
}
