/*
 * Streams a whole object array by passing its full index range to Arrays.stream.
 */
package j$.util;

import java.util.stream.Stream;

public final class DesugarArrays {
    public static <T> Stream<T> stream(T[] array) {
        return java.util.Arrays.stream(array, 0, array.length);
    }
}
