/*
 * Executor whose execute behaviour depends on an integer mode and on two stored objects, f$0 and
 * f$1, whose types depend on which constructor was used. Mode 0 packs the command with f$1 into a
 * task and runs it on an executor taken from the MenuHostHelperHost in f$0. Mode 1 runs the
 * command on the executor in f$1, and mode 2 submits it through an async helper and then runs a
 * follow-up task on f$1. Mode 3 registers the command as a listener on the future in f$0, and any
 * other mode runs it on f$0 and reports a rejection to the upload sink in f$1.
 */
package com.google.apps.tiktok.account.data.manager;

import androidx.core.view.MenuHostHelperHost;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput$StreamEventCallbackV29$$ExternalSyntheticLambda0;

import com.google.android.apps.seekh.hybrid.HybridReadingGroupAdminFragmentPeerCallable;
import com.google.android.libraries.concurrent.threadpool.TrackedThreadFactory$$ExternalSyntheticLambda0;
import com.google.android.libraries.surveys.internal.view.SurveyViewPager$$ExternalSyntheticLambda0;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.scone.proto.SurveyServiceGrpc;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import org.chromium.net.impl.JavaUploadDataSinkBase;

/**
 * An executor whose way of running a runnable depends on its mode and on the two objects it holds.
 */
public final class AccountDataPdsWrapper$$ExternalSyntheticLambda0 implements Executor {
    public final Object AccountDataPdsWrapper$$ExternalSyntheticLambda0$ar$f$0;
    /**
     * Must agree with the constructor used, since each branch of execute casts the two fields to
     * fixed types.
     */
    private final int mode;
    public final Object AccountDataPdsWrapper$$ExternalSyntheticLambda0$ar$f$1;

    /**
     * Puts the wrapper in f$0 and the executor in f$1, the layout that mode 0 reads.
     */
    public AccountDataPdsWrapper$$ExternalSyntheticLambda0(Object accountDataPdsWrapper,
            Executor executor, int mode) {
        super();
        this.mode = mode;
        this.AccountDataPdsWrapper$$ExternalSyntheticLambda0$ar$f$0 = accountDataPdsWrapper;
        this.AccountDataPdsWrapper$$ExternalSyntheticLambda0$ar$f$1 = executor;
    }

    @Override
    public final void execute(Runnable command) {
        int mode = this.mode;
        if (mode != 0) {
            // Mode 1 skips straight to running the command on the executor in f$1.
            if (mode != 1) {
                if (mode != 2) {
                    // Mode 3 goes past this block to addListener, so the command runs when the
                    // future in f$0 completes, on the executor in f$1.
                    if (mode != 3) {
                        // Runs on the executor and reports a rejection to the upload sink.
                        try {
                            ((Executor) this.AccountDataPdsWrapper$$ExternalSyntheticLambda0$ar$f$0).execute(command);
                            return;
                        } catch (RejectedExecutionException e) {
                            ((JavaUploadDataSinkBase) this.AccountDataPdsWrapper$$ExternalSyntheticLambda0$ar$f$1)
                                    .processUploadError(e);
                            // Returns normally after a rejection, so the caller of execute does
                            // not see the exception.
                            return;
                        }
                    }
                    ((ListenableFuture) this.AccountDataPdsWrapper$$ExternalSyntheticLambda0$ar$f$0)
                            .addListener(command, (Executor) this.AccountDataPdsWrapper$$ExternalSyntheticLambda0$ar$f$1);
                    return;
                }
                // Mode 2: f$1 is the executor that runs the follow-up task and f$0 is passed to
                // both helper objects.
                Object executor = this.AccountDataPdsWrapper$$ExternalSyntheticLambda0$ar$f$1;
                // These getClass calls throw NullPointerException for a null executor or command
                // before anything is submitted.
                executor.getClass();
                command.getClass();
                Object first = this.AccountDataPdsWrapper$$ExternalSyntheticLambda0$ar$f$0;
                // The command, wrapped with the value 5, and f$0, wrapped with the value 6, go to
                // submitAsync; the future it returns is then given with f$0 to the task run on the
                // executor.
                final ListenableFuture monitor =
                        SurveyServiceGrpc.submitAsync(
                                new HybridReadingGroupAdminFragmentPeerCallable(
                                        command, 5),
                                new AudioTrackAudioOutput$StreamEventCallbackV29$$ExternalSyntheticLambda0(
                                        first, 6));
                ((Executor) executor)
                        .execute(
                                new TrackedThreadFactory$$ExternalSyntheticLambda0(
                                        first, monitor, 1));
                return;
            }
            ((Executor) this.AccountDataPdsWrapper$$ExternalSyntheticLambda0$ar$f$1).execute(command);
            return;
        }
        // Mode 0: the command and f$1 become one task, which runs on the executor kept in the
        // menuProviders field of the helper in f$0.
        SurveyViewPager$$ExternalSyntheticLambda0 task =
                new SurveyViewPager$$ExternalSyntheticLambda0(this.AccountDataPdsWrapper$$ExternalSyntheticLambda0$ar$f$1,
                        (Object) command, 6, (char[]) null);
        MenuHostHelperHost delegate = (MenuHostHelperHost) this.AccountDataPdsWrapper$$ExternalSyntheticLambda0$ar$f$0;
        ((Executor) delegate.menuProviders)
                .execute(task);
    }

    /**
     * Stores the consumer in f$0 and the executor in f$1, the slots that the mode branches read.
     */
    public AccountDataPdsWrapper$$ExternalSyntheticLambda0(Executor executor, Consumer consumer, int mode) {
        super();
        this.mode = mode;
        this.AccountDataPdsWrapper$$ExternalSyntheticLambda0$ar$f$1 = executor;
        this.AccountDataPdsWrapper$$ExternalSyntheticLambda0$ar$f$0 = consumer;
    }

    /**
     * Unlike the first constructor, this one puts the executor in f$0 and the sink in f$1, the
     * layout that the last branch of execute expects.
     */
    public AccountDataPdsWrapper$$ExternalSyntheticLambda0(JavaUploadDataSinkBase sink, Executor executor, int mode) {
        super();
        this.mode = mode;
        this.AccountDataPdsWrapper$$ExternalSyntheticLambda0$ar$f$0 = executor;
        this.AccountDataPdsWrapper$$ExternalSyntheticLambda0$ar$f$1 = sink;
    }
}
