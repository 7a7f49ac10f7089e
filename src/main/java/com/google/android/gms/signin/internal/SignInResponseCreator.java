/*
 * Reads one of several types back from a parcel; the number given to the constructor picks which
 * type. createFromParcel and newArray switch on that number in step. Numbers 8, 9, 10, 11, 17 and
 * 18 have their own cases, and any other number falls to AccountActionResult.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor;
import com.google.android.libraries.notifications.platform.registration.Zwieback;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.AccountOperationContext;
import com.google.apps.tiktok.account.api.controller.AccountActionResult;

// One creator class for several parcelable types; the constructor argument selects the type.
public final class SignInResponseCreator implements Parcelable.Creator {
    private final int switchingFieldValue;

    public SignInResponseCreator(int switchingFieldValue) {
        this.switchingFieldValue = switchingFieldValue;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Cases 8 and 9 read one string and case 17 one int. Case 18 and the default hand the
        // whole parcel to the type's constructor, which reads its own fields.
        switch (this.switchingFieldValue) {
            case 8:
                return new Gaia(parcel.readString());
            case 9:
                return new DelegatedGaia(parcel.readString());
            case 10:
                // The writer puts one int and no fields; it is read back to keep the parcel aligned.
                parcel.readInt();
                return YouTubeVisitor.INSTANCE;
            case 11:
                // Zwieback is a shared instance like YouTubeVisitor, so its int is read and
                // dropped for the same reason.
                parcel.readInt();
                return Zwieback.INSTANCE;
            case 17:
                return new AccountId(parcel.readInt());
            case 18:
                return new AccountOperationContext(parcel);
            default:
                return new AccountActionResult(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // These cases must match createFromParcel's, so an array of a type holds what that type's
        // read returns. For example, 12 falls to the default in both methods and gives
        // AccountActionResult.
        switch (this.switchingFieldValue) {
            case 8:
                return new Gaia[size];
            case 9:
                return new DelegatedGaia[size];
            case 10:
                return new YouTubeVisitor[size];
            case 11:
                return new Zwieback[size];
            case 17:
                return new AccountId[size];
            case 18:
                return new AccountOperationContext[size];
            default:
                return new AccountActionResult[size];
        }
    }
}
