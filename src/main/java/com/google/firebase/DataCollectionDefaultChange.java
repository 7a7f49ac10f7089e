/*
 * Holds one boolean, enabled, set by whichever constructor runs: whether an Optional is present, a
 * given value, constant false, or the result of reading frame-header bits. The bit-reading
 * constructor takes up to four bytes from a ByteBuffer held by the error object. It walks them
 * against OBU sequence-header flags and throws UnsupportedOperationException when a flag calls for
 * a layout it does not read.
 */
package com.google.firebase;

import android.os.Looper;

import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.container.ObuParser;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.android.libraries.phenotype.client.PhenotypeFlag$FlagsContext;
import com.google.apps.tiktok.experiments.phenotype.MendelPackageState$ExperimentSetAndSnapshotError;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;

import java.nio.ByteBuffer;

public final class DataCollectionDefaultChange {
    public final boolean enabled;

    public DataCollectionDefaultChange(Optional<? extends Object> headers) {
        enabled = headers.isPresent();
    }

    public static final boolean isMainThread$ar$ds() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Reads the leading bits of an OBU frame header to decide the flag value. */
    public DataCollectionDefaultChange(ObuParser.SequenceHeader header,
            MendelPackageState$ExperimentSetAndSnapshotError error) {
        int snapshotError = error.snapshotError$ar$edu;
        boolean result = false;
        // Only snapshot error values 6 and 3 pass; any other fails checkArgument before the buffer
        // is touched.
        ContextDataProvider.checkArgument(snapshotError == 6 || snapshotError == 3);
        ByteBuffer buffer = (ByteBuffer) error.MendelPackageState$ExperimentSetAndSnapshotError$ar$experimentSet;
        // At most four bytes are copied, through a read-only view, so the source buffer's position
        // stays put; a shorter buffer yields fewer bytes.
        byte[] bytes = new byte[Math.min(4, buffer.remaining())];
        buffer.asReadOnlyBuffer().get(bytes);
        ParsableBitArray array = new ParsableBitArray(bytes);
        throwWhenFeatureRequired(header.reducedStillPictureHeader);
        // A set first bit skips all further reading, leaving result false.
        if (!array.readBit()) {
            int frameType = array.readBits(2);
            boolean showFrame = array.readBit();
            throwWhenFeatureRequired(header.decoderModelInfoPresentFlag);
            if (showFrame) {
                // Frame types 0 and 3 read no bit here and count the mode as set; type 1, for
                // example, reads one bit.
                boolean errorResilientMode = frameType != 3 && frameType != 0 ? array.readBit() : true;
                array.skipBit();
                throwWhenFeatureRequired(!header.seqForceScreenContentTools);
                if (array.readBit()) {
                    throwWhenFeatureRequired(!header.seqForceIntegerMv);
                    array.skipBit();
                }
                throwWhenFeatureRequired(header.frameIdNumbersPresentFlag);
                if (frameType != 3) {
                    array.skipBit();
                }
                array.skipBits(header.orderHintBits);
                // Type 3 always has the mode set, so these three bits are skipped only for type 1
                // with the bit clear.
                if (frameType != 2 && frameType != 0 && !errorResilientMode) {
                    array.skipBits(3);
                }
                // Types 0 and 3 give true outright; for the others, short-circuiting reads the
                // next eight bits, which must be nonzero.
                if (frameType == 3 || frameType == 0 || array.readBits(8) != 0) {
                    result = true;
                }
            } else {
                // A clear show bit counts as enabled.
                result = true;
            }
        }
        enabled = result;
    }

    /** A header feature that this reading does not handle stops it. */
    private static void throwWhenFeatureRequired(boolean required) {
        if (required) {
            throw new UnsupportedOperationException();
        }
    }

    public DataCollectionDefaultChange(byte[] bytes) {
        enabled = false;
    }

    public DataCollectionDefaultChange(boolean enabled) {
        this.enabled = enabled;
    }

    public DataCollectionDefaultChange() {
        PhenotypeFlag$FlagsContext flagsContext = PhenotypeFlag.flagsContext;
        enabled = false;
    }
}
