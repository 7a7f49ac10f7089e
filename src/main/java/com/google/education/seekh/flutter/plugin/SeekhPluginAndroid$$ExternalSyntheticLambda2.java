package com.google.education.seekh.flutter.plugin;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import io.flutter.plugin.common.MethodChannel$Result;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * One Runnable with several bodies, chosen by switching_field. 4 and 9 answer a failed
 * recognizer-grammar setup with false, 5 and 6 a finished one with true; 15 is a listener that
 * logs the failure of the finished future it was given.
 */
public final class SeekhPluginAndroid$$ExternalSyntheticLambda2 implements Runnable {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/education/seekh/flutter/plugin/SeekhPluginAndroid");
    private final int switching_field;
    private final Object f$0;

    public SeekhPluginAndroid$$ExternalSyntheticLambda2(Object obj, int switchingField) {
        this.switching_field = switchingField;
        this.f$0 = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switching_field) {
            case 4:
            case 9:
                ((MethodChannel$Result) this.f$0).success(false);
                return;
            case 15:
                try {
                    Futures.getDone((ListenableFuture) this.f$0);
                } catch (ExecutionException | CancellationException e) {
                    logger.atWarning().withCause(e).log("Failed to log the client event");
                }
                return;
            default:
                ((MethodChannel$Result) this.f$0).success(true);
                return;
        }
    }
}
