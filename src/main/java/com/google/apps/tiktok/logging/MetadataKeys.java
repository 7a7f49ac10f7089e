/*
 * Declares the Flogger metadata key used to attach an AccountId to a log statement.
 */
package com.google.apps.tiktok.logging;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.flogger.MetadataKey;

public final class MetadataKeys {

    public static final MetadataKey TIKTOK_ACCOUNT_ID = MetadataKey.single("tiktok_account_id", AccountId.class);
}
