package com.google.android.libraries.phenotype.client.stable;

/** Ends the process at a safe moment so that it restarts with the new flag values. */
public interface ProcessReaper {
    void scheduleReap();
}
