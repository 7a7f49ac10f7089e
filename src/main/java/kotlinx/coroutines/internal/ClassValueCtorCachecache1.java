package kotlinx.coroutines.internal;

import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;

/**
 * ClassValueCtorCache's per-class cache: for an exception class, a function that makes a copy of a
 * thrown exception with the original as its cause (null when the class has no fitting
 * constructor).
 */
public final class ClassValueCtorCachecache1 extends ClassValue<Function1<Throwable, Throwable>> {
  @Override
  protected Function1<Throwable, Throwable> computeValue(Class<?> type) {
    for (Constructor<?> ctor : type.getConstructors()) {
      Class<?>[] params = ctor.getParameterTypes();
      if (params.length == 2 && params[0] == String.class && params[1] == Throwable.class) {
        return e -> create(ctor, e.getMessage(), e);
      }
      if (params.length == 1 && params[0] == Throwable.class) {
        return e -> create(ctor, e);
      }
    }
    return e -> null;
  }

  private static Throwable create(Constructor<?> ctor, Object... args) {
    try {
      return (Throwable) ctor.newInstance(args);
    } catch (ReflectiveOperationException | RuntimeException e) {
      return null;
    }
  }
}
