package com.google.android.libraries.concurrent;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** An optionally bound decorator that supplies the executor used in place of the given one. */
public interface InternalExecutorDecorator {
    ListeningScheduledExecutorService decorate$ar$ds$659a220d_0();
}
