/*
 * Comparator whose compare either delegates to a captured comparator or ranks by a captured score
 * provider, as chosen by switching_field. RecentWordHistoryBase$$ExternalSyntheticLambda3 uses
 * mode 0 to sort items with the comparator from getComparatorForItems.
 */
package com.google.android.apps.seekh;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtilScoreProvider;

import java.util.Comparator;

public final class RecentWordHistoryBase$$ExternalSyntheticLambda1 implements Comparator {
    private final int switching_field;
    public final Object RecentWordHistoryBase$$ExternalSyntheticLambda1$ar$f$0;

    public RecentWordHistoryBase$$ExternalSyntheticLambda1(Object capturedValue, int switchingField) {
        this.switching_field = switchingField;
        this.RecentWordHistoryBase$$ExternalSyntheticLambda1$ar$f$0 = capturedValue;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int switchingField = this.switching_field;
        Object capturedValue = this.RecentWordHistoryBase$$ExternalSyntheticLambda1$ar$f$0;
        switch (switchingField) {
            case 0:
                // The casts reject a non-TranslatableItem argument before the delegate runs.
                return ((Comparator) capturedValue).compare((RecentWordHistoryBase$TranslatableItem) first, (RecentWordHistoryBase$TranslatableItem) second);
            default:
                MediaCodecUtilScoreProvider scoreProvider = (MediaCodecUtilScoreProvider) capturedValue;
                // Second minus first gives descending order: scores 7 for first and 3 for second
                // return -4, so first sorts ahead.
                return scoreProvider.getScore(second) - scoreProvider.getScore(first);
        }
    }
}
