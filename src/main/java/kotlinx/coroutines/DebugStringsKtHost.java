package kotlinx.coroutines;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

/**
 * Merge host that R8 put under kotlinx.coroutines.DebugStringsKt's name: coroutine builders of
 * the coroutines library (Executor.asCoroutineDispatcher, CoroutineScope, SupervisorJob).
 */
public final class DebugStringsKtHost {
  private DebugStringsKtHost() {}

  /** The executor as a coroutine dispatcher (Executor.asCoroutineDispatcher()). */
  public static CoroutineDispatcher from(Executor executor) {
    return ExecutorsKt.from(executor);
  }

  public static CoroutineScope CoroutineScope(CoroutineContext context) {
    return CoroutineScopeKt.CoroutineScope(context);
  }

  /** A new SupervisorJob with no parent. */
  public static CompletableJob SupervisorJob$default$ar$class_merging$ar$ds() {
    return SupervisorKt.SupervisorJob((Job) null);
  }
}
