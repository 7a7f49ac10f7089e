package androidx.lifecycle;

import android.util.Log;
import androidx.work.Data;
import kotlin.jvm.functions.Function0;

/**
 * ReportFragment$LifecycleCallbacks$Companion's name without the {@code $}: R8 merged androidx.window's
 * reflection guards into it. A check whose class or method is missing counts as failed, not as an
 * error, so a device without window extensions just gets no window layout component. It also
 * carries WorkManager's Data.fromByteArray, to which it hands on.
 */
public final class ReportFragmentLifecycleCallbacksCompanion {
    private ReportFragmentLifecycleCallbacksCompanion() {
    }

    /** Runs the check; false, or a missing class or method, logs errorString and gives false. */
    public static boolean validateReflection$window(String errorString, Function0 block) {
        try {
            boolean valid = (Boolean) block.invoke();
            if (!valid && errorString != null) {
                Log.e("ReflectionGuard", errorString);
            }
            return valid;
        } catch (Exception e) {
            if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)) {
                throw e;
            }
            Log.e("ReflectionGuard", "ClassNotFound: " + errorString);
            return false;
        }
    }

    /** True when the class that the block loads is there. */
    public static boolean checkIsPresent$window$ar$ds(Function0 classLoader) {
        try {
            classLoader.invoke();
            return true;
        } catch (Exception | NoClassDefFoundError e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            return false;
        }
    }

    /** The work data that Data.toByteArray wrote. */
    public static Data fromByteArray$ar$ds(byte[] bytes) {
        return Data.fromByteArray(bytes);
    }
}
