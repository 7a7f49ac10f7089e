/*
 * Rebuilds objects from an Android Parcel, choosing the target class by the integer passed to the
 * constructor, so one creator class serves many parcelable types. The cursor type (1) reads a
 * plain sequence of column names, a row count and rows. Every other type reads a framed object: a
 * header call returns the end position, then a loop reads one int field header at a time and
 * switches on its field id. Each switch fills local defaults that are passed to that type's
 * constructor. newArray switches on the same integer, so both methods must keep the same case
 * numbering.
 */
package com.google.android.gms.people.internal;

import android.database.MatrixCursor;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.transition.TransitionUtilsApi28Impl;

import com.google.android.gms.people.protomodel.BackedUpContactsPerDeviceEntity;
import com.google.android.gms.people.protomodel.BirthdayEntity;
import com.google.android.gms.people.protomodel.DeviceVersionEntity;
import com.google.android.gms.people.protomodel.EmailEntity;
import com.google.android.gms.people.protomodel.FetchBackUpDeviceContactInfoResponseEntity;
import com.google.android.gms.people.protomodel.NameEntity;
import com.google.android.gms.people.protomodel.PersonEntity;
import com.google.android.gms.people.protomodel.PersonFieldMetadataEntity;
import com.google.android.gms.people.protomodel.PhoneEntity;
import com.google.android.gms.people.protomodel.PhotoEntity;
import com.google.android.gms.people.protomodel.SourceStatsEntity;
import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.FlagOverride;
import com.google.android.gms.phenotype.FlagOverrides;
import com.google.android.gms.phenotype.GenericDimension;

import java.util.ArrayList;

/**
 * Instances differ only by the int given at construction, so one instance must be built per target
 * type and both Creator methods on it agree on that type.
 */
public final class SyncStatusCreator implements Parcelable.Creator {
// Selects which parcelable type this creator reads and builds.
private final int type;


    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Shared by two branches: case 1 uses it as its row counter and the default branch uses it
        // as field 1. Each branch returns, so the two uses never meet.
        int i = 0;
        // Values 0 to 19 map to specific classes. Any other value, including negatives, falls to
        // the default branch and yields a GenericDimension.
        switch (type) {
            case 0:
                // The returned end marks where this object's bytes stop. The loop below reads
                // field headers only while the data position is still before it.
                int end = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                String str = null;
                int i2 = 0;
                long j = 0;
                // A field id that appears twice is simply assigned twice, so the later value wins.
                // A field that never appears keeps its initial value, here 0, null or 0L.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Each header packs a field id with the size of its payload. Only the id is
                    // needed to choose a branch, and the reader calls are given the whole header.
                    switch (TransitionUtilsApi28Impl.getFieldId(header)) {
                        case 2:
                            i2 = TransitionUtilsApi28Impl.readInt(parcel, header);
                            break;
                        case 3:
                            str = TransitionUtilsApi28Impl.createString(parcel, header);
                            break;
                        case 4:
                            j = TransitionUtilsApi28Impl.readLong(parcel, header);
                            break;
                        default:
                            // Unknown ids are skipped, not rejected, so a payload with extra
                            // fields still parses. The id selected by a case must match what the
                            // writer emits, or the value is silently dropped here.
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Called after the loop so the final position is checked against end before the
                // object is returned.
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, end);
                // Constructor order is field 2, field 3, field 4, which here matches the id order.
                return new SyncStatus(i2, str, j);
            case 1:
                // Column names, then row count, then each row; no columns and no rows means a null cursor.
                int readInt = parcel.readInt();
                // The array is sized from the preceding count because readStringArray fills an
                // existing array and expects its length to match what was written.
                String[] strArr = new String[readInt];
                parcel.readStringArray(strArr);
                int readInt2 = parcel.readInt();
                MatrixCursor matrixCursor = new MatrixCursor(strArr);
                // Only the case of zero columns and zero rows gives a null cursor. Two columns
                // with zero rows still gives an empty, non-null cursor that has those two columns.
                if (readInt != 0 || readInt2 != 0) {
                    while (i < readInt2) {
                        // Each row is read as an Object array. MatrixCursor.addRow rejects an
                        // array whose length differs from the column count, so a writer must send
                        // exactly readInt values per row. For example, 2 columns and 3 rows means
                        // 3 arrays of 2 values.
                        matrixCursor.addRow(parcel.readArray(Object.class.getClassLoader()));
                        i++;
                    }
                } else {
                    matrixCursor = null;
                }
                // The wrapper is built even when the cursor is null, so callers get a non-null
                // wrapper and must check the cursor inside.
                return new MatrixCursorParcelable(matrixCursor);
            case 2:
                // Framed read with several optional fields, all starting as null, so absent fields
                // reach the constructor as null.
                int end2 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                DeviceVersionEntity deviceVersionEntity = null;
                Long l = null;
                ArrayList arrayList = null;
                String str2 = null;
                Long l2 = null;
                Long l3 = null;
                String str21 = null;
                while (parcel.dataPosition() < end2) {
                    int header = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(header)) {
                        case 2:
                            str2 = TransitionUtilsApi28Impl.createString(parcel, header);
                            break;
                        case 3:
                            // The list elements are built by SourceStatsEntity's own creator, so
                            // nested entries follow that type's format, not this branch's.
                            arrayList = TransitionUtilsApi28Impl.createTypedList(parcel, header, SourceStatsEntity.CREATOR);
                            break;
                        case 4:
                            str21 = TransitionUtilsApi28Impl.createString(parcel, header);
                            break;
                        case 5:
                            l3 = TransitionUtilsApi28Impl.readLongObject(parcel, header);
                            break;
                        case 6:
                            l2 = TransitionUtilsApi28Impl.readLongObject(parcel, header);
                            break;
                        case 7:
                            l = TransitionUtilsApi28Impl.readLongObject(parcel, header);
                            break;
                        case 8:
                            deviceVersionEntity = (DeviceVersionEntity) TransitionUtilsApi28Impl.createParcelable(parcel, header, DeviceVersionEntity.CREATOR);
                            break;
                        default:
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, end2);
                // Constructor order differs from field id order: it is field 2, 7, 3, 4, 5, 6,
                // then 8. Reordering these arguments would pass, for example, field 7's Long into
                // field 5's slot without any compile error, since both are Long.
                return new BackedUpContactsPerDeviceEntity(str2, l, arrayList, str21, l3, l2, deviceVersionEntity);
            case 3:
                // Two optional fields: nested field metadata as id 2 and a Long as id 3.
                int end3 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                PersonFieldMetadataEntity personFieldMetadataEntity = null;
                Long l5 = null;
                while (parcel.dataPosition() < end3) {
                    int header = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(header)) {
                        case 2:
                            personFieldMetadataEntity = (PersonFieldMetadataEntity) TransitionUtilsApi28Impl.createParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR);
                            break;
                        case 3:
                            l5 = TransitionUtilsApi28Impl.readLongObject(parcel, header);
                            break;
                        default:
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, end3);
                // Both arguments may be null when the matching field ids are missing.
                return new BirthdayEntity(personFieldMetadataEntity, l5);
            case 4:
                // Single optional Integer at id 2. An empty frame yields an entity holding null.
                int end4 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                Integer num = null;
                while (parcel.dataPosition() < end4) {
                    int header = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(header)) {
                        case 2:
                            num = TransitionUtilsApi28Impl.readIntegerObject(parcel, header);
                            break;
                        default:
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, end4);
                return new DeviceVersionEntity(num);
            case 5:
                // Same shape as the photo branch below, with metadata at id 2 and a string at id
                // 3, but built into a different class.
                int end5 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                PersonFieldMetadataEntity personFieldMetadataEntity2 = null;
                String str3 = null;
                while (parcel.dataPosition() < end5) {
                    int header = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(header)) {
                        case 2:
                            personFieldMetadataEntity2 = (PersonFieldMetadataEntity) TransitionUtilsApi28Impl.createParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR);
                            break;
                        case 3:
                            str3 = TransitionUtilsApi28Impl.createString(parcel, header);
                            break;
                        default:
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, end5);
                return new EmailEntity(personFieldMetadataEntity2, str3);
            case 6:
                // One typed list of per-device entries. When id 2 is absent the constructor
                // receives null, not an empty list.
                int end6 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                ArrayList arrayList2 = null;
                while (parcel.dataPosition() < end6) {
                    int header = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(header)) {
                        case 2:
                            arrayList2 = TransitionUtilsApi28Impl.createTypedList(parcel, header, BackedUpContactsPerDeviceEntity.CREATOR);
                            break;
                        default:
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, end6);
                return new FetchBackUpDeviceContactInfoResponseEntity(arrayList2);
            case 7:
                // Seven optional fields. Id 17 is read alongside ids 2 to 7, so the id range here
                // is not contiguous.
                int end7 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                PersonFieldMetadataEntity personFieldMetadataEntity3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                String str8 = null;
                String str9 = null;
                while (parcel.dataPosition() < end7) {
                    int header = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(header)) {
                        case 2:
                            personFieldMetadataEntity3 = (PersonFieldMetadataEntity) TransitionUtilsApi28Impl.createParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR);
                            break;
                        case 3:
                            str4 = TransitionUtilsApi28Impl.createString(parcel, header);
                            break;
                        case 4:
                            str9 = TransitionUtilsApi28Impl.createString(parcel, header);
                            break;
                        case 5:
                            str6 = TransitionUtilsApi28Impl.createString(parcel, header);
                            break;
                        case 6:
                            str7 = TransitionUtilsApi28Impl.createString(parcel, header);
                            break;
                        case 7:
                            str8 = TransitionUtilsApi28Impl.createString(parcel, header);
                            break;
                        case 17:
                            str5 = TransitionUtilsApi28Impl.createString(parcel, header);
                            break;
                        default:
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, end7);
                // Arguments follow the order 2, 3, 17, 5, 6, 7, 4. Id 4's string goes last, and id
                // 17's string goes third, between ids 3 and 5.
                return new NameEntity(personFieldMetadataEntity3, str4, str5, str6, str7, str8, str9);
            case 8:
                // Id 3 is not handled, so a field with that id falls to skipUnknownField like any
                // unknown id.
                int end8 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                String str10 = null;
                ArrayList arrayList3 = null;
                ArrayList arrayList4 = null;
                ArrayList arrayList5 = null;
                ArrayList arrayList6 = null;
                ArrayList arrayList7 = null;
                while (parcel.dataPosition() < end8) {
                    int header = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(header)) {
                        case 2:
                            str10 = TransitionUtilsApi28Impl.createString(parcel, header);
                            break;
                        case 4:
                            arrayList7 = TransitionUtilsApi28Impl.createTypedList(parcel, header, NameEntity.CREATOR);
                            break;
                        case 5:
                            arrayList6 = TransitionUtilsApi28Impl.createTypedList(parcel, header, PhotoEntity.CREATOR);
                            break;
                        case 9:
                            arrayList5 = TransitionUtilsApi28Impl.createTypedList(parcel, header, BirthdayEntity.CREATOR);
                            break;
                        case 11:
                            arrayList4 = TransitionUtilsApi28Impl.createTypedList(parcel, header, EmailEntity.CREATOR);
                            break;
                        case 13:
                            arrayList3 = TransitionUtilsApi28Impl.createTypedList(parcel, header, PhoneEntity.CREATOR);
                            break;
                        default:
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, end8);
                // Lists are passed in the order names (4), photos (5), emails (11), phones (13),
                // birthdays (9), which differs from the order their ids are read.
                return new PersonEntity(str10, arrayList7, arrayList6, arrayList4, arrayList3, arrayList5);
            case 9:
                int end9 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                // Unlike the other optional Integers, this one defaults to 3 rather than null. A
                // frame without id 3 produces 3, while an explicit field 3 replaces it with
                // whatever the reader returns.
                Integer num2 = 3;
                Boolean bool = null;
                while (parcel.dataPosition() < end9) {
                    int header = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(header)) {
                        case 3:
                            num2 = TransitionUtilsApi28Impl.readIntegerObject(parcel, header);
                            break;
                        case 4:
                            bool = TransitionUtilsApi28Impl.readBooleanObject(parcel, header);
                            break;
                        default:
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, end9);
                // The Boolean stays null when id 4 is missing, so three states reach the
                // constructor: true, false or absent.
                return new PersonFieldMetadataEntity(num2, bool);
            case 10:
                // Metadata plus two independent optional strings, id 3 first and id 4 second, in
                // constructor order.
                int end10 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                PersonFieldMetadataEntity personFieldMetadataEntity4 = null;
                String str11 = null;
                String str12 = null;
                while (parcel.dataPosition() < end10) {
                    int header = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(header)) {
                        case 2:
                            personFieldMetadataEntity4 = (PersonFieldMetadataEntity) TransitionUtilsApi28Impl.createParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR);
                            break;
                        case 3:
                            str11 = TransitionUtilsApi28Impl.createString(parcel, header);
                            break;
                        case 4:
                            str12 = TransitionUtilsApi28Impl.createString(parcel, header);
                            break;
                        default:
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, end10);
                return new PhoneEntity(personFieldMetadataEntity4, str11, str12);
            case 11:
                // Metadata at id 2 and one string at id 3.
                int end11 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                PersonFieldMetadataEntity personFieldMetadataEntity5 = null;
                String str13 = null;
                while (parcel.dataPosition() < end11) {
                    int header = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(header)) {
                        case 2:
                            personFieldMetadataEntity5 = (PersonFieldMetadataEntity) TransitionUtilsApi28Impl.createParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR);
                            break;
                        case 3:
                            str13 = TransitionUtilsApi28Impl.createString(parcel, header);
                            break;
                        default:
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, end11);
                return new PhotoEntity(personFieldMetadataEntity5, str13);
            case 12:
                // A string and two Integers. All three are nullable, so missing counts arrive as
                // null rather than 0.
                int end12 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                String str14 = null;
                Integer num3 = null;
                Integer num4 = null;
                while (parcel.dataPosition() < end12) {
                    int header = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(header)) {
                        case 2:
                            str14 = TransitionUtilsApi28Impl.createString(parcel, header);
                            break;
                        case 3:
                            num3 = TransitionUtilsApi28Impl.readIntegerObject(parcel, header);
                            break;
                        case 4:
                            num4 = TransitionUtilsApi28Impl.readIntegerObject(parcel, header);
                            break;
                        default:
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, end12);
                return new SourceStatsEntity(str14, num3, num4);
            case 13:
                // The int at id 2 defaults to 0 when absent, while the flag array and the string
                // array default to null.
                int end13 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                int i3 = 0;
                Flag[] flagArr = null;
                String[] strArr2 = null;
                while (parcel.dataPosition() < end13) {
                    int header = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(header)) {
                        case 2:
                            i3 = TransitionUtilsApi28Impl.readInt(parcel, header);
                            break;
                        case 3:
                            // Array elements are built by Flag's own creator, which is branch 17
                            // of a creator built with that type, if Flag.CREATOR is one.
                            flagArr = (Flag[]) TransitionUtilsApi28Impl.createTypedArray(parcel, header, Flag.CREATOR);
                            break;
                        case 4:
                            strArr2 = TransitionUtilsApi28Impl.createStringArray(parcel, header);
                            break;
                        default:
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, end13);
                return new Configuration(i3, flagArr, strArr2);
            case 14:
                // Mixed primitive and object fields: the boolean defaults to false and the long to
                // 0. The strings, the typed array and the byte array default to null.
                int end14 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                Configuration[] configurationArr = null;
                boolean z = false;
                byte[] bArr = null;
                String str15 = null;
                String str16 = null;
                long j2 = 0;
                while (parcel.dataPosition() < end14) {
                    int header = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(header)) {
                        case 2:
                            str16 = TransitionUtilsApi28Impl.createString(parcel, header);
                            break;
                        case 3:
                            str15 = TransitionUtilsApi28Impl.createString(parcel, header);
                            break;
                        case 4:
                            configurationArr = (Configuration[]) TransitionUtilsApi28Impl.createTypedArray(parcel, header, Configuration.CREATOR);
                            break;
                        case 5:
                            z = TransitionUtilsApi28Impl.readBoolean(parcel, header);
                            break;
                        case 6:
                            bArr = TransitionUtilsApi28Impl.createByteArray(parcel, header);
                            break;
                        case 7:
                            j2 = TransitionUtilsApi28Impl.readLong(parcel, header);
                            break;
                        default:
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, end14);
                // Arguments run in id order 2 to 7. Note that id 2 goes first even though its
                // local variable is declared after id 3's.
                return new Configurations(str16, str15, configurationArr, z, bArr, j2);
            case 15:
                // A single optional byte array at id 2.
                int end15 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                byte[] bArr2 = null;
                while (parcel.dataPosition() < end15) {
                    int header = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(header)) {
                        case 2:
                            bArr2 = TransitionUtilsApi28Impl.createByteArray(parcel, header);
                            break;
                        default:
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, end15);
                return new DogfoodsToken(bArr2);
            case 16:
                int end16 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                String str17 = null;
                byte[] bArr3 = null;
                // Several ids share the same byte[][] reader, so only the id tells them apart.
                // Swapping two cases would compile and run but move data between constructor
                // slots.
                byte[][] bArr4 = null;
                byte[][] bArr5 = null;
                byte[][] bArr6 = null;
                byte[][] bArr7 = null;
                int[] iArr = null;
                byte[][] bArr8 = null;
                int[] iArr2 = null;
                byte[][] bArr9 = null;
                while (parcel.dataPosition() < end16) {
                    int header = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(header)) {
                        case 2:
                            str17 = TransitionUtilsApi28Impl.createString(parcel, header);
                            break;
                        case 3:
                            bArr3 = TransitionUtilsApi28Impl.createByteArray(parcel, header);
                            break;
                        case 4:
                            bArr4 = TransitionUtilsApi28Impl.createByteArrayArray(parcel, header);
                            break;
                        case 5:
                            bArr5 = TransitionUtilsApi28Impl.createByteArrayArray(parcel, header);
                            break;
                        case 6:
                            bArr6 = TransitionUtilsApi28Impl.createByteArrayArray(parcel, header);
                            break;
                        case 7:
                            bArr7 = TransitionUtilsApi28Impl.createByteArrayArray(parcel, header);
                            break;
                        case 8:
                            iArr = TransitionUtilsApi28Impl.createIntArray(parcel, header);
                            break;
                        case 9:
                            bArr8 = TransitionUtilsApi28Impl.createByteArrayArray(parcel, header);
                            break;
                        case 10:
                            iArr2 = TransitionUtilsApi28Impl.createIntArray(parcel, header);
                            break;
                        case 11:
                            bArr9 = TransitionUtilsApi28Impl.createByteArrayArray(parcel, header);
                            break;
                        default:
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, end16);
                // Arguments run in id order 2 through 11, including the two int arrays at
                // positions 8 and 10.
                return new ExperimentTokens(str17, bArr3, bArr4, bArr5, bArr6, bArr7, iArr, bArr8, iArr2, bArr9);
            case 17:
                int end17 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                long j3 = 0;
                // The double is read inline instead of through a helper, so its size has to be
                // checked by hand below.
                double d = 0.0d;
                boolean z2 = false;
                String str18 = null;
                String str19 = null;
                byte[] bArr10 = null;
                int i4 = 0;
                int i5 = 0;
                while (parcel.dataPosition() < end17) {
                    int header = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(header)) {
                        case 2:
                            str18 = TransitionUtilsApi28Impl.createString(parcel, header);
                            break;
                        case 3:
                            j3 = TransitionUtilsApi28Impl.readLong(parcel, header);
                            break;
                        case 4:
                            z2 = TransitionUtilsApi28Impl.readBoolean(parcel, header);
                            break;
                        case 5:
                            // Checks that the field's declared size is 8 bytes before reading,
                            // since Parcel.readDouble consumes 8 bytes. A mismatched size is
                            // caught here instead of misaligning every later field.
                            TransitionUtilsApi28Impl.readAndEnforceSize(parcel, header, 8);
                            d = parcel.readDouble();
                            break;
                        case 6:
                            str19 = TransitionUtilsApi28Impl.createString(parcel, header);
                            break;
                        case 7:
                            bArr10 = TransitionUtilsApi28Impl.createByteArray(parcel, header);
                            break;
                        case 8:
                            i4 = TransitionUtilsApi28Impl.readInt(parcel, header);
                            break;
                        case 9:
                            i5 = TransitionUtilsApi28Impl.readInt(parcel, header);
                            break;
                        default:
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, end17);
                // Arguments follow the id order 2 to 9. The two trailing ints default to 0 when
                // missing.
                return new Flag(str18, j3, z2, d, str19, bArr10, i4, i5);
            case 18:
                // Two strings, a nested Flag and a boolean, which is held here as an int.
                int end18 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                Flag flag = null;
                String str22 = null;
                String str20 = null;
                int i6 = 0;
                while (parcel.dataPosition() < end18) {
                    int header = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(header)) {
                        case 2:
                            str22 = TransitionUtilsApi28Impl.createString(parcel, header);
                            break;
                        case 3:
                            str20 = TransitionUtilsApi28Impl.createString(parcel, header);
                            break;
                        case 4:
                            flag = (Flag) TransitionUtilsApi28Impl.createParcelable(parcel, header, Flag.CREATOR);
                            break;
                        case 5:
                            // A true boolean becomes 1 and a false one 0. This local is turned
                            // back into a boolean at construction.
                            i6 = TransitionUtilsApi28Impl.readBoolean(parcel, header) ? 1 : 0;
                            break;
                        default:
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, end18);
                // The comparison i6 != 0 turns the 0 or 1 back into the boolean, so true gives 1
                // and then true again. When id 5 is absent, false is passed.
                return new FlagOverride(str22, str20, flag, i6 != 0);
            case 19:
                // Only id 2 is recognised. An if/else takes the place of the one-case switch, with
                // the same skip-on-unknown behaviour.
                int end19 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                ArrayList arrayList8 = null;
                while (parcel.dataPosition() < end19) {
                    int header = parcel.readInt();
                    if (TransitionUtilsApi28Impl.getFieldId(header) != 2) {
                        TransitionUtilsApi28Impl.skipUnknownField(parcel, header);
                    } else {
                        arrayList8 = TransitionUtilsApi28Impl.createTypedList(parcel, header, FlagOverride.CREATOR);
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, end19);
                // The list is null when id 2 never appears.
                return new FlagOverrides(arrayList8);
            default:
                // Reached for any type outside 0 to 19. The first field reuses the outer counter
                // i, which is still 0 because no other branch ran.
                int end20 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                int i7 = 0;
                while (parcel.dataPosition() < end20) {
                    int header = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(header)) {
                        case 1:
                            // Id 1 is read only here, and every other branch starts its ids at 2
                            // or higher.
                            i = TransitionUtilsApi28Impl.readInt(parcel, header);
                            break;
                        case 2:
                            i7 = TransitionUtilsApi28Impl.readInt(parcel, header);
                            break;
                        default:
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, end20);
                // Both ints default to 0 when their ids are missing. For example, a frame holding
                // only id 2 with value 5 yields (0, 5).
                return new GenericDimension(i, i7);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new SyncStatus[size];
            case 1:
                return new MatrixCursorParcelable[size];
            case 2:
                return new BackedUpContactsPerDeviceEntity[size];
            case 3:
                return new BirthdayEntity[size];
            case 4:
                return new DeviceVersionEntity[size];
            case 5:
                return new EmailEntity[size];
            case 6:
                return new FetchBackUpDeviceContactInfoResponseEntity[size];
            case 7:
                return new NameEntity[size];
            case 8:
                return new PersonEntity[size];
            case 9:
                return new PersonFieldMetadataEntity[size];
            case 10:
                return new PhoneEntity[size];
            case 11:
                return new PhotoEntity[size];
            case 12:
                return new SourceStatsEntity[size];
            case 13:
                return new Configuration[size];
            case 14:
                return new Configurations[size];
            case 15:
                return new DogfoodsToken[size];
            case 16:
                return new ExperimentTokens[size];
            case 17:
                return new Flag[size];
            case 18:
                return new FlagOverride[size];
            case 19:
                return new FlagOverrides[size];
            default:
                // The default matches the default branch of createFromParcel, so unknown type
                // values produce GenericDimension in both methods.
                return new GenericDimension[size];
        }
    }

    /**
     * True only for 0, the same default the framed branches use for absent int fields.
     */
    public static boolean isDefault(int i) {
        return i == 0;
    }

    /**
     * True only for null, the same default the framed branches use for absent object fields.
     */
    public static boolean isDefault(Object obj) {
        return obj == null;
    }

    /**
     * The value is stored unchecked. Any int is accepted, and values outside 0 to 19 select the
     * GenericDimension branch in both methods.
     */
    public SyncStatusCreator(int i) {
        this.type = i;
    }
}
