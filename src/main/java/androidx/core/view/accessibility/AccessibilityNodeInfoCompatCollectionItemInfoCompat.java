package androidx.core.view.accessibility;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Merged host: the table of runtime APIs by name that {@code Require} loads from; each value is the
 * Callable that builds the API.
 */
public class AccessibilityNodeInfoCompatCollectionItemInfoCompat {
    public final Object mInfo;

    public AccessibilityNodeInfoCompatCollectionItemInfoCompat(short[] marker) {
        this.mInfo = new HashMap();
    }

    protected AccessibilityNodeInfoCompatCollectionItemInfoCompat() {
        this.mInfo = null;
    }

    public final void registerApi(String name, Callable factory) {
        ((Map) this.mInfo).put(name, factory);
    }
}
