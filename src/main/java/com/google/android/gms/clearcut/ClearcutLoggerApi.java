/*
 * Declares two ways to log a built event: one returns a Task, the other returns nothing.
 */
package com.google.android.gms.clearcut;

import com.google.android.gms.tasks.Task;

public interface ClearcutLoggerApi {
	Task logEvent(ClearcutLogger$LogEventBuilder clearcutLogger$LogEventBuilder);
	void logEvent$ar$ds(RestrictedByteStringClearcutLogger$LogEventBuilder restrictedByteStringClearcutLogger$LogEventBuilder);
}
