/*
 * Lets a coroutine carry a trace across the threads it resumes on. Each time it resumes,
 * updateThreadContext swaps this element's storage and the trace it holds into the thread's
 * ThreadState and returns the replaced values. When it suspends, restoreThreadContext writes those
 * values back. The coroutines runtime pairs these calls, so the object one returns is the object
 * the other receives. Each element owns one storage object, created in the constructor from the
 * propagation flag.
 */
package com.google.apps.tiktok.tracing;

import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;

import io.grpc.internal.MessageDeframerSingleMessageProducer;
import io.grpc.internal.ServiceConfigUtilHost;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ThreadContextElement;

/**
 * {@link ThreadContextElement} for {@link Trace}.
 *
 * <p>While a coroutine runs on a thread, this element installs the trace held in its storage into
 * the current {@link ThreadState}, and afterwards puts the previous trace, storage and executor
 * trace back.
 */
public final class TraceThreadContextElement implements ThreadContextElement {

  public final DrawableUtilsOutlineCompatL context;
  /**
   * Created once per element, so a trace stored in it is shared only by coroutines that share this
   * element. updateThreadContext installs its message field as the thread's trace.
   */
  private final MessageDeframerSingleMessageProducer storage;

  public TraceThreadContextElement(DrawableUtilsOutlineCompatL context,
      boolean enableAutomaticTracePropagation){
    this.context = context;
    this.storage = new MessageDeframerSingleMessageProducer(enableAutomaticTracePropagation);
  }

  public TraceThreadContextElement copyForChild() {
    // The child gets a fresh storage. Its propagation setting comes from FrameworkTracer's current
    // static flag, not from this element's construction argument.
    return new TraceThreadContextElement(context, FrameworkTracer.enableAutomaticTracePropagation);
  }

  @Override
  public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element,
          ? extends R> operation) {
    // These CoroutineContext.Element operations are delegated to ServiceConfigUtilHost helpers,
    // passing this element as the receiver.
    return (R) ServiceConfigUtilHost.fold(this, initial, operation);
  }

  @Override
  public CoroutineContext plus(CoroutineContext context) {
    return ServiceConfigUtilHost.plus(this, context);
  }

  @Override
  public CoroutineContext.Key<?> getKey() {
    // A context holds one element per key, so adding another TraceThreadContextElement replaces
    // this one.
    return KEY;
  }

  @Override
  public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
    return ServiceConfigUtilHost.minusKey(this, key);
  }

  @Override
  public void restoreThreadContext(CoroutineContext context, Object oldState) {
    // oldState must be the object returned by updateThreadContext. Any other type fails with
    // ClassCastException.
    HybridRedirectActivityPeer cast = (HybridRedirectActivityPeer) oldState;
    // These getClass calls serve as null checks: a null context or state throws
    // NullPointerException before the thread is touched.
    context.getClass();
    cast.getClass();
    Object oldTrace = cast.HybridRedirectActivityPeer$ar$hybridAppValues;
    ThreadState state = FrameworkTracer.getCurrentThreadState();
    // The trace goes back through FrameworkTracer.set with 3, where updateThreadContext passes 1.
    // Storage and executor trace are then written directly.
    FrameworkTracer.set(state, (Trace) oldTrace, 3);
    state.externalStorage$ar$class_merging$ar$class_merging = (MessageDeframerSingleMessageProducer) cast.HybridRedirectActivityPeer$ar$activity;
    state.executorTrace = (Trace) cast.HybridRedirectActivityPeer$ar$backgroundExecutor;
  }

  /**
   * Returns the previous trace, storage and executor trace so that {@link #restoreThreadContext}
   * can put them back.
   */
  @Override
  public Object updateThreadContext(CoroutineContext context) {
    context.getClass();
    ThreadState state = FrameworkTracer.getCurrentThreadState();
    MessageDeframerSingleMessageProducer oldStorage = state.externalStorage$ar$class_merging$ar$class_merging;
    Trace oldTrace = state.trace;
    Trace oldExecutorTrace = state.executorTrace;
    MessageDeframerSingleMessageProducer newStorage = this.storage;
    // The executor trace is filled only when the thread has none. It takes the current trace, or
    // the storage's trace if that is null. For example, trace A with no executor trace leaves the
    // executor trace as A, and restore later resets it to null.
    if (oldExecutorTrace == null) {
      Trace newExecutorTrace = oldTrace;
      if (newExecutorTrace == null) {
        newExecutorTrace = (Trace) newStorage.MessageDeframer$SingleMessageProducer$ar$message;
      }
      state.executorTrace = newExecutorTrace;
    }
    state.externalStorage$ar$class_merging$ar$class_merging = newStorage;
    FrameworkTracer.set(state, (Trace) newStorage.MessageDeframer$SingleMessageProducer$ar$message, 1);
    // The field order matches what restoreThreadContext reads: trace, storage, executor trace. The
    // fourth argument is null.
    return new HybridRedirectActivityPeer(oldTrace, oldStorage, oldExecutorTrace, null);
  }

  public static final CoroutineContext.Key<TraceThreadContextElement> KEY =
      new CoroutineContext.Key<TraceThreadContextElement>() {};

  @Override
  public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
    return (E) ServiceConfigUtilHost.get(this, key);
  }

}
