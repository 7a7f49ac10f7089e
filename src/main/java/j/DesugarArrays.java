package j$.util;

import j$.util.stream.Stream;

public final class DesugarArrays {
    public static <T> Stream<T> stream(T[] array) {
        // Spans the whole array; a null array throws NullPointerException here.
        return j$.util.stream.y.j(z.e(array, 0, array.length));
    }
}
