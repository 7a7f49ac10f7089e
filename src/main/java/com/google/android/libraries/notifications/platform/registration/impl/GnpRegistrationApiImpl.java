/*
 * Schedules registration for outside callers by passing the injected GnpRegistrationScheduler,
 * RegistrationReason.COLLABORATOR_API_CALL and the caller's Continuation to a static helper and
 * returning its result. The constructor demands a non-null token manager and scheduler but stores
 * the coroutine context as given; the manager and context sit in public final fields that
 * scheduleRegistration itself never reads.
 */
package com.google.android.libraries.notifications.platform.registration.impl;

import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationApi;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationScheduler;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.notifications.frontend.data.common.RegistrationReason;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class GnpRegistrationApiImpl implements GnpRegistrationApi {
    public final CoroutineContext backgroundContext;
    public final RegistrationTokenManager registrationTokenManager;
    private final GnpRegistrationScheduler gnpRegistrationScheduler;

    static {
        PriorityInheritingExecutor$Booster$Waiter.MethodCreationUtilHostClass0$ar$MethodMerging$dc56d17a_1();
    }

    public GnpRegistrationApiImpl(RegistrationTokenManager registrationTokenManager, GnpRegistrationScheduler gnpRegistrationScheduler, CoroutineContext coroutineContext) {
        // getClass throws NullPointerException for a null argument at construction time.
        registrationTokenManager.getClass();
        gnpRegistrationScheduler.getClass();
        this.registrationTokenManager = registrationTokenManager;
        this.gnpRegistrationScheduler = gnpRegistrationScheduler;
        this.backgroundContext = coroutineContext;
    }

    @Override
    public final Object scheduleRegistration(Continuation continuation) {
        // Takes a Continuation and returns Object, the Kotlin suspend-function form, so the result
        // may be the coroutine-suspended marker rather than a final value.
        return DisplayStats.scheduleRegistration$default$ar$ds(this.gnpRegistrationScheduler, RegistrationReason.COLLABORATOR_API_CALL, continuation);
    }
}
