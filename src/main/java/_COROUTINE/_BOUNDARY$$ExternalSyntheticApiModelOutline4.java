/*
 * Static helpers that cast an object to a BiConsumer or Supplier, throwing ClassCastException for
 * any other type, and that set an EditorInfo's hint locales directly.
 */
package _COROUTINE;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

public final class _BOUNDARY$$ExternalSyntheticApiModelOutline4 {
    public static BiConsumer asBiConsumer(Object obj) {
        return (BiConsumer) obj;
    }

    public static Supplier asSupplier(Object obj) {
        return (Supplier) obj;
    }

    public static void setHintLocales(EditorInfo editorInfo, LocaleList localeList) {
        editorInfo.hintLocales = localeList;
    }
}
