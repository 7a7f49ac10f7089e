package com.google.apps.tiktok.experiments.phenotype;

/** The account component's experiments updater. */
public interface AccountConfigurationUpdaterImpl$PhenotypeExperimentsEntryPoint {
    UserTiersConfigurationUpdater getExperimentsP();
}
