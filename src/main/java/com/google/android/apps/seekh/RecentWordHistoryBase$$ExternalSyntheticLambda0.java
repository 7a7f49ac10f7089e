/*
 * Guava Predicate whose apply method tests each input against the object captured at construction,
 * with the kind of test chosen by the int passed alongside it.
 * RecentWordHistoryBase$$ExternalSyntheticLambda3 builds it with a theme and 0 so that only
 * translatable items of that theme survive its filter.
 */
package com.google.android.apps.seekh;

import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$NotificationChannels;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$NotificationChannel;
import com.google.android.libraries.mdi.download.MetadataProto$FileGroupLoggingState;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.internal.logging.ProtoDataStoreLoggingState;
import com.google.common.base.Predicate;
import com.google.education.seekh.proto.content.SeekhBookPageProto$WordTheme;

/**
 * The behavior depends on switching_field. 0 matches a TranslatableItem by theme. 2 matches a
 * notification channel against the default channel id. Any other value compares file group logging
 * states. (Case 1, media3's audio format check, is in RecentWordHistoryBaseUnusedMembers.)
 */
public final class RecentWordHistoryBase$$ExternalSyntheticLambda0 implements Predicate {
    /**
     * Set once by the constructor; every value other than 0 and 2 selects the default branch.
     */
    private final int switching_field;
    /**
     * The comparand, whose expected type depends on switching_field: a WordTheme for 0,
     * NotificationChannels for 2, a FileGroupLoggingState otherwise; a mismatch shows up as a
     * ClassCastException in apply.
     */
    public final Object RecentWordHistoryBase$$ExternalSyntheticLambda0$ar$f$0;

    /**
     * The captured value comes first and the mode second, the reverse of the field order.
     */
    public RecentWordHistoryBase$$ExternalSyntheticLambda0(Object capturedValue, int switchingField) {
        this.switching_field = switchingField;
        this.RecentWordHistoryBase$$ExternalSyntheticLambda0$ar$f$0 = capturedValue;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object input) {
        switch (this.switching_field) {
            case 0:
                Object theme = ((RecentWordHistoryBase$TranslatableItem) input).RecentWordHistoryBase$TranslatableItem$ar$theme;
                // The item's theme is the receiver, so an item with a null theme throws
                // NullPointerException, while a null captured theme just yields false.
                return ((SeekhBookPageProto$WordTheme) theme).equals(this.RecentWordHistoryBase$$ExternalSyntheticLambda0$ar$f$0);
            case 2:
                // The captured default id is the receiver, so a null channel id yields false
                // rather than throwing.
                return ((ClientConfigurationProto$NotificationChannels) this.RecentWordHistoryBase$$ExternalSyntheticLambda0$ar$f$0).defaultChannelId_.equals(((NotificationChannelProto$NotificationChannel) input).id_);
            default:
                MetadataProto$FileGroupLoggingState otherState = (MetadataProto$FileGroupLoggingState) input;
                // Read only to trigger class initialization.
                int unused = ProtoDataStoreLoggingState.ProtoDataStoreLoggingState$ar$NoOp;
                MetadataProto$FileGroupLoggingState state = (MetadataProto$FileGroupLoggingState) this.RecentWordHistoryBase$$ExternalSyntheticLambda0$ar$f$0;
                // An unset group key on either side reads as the default instance, so two states
                // without keys match on the key.
                MetadataProto$GroupKey groupKey = state.groupKey_ == null ? MetadataProto$GroupKey.DEFAULT_INSTANCE : state.groupKey_;
                MetadataProto$GroupKey otherGroupKey = otherState.groupKey_ == null ? MetadataProto$GroupKey.DEFAULT_INSTANCE : otherState.groupKey_;
                // Only the key, version number and build id are compared; every other field of the
                // states is ignored.
                return groupKey.equals(otherGroupKey) && state.fileGroupVersionNumber_ == otherState.fileGroupVersionNumber_ && state.buildId_ == otherState.buildId_;
        }
    }
}
