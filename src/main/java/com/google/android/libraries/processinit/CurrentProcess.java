/*
 * Gathers static helpers used during process startup: finding the current process name, checking
 * whether the process runs under an application uid, reading the system animator scale, turning
 * theme attributes into booleans, integers, typed values and interpolators, fetching Hilt entry
 * points, running startup listeners, and writing bytes or a package version to files. The process
 * name and the application-uid result are kept in static fields after the first successful lookup,
 * so later calls skip the system queries. The theme helpers share resolve, which returns null for
 * an unset attribute, and each caller then falls back to a default or throws.
 */
package com.google.android.libraries.processinit;

import android.animation.TimeInterpolator;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.os.StrictMode;
import android.os.UserHandle;
import android.provider.Settings;
import androidx.core.graphics.PathParser;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.core.view.ViewCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.google.android.libraries.processinit.startup.ApplicationStartupListener;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import dagger.hilt.android.EntryPointAccessors;

import javax.inject.Provider;

/**
 * Utilities for the current process and for resolving theme attributes.
 */
public final class CurrentProcess {
    /**
     * Cached process name; only a non-null value short-circuits getProcessName, so a lookup that
     * found nothing is tried again on the next call.
     */
    private static String processName;
    /**
     * Cached result of isApplicationProcess; null until the first call.
     */
    private static Boolean isApplicationProcessValue;
    public static String simpleProcessName;
    public static Boolean isPure;

    /** Returns the name of the current process. */
    public static String getProcessName(Context context) {
        String cachedName = processName;
        if (cachedName != null) {
            return cachedName;
        }
        // API 28 and later expose the name directly, so the reflective, file and ActivityManager
        // fallbacks below run only on older releases.
        if (Build.VERSION.SDK_INT >= 28) {
            String applicationProcessName = Application.getProcessName();
            processName = applicationProcessName;
            return applicationProcessName;
        }
        // Under Robolectric only the running process list is consulted.
        if (!"robolectric".equals(Build.FINGERPRINT)) {
            String reflectedName = null;
            try {
                // Loads ActivityThread without initializing it and calls its hidden static
                // currentProcessName; a thrown failure or a non-String result leaves reflectedName
                // null and falls through to the next source.
                Class<?> activityThread = Class.forName("android.app.ActivityThread", false, CurrentProcess.class.getClassLoader());
                Method declaredMethod = activityThread.getDeclaredMethod("currentProcessName");
                declaredMethod.setAccessible(true);
                Object invoke = declaredMethod.invoke(null);
                reflectedName = invoke instanceof String ? (String) invoke : null;
            } catch (Throwable throwable) {
                Log.d("CurrentProcess", "Unable to check ActivityThread", throwable);
            }
            processName = reflectedName;
            if (reflectedName != null) {
                return reflectedName;
            }
            // Reading /proc is disk I/O, so StrictMode disk reads are allowed for this block and
            // the previous policy is restored in finally.
            StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
            String cmdlineName;
            try {
                // The file holds the command line with NUL-separated arguments; trim strips the
                // trailing NUL padding along with any whitespace.
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/self/cmdline"), 50)) {
                    cmdlineName = bufferedReader.readLine().trim();
                }
            } catch (Exception e) {
                Log.e("CurrentProcess", "Unable to read /proc/self/cmdline", e);
                cmdlineName = null;
            } finally {
                StrictMode.setThreadPolicy(allowThreadDiskReads);
            }
            processName = cmdlineName;
            if (cmdlineName != null) {
                return cmdlineName;
            }
        }
        // Last resort, and the only source under Robolectric: scan the running processes for the
        // entry whose pid equals this process's pid; with no list or no match the result is null.
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        String matchedName = null;
        if (runningAppProcesses != null) {
            int pid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                if (runningAppProcessInfo.pid == pid) {
                    matchedName = runningAppProcessInfo.processName;
                    break;
                }
            }
        }
        processName = matchedName;
        return matchedName;
    }

    /**
     * Returns the global animator duration scale setting, or 1.0 when it has no value; a scale of
     * 0.5, for example, runs animations at half their length.
     */
    public static final float getSystemAnimatorDurationScale(ContentResolver contentResolver) {
        return Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f);
    }

    /** Reads nothing a caller keeps: the callers discard the value, around each lifecycle callback. */
    public static void get$ar$ds$f7c35705_0() {}

    public static boolean isApplicationProcess() {
        int myUid;
        boolean isApp;
        if (isApplicationProcessValue == null) {
            myUid = android.os.Process.myUid();
            // API 24 has a public uid check; older releases call the hidden UserHandle.isApp(int)
            // by reflection, and if that fails the process is assumed to be an application
            // process.
            if (Build.VERSION.SDK_INT >= 24) {
                isApp = android.os.Process.isApplicationUid(myUid);
            } else {
                try {
                    isApp = ((Boolean) UserHandle.class.getDeclaredMethod("isApp", new Class[]{Integer.TYPE}).invoke(null, new Object[]{Integer.valueOf(myUid)})).booleanValue();
                } catch (Exception e) {
                    isApp = true;
                }
            }
            isApplicationProcessValue = Boolean.valueOf(isApp);
        }
        return isApplicationProcessValue.booleanValue();
    }

    /**
     * 1 is ViewCompat.LAYOUT_DIRECTION_RTL, so this is true only for a right-to-left layout.
     */
    public static boolean isLayoutRtl(View view) {
        return ViewCompat.getLayoutDirection(view) == 1;
    }

    /**
     * Matches the wrapped form type(...): the value "path(M0,0 L1,1)" with type "path" starts with
     * "path(" and ends with ")".
     */
    private static boolean isLegacyEasingType(String value, String type) {
        return value.startsWith(type.concat("(")) && value.endsWith(")");
    }

    /**
     * Resolves the attribute through the context's theme, following references because resolveRefs
     * is true; returns null when the theme doesn't define it, so callers can pick a default.
     */
    public static TypedValue resolve(Context context, int attributeResId) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean resolveBoolean(Context context, int attributeResId, boolean defaultValue) {
        TypedValue resolve = resolve(context, attributeResId);
        // 18 is TypedValue.TYPE_INT_BOOLEAN; a value of any other type yields the default, just as
        // an unset attribute does.
        if (resolve == null || resolve.type != 18) {
            return defaultValue;
        }
        boolean value = resolve.data != 0;
        return value;
    }

    public static int resolveInteger(Context context, int attributeResId, int defaultValue) {
        TypedValue resolve = resolve(context, attributeResId);
        // 16 is TypedValue.TYPE_INT_DEC, so only decimal integers are read; a hex integer value
        // yields the default.
        if (resolve == null || resolve.type != 16) {
            return defaultValue;
        }
        return resolve.data;
    }

    /**
     * An unset attribute gives the passed default; a string of the form cubic-bezier(x1,y1,x2,y2)
     * or path(data) is parsed here, and any other string is loaded as an interpolator resource by
     * its resource id.
     */
    public static TimeInterpolator resolveThemeInterpolator(Context context, int attributeResId, TimeInterpolator timeInterpolator) {
        TimeInterpolator loadInterpolator;
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            return timeInterpolator;
        }
        // An @interpolator reference resolves to the resource's file path as a string, so both
        // accepted forms arrive as TYPE_STRING.
        if (typedValue.type != TypedValue.TYPE_STRING) {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }
        String easing = String.valueOf(typedValue.string);
        if (!isLegacyEasingType(easing, "cubic-bezier") && !isLegacyEasingType(easing, "path")) {
            loadInterpolator = AnimationUtils.loadInterpolator(context, typedValue.resourceId);
        } else if (isLegacyEasingType(easing, "cubic-bezier")) {
            // Example: "cubic-bezier(0.4,0,0.2,1)" gives the content "0.4,0,0.2,1" and four parts,
            // read as the control points (0.4,0) and (0.2,1); any count other than four throws.
            String[] split = getLegacyEasingContent(easing, "cubic-bezier").split(",");
            int length = split.length;
            if (length != 4) {
                throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + length);
            }
            float controlX1 = getLegacyControlPoint(split, 0);
            float controlY1 = getLegacyControlPoint(split, 1);
            float controlX2 = getLegacyControlPoint(split, 2);
            float controlY2 = getLegacyControlPoint(split, 3);
            loadInterpolator = PathInterpolatorCompat.create(controlX1, controlY1, controlX2, controlY2);
        } else if (isLegacyEasingType(easing, "path")) {
            // The path data between the parentheses is parsed into a Path, which is used as the
            // interpolation curve.
            loadInterpolator = PathInterpolatorCompat.create(PathParser.createPathFromPathData(getLegacyEasingContent(easing, "path")));
        } else {
            String valueOf = String.valueOf(easing);
            throw new IllegalArgumentException(valueOf.length() != 0 ? "Invalid motion easing type: ".concat(valueOf) : new String("Invalid motion easing type: "));
        }
        return loadInterpolator;
    }

    /**
     * Like resolve, but throws when the theme lacks the attribute; the message names the component
     * and the attribute's resource name.
     */
    public static TypedValue resolveTypedValueOrThrow(Context context, int attributeResId, String componentName) {
        TypedValue resolve = resolve(context, attributeResId);
        if (resolve != null) {
            return resolve;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attributeResId)));
    }

    private CurrentProcess() {
    }

    /**
     * Values outside 0..1 inclusive, such as 1.2, throw; a non-numeric entry throws
     * NumberFormatException from parseFloat.
     */
    private static float getLegacyControlPoint(String[] controlPoints, int index) {
        float parseFloat = Float.parseFloat(controlPoints[index]);
        if (parseFloat >= 0.0f && parseFloat <= 1.0f) {
            return parseFloat;
        }
        StringBuilder sb = new StringBuilder(70);
        sb.append("Motion easing control point value must be between 0 and 1; instead got: ");
        sb.append(parseFloat);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Drops the type name, its opening parenthesis and the final closing one: for type "path"
     * (length 4) the content starts at index 5 and ends one before the last character.
     */
    private static String getLegacyEasingContent(String value, String type) {
        return value.substring(type.length() + 1, value.length() - 1);
    }

    /** The entry point of the application's component. */
    public static Object getEntryPoint(Context context, Class cls) {
        // The application context is used, so the entry point comes from the application component
        // whichever context is passed.
        return EntryPointAccessors.fromApplication(context.getApplicationContext(), cls);
    }

    /** An account's entry point; accounts share the application's bindings. */
    public static Object getEntryPoint(Context context, Class cls, Object accountId) {
        // accountId is ignored; the call is the same as the two-argument form.
        return getEntryPoint(context, cls);
    }

    /**
     * Runs each startup listener of the map (its values are the listeners or providers of them), in
     * the map's order.
     */
    public static void runListeners(Map listeners) {
        for (Object value : listeners.values()) {
            // A Provider value is asked for its listener only here, so creation waits until the
            // listener is about to run; a value that is not an ApplicationStartupListener fails
            // the cast with ClassCastException.
            Object listener = value instanceof Provider ? ((Provider) value).get() : value;
            ((ApplicationStartupListener) listener).onApplicationStartup();
        }
    }

    /** Writes the buffer's remaining bytes to the file at path, replacing what it held. */
    public static void toFile(ByteBuffer buffer, String path) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            // Writes from a duplicate, which shares the bytes but has its own position, so the
            // caller's buffer keeps its position and limit.
            out.getChannel().write(buffer.duplicate());
        }
    }

    /** Records the package version as the file's only content. */
    public static void writePackageVersionToFile$java_com_google_apps_tiktok_inject_startup_after_package_replaced_listener_impl$ar$ds(RandomAccessFile file, int version) throws IOException {
        // The int is written big-endian at offset 0 and the file is then cut to 4 bytes, dropping
        // any longer earlier content; version 7 leaves the bytes 00 00 00 07.
        file.seek(0);
        file.writeInt(version);
        file.setLength(4);
    }
}
