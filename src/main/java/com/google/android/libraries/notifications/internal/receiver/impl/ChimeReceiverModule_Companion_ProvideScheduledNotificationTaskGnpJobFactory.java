/*
 * Builds the GnpJob for one of two Chime tasks, chosen by the switching field that is fixed at
 * construction. getJob takes a wrapper factory from factoryProvider and a task from taskProvider,
 * then wraps the task under a job name and number. get just returns that job.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.entrypoints.refresh.impl.RefreshNotificationsChimeTask;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChimeReceiverModule_Companion_ProvideScheduledNotificationTaskGnpJobFactory implements Factory {
    private final int switching_field;
    private final Provider factoryProvider;
    private final Provider taskProvider;

    public ChimeReceiverModule_Companion_ProvideScheduledNotificationTaskGnpJobFactory(Provider factoryProviderProvider, Provider taskProvider, int switchingField) {
        this.switching_field = switchingField;
        this.factoryProvider = factoryProviderProvider;
        this.taskProvider = taskProvider;
    }

    /** Non-zero builds the refresh job, zero the scheduled notification job. */
    public final GnpJob getJob() {
        int switchingField = this.switching_field;
        Provider provider = this.taskProvider;
        if (switchingField != 0) {
            // factoryProvider must itself be a GnpJobChimeWrapperFactory_Factory, because the
            // provider object is cast; any other class throws ClassCastException.
            MediaCodecAdapterConfiguration factory = ((GnpJobChimeWrapperFactory_Factory) this.factoryProvider).get();
            RefreshNotificationsChimeTask task = (RefreshNotificationsChimeTask) provider.get();
            // If the provider returned null, this throws NullPointerException before create is
            // reached.
            task.getClass();
            return factory.create(task, "CHIME_REFRESH_NOTIFICATIONS", 9);
        }
        MediaCodecAdapterConfiguration factory = ((GnpJobChimeWrapperFactory_Factory) this.factoryProvider).get();
        // On this path taskProvider itself must be a ScheduledNotificationTask_Factory, so its get
        // builds a fresh ScheduledNotificationTask from its four providers.
        ScheduledNotificationTask scheduledTask = ((ScheduledNotificationTask_Factory) provider).get();
        return factory.create(scheduledTask, "CHIME_NOTIFICATION_RECEIVED", 5);
    }

    @Override
    public final Object get() {
        if (this.switching_field != 0) {
            return getJob();
        }
        return getJob();
    }
}
