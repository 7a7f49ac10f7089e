package com.google.android.gms.measurement.internal;

import com.google.android.gms.measurement.proto.GmpConfig$MeasurementConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The per-app measurement config, as the upload controller holds it. Configs are cached by app
 * id when one is known; an app without one uses the defaults of every flag.
 */
public final class RemoteConfigController extends UploadComponent {
    private final Map configs = new HashMap();

    public RemoteConfigController(UploadController uploadController) {
        super(uploadController);
    }

    @Override
    protected final void onInitialize$ar$ds$51d7cc9b_0() {
    }

    public final GmpConfig$MeasurementConfig getConfig(String appId) {
        return (GmpConfig$MeasurementConfig) this.configs.get(appId);
    }

    public final String getUploadSubdomain(String appId) {
        GmpConfig$MeasurementConfig config = getConfig(appId);
        return config == null ? null : config.uploadSubdomain_;
    }

    /** The app's config carries no per-flag settings in this engine, so every flag keeps its default. */
    public final String getAppSetting(String appId, String key) {
        return null;
    }
}
