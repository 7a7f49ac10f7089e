package com.google.frameworks.client.data.android.cronet;

import org.chromium.net.ExperimentalCronetEngine$Builder;

/** Makes the builder of an app's own Cronet engine. */
public interface CronetConfigurations$CronetEngineBuilderFactory {
    ExperimentalCronetEngine$Builder createBuilder();
}
