/*
 * Declares one accessor through which a caller holding the component gets its
 * SyncMonitoringDispatcherImpl.
 */
package com.google.apps.tiktok.sync.impl;

import com.google.apps.tiktok.sync.monitoring.SyncMonitoringDispatcherImpl;

/** An account component's sync monitoring dispatcher. */
public interface HiltWrapper_SyncManagerImpl_SyncManagerMonitoringEntryPoint {
    SyncMonitoringDispatcherImpl getSyncMonitoringDispatcher$ar$class_merging();
}
