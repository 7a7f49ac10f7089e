package com.google.android.flutter.plugins.phenotype;

import com.google.android.gms.phenotype.Configurations;

/** Receives the configurations of a successful register-and-synchronize call. */
public interface PhenotypeListener$OnConfigurationsReadyListener {
  void onConfigurationsReady(Configurations configurations);
}
