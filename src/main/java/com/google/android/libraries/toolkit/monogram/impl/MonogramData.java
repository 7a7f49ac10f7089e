package com.google.android.libraries.toolkit.monogram.impl;

import android.content.Context;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.atomic.AtomicReference;

/** The monogram table of prefixes, loaded once from the raw resource on the executor. */
public final class MonogramData {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/toolkit/monogram/impl/MonogramData");
    /** The prefix trie; null until the load has finished. */
    public final AtomicReference prefixToMonogramMapRef = new AtomicReference();
    public final Context context;
    public final ListeningExecutorService executor;
    public boolean isMonogramDataLoaded;

    public MonogramData(Context context, ListeningExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }
}
