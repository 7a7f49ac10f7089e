package com.google.firebase.internal;

import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState;
import java.util.HashSet;
import java.util.Set;

/**
 * Merged state of Firebase's data-collection setting and the UI tiers startup activity tracker:
 * dataCollectionDefaultEnabled doubles as the tracker's "recreating" flag, the device-protected-
 * context set holds the live activities, and the publisher set must be empty for a recreate. When
 * the app is idle and the UI tiers hold pending values, the live activities are recreated.
 */
public final class DataCollectionConfigStorage {
  public boolean dataCollectionDefaultEnabled;
  public final Set DataCollectionConfigStorage$ar$publisher = new HashSet();
  public final Set DataCollectionConfigStorage$ar$deviceProtectedContext = new HashSet();
  /** The UI device tier's state, once the configuration updater hands it in; null until then. */
  public ConsistencyTierState uiDeviceConfigurationState;

  public DataCollectionConfigStorage() {}

  /** Whether the UI tiers hold values that were set after their values were read. */
  public boolean hasPendingValues() {
    ConsistencyTierState state = this.uiDeviceConfigurationState;
    return state != null && state.hasPendingValues();
  }
}
