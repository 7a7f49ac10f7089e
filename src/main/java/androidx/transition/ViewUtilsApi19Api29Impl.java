package androidx.transition;

import android.content.Context;

/**
 * Merged host: Play services' uid check of incoming binder calls. An instance wraps an optional
 * delegate (null for the default) and adds nothing of its own.
 */
public class ViewUtilsApi19Api29Impl {
    public final Object delegate;

    public ViewUtilsApi19Api29Impl(Object delegate) {
        this.delegate = delegate;
    }

    /** Whether the uid runs the Play services package. */
    public static boolean isGooglePlayServicesUid(Context context, int uid) {
        String[] packages = context.getPackageManager().getPackagesForUid(uid);
        if (packages == null) {
            return false;
        }
        for (String packageName : packages) {
            if ("com.google.android.gms".equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
