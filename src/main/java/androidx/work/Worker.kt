package androidx.work

import android.content.Context
import android.support.v4.app.SupportActivity
import android.support.v7.widget.RecyclerView
import androidx.activity.result.`ActivityResultRegistry$generateRandomNumber$1`
import com.google.common.util.concurrent.ListenableFuture

/**
 * Both overrides are final, so a subclass supplies only doWork; selector 0 makes the shared lambda
 * call it.
 */
public abstract class Worker(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {

    final override fun startWork(): ListenableFuture<*> {
        return RecyclerView.Api35Impl.future(backgroundExecutor, WorkerStartWorkLambda(this, 0))
    }

    final override fun getForegroundInfoAsync(): ListenableFuture<*> {
        return RecyclerView.Api35Impl.future(backgroundExecutor, `ActivityResultRegistry$generateRandomNumber$1`(8))
    }

    abstract fun doWork(): SupportActivity.ExtraData
}
