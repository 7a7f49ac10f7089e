package androidx.recyclerview.widget;

import android.content.Context;
import androidx.work.WorkManager;

/** Merge host (recyclerview 1.3 has no Api35Impl): the app's WorkManager lookup. */
public final class RecyclerView$Api35Impl {
    private RecyclerView$Api35Impl() {
    }

    /** Throws IllegalStateException when WorkManager can't be initialized. */
    public static WorkManager getInstance$ar$ds$3993f69d_0(Context context) {
        return WorkManager.getInstance(context);
    }
}
