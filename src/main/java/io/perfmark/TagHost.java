package io.perfmark;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlinx.coroutines.Job;

/**
 * Merged host of the Kotlin collection helpers (and the job cancel with its default cause), with
 * their stdlib behaviour: read-only results keep insertion order.
 */
public final class TagHost {
    private TagHost() {
    }

    /** One element gives a one-element list; an array gives a list of its elements. */
    public static List listOf(Object... elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static List mutableListOf(Object... elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static Set setOf(Object... elements) {
        return Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(elements)));
    }

    /** Finishes a list built in place: the same elements, read-only. */
    public static List build(List builder) {
        return Collections.unmodifiableList(builder);
    }

    public static Set toSet(Iterable iterable) {
        Set set = new LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return Collections.unmodifiableSet(set);
    }

    public static Set plus(Set set, Iterable elements) {
        Set result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static boolean contains(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Iterator it = iterable.iterator(); it.hasNext(); ) {
            if (java.util.Objects.equals(it.next(), element)) {
                return true;
            }
        }
        return false;
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        List list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        Collections.sort(list, comparator);
        return list;
    }

    public static int[] toIntArray(Collection collection) {
        int[] result = new int[collection.size()];
        int i = 0;
        for (Object value : collection) {
            result[i++] = ((Number) value).intValue();
        }
        return result;
    }

    public static Map toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** The value for the key; a missing key throws, as the Kotlin function does. */
    public static Object getValue(Map map, Object key) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** The size of a collection, or 10 for another iterable. */
    public static int collectionSizeOrDefault$ar$ds(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static int collectionSizeOrDefault_ar_ds(Iterable iterable) {
        return collectionSizeOrDefault$ar$ds(iterable);
    }

    /** A hash map capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) ((expectedSize / 0.75f) + 1.0f) : Integer.MAX_VALUE;
    }

    public static void cancel$default$ar$ds$52e68ea2_0(Job job) {
        job.cancel(null);
    }
}
