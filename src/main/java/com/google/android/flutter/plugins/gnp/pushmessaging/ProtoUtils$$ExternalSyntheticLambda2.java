/*
 * A Guava Predicate that runs one of three tests, chosen by its kind number, and compares each
 * input against the single value it holds from construction. Kind 0 matches a notification channel
 * whose id equals the held channel list's default channel id. Kind 1 matches an item whose theme
 * equals the held theme. Any other kind matches a file-group logging state that has the same group
 * key, version number and build id as the held state.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import com.google.android.apps.seekh.RecentWordHistoryBase$TranslatableItem;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$NotificationChannels;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$NotificationChannel;
import com.google.android.libraries.mdi.download.MetadataProto$FileGroupLoggingState;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.internal.logging.ProtoDataStoreLoggingState;
import com.google.common.base.Predicate;
import com.google.education.seekh.proto.content.SeekhBookPageProto$WordTheme;

public final class ProtoUtils$$ExternalSyntheticLambda2 implements Predicate {
  /**
   * The value every input is compared against. Its runtime type must suit the kind, or the cast in
   * apply throws ClassCastException.
   */
  public final Object ProtoUtils$$ExternalSyntheticLambda2$ar$f$0;
  private final int kind;

  public ProtoUtils$$ExternalSyntheticLambda2(Object value, int kind) {
    this.kind = kind;
    this.ProtoUtils$$ExternalSyntheticLambda2$ar$f$0 = value;
  }

  @Override
  public final boolean apply(Object input) {
    // Only 0 and 1 are named cases, so every other kind value, including negative ones, runs the
    // logging-state comparison.
    switch (kind)
    {
      case 0:
        NotificationChannelProto$NotificationChannel channel =
            (NotificationChannelProto$NotificationChannel) input;
        ClientConfigurationProto$NotificationChannels channels =
            (ClientConfigurationProto$NotificationChannels) ProtoUtils$$ExternalSyntheticLambda2$ar$f$0;
        return channels.defaultChannelId_.equals(channel.id_);
      case 1:
        SeekhBookPageProto$WordTheme theme =
            (SeekhBookPageProto$WordTheme)
                ((RecentWordHistoryBase$TranslatableItem) input).RecentWordHistoryBase$TranslatableItem$ar$theme;
        return theme.equals(ProtoUtils$$ExternalSyntheticLambda2$ar$f$0);
      default:
        MetadataProto$FileGroupLoggingState fileGroupLoggingState =
            (MetadataProto$FileGroupLoggingState) input;
        int noOp = ProtoDataStoreLoggingState.ProtoDataStoreLoggingState$ar$NoOp;
        MetadataProto$FileGroupLoggingState fileGroupLoggingState2 =
            (MetadataProto$FileGroupLoggingState) ProtoUtils$$ExternalSyntheticLambda2$ar$f$0;
        MetadataProto$GroupKey groupKey = fileGroupLoggingState2.groupKey_;
        // An unset group key counts as the default instance on both sides, so a state with no key
        // matches one whose key is the default.
        if (groupKey == null) {
          groupKey = MetadataProto$GroupKey.DEFAULT_INSTANCE;
        }
        MetadataProto$GroupKey groupKey2 = fileGroupLoggingState.groupKey_;
        if (groupKey2 == null) {
          groupKey2 = MetadataProto$GroupKey.DEFAULT_INSTANCE;
        }
        // All three must agree, so two states with equal keys and versions but build ids 7 and 8
        // do not match. Version and build id are compared with ==.
        return groupKey.equals(groupKey2) &&
            fileGroupLoggingState2.fileGroupVersionNumber_ == fileGroupLoggingState.fileGroupVersionNumber_ &&
            fileGroupLoggingState2.buildId_ == fileGroupLoggingState.buildId_;
    }
  }
}
