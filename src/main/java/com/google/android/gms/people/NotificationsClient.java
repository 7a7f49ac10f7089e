/*
 * Deprecated GoogleApi client bound to People.API_1P with default settings, configured by a
 * People$PeopleOptions1p.
 */
package com.google.android.gms.people;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;

@Deprecated
public final class NotificationsClient extends GoogleApi {
    public NotificationsClient(Context context, People$PeopleOptions1p options) {
        super(context, People.API_1P$ar$class_merging, options, GoogleApi$Settings.DEFAULT_SETTINGS);
    }
}
