/*
 * Builds any of ten Parcelable types from one creator class, choosing the type by the int given to
 * the constructor. newArray and createFromParcel switch on that same int, so an instance built
 * with 3 both sizes AccountId arrays and reads AccountId values. Any value outside 0 to 8 falls to
 * the byte-array case. Cases 0 and 1 read a tagged format: they walk field headers up to an end
 * position and skip unknown ids. The other cases read values in a fixed order or hand the parcel
 * to the target type's constructor.
 */
package com.google.android.gms.usagereporting;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat$Api23Impl;

import com.google.android.material.checkbox.MaterialCheckBoxSavedState;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.AccountOperationContext;
import com.google.apps.tiktok.account.api.controller.AccountActionResult;
import com.google.apps.tiktok.account.api.controller.ValidationResult;
import com.google.apps.tiktok.concurrent.futuresmixin.ParcelableFuture;
import com.google.apps.tiktok.nav.gateway.GatewayHandler$GatewayDestination;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.ArrayList;

public final class UsageReportingOptInOptionsCreator implements Parcelable.Creator {
    // Selects which Parcelable type this shared creator builds.
    private final int switchingField;

    public UsageReportingOptInOptionsCreator(int i) {
        this.switchingField = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Each case here must pick the same type as the matching case in createFromParcel, because
        // the Parcelable.Creator contract pairs the two methods on one creator.
        switch (this.switchingField) {
            case 0:
                return new UsageReportingOptInOptions[i];
            case 1:
                return new SafetyOptions[i];
            case 2:
                return new MaterialCheckBoxSavedState[i];
            case 3:
                return new AccountId[i];
            case 4:
                return new AccountOperationContext[i];
            case 5:
                return new AccountActionResult[i];
            case 6:
                return new ValidationResult[i];
            case 7:
                return new ParcelableFuture[i];
            case 8:
                return new GatewayHandler$GatewayDestination[i];
            default:
                return new ProtoParsers$InternalDontUse[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.switchingField;
        // z is the first boolean for both case 1 and case 6, and it stays false unless the parcel
        // sets it.
        boolean z = false;
        switch (kind) {
            case 0:
                // The returned value is used as the end position of this object's data, and the
                // loop below reads field headers until the parcel reaches it.
                int validateObjectHeader = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                boolean boolField7 = false;
                // Fields absent from the parcel keep these defaults, so an object with no fields
                // yields 0, false or null in every slot.
                int intField5 = 0;
                ArrayList arrayList = null;
                String str = null;
                int intField2 = 0;
                boolean boolField3 = false;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    // The id taken from each header picks the target variable. If an id repeats,
                    // the later value overwrites the earlier one, and ids other than 2 to 7 are
                    // skipped rather than failing.
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(readInt)) {
                        case 2:
                            intField2 = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, readInt);
                            break;
                        case 3:
                            boolField3 = AnimatedVectorDrawableCompat$Api23Impl.readBoolean(parcel, readInt);
                            break;
                        case 4:
                            arrayList = AnimatedVectorDrawableCompat$Api23Impl.createStringList(parcel, readInt);
                            break;
                        case 5:
                            intField5 = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, readInt);
                            break;
                        case 6:
                            str = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readInt);
                            break;
                        case 7:
                            boolField7 = AnimatedVectorDrawableCompat$Api23Impl.readBoolean(parcel, readInt);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, validateObjectHeader);
                // Arguments are passed in field-id order, 2 through 7.
                return new UsageReportingOptInOptions(intField2, boolField3, arrayList, intField5, str, boolField7);
            case 1:
                int validateObjectHeader2 = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader2) {
                    int readInt2 = parcel.readInt();
                    // Only field id 2 carries data for this type, so z stays false if id 2 never
                    // appears.
                    if (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(readInt2) != 2) {
                        AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, readInt2);
                    } else {
                        z = AnimatedVectorDrawableCompat$Api23Impl.readBoolean(parcel, readInt2);
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, validateObjectHeader2);
                return new SafetyOptions(z);
            case 2:
                return new MaterialCheckBoxSavedState(parcel);
            case 3:
                // An AccountId is read as a single int, with no header or length.
                return AccountId.create$ar$edu$ar$ds(parcel.readInt());
            case 4:
                return new AccountOperationContext(parcel);
            case 5:
                return new AccountActionResult(parcel);
            case 6:
                // Only the exact value 1 counts as true for either flag; 0, 2 or any other int
                // reads as false.
                if (parcel.readInt() == 1) {
                    z = true;
                }
                int secondFlag = parcel.readInt();
                // The nested Intent is resolved with this creator's own class loader.
                return new ValidationResult(z, secondFlag == 1, (Intent) parcel.readParcelable(getClass().getClassLoader()));
            case 7:
                return new ParcelableFuture(parcel);
            // The final Integer is read only when the int before it is 1. Any other value leaves
            // it null and reads no further int.
            case 8:
                // The read order (int, Intent list, string, animation flag, result code) must
                // match the writer's order.
                return new GatewayHandler$GatewayDestination(parcel.readInt(), parcel.createTypedArrayList(Intent.CREATOR), parcel.readString(),
                        parcel.readInt() == 1, parcel.readInt() == 1 ? Integer.valueOf(parcel.readInt()) : null);
            default:
                // A length int comes before the raw bytes; for example, 3 followed by three bytes
                // fills a 3-byte array.
                int length = parcel.readInt();
                byte[] bytes = new byte[length];
                parcel.readByteArray(bytes);
                return new ProtoParsers$InternalDontUse<>(bytes, null);
        }
    }
}
