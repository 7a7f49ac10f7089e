/*
 * Points at one row of a DataHolder and reads account and profile strings from it by column name.
 * The constructor checks the row against the holder's row count and then finds the window holding
 * that row by scanning the window start offsets. getString asks that window for the cell, with the
 * column index taken from the holder's column bundle. Equality and hashing use the row, the window
 * and the holder instance.
 */
package com.google.android.gms.common.data;

import _COROUTINE._BOUNDARY;

import android.text.TextUtils;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.people.util.FifeImageUrlDecompressor;

import java.util.Arrays;

public final class DataBufferRef {
    public final DataHolder mDataHolder;
    public int mDataRow;
    public int windowIndex;

    public DataBufferRef(DataHolder dataHolder, int dataRow) {
        int foundWindow;
        this.mDataHolder = dataHolder;
        // Rows must lie in 0 to mRowCount - 1, so a row equal to the count fails here.
        FairNextFitIncreasingBatchingAlgorithm.checkState(dataRow >= 0 && dataRow < dataHolder.mRowCount);
        this.mDataRow = dataRow;
        FairNextFitIncreasingBatchingAlgorithm.checkState(dataRow >= 0 && dataRow < dataHolder.mRowCount);
        // Find the window whose row range contains this row.
        int index = 0;
        // The scan stops at the first offset greater than the row and takes the window before it:
        // with offsets {0, 10, 25}, row 12 stops at index 2, giving window 1.
        while (true) {
            int[] windowRowOffsets = dataHolder.mWindowRowOffsets;
            int length = windowRowOffsets.length;
            if (index < length) {
                if (dataRow < windowRowOffsets[index]) {
                    foundWindow = index - 1;
                    break;
                } else {
                    index++;
                }
            } else {
                // If no offset exceeds the row, the last window is used: with offsets {0, 10, 25},
                // row 30 ends the loop at index 3, giving window 2.
                foundWindow = index == length ? index - 1 : index;
                break;
            }
        }
        this.windowIndex = foundWindow;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof DataBufferRef) {
            DataBufferRef dataBufferRef = (DataBufferRef) obj;
            // The holder is compared by reference, so refs to the same row of two distinct holders
            // are never equal.
            if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_25(Integer.valueOf(dataBufferRef.mDataRow), Integer.valueOf(this.mDataRow)) && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_25(Integer.valueOf(dataBufferRef.windowIndex), Integer.valueOf(this.windowIndex)) && dataBufferRef.mDataHolder == this.mDataHolder) {
                return true;
            }
        }
        return false;
    }

    public final String getAccountId() {
        return getString("gaia_id");
    }

    public final String getAccountName() {
        return getString("account_name");
    }

    public final String getAvatarUrl() {
        return FifeImageUrlDecompressor.INSTANCE.decompress(getString("avatar"));
    }

    public final String getDisplayName() {
        String string = getString("display_name");
        // Falls back to account_name when display_name is null or empty.
        return TextUtils.isEmpty(string) ? getString("account_name") : string;
    }

    public final String getFamilyName() {
        // When the column is empty, the four-letter text "null" is returned rather than a null
        // reference; getGivenName does the same.
        return hasFamilyName() ? getString("family_name") : "null";
    }

    public final String getGivenName() {
        return hasGivenName() ? getString("given_name") : "null";
    }

    protected final String getString(String key) {
        DataHolder dataHolder = this.mDataHolder;
        int dataRow = this.mDataRow;
        int window = this.windowIndex;
        // The column name and row are validated before the window lookup, and the column's index
        // comes from mColumnBundle.
        dataHolder.checkColumnAndRow(key, dataRow);
        return dataHolder.windows[window].getString(dataRow, dataHolder.mColumnBundle.getInt(key));
    }

    public final boolean hasFamilyName() {
        return !TextUtils.isEmpty(getString("family_name"));
    }

    public final boolean hasGivenName() {
        return !TextUtils.isEmpty(getString("given_name"));
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.mDataRow), Integer.valueOf(this.windowIndex), this.mDataHolder});
    }
}
