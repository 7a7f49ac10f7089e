/*
 * Builds objects from a Parcel, and arrays for them, keyed by the type fixed at construction; only
 * 19 is handled, and any other type throws UnsupportedOperationException from both methods. For
 * 19, createFromParcel walks the object's fields by id until the end position, then makes a
 * ClearTokenRequest.
 */
package androidx.media3.extractor.metadata.scte35;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.dataservice.ClearTokenRequest;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;

/**
 * Merged safe-parcel creator: the type given to the constructor picks the class it reads. 19 is
 * ClearTokenRequest (field 1 the version, field 2 the token).
 */
public final class PrivateCommand1 implements Parcelable.Creator {
    private final int type;

    public PrivateCommand1(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 19: {
                // Its result is the position where this object's fields end; the loop reads
                // headers until the parcel reaches it.
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                // Defaults kept when a field is absent: version 0 and a null token.
                int version = 0;
                String token = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        case 1:
                            version = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        case 2:
                            token = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        default:
                            // Skipping lets a parcel with unknown ids still be read; a repeated id
                            // 1 or 2 overwrites the earlier value.
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Run once the loop has passed end, to check the final position against it.
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new ClearTokenRequest(version, token);
            }
            default:
                throw new UnsupportedOperationException("type " + this.type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 19:
                return new ClearTokenRequest[size];
            default:
                throw new UnsupportedOperationException("type " + this.type);
        }
    }
}
