package com.google.android.libraries.processinit;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Qualifies the name of the app-private process (":name") that counts as the main process. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface CustomMainProcess {
}
