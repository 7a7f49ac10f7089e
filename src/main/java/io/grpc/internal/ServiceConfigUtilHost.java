package io.grpc.internal;

import java.io.Closeable;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

/**
 * Merge host that R8 put under grpc's ServiceConfigUtil (a class of the grpc-core jar, so it
 * stands here under the name with "Host"): statics of the Kotlin standard library that compiled
 * Kotlin code calls. Each hands on to the library.
 */
public final class ServiceConfigUtilHost {
    private ServiceConfigUtilHost() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The same for what is only AutoCloseable, such as a tracing span's end signal. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static <R> R fold(CoroutineContext.Element element, R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(element, initial, operation);
    }

    public static <E extends CoroutineContext.Element> E get(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
