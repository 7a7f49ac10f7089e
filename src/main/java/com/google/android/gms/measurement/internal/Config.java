package com.google.android.gms.measurement.internal;

import android.text.TextUtils;

/**
 * The engine's flags. A per-app override comes from the remote config controller when one is set;
 * otherwise each flag keeps the default its G$Value names.
 */
public final class Config extends ScionBase {
    /** Reads per-app overrides (appId, key) -> value; null means none. */
    public RemoteConfigController remoteConfigValueGetter;

    public Config(Scion scion) {
        super(scion);
    }

    private Object override(String appId, G$Value flag) {
        if (appId == null || this.remoteConfigValueGetter == null) {
            return null;
        }
        String value = this.remoteConfigValueGetter.getAppSetting(appId, flag.key);
        return TextUtils.isEmpty(value) ? null : value;
    }

    public final String getPhenotypeString(String appId, G$Value flag) {
        Object value = flag.get(override(appId, flag));
        return value == null ? null : String.valueOf(value);
    }

    public final long getPhenotypeLong(String appId, G$Value flag) {
        Object value = flag.get(override(appId, flag));
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            return ((Number) flag.get()).longValue();
        }
    }

    public final int getPhenotypeInt(String appId, G$Value flag) {
        Object value = flag.get(override(appId, flag));
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            return ((Number) flag.get()).intValue();
        }
    }

    public final boolean getPhenotypeBoolean(String appId, G$Value flag) {
        Object value = flag.get(override(appId, flag));
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return "1".equals(value) || Boolean.parseBoolean(String.valueOf(value));
    }

    public final boolean getFlag(G$Value flag) {
        return getPhenotypeBoolean(null, flag);
    }

    /** Values longer than this are cut; with the larger limit for the few events that allow it. */
    public final int getMaxEventParamValueLength(String appId, boolean allowLong) {
        return allowLong ? 500 : 100;
    }

    public final int getMaxEventParamsCount() {
        return 25;
    }

    public final long getGmpVersion$ar$ds() {
        return 97001L;
    }

    /** How long a fetched remote config stays fresh. */
    public static long getConfigCacheTimeMillis$ar$ds() {
        return ((Number) G.configCacheTime.get()).longValue();
    }

    /** The most events an app may log in a day. */
    public static long getMaxEventsPerDay$ar$ds() {
        return ((Number) G.maxEventsPerDay.get()).longValue();
    }
}
