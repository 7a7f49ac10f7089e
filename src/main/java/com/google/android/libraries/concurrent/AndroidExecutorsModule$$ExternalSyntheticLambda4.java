package com.google.android.libraries.concurrent;

import java.util.concurrent.ThreadFactory;

/** The plain thread factory under the named pools (kind 0, the only one in use): a new thread per task. */
public final class AndroidExecutorsModule$$ExternalSyntheticLambda4 implements ThreadFactory {
    public final int switching_field;

    public AndroidExecutorsModule$$ExternalSyntheticLambda4(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
