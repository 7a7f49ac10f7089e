package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import com.google.common.base.Function;
import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * Finishes one exit's record once its flight record is read; this ApplicationExitInfo has no field
 * for the flight record, so the exit info is built as it stands.
 */
public final class ApplicationExitInfoCaptureImpl$$ExternalSyntheticLambda0 implements Function {
    public final ApplicationExitInfoCaptureImpl f$0;
    public final GeneratedMessageLite$Builder f$1;

    public ApplicationExitInfoCaptureImpl$$ExternalSyntheticLambda0(ApplicationExitInfoCaptureImpl capture, GeneratedMessageLite$Builder exitInfoBuilder) {
        this.f$0 = capture;
        this.f$1 = exitInfoBuilder;
    }

    @Override
    public final Object apply(Object flightRecord) {
        return f$1.build();
    }
}
