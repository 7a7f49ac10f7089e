/*
 * Reads stored notification threads per account and either re-shows them through the system tray
 * manager or sends a dismissal event for them to the receiver, then logs the dismissal. An account
 * name is wrapped in a Gaia representation and looked up in account storage. A null name or
 * account stands for the device-level bucket, so thread storage is queried with null. The bulk
 * operations walk every stored account first and then that null device bucket. Calls share no
 * state beyond the injected collaborators.
 */
package com.google.android.libraries.notifications.traymanager.impl;

import _COROUTINE._BOUNDARY;

import androidx.lifecycle.ViewModelStore;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.events.AutoBuilder_RemovalInfo_Builder;
import com.google.android.libraries.notifications.internal.events.NotificationEvent;
import com.google.android.libraries.notifications.internal.events.NotificationEvent$Builder;
import com.google.android.libraries.notifications.internal.receiver.AutoBuilder_ThreadProcessingContext_Builder;
import com.google.android.libraries.notifications.internal.receiver.AutoOneOf_NotificationTarget$Impl_device;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.RegularImmutableList;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.Iterator;
import java.util.List;

/** Implementation for {@link ChimeTrayManagerApi}. */
public final class ChimeTrayManagerApiImpl implements ChimeTrayManagerApi {
  /**
   * The logger is used only for the severe entry written when the account lookup fails in
   * getNotificationsByGroup.
   */
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");
  private final SystemTrayManager systemTrayManager;
  /**
   * Thread storage is keyed by account, where a null account selects the device-level threads; it
   * is queried by group, by ID or for all threads.
   */
  private final ViewModelStore chimeThreadStorage;
  private final ChimeAccountStorage chimeAccountStorage;
  private final ChimeReceiver chimeReceiver;
  private final ChimeClearcutLogger clearcutLogger;

  @Override
  public final List getNotificationsByGroup(String accountName, String groupId) {
    GnpAccount gnpAccount;
    AccountRepresentation accountRepresentation = accountRepFromNullableAccountName(accountName);
    try {
      gnpAccount = loadAccountFromStorageThrowIfNotFound(accountRepresentation);
    } catch (GnpAccountNotFoundException e) {
      // Logs the caught exception at severe level; the extra arguments are call-site details
      // handed to the logger.
      _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(logger.atSevere(), "Account not found on accounts storage", "com/google/android/libraries/notifications/traymanager/impl/ChimeTrayManagerApiImpl", "loadAccountFromStorageReturnNullIfNotFound", '\u01b6', "ChimeTrayManagerApiImpl.java", e);
      gnpAccount = null;
    }
    // For example, an unstored account name "x" gives a non-null representation and a null
    // account, so the result is the empty list. A null name gives a null representation, so
    // storage is queried with a null account for device-level threads of that group.
    return (accountRepresentation != null && gnpAccount == null) ? RegularImmutableList.EMPTY : this.chimeThreadStorage.getThreadsByGroupId(gnpAccount, groupId);
  }

  @Override
  public final void refreshAll(Timeout timeout) {
    Iterator it = chimeAccountStorage.getAllGnpAccounts().iterator();
    while (it.hasNext()) {
      GnpAccount gnpAccount = (GnpAccount) it.next();
      List allThreads = chimeThreadStorage.getAllThreads(gnpAccount);
      int size = allThreads.size();
      for (int i = 0; i < size; i++) {
        ChimeThread chimeThread = (ChimeThread) allThreads.get(i);
        SystemTrayManager systemTrayManager = this.systemTrayManager;
        AutoBuilder_ThreadProcessingContext_Builder builder =
            ThreadProcessingContext.builder$ar$class_merging$526b8e40_0();
        // The target is derived from the account being iterated, so each thread is re-shown under
        // the account it was stored for.
        builder.setNotificationTarget$ar$class_merging$ar$ds(BatteryMetricService.accountTarget$ar$ds(gnpAccount));
        builder.setForceNotification$ar$class_merging$ar$ds();
        // Passing true mutes the rerender, so refreshing the tray plays no sound.
        builder.setMuteNotification$ar$class_merging$ar$ds(true);
        builder.setApplyTrayManagementInstructions$ar$class_merging$ar$ds();
        builder.setTimeout$ar$class_merging$ar$ds(timeout);
        systemTrayManager.showNotification(chimeThread, builder.build());
      }
    }
    // Threads that are not tied to any account target the device.
    List deviceThreads = chimeThreadStorage.getAllThreads(null);
    int size2 = deviceThreads.size();
    for (int i2 = 0; i2 < size2; i2++) {
      ChimeThread chimeThread2 = (ChimeThread) deviceThreads.get(i2);
      SystemTrayManager systemTrayManager2 = this.systemTrayManager;
      AutoBuilder_ThreadProcessingContext_Builder builder2 =
          ThreadProcessingContext.builder$ar$class_merging$526b8e40_0();
      // Device threads have no account, so they use the shared device target instead of an account
      // target.
      builder2.setNotificationTarget$ar$class_merging$ar$ds(AutoOneOf_NotificationTarget$Impl_device.INSTANCE);
      builder2.setForceNotification$ar$class_merging$ar$ds();
      builder2.setMuteNotification$ar$class_merging$ar$ds(true);
      builder2.setApplyTrayManagementInstructions$ar$class_merging$ar$ds();
      builder2.setTimeout$ar$class_merging$ar$ds(timeout);
      systemTrayManager2.showNotification(chimeThread2, builder2.build());
    }
  }

  @Override
  public final void removeAllNotifications() {
    Iterator it = chimeAccountStorage.getAllGnpAccounts().iterator();
    while (it.hasNext()) {
      removeAllNotifications((GnpAccount) it.next());
    }
    removeAllNotifications(null);
  }

  @Override
  public final void removeNotifications(String accountName, List threadIds) throws GnpAccountNotFoundException {
    GnpAccount gnpAccount = loadAccountFromStorageThrowIfNotFound(accountRepFromNullableAccountName(accountName));
    // The list is copied into a String array for the storage call, so every element must be a
    // String.
    ImmutableList threadsById = this.chimeThreadStorage.getThreadsById(gnpAccount, (String[]) threadIds.toArray(new String[0]));
    if (threadsById.isEmpty()) {
      return;
    }
    ChimeReceiver chimeReceiver = this.chimeReceiver;
    NotificationEvent$Builder builder = NotificationEvent.builder();
    // These event settings match those in removeAllNotifications(GnpAccount), so both paths
    // produce the same kind of dismissal event.
    builder.source$ar$edu = 3;
    builder.setType$ar$ds$1b36a2a0_0(1);
    builder.actionId = "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED";
    builder.account = gnpAccount;
    builder.addThreads$ar$ds(threadsById);
    // Each direct field write on the protobuf-lite builder first ensures its instance is mutable,
    // so the shared default instance is never modified. The OR into bitField0_ records the field
    // as set: bit 8 for the tray behavior and bit 4 for the count behavior.
    GeneratedMessageLite$Builder createBuilder = ThreadStateUpdate.DEFAULT_INSTANCE.createBuilder();
    if (!createBuilder.instance.isMutable()) {
      createBuilder.copyOnWriteInternal();
    }
    ThreadStateUpdate threadStateUpdate = (ThreadStateUpdate) createBuilder.instance;
    threadStateUpdate.systemTrayBehavior_ = 2;
    threadStateUpdate.bitField0_ |= 8;
    if (!createBuilder.instance.isMutable()) {
      createBuilder.copyOnWriteInternal();
    }
    ThreadStateUpdate threadStateUpdate2 = (ThreadStateUpdate) createBuilder.instance;
    threadStateUpdate2.countBehavior_ = 2;
    threadStateUpdate2.bitField0_ |= 4;
    builder.setThreadStateUpdate$ar$ds((ThreadStateUpdate) createBuilder.build());
    // Attaches removal info with a fixed remove-reason code to the event.
    AutoBuilder_RemovalInfo_Builder removalInfoBuilder = BatteryMetricService.builder$ar$class_merging$a874a478_0$ar$ds();
    removalInfoBuilder.setRemoveReason$ar$class_merging$ar$edu$ar$ds(9);
    builder.removalInfo = removalInfoBuilder.build();
    // The event is handed to the receiver before the interaction is logged. The log records
    // DISMISSED_BY_API for the same account and matched threads.
    chimeReceiver.updateThreads(builder.build());
    ChimeLogEvent newInteractionEvent = clearcutLogger.newInteractionEvent(UserInteraction$InteractionType.DISMISSED_BY_API);
    newInteractionEvent.withLoggingAccount$ar$ds(gnpAccount);
    newInteractionEvent.withChimeThreads$ar$ds(threadsById);
    newInteractionEvent.dispatch();
  }

  /**
   * A null name maps to a null representation, which callers treat as the device level; any other
   * name is wrapped as a Gaia account.
   */
  private static AccountRepresentation accountRepFromNullableAccountName(String accountName) {
    if (accountName == null) {
      return null;
    }
    return new Gaia(accountName);
  }

  /**
   * Null input returns null without touching storage. Otherwise the result, or the not-found
   * exception, comes straight from account storage.
   */
  private final GnpAccount loadAccountFromStorageThrowIfNotFound(AccountRepresentation accountRepresentation) throws GnpAccountNotFoundException {
    return accountRepresentation == null ? null : chimeAccountStorage.getAccountByAccountRepresentation(accountRepresentation);
  }

  /**
   * Dismisses every stored thread of one account, or of the device when the account is null. It is
   * public so that a single account can be cleared, and the no-argument overload loops over it. It
   * builds the same event as removeNotifications, but over all threads rather than selected IDs.
   */
  public final void removeAllNotifications(GnpAccount gnpAccount) {
    ImmutableList allThreads = this.chimeThreadStorage.getAllThreads(gnpAccount);
    if (allThreads.isEmpty()) {
      return;
    }
    ChimeReceiver chimeReceiver = this.chimeReceiver;
    NotificationEvent$Builder builder = NotificationEvent.builder();
    builder.source$ar$edu = 3;
    builder.setType$ar$ds$1b36a2a0_0(1);
    builder.actionId = "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED";
    builder.account = gnpAccount;
    builder.addThreads$ar$ds(allThreads);
    GeneratedMessageLite$Builder createBuilder = ThreadStateUpdate.DEFAULT_INSTANCE.createBuilder();
    if (!createBuilder.instance.isMutable()) {
      createBuilder.copyOnWriteInternal();
    }
    ThreadStateUpdate threadStateUpdate = (ThreadStateUpdate) createBuilder.instance;
    threadStateUpdate.systemTrayBehavior_ = 2;
    threadStateUpdate.bitField0_ |= 8;
    if (!createBuilder.instance.isMutable()) {
      createBuilder.copyOnWriteInternal();
    }
    ThreadStateUpdate threadStateUpdate2 = (ThreadStateUpdate) createBuilder.instance;
    threadStateUpdate2.countBehavior_ = 2;
    threadStateUpdate2.bitField0_ |= 4;
    builder.setThreadStateUpdate$ar$ds((ThreadStateUpdate) createBuilder.build());
    AutoBuilder_RemovalInfo_Builder removalInfoBuilder = BatteryMetricService.builder$ar$class_merging$a874a478_0$ar$ds();
    removalInfoBuilder.setRemoveReason$ar$class_merging$ar$edu$ar$ds(9);
    builder.removalInfo = removalInfoBuilder.build();
    chimeReceiver.updateThreads(builder.build());
    ChimeLogEvent newInteractionEvent = clearcutLogger.newInteractionEvent(UserInteraction$InteractionType.DISMISSED_BY_API);
    newInteractionEvent.withLoggingAccount$ar$ds(gnpAccount);
    newInteractionEvent.withChimeThreads$ar$ds(allThreads);
    newInteractionEvent.dispatch();
  }

  /**
   * Stores the collaborators as given, with no null checks.
   */
  public ChimeTrayManagerApiImpl(SystemTrayManager systemTrayManager, ViewModelStore chimeThreadStorage, ChimeAccountStorage chimeAccountStorage, ChimeReceiver chimeReceiver, ChimeClearcutLogger clearcutLogger) {
    this.systemTrayManager = systemTrayManager;
    this.chimeThreadStorage = chimeThreadStorage;
    this.chimeAccountStorage = chimeAccountStorage;
    this.chimeReceiver = chimeReceiver;
    this.clearcutLogger = clearcutLogger;
  }
}
