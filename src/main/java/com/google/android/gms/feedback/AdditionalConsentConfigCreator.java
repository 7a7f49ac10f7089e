/*
 * Builds any one of twenty parcelable value types from a Parcel, and can write one of them,
 * UserAttributeParcel, back out. The type is chosen once by the int passed to the constructor.
 * createFromParcel and newArray switch on that same stored code: 0 gives AdditionalConsentConfig,
 * 1 gives TriggerUriParcel, and so on up to 19, and every other code falls to
 * DeviceContactsSyncSetting. Each read branch takes the object header to learn where the object
 * ends, then loops over field headers, dispatching on each field id and skipping unknown ids. It
 * then checks the end position and calls the constructor. The static writer produces the tagged
 * field layout that the code 5 branch reads back.
 */
package com.google.android.gms.feedback;

import android.accounts.Account;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.measurement.internal.TriggerUriParcel;
import com.google.android.gms.measurement.internal.UploadBatchParcel;
import com.google.android.gms.measurement.internal.UploadBatchesCriteria;
import com.google.android.gms.measurement.internal.UploadBatchesParcel;
import com.google.android.gms.measurement.internal.UserAttributeParcel;
import com.google.android.gms.mobstore.DeleteFileRequest;
import com.google.android.gms.mobstore.OpenFileDescriptorRequest;
import com.google.android.gms.mobstore.OpenFileDescriptorResponse;
import com.google.android.gms.mobstore.RenameRequest;
import com.google.android.gms.people.account.categories.ClassifyAccountTypeResult;
import com.google.android.gms.people.consentprimitive.ContactsConsentsCoarseStatus;
import com.google.android.gms.people.consentprimitive.ContactsConsentsConfig;
import com.google.android.gms.people.consentprimitive.ContactsConsentsDetailedStatus;
import com.google.android.gms.people.consentprimitive.ContactsConsentsStatus;
import com.google.android.gms.people.contactssync.model.BackupAndSyncOptInState;
import com.google.android.gms.people.contactssync.model.BackupAndSyncSuggestion;
import com.google.android.gms.people.contactssync.model.BackupSyncContactInfo;
import com.google.android.gms.people.contactssync.model.BackupSyncSettings;
import com.google.android.gms.people.contactssync.model.DefaultContactsAccountAndState;
import com.google.android.gms.people.contactssync.model.DeviceContactsSyncSetting;

import java.util.ArrayList;

/**
 * One creator class serves many types. Each instance keeps its own code in a final field and
 * otherwise works only with locals, so reading never changes the creator's state.
 */
public final class AdditionalConsentConfigCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    private final int type;

    /**
     * The code is stored without a range check. Values 0 through 19 pick a named branch in both
     * switches, and any other value, such as -1 or 42, falls to the default branches, which build
     * DeviceContactsSyncSetting.
     */
    public AdditionalConsentConfigCreator(int i) {
        this.type = i;
    }

    /**
     * Serializes a UserAttributeParcel at the parcel's current position. It uses the same field
     * ids the code 5 branch of createFromParcel reads: 1 version code, 2 name, 3 set timestamp, 4
     * boxed long, 6 string value, 7 origin, 8 double. It uses no creator state, which is why it
     * can be static.
     */
    public static void writeToParcel$ar$ds$3233c6a5_0(UserAttributeParcel userAttributeParcel, Parcel parcel) {
        // The returned position marks the object header and must be handed to finishVariableData
        // at the end, so every field write has to happen between these two calls.
        int beginObjectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        // The reader matches on these field ids, not on write position, so reordering these calls
        // would not break case 5, but changing an id would.
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 1, userAttributeParcel.versionCode);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 2, userAttributeParcel.name);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 3, userAttributeParcel.setTimestamp);
        // The boxed long is written through an object-aware writer, and case 5 reads it back with
        // readLongObject into a Long.
        FairNextFitIncreasingBatchingAlgorithm.writeLongObject$ar$ds(parcel, 4, userAttributeParcel.longValue);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 6, userAttributeParcel.stringValue);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 7, userAttributeParcel.origin);
        // The double is written by hand. When it is null, nothing is written for id 8, and the
        // reader's local stays null. When it is present, a header for id 8 with size 8 is followed
        // by the raw value, which matches the size-8 check in case 5.
        Double d = userAttributeParcel.doubleValue;
        if (d != null) {
            FairNextFitIncreasingBatchingAlgorithm.writeHeader(parcel, 8, 8);
            parcel.writeDouble(d);
        }
        // Closes the object whose header position was saved at the start, so the header can
        // describe where the object ends for the reader's validateObjectHeader.
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, beginObjectHeader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These two locals sit outside the switch and are shared. bundle serves cases 2 and 13,
        // and i3 is the int for cases 1, 2, 13, 17, 19 and the default branch, so each starts at
        // null or 0 when its field is absent.
        Bundle bundle = null;
        int i3 = 0;
        switch (this.type) {
            // Code 0 reads strings under ids 2 to 6 and a Bundle under id 7, and skips id 1 and
            // anything else. The constructor gets them in id order, str5 (id 2) first through
            // bundle2 (id 7), which is the reverse of the local numbering.
            case 0:
                int validateObjectHeader2 = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                Bundle bundle2 = null;
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                // The loop runs while the read position is before the end offset from the header.
                // Each reader advances past its field, so the loop stops once the last field is
                // consumed.
                while (parcel.dataPosition() < validateObjectHeader2) {
                    // Each field begins with one int header. getFieldId takes the id from it, and
                    // the same header goes to the reader so it can find the field's size.
                    int readInt = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(readInt)) {
                        case 2:
                            str5 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt);
                            break;
                        case 3:
                            str4 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt);
                            break;
                        case 4:
                            str3 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt);
                            break;
                        case 5:
                            str2 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt);
                            break;
                        case 6:
                            str = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt);
                            break;
                        case 7:
                            bundle2 = FairNextFitIncreasingBatchingAlgorithm.createBundle(parcel, readInt);
                            break;
                        default:
                            // Unknown ids are skipped, not rejected, so a parcel with extra fields
                            // still reads. Without the skip, the next readInt would land inside
                            // that field's payload.
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // Called after the loop with the end offset from the header; it is the last parcel
                // check before the object is built.
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, validateObjectHeader2);
                return new AdditionalConsentConfig(str5, str4, str3, str2, str, bundle2);
            // Code 1 turns a string (id 1), a long (id 2) and an int (id 3) into a
            // TriggerUriParcel; missing ones stay null, 0 and 0.
            case 1:
                int validateObjectHeader3 = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                long j = 0;
                String str6 = null;
                while (parcel.dataPosition() < validateObjectHeader3) {
                    int readInt2 = parcel.readInt();
                    int fieldId = FairNextFitIncreasingBatchingAlgorithm.getFieldId(readInt2);
                    if (fieldId == 1) {
                        str6 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt2);
                    } else if (fieldId == 2) {
                        j = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, readInt2);
                    } else if (fieldId != 3) {
                        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, readInt2);
                    } else {
                        i3 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt2);
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, validateObjectHeader3);
                // The long argument comes from id 2, and the trailing int from id 3 through the
                // shared i3.
                return new TriggerUriParcel(str6, j, i3);
            // Code 2 reads seven fields with ids 1 to 7: long, byte array, string, Bundle, int,
            // long, string. They are passed to UploadBatchParcel in id order.
            case 2:
                int validateObjectHeader4 = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                long j2 = 0;
                long j3 = 0;
                String str7 = null;
                byte[] bArr = null;
                String str8 = null;
                while (parcel.dataPosition() < validateObjectHeader4) {
                    int readInt3 = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(readInt3)) {
                        case 1:
                            j2 = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, readInt3);
                            break;
                        case 2:
                            bArr = FairNextFitIncreasingBatchingAlgorithm.createByteArray(parcel, readInt3);
                            break;
                        case 3:
                            str7 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt3);
                            break;
                        case 4:
                            // This writes the shared bundle local, so it is null when id 4 never
                            // appears.
                            bundle = FairNextFitIncreasingBatchingAlgorithm.createBundle(parcel, readInt3);
                            break;
                        case 5:
                            i3 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt3);
                            break;
                        case 6:
                            j3 = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, readInt3);
                            break;
                        case 7:
                            str8 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt3);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, readInt3);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, validateObjectHeader4);
                return new UploadBatchParcel(j2, bArr, str7, bundle, i3, j3, str8);
            // Code 3 reads a single Integer list under id 1. When the field is absent,
            // UploadBatchesCriteria receives null, not an empty list.
            case 3:
                int validateObjectHeader5 = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < validateObjectHeader5) {
                    int readInt4 = parcel.readInt();
                    if (FairNextFitIncreasingBatchingAlgorithm.getFieldId(readInt4) != 1) {
                        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, readInt4);
                    } else {
                        list = FairNextFitIncreasingBatchingAlgorithm.createIntegerList(parcel, readInt4);
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, validateObjectHeader5);
                return new UploadBatchesCriteria(list);
            // Code 4 reads id 1 as a typed list whose elements are each built by
            // UploadBatchParcel.CREATOR. A missing field passes null to UploadBatchesParcel.
            case 4:
                int validateObjectHeader6 = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                ArrayList list2 = null;
                while (parcel.dataPosition() < validateObjectHeader6) {
                    int readInt5 = parcel.readInt();
                    if (FairNextFitIncreasingBatchingAlgorithm.getFieldId(readInt5) != 1) {
                        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, readInt5);
                    } else {
                        // The CREATOR passed here decides how each element is read. Handing in a
                        // creator for another type would misread every element.
                        list2 = FairNextFitIncreasingBatchingAlgorithm.createTypedList(parcel, readInt5, UploadBatchParcel.CREATOR);
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, validateObjectHeader6);
                return new UploadBatchesParcel(list2);
            // Code 5 reads the layout that writeToParcel writes, plus a float under id 5. Ids 4, 5
            // and 8 land in boxed locals, so an absent value stays null instead of 0.
            case 5:
                int validateObjectHeader7 = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                long j4 = 0;
                int i4 = 0;
                String str9 = null;
                Long l = null;
                Float f = null;
                String str10 = null;
                String str11 = null;
                Double d = null;
                while (parcel.dataPosition() < validateObjectHeader7) {
                    int readInt6 = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(readInt6)) {
                        case 1:
                            i4 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt6);
                            break;
                        case 2:
                            str9 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt6);
                            break;
                        case 3:
                            j4 = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, readInt6);
                            break;
                        case 4:
                            l = FairNextFitIncreasingBatchingAlgorithm.readLongObject(parcel, readInt6);
                            break;
                        case 5:
                            // A size of zero means the float field is empty and gives null. Any
                            // other size is checked against 4 by enforceSize before readFloat,
                            // which keeps the read inside the field.
                            int readSize = FairNextFitIncreasingBatchingAlgorithm.readSize(parcel, readInt6);
                            if (readSize == 0) {
                                f = null;
                                break;
                            } else {
                                FairNextFitIncreasingBatchingAlgorithm.enforceSize$ar$ds(parcel, readSize, 4);
                                f = parcel.readFloat();
                                break;
                            }
                        case 6:
                            str10 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt6);
                            break;
                        case 7:
                            str11 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt6);
                            break;
                        case 8:
                            // The double uses the same pattern with size 8. A header written by
                            // writeToParcel with size 8 passes the check and gives the value; a
                            // zero size gives null.
                            int readSize2 = FairNextFitIncreasingBatchingAlgorithm.readSize(parcel, readInt6);
                            if (readSize2 == 0) {
                                d = null;
                                break;
                            } else {
                                FairNextFitIncreasingBatchingAlgorithm.enforceSize$ar$ds(parcel, readSize2, 8);
                                d = parcel.readDouble();
                                break;
                            }
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, readInt6);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, validateObjectHeader7);
                // Arguments follow id order 1 to 8, with f (id 5) between the boxed long and the
                // two strings.
                return new UserAttributeParcel(i4, str9, j4, l, f, str10, str11, d);
            // Code 6 reads one Uri under id 1 through Uri.CREATOR, for DeleteFileRequest.
            case 6:
                int validateObjectHeader8 = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                Uri uri = null;
                while (parcel.dataPosition() < validateObjectHeader8) {
                    int readInt7 = parcel.readInt();
                    if (FairNextFitIncreasingBatchingAlgorithm.getFieldId(readInt7) != 1) {
                        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, readInt7);
                    } else {
                        // createParcelable reads the nested object through the given CREATOR, and
                        // the cast narrows its result to Uri.
                        uri = (Uri) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, readInt7, Uri.CREATOR);
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, validateObjectHeader8);
                return new DeleteFileRequest(uri);
            // Code 7 reads a Uri (id 1) and an int (id 2); the int defaults to 0.
            case 7:
                int validateObjectHeader9 = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                Uri uri2 = null;
                int i5 = 0;
                while (parcel.dataPosition() < validateObjectHeader9) {
                    int readInt8 = parcel.readInt();
                    int fieldId2 = FairNextFitIncreasingBatchingAlgorithm.getFieldId(readInt8);
                    if (fieldId2 == 1) {
                        uri2 = (Uri) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, readInt8, Uri.CREATOR);
                    } else if (fieldId2 != 2) {
                        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, readInt8);
                    } else {
                        i5 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt8);
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, validateObjectHeader9);
                return new OpenFileDescriptorRequest(uri2, i5);
            // Code 8 reads a single ParcelFileDescriptor under id 1 through the platform CREATOR.
            // If it is absent, the response holds null.
            case 8:
                int validateObjectHeader10 = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                ParcelFileDescriptor parcelFileDescriptor = null;
                while (parcel.dataPosition() < validateObjectHeader10) {
                    int readInt9 = parcel.readInt();
                    if (FairNextFitIncreasingBatchingAlgorithm.getFieldId(readInt9) != 1) {
                        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, readInt9);
                    } else {
                        parcelFileDescriptor = (ParcelFileDescriptor) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, readInt9, ParcelFileDescriptor.CREATOR);
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, validateObjectHeader10);
                return new OpenFileDescriptorResponse(parcelFileDescriptor);
            // Code 9 reads two Uris and passes id 1 first and id 2 second to RenameRequest.
            // Swapping the ids would swap the arguments.
            case 9:
                int validateObjectHeader11 = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                Uri uri3 = null;
                Uri uri4 = null;
                while (parcel.dataPosition() < validateObjectHeader11) {
                    int readInt10 = parcel.readInt();
                    int fieldId3 = FairNextFitIncreasingBatchingAlgorithm.getFieldId(readInt10);
                    if (fieldId3 == 1) {
                        uri3 = (Uri) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, readInt10, Uri.CREATOR);
                    } else if (fieldId3 != 2) {
                        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, readInt10);
                    } else {
                        uri4 = (Uri) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, readInt10, Uri.CREATOR);
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, validateObjectHeader11);
                return new RenameRequest(uri3, uri4);
            // Code 10 reads strings at ids 1 and 2 and ints at ids 3 and 4, and passes them all in
            // id order.
            case 10:
                int validateObjectHeader12 = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                String str12 = null;
                String str13 = null;
                int i6 = 0;
                int i7 = 0;
                while (parcel.dataPosition() < validateObjectHeader12) {
                    int readInt11 = parcel.readInt();
                    int fieldId4 = FairNextFitIncreasingBatchingAlgorithm.getFieldId(readInt11);
                    if (fieldId4 == 1) {
                        str12 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt11);
                    } else if (fieldId4 == 2) {
                        str13 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt11);
                    } else if (fieldId4 == 3) {
                        i6 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt11);
                    } else if (fieldId4 != 4) {
                        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, readInt11);
                    } else {
                        i7 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt11);
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, validateObjectHeader12);
                return new ClassifyAccountTypeResult(str12, str13, i6, i7);
            // Code 11 starts the id 5 string at an empty string, not null, so a parcel without id
            // 5 gives "" in ContactsConsentsCoarseStatus. Ids 3, 4 and 7 are Account lists, and
            // each missing list stays null.
            case 11:
                int validateObjectHeader13 = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                String str14 = "";
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                ArrayList list3 = null;
                ArrayList list4 = null;
                ArrayList list5 = null;
                while (parcel.dataPosition() < validateObjectHeader13) {
                    int readInt12 = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(readInt12)) {
                        case 1:
                            z = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, readInt12);
                            break;
                        case 2:
                            z2 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, readInt12);
                            break;
                        case 3:
                            // Ids 3, 4 and 7 all use Account.CREATOR and differ only in which
                            // constructor argument they fill: list3, list4, and then list5, which
                            // comes last after str14 and z3.
                            list3 = FairNextFitIncreasingBatchingAlgorithm.createTypedList(parcel, readInt12, Account.CREATOR);
                            break;
                        case 4:
                            list4 = FairNextFitIncreasingBatchingAlgorithm.createTypedList(parcel, readInt12, Account.CREATOR);
                            break;
                        case 5:
                            str14 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt12);
                            break;
                        case 6:
                            z3 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, readInt12);
                            break;
                        case 7:
                            list5 = FairNextFitIncreasingBatchingAlgorithm.createTypedList(parcel, readInt12, Account.CREATOR);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, readInt12);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, validateObjectHeader13);
                return new ContactsConsentsCoarseStatus(z, z2, list3, list4, str14, z3, list5);
            // Code 12 reads nine fields: booleans at ids 1, 2, 3, 5, 6 and 9, an Account at 4, a
            // string at 7 and an Account list at 8. The local names run backward (z9 holds id 1),
            // but the constructor gets values in id order 1 through 9.
            case 12:
                int validateObjectHeader14 = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                boolean z4 = false;
                boolean z5 = false;
                boolean z6 = false;
                boolean z7 = false;
                boolean z8 = false;
                boolean z9 = false;
                Account account = null;
                String str15 = null;
                ArrayList list6 = null;
                while (parcel.dataPosition() < validateObjectHeader14) {
                    int readInt13 = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(readInt13)) {
                        case 1:
                            z9 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, readInt13);
                            break;
                        case 2:
                            z8 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, readInt13);
                            break;
                        case 3:
                            z7 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, readInt13);
                            break;
                        case 4:
                            account = (Account) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, readInt13, Account.CREATOR);
                            break;
                        case 5:
                            z6 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, readInt13);
                            break;
                        case 6:
                            z5 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, readInt13);
                            break;
                        case 7:
                            str15 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt13);
                            break;
                        case 8:
                            list6 = FairNextFitIncreasingBatchingAlgorithm.createTypedList(parcel, readInt13, Account.CREATOR);
                            break;
                        case 9:
                            z4 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, readInt13);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, readInt13);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, validateObjectHeader14);
                return new ContactsConsentsConfig(z9, z8, z7, account, z6, z5, str15, list6, z4);
            // Code 13 reads an int at id 1 and a Bundle at id 2 into the shared locals from before
            // the switch, so they start at 0 and null.
            case 13:
                int validateObjectHeader15 = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader15) {
                    int readInt14 = parcel.readInt();
                    int fieldId5 = FairNextFitIncreasingBatchingAlgorithm.getFieldId(readInt14);
                    if (fieldId5 == 1) {
                        i3 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt14);
                    } else if (fieldId5 != 2) {
                        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, readInt14);
                    } else {
                        bundle = FairNextFitIncreasingBatchingAlgorithm.createBundle(parcel, readInt14);
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, validateObjectHeader15);
                return new ContactsConsentsDetailedStatus(i3, bundle);
            // Code 14 builds three nested objects at ids 1, 2 and 3, each through the CREATOR of
            // its class. Any of them is null when its field is absent.
            case 14:
                int validateObjectHeader16 = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                ContactsConsentsCoarseStatus contactsConsentsCoarseStatus = null;
                ContactsConsentsDetailedStatus contactsConsentsDetailedStatus = null;
                ContactsConsentsConfig contactsConsentsConfig = null;
                while (parcel.dataPosition() < validateObjectHeader16) {
                    int readInt15 = parcel.readInt();
                    int fieldId6 = FairNextFitIncreasingBatchingAlgorithm.getFieldId(readInt15);
                    if (fieldId6 == 1) {
                        contactsConsentsCoarseStatus = (ContactsConsentsCoarseStatus) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, readInt15, ContactsConsentsCoarseStatus.CREATOR);
                    } else if (fieldId6 == 2) {
                        contactsConsentsDetailedStatus = (ContactsConsentsDetailedStatus) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, readInt15, ContactsConsentsDetailedStatus.CREATOR);
                    } else if (fieldId6 != 3) {
                        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, readInt15);
                    } else {
                        contactsConsentsConfig = (ContactsConsentsConfig) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, readInt15, ContactsConsentsConfig.CREATOR);
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, validateObjectHeader16);
                return new ContactsConsentsStatus(contactsConsentsCoarseStatus, contactsConsentsDetailedStatus, contactsConsentsConfig);
            // Code 15 maps ids 1, 2, 4 and 5 to a string, an int array, an int and a string array.
            // Id 3 has no branch here, so it is skipped like any unknown id.
            case 15:
                int validateObjectHeader17 = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                String str16 = null;
                int[] iArr = null;
                int i8 = 0;
                String[] strArr = null;
                while (parcel.dataPosition() < validateObjectHeader17) {
                    int readInt16 = parcel.readInt();
                    int fieldId7 = FairNextFitIncreasingBatchingAlgorithm.getFieldId(readInt16);
                    // The nested negated tests form one dispatch. Each level peels off one known
                    // id, and only an id that matches none of 1, 2, 4, 5 reaches the skip.
                    if (fieldId7 != 1) {
                        if (fieldId7 != 2) {
                            if (fieldId7 != 4) {
                                if (fieldId7 != 5) {
                                    FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, readInt16);
                                } else {
                                    // A repeated id 5 replaces the earlier string array with the
                                    // new one.
                                    strArr = FairNextFitIncreasingBatchingAlgorithm.createStringArray(parcel, readInt16);
                                }
                            } else {
                                i8 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt16);
                            }
                        } else {
                            iArr = FairNextFitIncreasingBatchingAlgorithm.createIntArray(parcel, readInt16);
                        }
                    } else {
                        str16 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt16);
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, validateObjectHeader17);
                return new BackupAndSyncOptInState(str16, iArr, i8, strArr);
            // Code 16 reads ints at ids 2 and 3, each starting at 0; id 1 is skipped.
            case 16:
                int validateObjectHeader18 = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                int i9 = 0;
                int i10 = 0;
                while (parcel.dataPosition() < validateObjectHeader18) {
                    int readInt17 = parcel.readInt();
                    int fieldId8 = FairNextFitIncreasingBatchingAlgorithm.getFieldId(readInt17);
                    if (fieldId8 == 2) {
                        i9 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt17);
                    } else if (fieldId8 != 3) {
                        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, readInt17);
                    } else {
                        i10 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt17);
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, validateObjectHeader18);
                return new BackupAndSyncSuggestion(i9, i10);
            // Code 17 reads four ints at ids 1 to 4, with id 1 going into the shared i3.
            case 17:
                int validateObjectHeader19 = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                int i11 = 0;
                int i12 = 0;
                int i13 = 0;
                while (parcel.dataPosition() < validateObjectHeader19) {
                    int readInt18 = parcel.readInt();
                    int fieldId9 = FairNextFitIncreasingBatchingAlgorithm.getFieldId(readInt18);
                    if (fieldId9 == 1) {
                        i3 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt18);
                    } else if (fieldId9 == 2) {
                        i11 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt18);
                    } else if (fieldId9 == 3) {
                        i12 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt18);
                    } else if (fieldId9 != 4) {
                        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, readInt18);
                    } else {
                        i13 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt18);
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, validateObjectHeader19);
                return new BackupSyncContactInfo(i3, i11, i12, i13);
            // Code 18 reads strings at ids 1 and 2, ints at 3 and 4 and a boolean at 5, and the
            // constructor takes them in that order.
            case 18:
                int validateObjectHeader20 = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                String str17 = null;
                String str18 = null;
                boolean z10 = false;
                int i14 = 0;
                int i15 = 0;
                while (parcel.dataPosition() < validateObjectHeader20) {
                    int readInt19 = parcel.readInt();
                    int fieldId10 = FairNextFitIncreasingBatchingAlgorithm.getFieldId(readInt19);
                    if (fieldId10 == 1) {
                        str17 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt19);
                    } else if (fieldId10 == 2) {
                        str18 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt19);
                    } else if (fieldId10 == 3) {
                        i14 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt19);
                    } else if (fieldId10 == 4) {
                        i15 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt19);
                    } else if (fieldId10 != 5) {
                        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, readInt19);
                    } else {
                        z10 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, readInt19);
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, validateObjectHeader20);
                return new BackupSyncSettings(str17, str18, i14, i15, z10);
            // Code 19 reads an int at id 1 and an Account at id 2.
            case 19:
                int validateObjectHeader21 = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                Account account2 = null;
                while (parcel.dataPosition() < validateObjectHeader21) {
                    int readInt20 = parcel.readInt();
                    int fieldId11 = FairNextFitIncreasingBatchingAlgorithm.getFieldId(readInt20);
                    if (fieldId11 == 1) {
                        i3 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt20);
                    } else if (fieldId11 != 2) {
                        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, readInt20);
                    } else {
                        account2 = (Account) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, readInt20, Account.CREATOR);
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, validateObjectHeader21);
                return new DefaultContactsAccountAndState(i3, account2);
            // Any code outside 0 to 19 lands here. It reads the same int-then-Account layout as
            // code 19 but builds DeviceContactsSyncSetting.
            default:
                int validateObjectHeader22 = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                Account account3 = null;
                while (parcel.dataPosition() < validateObjectHeader22) {
                    int readInt21 = parcel.readInt();
                    int fieldId12 = FairNextFitIncreasingBatchingAlgorithm.getFieldId(readInt21);
                    if (fieldId12 == 1) {
                        i3 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt21);
                    } else if (fieldId12 != 2) {
                        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, readInt21);
                    } else {
                        account3 = (Account) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, readInt21, Account.CREATOR);
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, validateObjectHeader22);
                return new DeviceContactsSyncSetting(i3, account3);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new AdditionalConsentConfig[i];
            case 1:
                return new TriggerUriParcel[i];
            case 2:
                return new UploadBatchParcel[i];
            case 3:
                return new UploadBatchesCriteria[i];
            case 4:
                return new UploadBatchesParcel[i];
            case 5:
                return new UserAttributeParcel[i];
            case 6:
                return new DeleteFileRequest[i];
            case 7:
                return new OpenFileDescriptorRequest[i];
            case 8:
                return new OpenFileDescriptorResponse[i];
            case 9:
                return new RenameRequest[i];
            case 10:
                return new ClassifyAccountTypeResult[i];
            case 11:
                return new ContactsConsentsCoarseStatus[i];
            case 12:
                return new ContactsConsentsConfig[i];
            case 13:
                return new ContactsConsentsDetailedStatus[i];
            case 14:
                return new ContactsConsentsStatus[i];
            case 15:
                return new BackupAndSyncOptInState[i];
            case 16:
                return new BackupAndSyncSuggestion[i];
            case 17:
                return new BackupSyncContactInfo[i];
            case 18:
                return new BackupSyncSettings[i];
            case 19:
                return new DefaultContactsAccountAndState[i];
            // This must stay paired with the default branch of createFromParcel, since both map
            // every unlisted code to DeviceContactsSyncSetting. A new code added to one switch
            // needs the same case in the other.
            default:
                return new DeviceContactsSyncSetting[i];
        }
    }
}
