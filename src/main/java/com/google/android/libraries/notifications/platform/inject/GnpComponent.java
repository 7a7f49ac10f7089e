/*
 * Declares the accessors the notification platform graph exposes: an executor API, an internal
 * executor service, a worker handler, and maps of intent handler and intent validator providers.
 */
package com.google.android.libraries.notifications.platform.inject;

import com.google.android.libraries.notifications.platform.entrypoints.job.handler.GnpWorkerHandler;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public interface GnpComponent {
    GnpExecutorApi getExecutorApi();

    void getGnpConfig$ar$ds();

    Map getGnpIntentHandlersProviderMap();

    Map getGnpIntentValidatorsProviderMap();

    GnpWorkerHandler getGnpWorkerHandler();

    ExecutorService getInternalExecutor();
}
