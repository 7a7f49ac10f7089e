/*
 * Looks up the cached entry for a class by calling get on the given class-value cache.
 */
package _COROUTINE;

import kotlinx.coroutines.internal.ClassValueCtorCachecache1;

public final class _BOUNDARY$$ExternalSyntheticApiModelOutline0 {
    public static Object getCachedCtor(ClassValueCtorCachecache1 classValue, Class clazz) {
        return classValue.get(clazz);
    }
}
