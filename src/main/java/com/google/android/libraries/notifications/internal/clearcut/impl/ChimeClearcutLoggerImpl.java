/*
 * Creates log events for notification failures and user interactions, each built from one shared
 * set of helpers, config and a blocking coroutine scope held by this logger. The constructor
 * null-checks most dependencies, stores them and sets up the phenotype context before any event
 * can be created. Each factory method passes the logger itself into the new event, along with
 * exactly one of the interaction or failure type and null in the other slot.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;

import java.util.Random;

import kotlinx.coroutines.CoroutineScope;

public final class ChimeClearcutLoggerImpl implements ChimeClearcutLogger {
  private final RenderContextHelper renderContextHelper;
  private final NotificationChannelHelper notificationChannelHelper;
  private final TargetCreatorHelper targetCreatorHelper;
  private final GnpConfig gnpConfig;
  private final GnpEnvironment gnpEnvironment;
  /**
   * Public, like context and the completion source, while the helpers handed to each event stay
   * private.
   */
  public final Random random;
  private final CoroutineScope blockingScope;
  public final Context context;
  public final TaskCompletionSource clearcutLoggerFactory$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

  public ChimeClearcutLoggerImpl(Context context, GnpConfig gnpConfig, GnpEnvironment gnpEnvironment, PriorityInheritingExecutor$Booster$Waiter waiter, TargetCreatorHelper targetCreatorHelper, RenderContextHelper renderContextHelper, TaskCompletionSource taskCompletionSource, NotificationChannelHelper notificationChannelHelper, GnpPhenotypeContextInit phenotypeContextInit, Random random, CoroutineScope blockingScope) {
    // Each getClass call throws NullPointerException on a null argument before any field is set.
    // Context, gnpConfig, gnpEnvironment and blockingScope are not checked this way, and the
    // waiter is checked but not stored.
    waiter.getClass();
    targetCreatorHelper.getClass();
    renderContextHelper.getClass();
    taskCompletionSource.getClass();
    notificationChannelHelper.getClass();
    random.getClass();
    this.context = context;
    this.gnpConfig = gnpConfig;
    this.gnpEnvironment = gnpEnvironment;
    this.targetCreatorHelper = targetCreatorHelper;
    this.renderContextHelper = renderContextHelper;
    this.clearcutLoggerFactory$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = taskCompletionSource;
    this.notificationChannelHelper = notificationChannelHelper;
    this.random = random;
    this.blockingScope = blockingScope;
    // Runs last, after every field is assigned, so phenotype setup happens exactly once per logger
    // constructed.
    phenotypeContextInit.initPhenotypeContext(context);
  }

  @Override
  public final ChimeLogEvent newFailureEvent(NotificationFailure$FailureType failureType) {
    // A null failure type throws here, before any event is built; the interaction slot is passed
    // as null.
    failureType.getClass();
    return new ChimeLogEventImpl(this, null, failureType, this.gnpConfig, this.gnpEnvironment, this.targetCreatorHelper, this.renderContextHelper, this.notificationChannelHelper, this.blockingScope);
  }

  @Override
  public final ChimeLogEvent newInteractionEvent(UserInteraction$InteractionType interactionType) {
    interactionType.getClass();
    // Mirror of the failure factory: the interaction type is set and the failure slot is passed as
    // null.
    return new ChimeLogEventImpl(this, interactionType, null, this.gnpConfig, this.gnpEnvironment, this.targetCreatorHelper, this.renderContextHelper, this.notificationChannelHelper, this.blockingScope);
  }

  static {
    // Runs once when the class loads, creating a fluent logger tagged GnpSdk.
    AndroidFluentLogger.create("GnpSdk");
  }
}
