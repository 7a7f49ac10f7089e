/*
 * Adapts a blocking doWork call to ListenableWorker's future-based API: startWork passes
 * backgroundExecutor and a WorkerStartWorkLambda with selector 0 to RecyclerView.Api35Impl.future.
 */
package androidx.work

import android.content.Context
import androidx.core.app.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.activity.result.ActivityResultRegistrygenerateRandomNumber1
import com.google.common.util.concurrent.ListenableFuture

public abstract class Worker(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {

    final override fun startWork(): ListenableFuture<*> {
        return RecyclerView.Api35Impl.future(backgroundExecutor, WorkerStartWorkLambda(this, 0))
    }

    final override fun getForegroundInfoAsync(): ListenableFuture<*> {
        return RecyclerView.Api35Impl.future(backgroundExecutor, ActivityResultRegistrygenerateRandomNumber1(8))
    }

    /**
     * Reached from startWork through case 0 of WorkerStartWorkLambda.invoke, which returns this
     * value unchanged.
     */
    abstract fun doWork(): SupportActivity.ExtraData
}
