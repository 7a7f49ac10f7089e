package androidx.work.impl.foreground;

import androidx.work.impl.constraints.WorkConstraintsTrackerKt;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Starts constraint tracking of a foreground WorkSpec on a SystemForegroundDispatcher. Its maps and
 * lock are package-private in work-runtime, so the TimeLimiter lambda reaches them from here.
 */
public final class SystemForegroundDispatcherTracking {
    private SystemForegroundDispatcherTracking() {
    }

    /** Puts the WorkSpec and its listener Job under the same generational id, under the dispatcher lock. */
    public static void track(SystemForegroundDispatcher dispatcher, WorkSpec workSpec, CoroutineDispatcher coroutineDispatcher) {
        synchronized (dispatcher.mLock) {
            WorkGenerationalId id = WorkSpecKt.generationalId(workSpec);
            dispatcher.mWorkSpecById.put(id, workSpec);
            dispatcher.mTrackedWorkSpecs.put(id, WorkConstraintsTrackerKt.listen(dispatcher.mConstraintsTracker, workSpec, coroutineDispatcher, dispatcher));
        }
    }
}
