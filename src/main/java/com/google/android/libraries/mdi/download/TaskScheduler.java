package com.google.android.libraries.mdi.download;

/** Schedules the download library's periodic tasks; the app hands one in or none. */
public interface TaskScheduler {
}
