/*
 * Holds one object and an integer selector, both fixed at construction, and on each get() call
 * returns either that object or one of two fields read from it. Callers reach it through the Guava
 * Supplier interface.
 */
package com.google.apps.tiktok.experiments.phenotype;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapterConfiguration;

import com.google.common.base.Supplier;

public final class PhenotypeStorageInfoProvider$storageInfoHandler$2 implements Supplier {
    /**
     * Fixed at construction, this picks the branch in get(); a value other than 0 or 1 selects the
     * mediaFormat field.
     */
    private final int switchingField;
    final Object PhenotypeStorageInfoProvider$storageInfoHandler$2$ar$$synchronousFileStorage;

    /**
     * Stores both values without checks; a null object comes back as null from case 0 but makes
     * the other cases throw NullPointerException on the field read.
     */
    public PhenotypeStorageInfoProvider$storageInfoHandler$2(Object object, int switchingField) {
        this.switchingField = switchingField;
        this.PhenotypeStorageInfoProvider$storageInfoHandler$2$ar$$synchronousFileStorage = object;
    }

    @Override
    public final Object get() {
        // Case 0 returns the wrapped object as is; 1 and every other value cast it to
        // MediaCodecAdapterConfiguration, so it must be that type or get() throws
        // ClassCastException.
        switch(this.switchingField) {
            case 0: {
                return this.PhenotypeStorageInfoProvider$storageInfoHandler$2$ar$$synchronousFileStorage;
            }
            case 1: {
                // The field is read at call time, so a later change to codecInfo on the same
                // configuration shows up in the next get().
                return ((MediaCodecAdapterConfiguration)this.PhenotypeStorageInfoProvider$storageInfoHandler$2$ar$$synchronousFileStorage).MediaCodecAdapter$Configuration$ar$codecInfo;
            }
            default: {
                return ((MediaCodecAdapterConfiguration)this.PhenotypeStorageInfoProvider$storageInfoHandler$2$ar$$synchronousFileStorage).MediaCodecAdapter$Configuration$ar$mediaFormat;
            }
        }
    }
}
