/*
 * Holds the checks the engine applies to event names and parameter values, along with helpers
 * built on them. validateParams filters an event's parameters using isInternalName, isArrayValue
 * and checkPrimitiveParamValue, and buildEventParcel$ar$ds runs a conditional property's event
 * through it. Other helpers convert values into bundle types, report errors as "_err" events
 * through an Utils$EventLogger, and pull campaign parameters out of deep links. The
 * returnXToReceiver methods wrap one value under the key "r" and send it to a bundle receiver.
 */
package com.google.android.gms.measurement.internal;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.api.internal.IBundleReceiver;

import java.util.ArrayList;
import java.util.List;

/** The engine's checks on names and values, and the helpers that build events and replies. */
public final class Utils extends ScionComponent {
    /**
     * Parallel to CAMPAIGN_PARAM_NAMES: the query key at index i is stored under the name at index
     * i. For example, utm_source becomes source.
     */
    private static final String[] CAMPAIGN_PARAMS = {"utm_campaign", "utm_source", "utm_medium", "utm_term", "utm_content", "utm_id", "gclid", "dclid", "srsltid", "sfmc_id"};
    private static final String[] CAMPAIGN_PARAM_NAMES = {"campaign", "source", "medium", "term", "content", "campaign_id", "gclid", "dclid", "srsltid", "sfmc_id"};
    /**
     * The longest name accepted, in chars, for event parameters and conditional property events.
     */
    private static final int MAX_NAME_LENGTH = 40;

    public Utils(Scion scion) {
        super(scion);
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    /** Names that start with "_" are the engine's own. */
    public static boolean isInternalName(String name) {
        // A null or empty name never counts as internal.
        return !TextUtils.isEmpty(name) && name.startsWith("_");
    }

    public final boolean isArrayValue(Object value) {
        // Arrays, lists and bundles are not length-checked; validateParams keeps them as they are.
        return value instanceof Parcelable[] || value instanceof ArrayList || value instanceof Bundle;
    }

    /** A string, long or double that fits within maxLength characters (strings are cut to it). */
    public final boolean checkPrimitiveParamValue(String type, String name, int maxLength, Object value) {
        // Null, numbers, booleans and chars pass with no length check.
        if (value == null || value instanceof Long || value instanceof Float || value instanceof Integer
                || value instanceof Byte || value instanceof Short || value instanceof Boolean || value instanceof Double) {
            return true;
        }
        if (value instanceof String || value instanceof Character || value instanceof CharSequence) {
            String string = String.valueOf(value);
            // Length is counted in code points, so a character outside the basic plane counts
            // once. For example, maxLength 100 allows 100 emoji.
            if (string.codePointCount(0, string.length()) > maxLength) {
                getMonitor().warn.log("Value is too long; discarded. Value kind, name, value length", type, name, string.length());
                return false;
            }
            return true;
        }
        return false;
    }

    /** Stores value under name with the bundle type it maps to: long, string or double. */
    public final void putParamValue(Bundle bundle, String name, Object value) {
        if (bundle == null) {
            return;
        }
        if (value instanceof Long) {
            bundle.putLong(name, (Long) value);
        } else if (value instanceof String) {
            bundle.putString(name, String.valueOf(value));
        } else if (value instanceof Double) {
            bundle.putDouble(name, (Double) value);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            // Integers, shorts and bytes are widened to long, and floats to double, so only long,
            // string and double values remain.
            bundle.putLong(name, ((Number) value).longValue());
        } else if (value instanceof Float) {
            bundle.putDouble(name, ((Float) value).doubleValue());
        } else if (value instanceof Boolean) {
            // Booleans are stored as 1 or 0.
            bundle.putLong(name, ((Boolean) value) ? 1L : 0L);
        } else if (value instanceof Bundle[]) {
            bundle.putParcelableArray(name, (Bundle[]) value);
        } else if (name != null) {
            getMonitor().warnNotMonitored.log("Not putting event parameter. Invalid value type. name, type", name, value != null ? value.getClass().getSimpleName() : null);
        }
    }

    /**
     * The params of eventName that pass: valid names, primitive values of allowed length, and no
     * more than the maximum count. Names in allowedInternal may start with "_".
     */
    public final Bundle validateParams(String appId, String eventName, Bundle params, List allowedInternal, boolean fromApp) {
        if (params == null) {
            return null;
        }
        // Works on a copy, so the caller's bundle is untouched. Keys are iterated from a snapshot
        // list so that removing entries is safe.
        Bundle result = new Bundle(params);
        int maxParams = getConfig().getMaxEventParamsCount();
        int count = 0;
        for (String name : new ArrayList<String>(params.keySet())) {
            boolean internalAllowed = allowedInternal != null && allowedInternal.contains(name);
            // The name must be 1 to 40 chars. A name from an app may start with "_" only if it is
            // in allowedInternal.
            if (TextUtils.isEmpty(name) || name.length() > MAX_NAME_LENGTH || (fromApp && isInternalName(name) && !internalAllowed)) {
                getMonitor().warn.log("Invalid event parameter name. Event, name", eventName, name);
                result.remove(name);
                continue;
            }
            Object value = params.get(name);
            // Arrays skip the value check. Primitive values must pass the length limit from the
            // config for this app.
            if (!isArrayValue(value) && !checkPrimitiveParamValue("param", name, getConfig().getMaxEventParamValueLength(appId, false), value)) {
                result.remove(name);
                continue;
            }
            // Internal names do not count toward the limit. With a maximum of 25 and 30 other
            // names, the 5 met last in iteration order are removed.
            if (!isInternalName(name)) {
                count++;
                if (count > maxParams) {
                    getMonitor().warn.log("Event can't contain more than " + maxParams + " params. Event", eventName);
                    result.remove(name);
                }
            }
        }
        return result;
    }

    /** The event for a conditional user property's trigger, timeout or expiry; null without a name. */
    public final EventParcel buildEventParcel$ar$ds(String appId, String name, Bundle params, String origin, long creationTimestamp, long unused, boolean fromApp) {
        // A null or empty name means there is no event, so null is returned without throwing.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        if (name.length() > MAX_NAME_LENGTH || (fromApp && isInternalName(name))) {
            getMonitor().error.log("Invalid conditional property event name", name);
            throw new IllegalArgumentException();
        }
        Bundle bundle = params != null ? new Bundle(params) : new Bundle();
        // The origin goes in as "_o". Listing "_o" in allowedInternal makes it survive validation.
        bundle.putString("_o", origin);
        Bundle validated = validateParams(appId, name, bundle, java.util.Collections.singletonList("_o"), false);
        return new EventParcel(name, new EventParams(validated), origin, creationTimestamp);
    }

    /** Reports an error as the "_err" event with its code and the offending name and value. */
    public final void maybeLogErrorEvent(Utils$EventLogger eventLogger, int errorCode, String paramName, String paramValue, int valueLength) {
        Bundle bundle = new Bundle();
        bundle.putLong("_err", errorCode);
        if (!TextUtils.isEmpty(paramName)) {
            bundle.putString("_ev", paramName);
        }
        if (!TextUtils.isEmpty(paramValue)) {
            // The offending value is stored under the parameter's own name, next to "_ev", which
            // names the parameter.
            bundle.putString(paramName, paramValue);
        }
        // Only these error codes also carry the value length as "_el".
        if (errorCode == 6 || errorCode == 7 || errorCode == 2) {
            bundle.putLong("_el", valueLength);
        }
        // Passed no appId, so the logger decides which app gets the event.
        eventLogger.logEvent(null, "_err", bundle);
    }

    /** The campaign params of a deep link's query, under their analytics names. */
    public final Bundle extractCampaignParamsFromUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        Bundle bundle = null;
        try {
            // A non-hierarchical URI has no query to read, so null is returned.
            if (uri.isHierarchical()) {
                for (int i = 0; i < CAMPAIGN_PARAMS.length; i++) {
                    String value = uri.getQueryParameter(CAMPAIGN_PARAMS[i]);
                    if (!TextUtils.isEmpty(value)) {
                        // The bundle is created on the first match, so a link with no campaign
                        // parameters returns null.
                        if (bundle == null) {
                            bundle = new Bundle();
                        }
                        bundle.putString(CAMPAIGN_PARAM_NAMES[i], value);
                    }
                }
            }
        } catch (UnsupportedOperationException e) {
            getMonitor().warn.log("Install referrer url isn't a hierarchical URI", e);
            return null;
        }
        return bundle;
    }

    /** Attribution needs the privacy sandbox measurement API of Android 13 (extension 4) and up. */
    public final boolean isEligibleForAttribution() {
        // The extension version is read only after the SDK check passes, because &&
        // short-circuits.
        return android.os.Build.VERSION.SDK_INT >= 33
                && android.os.ext.SdkExtensions.getExtensionVersion(android.os.ext.SdkExtensions.AD_SERVICES) >= 4;
    }

    private void returnToReceiver(IBundleReceiver receiver, Bundle bundle) {
        // A remote failure is logged and swallowed, so callers never see the RemoteException.
        try {
            receiver.returnBundle(bundle);
        } catch (RemoteException e) {
            this.scion.getMonitor().warn.log("Error returning bundle value to wrapper", e);
        }
    }

    public final void returnStringToReceiver(IBundleReceiver receiver, String value) {
        Bundle bundle = new Bundle();
        // Each typed reply wraps its value under the same key "r".
        bundle.putString("r", value);
        returnToReceiver(receiver, bundle);
    }

    public final void returnLongToReceiver(IBundleReceiver receiver, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        returnToReceiver(receiver, bundle);
    }

    public final void returnBooleanToReceiver(IBundleReceiver receiver, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("r", value);
        returnToReceiver(receiver, bundle);
    }

    public final void returnBundleToReceiver(IBundleReceiver receiver, Bundle value) {
        returnToReceiver(receiver, value);
    }
}
