package com.google.android.gms.common.api.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one connection for each API in use, by its ApiKey. In this build GoogleApi's calls fail as
 * "service missing" before any connection is made, so the map stays empty.
 */
public final class GoogleApiManager {
    public final Map apiMap = new ConcurrentHashMap(5, 0.75f, 1);
}
