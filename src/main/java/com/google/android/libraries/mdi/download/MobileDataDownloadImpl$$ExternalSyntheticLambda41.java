package com.google.android.libraries.mdi.download;

import java.util.concurrent.Callable;

/**
 * Ends a step that only waits for its combined futures (kinds 5, 8 and 17); it has no result of
 * its own.
 */
public final class MobileDataDownloadImpl$$ExternalSyntheticLambda41 implements Callable {
    private final int switchingField;

    public MobileDataDownloadImpl$$ExternalSyntheticLambda41(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final Object call() {
        return null;
    }
}
