package kotlinx.coroutines;

/**
 * Merge host that R8 put under kotlinx's AwaitAll (renamed so the jar's class keeps its name). Its
 * two slots hold what each merged role stores: a map and its builder, a configured interval and
 * its trigger time, or a map of pending entries; the readers cast them.
 */
public final class AwaitAllHost {
  public Object AwaitAll$ar$deferreds;
  public Object AwaitAll$ar$notCompletedCount;

  public AwaitAllHost() {
  }

  public AwaitAllHost(Object deferreds, Object notCompletedCount) {
    AwaitAll$ar$deferreds = deferreds;
    AwaitAll$ar$notCompletedCount = notCompletedCount;
  }
}
