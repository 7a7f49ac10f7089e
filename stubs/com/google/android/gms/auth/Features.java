// Stand-in for Play services' com.google.android.gms.auth.Features: the features of the auth and account-data services that calls ask for.
package com.google.android.gms.auth;

import com.google.android.gms.common.Feature;

public final class Features {
    public static final Feature ACCOUNT_DATA_SERVICE = new Feature("account_data_service", 1L);
    public static final Feature ACCOUNT_DATA_SERVICE_LEGACY = new Feature("account_data_service_legacy", 1L);
    public static final Feature ACCOUNT_DATA_SERVICE_TOKEN = new Feature("account_data_service_token", 1L);
    public static final Feature ACCOUNT_DATA_SERVICE_VISIBILITY = new Feature("account_data_service_visibility", 1L);
    public static final Feature GAIAID_PRIMARY_EMAIL_API = new Feature("gaiaid_primary_email_api", 1L);
    public static final Feature GET_RESTRICTED_ACCOUNTS_API = new Feature("get_restricted_accounts_api", 1L);
    public static final Feature GOOGLE_AUTH_API = new Feature("google_auth_api", 1L);

    private Features() {
    }
}
