package com.google.android.gms.common.api.internal;

/**
 * One call queued for a Play services client until its connection is ready (the holder of a queued
 * call keeps it with the client's sign-in count and the GoogleApi). With no Play services here no
 * connection is ever made, so no call is run.
 */
public abstract class ApiCallRunner {
    public ApiCallRunner() {
    }
}
