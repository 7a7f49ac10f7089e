/*
 * Builds the completion logic for a CallbackToFutureAdapter future in one of two ways, picked by
 * the variant given at construction: posting a Dart method call to the UI thread, or handing a
 * task to an executor. Both constructors fill the same three Object slots with different types, so
 * attachCompleter must cast them according to the variant.
 */
package com.google.android.apps.seekh.hybrid.common;

import androidx.fragment.app.DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener3;
import androidx.media3.exoplayer.video.EventDispatcherRunnable7;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Resolver with two variants: variant 0 invokes a Dart method on the UI thread, any other variant
 * runs a task on an executor and stops it on cancellation.
 */
public final class HybridChannelProvider$$ExternalSyntheticLambda1 implements CallbackToFutureAdapter.Resolver {
    /**
     * Selects the branch in attachCompleter. With 0, the slots hold the provider, the method name
     * and the arguments.
     */
    private final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public HybridChannelProvider$$ExternalSyntheticLambda1(HybridChannelProvider hybridChannelProvider, String methodName, Map methodArgs, int variant) {
        this.variant = variant;
        this.first = hybridChannelProvider;
        this.second = methodName;
        this.third = methodArgs;
    }

    /**
     * This constructor puts the executor in second and the tag in first, the reverse of how the
     * other constructor uses those two slots.
     */
    public HybridChannelProvider$$ExternalSyntheticLambda1(Executor executor, String tag, Function0 task, int variant) {
        this.variant = variant;
        this.second = executor;
        this.first = tag;
        this.third = task;
    }

    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        if (this.variant != 0) {
            // Shared between the cancellation listener and the task that runs on the executor. It
            // starts out false.
            final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            // The direct executor runs the listener on whichever thread cancels the future.
            completer.addCancellationListener(new EventDispatcherRunnable7(atomicBoolean, 4, null), MoreExecutors.directExecutor());
            ((Executor) this.second).execute(new DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0((Object) atomicBoolean, (Object) completer, this.third, 12, (short[]) null));
            // CallbackToFutureAdapter uses the returned value only as a debug label in the
            // future's toString.
            return this.first;
        }
        final HybridChannelProvider hybridChannelProvider = (HybridChannelProvider) this.first;
        String methodName = (String) this.second;
        Map methodArgs = (Map) this.third;
        // The completer goes into the posted runnable, so the future stays pending until code
        // reached from that runnable sets a value or an exception.
        hybridChannelProvider.uiThreadUtils.postOnUiThreadAndGetFuture$ar$ds(new WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener3(hybridChannelProvider, methodName, methodArgs, completer, 6));
        // The label names the method and its arguments, so a failed or timed-out future shows
        // which call it was for.
        return String.format("Failed invokeObjectMethod methodName=[%s], methodArgs=[%s]", methodName, methodArgs);
    }
}
