package com.google.common.flogger.android;

import com.google.common.flogger.LoggingApi;

/** The fluent API of the Android loggers ({@link AndroidFluentLogger}). */
public interface AndroidAbstractLogger$Api extends LoggingApi<AndroidAbstractLogger$Api> {}
