package androidx.webkit.internal;

import android.content.Context;
import android.os.Build;

/** Merge host of statics the code calls under this name: the instant-app check. */
public final class ApiHelperForLollipop {
    private ApiHelperForLollipop() {
    }

    /** Whether this app runs as an instant app; there are none before API 26. */
    public static boolean isInstantApp(Context context) {
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }
}
