package com.google.android.gms.clearcut;

/** Which personal data a logger's events may carry; its value goes into the PlayLoggerContext. */
public enum PIILevel$PIILevelSet {
    DEFAULT(0),
    ZWIEBACK_ONLY(1),
    DEIDENTIFIED(2);

    public final int value;

    PIILevel$PIILevelSet(int value) {
        this.value = value;
    }
}
