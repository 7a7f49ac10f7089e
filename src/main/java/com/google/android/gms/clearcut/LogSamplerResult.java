package com.google.android.gms.clearcut;

/** A sampler's decision on one log event: whether it is uploaded, and at which sampling rate. */
public final class LogSamplerResult {
    public static final LogSamplerResult NO_UPLOAD = new LogSamplerResult(false, 0.0);
    public static final LogSamplerResult ALWAYS_UPLOAD_SAMPLING_RATE_LOG_ALL = new LogSamplerResult(true, 1.0);
    public static final LogSamplerResult ALWAYS_UPLOAD_DUE_TO_ERROR = new LogSamplerResult(true, 1.0);
    public static final LogSamplerResult ALWAYS_UPLOAD_NO_SAMPLER = new LogSamplerResult(true, 1.0);
    public static final LogSamplerResult SAMPLING_NOT_SUPPORTED_FOR_LOG_EVENT = new LogSamplerResult(true, 1.0);

    public final boolean shouldLog;
    /** The share of events that are uploaded, 0 to 1. */
    public final double samplingRate;

    private LogSamplerResult(boolean shouldLog, double samplingRate) {
        this.shouldLog = shouldLog;
        this.samplingRate = samplingRate;
    }

    public static LogSamplerResult create(boolean shouldLog, double samplingRate) {
        return new LogSamplerResult(shouldLog, samplingRate);
    }
}
