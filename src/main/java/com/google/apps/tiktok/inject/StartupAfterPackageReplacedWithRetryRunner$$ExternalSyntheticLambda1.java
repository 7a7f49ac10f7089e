package com.google.apps.tiktok.inject;

import android.database.Cursor;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

/**
 * Reads the runner's query results: 0, whether AllListenersSucceededVersionTable holds the
 * version (any row); 1, the listener_key of each ListenerSuccessfulRuns row.
 */
public final /* synthetic */ class StartupAfterPackageReplacedWithRetryRunner$$ExternalSyntheticLambda1 implements Function {
    private final /* synthetic */ int switching_field;

    public /* synthetic */ StartupAfterPackageReplacedWithRetryRunner$$ExternalSyntheticLambda1(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        if (this.switching_field == 0) {
            return Boolean.valueOf(cursor.getCount() > 0);
        }
        ImmutableList.Builder listenerKeys = ImmutableList.builder();
        int keyColumn = cursor.getColumnIndexOrThrow("listener_key");
        while (cursor.moveToNext()) {
            listenerKeys.add(cursor.getString(keyColumn));
        }
        return listenerKeys.build();
    }
}
