/*
 * Dagger factory that wraps a Chime task in a GnpJob through the wrapper supplied by
 * factoryProvider. switching_field chooses the task, the job name and the numeric argument.
 * taskProvider supplies the task, and get() only ever returns get_2().
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.entrypoints.refresh.impl.RefreshNotificationsChimeTask;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapterConfiguration;

public final class ChimeReceiverModule_ProvideScheduledNotificationTaskGnpJobFactory implements Factory {

    private final int switching_field;
    private final Provider factoryProvider;
    private final Provider taskProvider;

    public ChimeReceiverModule_ProvideScheduledNotificationTaskGnpJobFactory(Provider provider, Provider provider2, int i) {
        this.switching_field = i;
        this.factoryProvider = provider;
        this.taskProvider = provider2;
    }

    // A non-zero switching_field builds the refresh job instead of the notification-received job.
    public final GnpJob get_2() {
        if (this.switching_field != 0) {
            Provider provider = this.taskProvider;
            MediaCodecAdapterConfiguration workQueue = ((GnpJobChimeWrapperFactory_Factory) this.factoryProvider).get();
            RefreshNotificationsChimeTask refreshNotificationsChimeTask = (RefreshNotificationsChimeTask) provider.get();
            // getClass() throws NullPointerException if the task provider returned null, so a null
            // task never reaches create.
            refreshNotificationsChimeTask.getClass();
            return workQueue.create(refreshNotificationsChimeTask, "CHIME_REFRESH_NOTIFICATIONS", 9);
        }
        Provider provider2 = this.taskProvider;
        // In the zero case, taskProvider must be a ScheduledNotificationTask_Factory because it is
        // cast to that class; any other provider fails here with ClassCastException.
        return ((GnpJobChimeWrapperFactory_Factory) this.factoryProvider).get().create(((ScheduledNotificationTask_Factory) provider2).get(), "CHIME_NOTIFICATION_RECEIVED", 5);
    }

    @Override
    public final Object get() {
        // Both branches call get_2, which repeats the switching_field test itself, so this check
        // never changes the result.
        if (this.switching_field != 0) {
            return get_2();
        }
        return get_2();
    }
}
