/*
 * Turns preferences, wrapped in a NetworkCacheHost, plus the current base message into the
 * migrated message.
 */
package com.google.android.libraries.storage.protostore;

import com.airbnb.lottie.network.NetworkCacheHost;
import com.google.protobuf.MessageLite;

public interface SharedPreferencesKeyMigration$Migration {
    MessageLite migrate$ar$class_merging$9623692c_0$ar$class_merging$ar$class_merging(NetworkCacheHost preferences, MessageLite base);
}
