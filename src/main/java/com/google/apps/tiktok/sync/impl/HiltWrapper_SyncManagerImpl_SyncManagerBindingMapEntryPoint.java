package com.google.apps.tiktok.sync.impl;

import java.util.Map;

/** An account component's synclet bindings, by synclet key. */
public interface HiltWrapper_SyncManagerImpl_SyncManagerBindingMapEntryPoint {
    Map getSyncletBindingMap();
}
