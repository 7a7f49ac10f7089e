/*
 * get loads the bundle from one preference key on first use and caches it. set writes it back and
 * replaces the cache. Only String, Long and Double values reach the stored JSON. Values of other
 * types are logged and left out of the JSON, yet they stay in the cached bundle, because the cache
 * holds the caller's own object, until the process loads it again.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A bundle of strings, longs and doubles kept in the measurement preferences as a JSON array of
 * {n: name, v: value, t: type}. An empty or null bundle removes it.
 */
public final class PersistedConfig$BundleValue {
    private final java.util.function.Supplier<android.content.SharedPreferences> prefs;
    private final ScionComponents owner;
    private final String key;
    private Bundle value;

    public PersistedConfig$BundleValue(ScionComponents owner, java.util.function.Supplier<android.content.SharedPreferences> prefs, String key) {
        this.owner = owner;
        this.prefs = prefs;
        this.key = key;
    }

    public final Bundle get() {
        if (this.value == null) {
            Bundle bundle = new Bundle();
            String json = this.prefs.get().getString(this.key, null);
            // An absent key yields an empty bundle, not null.
            if (json != null) {
                try {
                    JSONArray array = new JSONArray(json);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.getJSONObject(i);
                        String name = item.getString("n");
                        String type = item.getString("t");
                        if ("s".equals(type)) {
                            bundle.putString(name, item.getString("v"));
                        } else if ("l".equals(type)) {
                            // Values are stored as strings, so {"n":"x","v":"42","t":"l"} becomes
                            // putLong("x", 42).
                            bundle.putLong(name, Long.parseLong(item.getString("v")));
                        } else if ("d".equals(type)) {
                            bundle.putDouble(name, Double.parseDouble(item.getString("v")));
                        } else {
                            this.owner.getMonitor().error.log("Unrecognized persisted bundle type. Type", type);
                        }
                    }
                } catch (JSONException | NumberFormatException e) {
                    this.owner.getMonitor().error.log("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            // The bundle is cached even when empty, so the preferences are read only once.
            this.value = bundle;
        }
        return this.value;
    }

    public final void set(Bundle bundle) {
        // A null bundle counts as empty, which removes the key.
        Bundle copy = bundle == null ? new Bundle() : bundle;
        android.content.SharedPreferences.Editor editor = this.prefs.get().edit();
        if (copy.size() == 0) {
            editor.remove(this.key);
        } else {
            JSONArray array = new JSONArray();
            for (String name : copy.keySet()) {
                Object v = copy.get(name);
                if (v == null) {
                    continue;
                }
                try {
                    JSONObject item = new JSONObject();
                    item.put("n", name);
                    // Every value is written as text, and the "t" tag tells get how to parse it
                    // back.
                    item.put("v", String.valueOf(v));
                    if (v instanceof String) {
                        item.put("t", "s");
                    } else if (v instanceof Long) {
                        item.put("t", "l");
                    } else if (v instanceof Double) {
                        item.put("t", "d");
                    } else {
                        this.owner.getMonitor().error.log("Cannot serialize bundle value to SharedPreferences. Type", v.getClass());
                        continue;
                    }
                    array.put(item);
                } catch (JSONException e) {
                    this.owner.getMonitor().error.log("Cannot serialize bundle value to SharedPreferences", e);
                }
            }
            // If every value was skipped, "[]" is stored instead of removing the key.
            editor.putString(this.key, array.toString());
        }
        editor.apply();
        this.value = copy;
    }
}
