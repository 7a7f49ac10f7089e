/*
 * Records gnp_android client metrics through one MetricFactory. Each metric is reached through a
 * Supplier built from a case-numbered class and passed to ContextDataProvider.memoize. The
 * increment methods call get() on that supplier, cast the result to GenericCounter and record the
 * passed values. The constructor creates the remaining suppliers, then obtains the factory named
 * gnp_android, then attaches an IncrementListener: it either creates a StreamzTransportCoordinator
 * or retargets the one already on the factory. The suppliers built from the two classes in this
 * package read metricFactory only in get(), and that field is assigned after they are built, so no
 * metric may be requested before the constructor returns.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import android.app.Application;

import androidx.media3.exoplayer.ExoPlayer$Builder$$ExternalSyntheticLambda0;

import com.google.android.libraries.streamz.GenericCounter;
import com.google.android.libraries.streamz.IncrementListener;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.android.libraries.streamz.StreamzTransportCoordinator;
import com.google.common.base.Supplier;
import com.google.common.flogger.context.ContextDataProvider;

import java.util.concurrent.ScheduledExecutorService;

public final class ClientStreamz {
    private final Supplier gnpJobCountSupplier = ContextDataProvider.memoize(new ExoPlayer$Builder$$ExternalSyntheticLambda0(this, 15));
    /**
     * Assigned at the end of the constructor and read from get() of the supplier classes in this
     * package.
     */
    public final MetricFactory metricFactory;
    /**
     * Either a newly created StreamzTransportCoordinator or the listener the factory already held.
     */
    private final IncrementListener incrementListener;
    public final Supplier operationLatencySupplier = ContextDataProvider.memoize(new ExoPlayer$Builder$$ExternalSyntheticLambda0(this, 17));
    /**
     * Field initializers run before the constructor body, so metricFactory is still null here and
     * this supplier's get() must not run until construction ends. Case 8 yields an EventMetric, so
     * callers cast this result to EventMetric, not GenericCounter.
     */
    public final Supplier gnpJobLatencySupplier = ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda16(this, 8));
    public final Supplier gnpJobStartCountSupplier = ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda16(this, 12));
    public final Supplier rpcHttpRpcExecutorCountSupplier = ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda16(this, 13));
    public final Supplier gnpHttpClientRequestCountSupplier = ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda16(this, 14));
    private final Supplier pushEventCountSupplier = ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda16(this, 15));
    public final Supplier decryptionRequestCountSupplier = ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda16(this, 17));
    public final Supplier requestBuilderWithEncryptionKeyCountSupplier = ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda16(this, 18));
    private final Supplier gnpRegistrationMultiLoginUpdateTotalAccountsCountSupplier = ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda16(this, 19));
    private final Supplier gnpRegistrationMultiLoginUpdateRequestCountSupplier = ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda16(this, 5));
    public final Supplier trayInstructionsProcessingCountSupplier = ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda16(this, 16));
    /**
     * Case 20 has no branch of its own and falls to the default registration request builder
     * counter.
     */
    public final Supplier registrationRequestBuilderCountSupplier = ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda16(this, 20));
    /**
     * Cases 0 to 2 cast their owner to ClientStreamz, which matches the this passed here.
     */
    private final Supplier chimeJobCountSupplier = ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda5(this, 1));
    private final Supplier chimeJobStartCountSupplier = ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda5(this, 0));
    public final Supplier gnpRegistrationRequestsCountSupplier = ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda5(this, 2));
    private final Supplier chimeAccountStorageFacadeInsertAccountToBothStoragesCountSupplier = ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda16(this, 21));
    public final Supplier chimeAccountStorageFacadeRemoveAccountFromBothStoragesCountSupplier = ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda16(this, 22));
    private final Supplier chimeAccountStorageFacadeUpdateAccountOnBothStoragesCountSupplier = ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda16(this, 23));
    /**
     * Assigned in the constructor from case 1 rather than in an initializer; the final field must
     * be set before the constructor returns.
     */
    public final Supplier usernameChangeResultSupplier;
    public final Supplier accountRemovalResultSupplier;
    private final Supplier blockingNotificationReceiverExceptionCountSupplier;
    private final Supplier devicePayloadCountSupplier;
    public final Supplier notificationPostCountSupplier;
    private final Supplier databaseMigrationSupplier;

    /**
     * scheduledExecutorService and application are used only when the factory has no listener yet.
     * screenRetainedCBuilder is used either way: as the new coordinator's logger, or written into
     * the existing one.
     */
    public ClientStreamz(ScheduledExecutorService scheduledExecutorService, Object screenRetainedCBuilder, Application application) {
        ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda5(this, 3));
        ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda5(this, 4));
        ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda5(this, 5));
        ContextDataProvider.memoize(new ExoPlayer$Builder$$ExternalSyntheticLambda0(this, 16));
        ContextDataProvider.memoize(new ExoPlayer$Builder$$ExternalSyntheticLambda0(this, 18));
        ContextDataProvider.memoize(new ExoPlayer$Builder$$ExternalSyntheticLambda0(this, 19));
        ContextDataProvider.memoize(new ExoPlayer$Builder$$ExternalSyntheticLambda0(this, 20));
        this.usernameChangeResultSupplier = ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda16(this, 1));
        this.accountRemovalResultSupplier = ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda16(this, 0));
        ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda16(this, 2));
        ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda16(this, 3));
        ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda16(this, 4));
        this.blockingNotificationReceiverExceptionCountSupplier = ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda16(this, 6));
        this.devicePayloadCountSupplier = ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda16(this, 7));
        this.notificationPostCountSupplier = ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda16(this, 9));
        ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda16(this, 10));
        this.databaseMigrationSupplier = ContextDataProvider.memoize(new ClientStreamz$$ExternalSyntheticLambda16(this, 11));
        // The factory is looked up by name, so an earlier setup reaching the same name can leave a
        // listener already attached.
        this.metricFactory = MetricFactory.getOrCreate("gnp_android");
        IncrementListener incrementListener = this.metricFactory.incrementListener;
        // No listener yet: create a StreamzTransportCoordinator bound to this factory, the
        // executor and the application.
        if (incrementListener == null) {
            this.incrementListener = StreamzTransportCoordinator.create$ar$class_merging$d43f5293_0$ar$class_merging(screenRetainedCBuilder, scheduledExecutorService, this.metricFactory, application);
        } else {
            // Reuse the listener already attached to the shared factory and point it at the new logger.
            this.incrementListener = incrementListener;
            ((StreamzTransportCoordinator)incrementListener).streamzLogger$ar$class_merging$ar$class_merging = screenRetainedCBuilder;
        }
    }

    /**
     * Values go in the case 6 field order: package, timeout flag, exception class name.
     */
    public final void incrementBlockingNotificationReceiverExceptionCount(String appPackageName, boolean isTimeoutException, String exceptionClassName) {
        ((GenericCounter)this.blockingNotificationReceiverExceptionCountSupplier.get()).increment(appPackageName, isTimeoutException, exceptionClassName);
    }

    /** Counts one account insert into both storages; gnpInsertionEqualsChime, whether both gave the same row id. */
    public final void incrementChimeAccountStorageFacadeInsertAccountToBothStoragesCount(String appPackageName, boolean gnpInsertionEqualsChime) {
        ((GenericCounter)this.chimeAccountStorageFacadeInsertAccountToBothStoragesCountSupplier.get()).increment(appPackageName, gnpInsertionEqualsChime);
    }

    /** Counts one account update on both storages; gnpUpdateEqualsChime, whether the GNP update changed exactly one row. */
    public final void incrementChimeAccountStorageFacadeUpdateAccountOnBothStoragesCount(String appPackageName, boolean gnpUpdateEqualsChime) {
        ((GenericCounter)this.chimeAccountStorageFacadeUpdateAccountOnBothStoragesCountSupplier.get()).increment(appPackageName, gnpUpdateEqualsChime);
    }

    /**
     * Adds one to the series named by all seven values; both Booleans and the SDK version are
     * dimensions, not amounts.
     */
    public final void incrementChimeJobCount(String appPackageName, int androidSdkVersion, boolean isGnpJob, String jobKey, boolean executedInPlace, String result, String failureType) {
        ((GenericCounter)this.chimeJobCountSupplier.get()).increment(appPackageName, androidSdkVersion, isGnpJob, jobKey, executedInPlace, result, failureType);
    }

    /**
     * hasInternetConnection is a String because the counter declares that field as String.
     */
    public final void incrementChimeJobStartCount(String appPackageName, int androidSdkVersion, boolean isGnpJob, String jobKey, String hasInternetConnection) {
        ((GenericCounter)this.chimeJobStartCountSupplier.get()).increment(appPackageName, androidSdkVersion, isGnpJob, jobKey, hasInternetConnection);
    }

    /**
     * status is recorded as given, so every distinct string becomes its own series.
     */
    public final void incrementDatabaseMigration(String appPackageName, String status) {
        ((GenericCounter)this.databaseMigrationSupplier.get()).increment(appPackageName, status);
    }

    /**
     * Order follows the device payload counter: source, isPseudonymous, isNull, result.
     */
    public final void incrementDevicePayloadCount(String appPackageName, String source, boolean isPseudonymous, boolean isNull, String result) {
        ((GenericCounter)this.devicePayloadCountSupplier.get()).increment(appPackageName, source, isPseudonymous, isNull, result);
    }

    /** Counts one HTTP request in the counter's field order: package, client, path, status code, purpose. */
    public final void incrementGnpHttpClientRequestCount(String appPackageName, String clientImpl, String path, int statusCode, String purpose) {
        ((GenericCounter)this.gnpHttpClientRequestCountSupplier.get()).increment(appPackageName, clientImpl, path, statusCode, purpose);
    }

    /**
     * Takes the same package, SDK version, job key, result and failure type that the
     * gnp_job_latency event metric declares, so one job outcome can be recorded in both metrics.
     */
    public final void incrementGnpJobCount(String appPackageName, int androidSdkVersion, String jobKey, String result, String failureType) {
        ((GenericCounter)this.gnpJobCountSupplier.get()).increment(appPackageName, androidSdkVersion, jobKey, result, failureType);
    }

    /**
     * Arguments follow the counter's field order: status before registrationReason, then
     * targetType.
     */
    public final void incrementGnpRegistrationMultiLoginUpdateRequestCount(String appPackageName, String status, String registrationReason, String targetType) {
        ((GenericCounter)this.gnpRegistrationMultiLoginUpdateRequestCountSupplier.get()).increment(appPackageName, status, registrationReason, targetType);
    }

    /**
     * Uses incrementBy with count first: a count of 3 adds 3 to the series for that package and
     * status, rather than 1.
     */
    public final void incrementGnpRegistrationMultiLoginUpdateTotalAccountsCountBy(int count, String appPackageName, String status) {
        ((GenericCounter)this.gnpRegistrationMultiLoginUpdateTotalAccountsCountSupplier.get()).incrementBy(count, appPackageName, status);
    }

    /**
     * Values follow the push event counter's order: package, Integer SDK version, event type.
     */
    public final void incrementPushEventCount(String appPackageName, int androidSdkVersion, String eventType) {
        ((GenericCounter)this.pushEventCountSupplier.get()).increment(appPackageName, androidSdkVersion, eventType);
    }
}
