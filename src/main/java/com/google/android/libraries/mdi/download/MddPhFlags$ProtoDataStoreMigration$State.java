package com.google.android.libraries.mdi.download;

/** Where MDD keeps its file group and shared file metadata. */
public enum MddPhFlags$ProtoDataStoreMigration$State {
    SHARED_PREFERENCES_ONLY
}
