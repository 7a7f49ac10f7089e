package com.google.android.libraries.mdi.download;

/**
 * Where MDD keeps its file group and shared file metadata. The migration metadata dispatches on
 * the ordinal: 1 shared preferences only, 2 shared preferences checked against a diagnostic
 * proto data store, 3 the destination proto data store only.
 */
public enum MddPhFlags$ProtoDataStoreMigration$State {
    UNSPECIFIED,
    SHARED_PREFERENCES_ONLY,
    SHARED_PREFERENCES_WITH_DIAGNOSTIC_PROTO_DATA_STORE,
    PROTO_DATA_STORE_ONLY
}
