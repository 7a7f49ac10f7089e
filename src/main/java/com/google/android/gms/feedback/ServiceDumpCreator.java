/*
 * Rebuilds one of twenty-one parcelable value types from an Android Parcel, with the integer given
 * to the constructor choosing the type for both methods. newArray and createFromParcel switch on
 * that same integer: cases 0 through 19 each name one class, and every other value falls to
 * DeviceVersionEntity, so the two methods must stay aligned index by index. Every case except 16
 * follows one pattern. validateObjectHeader gives an end position, a loop reads one int header per
 * field, getFieldId picks the reader, unmatched ids go to skipUnknownField, and ensureAtEnd runs
 * before the constructor. Some nested values are types this class also handles, such as
 * ActionPreference inside CpgDocument.
 */
package com.google.android.gms.feedback;

import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.people.contactssync.model.BackupSyncContactInfo;
import com.google.android.gms.people.contactssync.model.ExtendedSyncStatus;
import com.google.android.gms.people.contactssync.model.GetBackupSyncSuggestionResponse;
import com.google.android.gms.people.contactssync.model.RecordBackupSyncUserActionResponse;
import com.google.android.gms.people.cpg.ActionPreference;
import com.google.android.gms.people.cpg.CpgDocument;
import com.google.android.gms.people.cpg.GroupContactOrder;
import com.google.android.gms.people.cpg.callingcard.CallingCardFontData;
import com.google.android.gms.people.cpg.callingcard.CallingCardFullScreenImageData;
import com.google.android.gms.people.cpg.callingcard.CallingCardIdentifier;
import com.google.android.gms.people.cpg.callingcard.CallingCardMetadata;
import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;
import com.google.android.gms.people.cpg.callingcard.CreateCallingCardResponse;
import com.google.android.gms.people.cpg.callingcard.GetCallingCardResponse;
import com.google.android.gms.people.cpg.callingcard.v2.Identifier;
import com.google.android.gms.people.cpg.callingcard.v2.UpsertCallingCardResponse;
import com.google.android.gms.people.internal.MatrixCursorParcelable;
import com.google.android.gms.people.internal.SyncStatus;
import com.google.android.gms.people.protomodel.BackedUpContactsPerDeviceEntity;
import com.google.android.gms.people.protomodel.BirthdayEntity;
import com.google.android.gms.people.protomodel.DeviceVersionEntity;
import com.google.android.gms.people.protomodel.PersonFieldMetadataEntity;
import com.google.android.gms.people.protomodel.SourceStatsEntity;

import java.util.ArrayList;

/**
 * One creator class serves many types by switching on a stored index, and because the index is
 * final each instance stays bound to a single type for its whole life.
 */
public final class ServiceDumpCreator implements Parcelable.Creator {
    /**
     * Index of the target type: 0 to 19 select specific classes, and any other value, negatives
     * included, selects DeviceVersionEntity in both methods.
     */
    private final int type;

    /**
     * No range check is done here, so an out-of-range index quietly means DeviceVersionEntity
     * instead of being rejected.
     */
    public ServiceDumpCreator(int type) {
        this.type = type;
    }

    /**
     * Gives callers an array whose runtime component type is the concrete class for this index,
     * not a plain Object array.
     */
    @Override
    public final Object[] newArray(int size) {
        // For example, type 5 yields CpgDocument[size]. The size is passed straight to the
        // allocation, so zero gives an empty array and a negative size throws
        // NegativeArraySizeException from the language itself.
        switch (this.type) {
            case 0: {
                return new ServiceDump[size];
            }
            case 1: {
                return new ExtendedSyncStatus[size];
            }
            case 2: {
                return new GetBackupSyncSuggestionResponse[size];
            }
            case 3: {
                return new RecordBackupSyncUserActionResponse[size];
            }
            case 4: {
                return new ActionPreference[size];
            }
            case 5: {
                return new CpgDocument[size];
            }
            case 6: {
                return new GroupContactOrder[size];
            }
            case 7: {
                return new CallingCardFontData[size];
            }
            case 8: {
                return new CallingCardFullScreenImageData[size];
            }
            case 9: {
                return new CallingCardIdentifier[size];
            }
            case 10: {
                return new CallingCardMetadata[size];
            }
            case 11: {
                return new CallingCardRequestStatus[size];
            }
            case 12: {
                return new CreateCallingCardResponse[size];
            }
            case 13: {
                return new GetCallingCardResponse[size];
            }
            case 14: {
                return new Identifier[size];
            }
            case 15: {
                return new UpsertCallingCardResponse[size];
            }
            case 16: {
                return new MatrixCursorParcelable[size];
            }
            case 17: {
                return new SyncStatus[size];
            }
            case 18: {
                return new BackedUpContactsPerDeviceEntity[size];
            }
            case 19: {
                return new BirthdayEntity[size];
            }
        }
        // Reached for every index outside 0 to 19, matching the fallback at the end of
        // createFromParcel so both methods agree on the default type.
        return new DeviceVersionEntity[size];
    }

    /**
     * Reads one object starting at the parcel's current data position. The branch is fixed by
     * type, so the parcel must have been written in the layout of that same type.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // Type 0, ServiceDump: the end value returned here bounds the loop below, which
                // keeps reading headers while the data position is still before it.
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                ServiceDumpRequest serviceDumpRequest = null;
                byte[] bytes = null;
                // Fields may arrive in any order because each header is read first and its field
                // id decides the reader. If an id repeats, the later value overwrites the earlier
                // one.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = FairNextFitIncreasingBatchingAlgorithm.getFieldId(header);
                    // Field 2 holds the nested request and field 3 the byte array. Any other id,
                    // including 1, is handed with its header to skipUnknownField, so extra fields
                    // do not stop the loop.
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            continue;
                        }
                        bytes = FairNextFitIncreasingBatchingAlgorithm.createByteArray(parcel, header);
                        continue;
                    }
                    // The request is decoded by ServiceDumpRequest.CREATOR and stays null if field
                    // 2 never appears.
                    serviceDumpRequest = (ServiceDumpRequest)FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, ServiceDumpRequest.CREATOR);
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                // Either argument can be null when its field was absent; for example, a parcel
                // carrying only field 3 gives a ServiceDump with a null request and the bytes.
                return new ServiceDump(serviceDumpRequest, bytes);
            }
            case 1: {
                // Type 1, ExtendedSyncStatus: nine fields with ids 2 to 10. Absent ints and the
                // long default to 0 and the absent string to null.
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                int field2 = 0;
                int field8 = 0;
                int field9 = 0;
                long field4 = 0;
                int field10 = 0;
                String field3 = null;
                int field5 = 0;
                int field6 = 0;
                int field7 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Each id maps to one local of the matching width: id 4 uses readLong, id 3
                    // uses createString, and ids 2 and 5 through 10 use readInt.
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        default: {
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                        }
                        case 10: {
                            field10 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        }
                        case 9: {
                            field9 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        }
                        case 8: {
                            field8 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        }
                        case 7: {
                            field7 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        }
                        // Case 2 is the last label in this switch, so its missing break cannot
                        // fall into another case.
                        case 2: {
                            field2 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                        }
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                // The argument order follows field ids 2 through 10, not the order in which the
                // locals were declared above.
                return new ExtendedSyncStatus(field2, field3, field4, field5, field6, field7, field8, field9, field10);
            }
            case 2: {
                // Type 2, GetBackupSyncSuggestionResponse: field 1 is an int, field 2 a string and
                // field 3 a nested BackupSyncContactInfo.
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                String field2 = null;
                BackupSyncContactInfo backupSyncContactInfo = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = FairNextFitIncreasingBatchingAlgorithm.getFieldId(header);
                    // The nested ifs form a chain of id tests, 1 then 2 then 3, with anything else
                    // skipped. Each handled branch ends in continue, so only one reader runs per
                    // header.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                                continue;
                            }
                            backupSyncContactInfo = (BackupSyncContactInfo)FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, BackupSyncContactInfo.CREATOR);
                            continue;
                        }
                        field2 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                        continue;
                    }
                    field1 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                // Constructor order is ids 1, 2, 3; a parcel with none of them yields (0, null,
                // null).
                return new GetBackupSyncSuggestionResponse(field1, field2, backupSyncContactInfo);
            }
            case 3: {
                // Type 3, RecordBackupSyncUserActionResponse: no field id is recognised here, so
                // every header goes to skipUnknownField until the end position is reached.
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                // The result is built with 0 whatever the body held, so parcels with different
                // field contents decode to the same constructor argument.
                return new RecordBackupSyncUserActionResponse(0);
            }
            case 4: {
                // Type 4, ActionPreference: ids 1, 4 and 5 are strings, ids 2, 3 and 6 are ints,
                // and id 7 is a long.
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                int field2 = 0;
                int field3 = 0;
                int field6 = 0;
                long field7 = 0;
                String field4 = null;
                String field5 = null;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        default: {
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                        }
                        case 7: {
                            field7 = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        }
                        case 1: {
                            field1 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                        }
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                // Arguments run in id order 1 to 7; for example, a body with only field 7 set to
                // 42 gives (null, 0, 0, null, null, 0, 42).
                return new ActionPreference(field1, field2, field3, field4, field5, field6, field7);
            }
            case 5: {
                // Type 5, CpgDocument: id 1 is an int, id 2 a GroupContactOrder and id 3 an
                // ActionPreference. The two nested values are decoded by their own CREATOR fields
                // and are also types cases 6 and 4 here can build.
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                int field1 = 0;
                GroupContactOrder groupContactOrder = null;
                ActionPreference actionPreference = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = FairNextFitIncreasingBatchingAlgorithm.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                                continue;
                            }
                            actionPreference = (ActionPreference)FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, ActionPreference.CREATOR);
                            continue;
                        }
                        groupContactOrder = (GroupContactOrder)FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, GroupContactOrder.CREATOR);
                        continue;
                    }
                    field1 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new CpgDocument(field1, groupContactOrder, actionPreference);
            }
            case 6: {
                // Type 6, GroupContactOrder: id 1 is a string, id 3 a long, and id 2 a list of
                // longs decoded inline below rather than through a helper.
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                long field3 = 0;
                ArrayList<Long> arrayList = null;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = FairNextFitIncreasingBatchingAlgorithm.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                                continue;
                            }
                            field3 = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, header);
                            continue;
                        }
                        // readSize gives the byte length of field 2's payload, and start records
                        // where that payload begins so the position can be moved past it
                        // afterwards.
                        int size = FairNextFitIncreasingBatchingAlgorithm.readSize(parcel, header);
                        int start = parcel.dataPosition();
                        // A zero-length payload is treated as no list, so the result is null
                        // rather than an empty list. This also clears any list read from an
                        // earlier id 2 header.
                        if (size == 0) {
                            arrayList = null;
                            continue;
                        }
                        arrayList = new ArrayList<>();
                        // The payload starts with an element count followed by that many 8-byte
                        // longs. A count of 0 with a nonzero size produces an empty, non-null
                        // list.
                        int count = parcel.readInt();
                        for (int i = 0; i < count; ++i) {
                            arrayList.add(Long.valueOf(parcel.readLong()));
                        }
                        // Jumping to start + size, instead of relying on the reads, keeps the next
                        // header aligned whatever the loop consumed. For example, with start at
                        // 100 and size 20, a count of 2 reads 4 + 16 = 20 bytes, and the position
                        // is set to 120 either way.
                        parcel.setDataPosition(start + size);
                        continue;
                    }
                    field1 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                // The list argument is null when field 2 was absent or had zero size.
                return new GroupContactOrder(field1, arrayList, field3);
            }
            case 7: {
                // Type 7, CallingCardFontData: ids 1 to 6 and 9 are read as floats and ids 7 and 8
                // as ints, all defaulting to zero.
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                float field1 = 0.0f;
                float field2 = 0.0f;
                float field3 = 0.0f;
                float field4 = 0.0f;
                float field5 = 0.0f;
                float field6 = 0.0f;
                int field7 = 0;
                int field8 = 0;
                float field9 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        default: {
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                        }
                        case 9: {
                            field9 = FairNextFitIncreasingBatchingAlgorithm.readFloat(parcel, header);
                            break;
                        }
                        case 8: {
                            field8 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        }
                        case 7: {
                            field7 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = FairNextFitIncreasingBatchingAlgorithm.readFloat(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = FairNextFitIncreasingBatchingAlgorithm.readFloat(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = FairNextFitIncreasingBatchingAlgorithm.readFloat(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = FairNextFitIncreasingBatchingAlgorithm.readFloat(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = FairNextFitIncreasingBatchingAlgorithm.readFloat(parcel, header);
                            break;
                        }
                        case 1: {
                            field1 = FairNextFitIncreasingBatchingAlgorithm.readFloat(parcel, header);
                        }
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                // Arguments run in id order 1 through 9, so the two int fields sit between the
                // sixth float and the last float.
                return new CallingCardFontData(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 8: {
                // Type 8, CallingCardFullScreenImageData: three floats with ids 1, 2 and 3, each
                // 0.0f if absent. The locals are declared out of id order but passed in id order
                // below.
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                float field2 = 0.0f;
                float field1 = 0.0f;
                float field3 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = FairNextFitIncreasingBatchingAlgorithm.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                                continue;
                            }
                            field3 = FairNextFitIncreasingBatchingAlgorithm.readFloat(parcel, header);
                            continue;
                        }
                        field2 = FairNextFitIncreasingBatchingAlgorithm.readFloat(parcel, header);
                        continue;
                    }
                    field1 = FairNextFitIncreasingBatchingAlgorithm.readFloat(parcel, header);
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new CallingCardFullScreenImageData(field1, field2, field3);
            }
            case 9: {
                // Type 9, CallingCardIdentifier: a single long under id 1. Other ids are skipped,
                // and a body without id 1 gives an identifier of 0.
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                long field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header) != 1) {
                        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                        continue;
                    }
                    field1 = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, header);
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new CallingCardIdentifier(field1);
            }
            case 10: {
                // Type 10, CallingCardMetadata: id 1 is font data and id 2 full-screen image data,
                // the same types cases 7 and 8 handle, each decoded through its CREATOR.
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                CallingCardFullScreenImageData callingCardFullScreenImageData = null;
                CallingCardFontData callingCardFontData = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = FairNextFitIncreasingBatchingAlgorithm.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            continue;
                        }
                        callingCardFullScreenImageData = (CallingCardFullScreenImageData)FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, CallingCardFullScreenImageData.CREATOR);
                        continue;
                    }
                    callingCardFontData = (CallingCardFontData)FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, CallingCardFontData.CREATOR);
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                // The constructor takes the font data first, matching id 1, even though the image
                // data local is declared first; either may be null.
                return new CallingCardMetadata(callingCardFontData, callingCardFullScreenImageData);
            }
            case 11: {
                // Type 11, CallingCardRequestStatus: one int under id 1, defaulting to 0 when
                // absent.
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header) != 1) {
                        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                        continue;
                    }
                    field1 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new CallingCardRequestStatus(field1);
            }
            case 12: {
                // Type 12, CreateCallingCardResponse: id 1 is a nested CallingCardRequestStatus
                // and id 2 a nested CallingCardIdentifier, and either may stay null.
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                CallingCardRequestStatus callingCardRequestStatus = null;
                CallingCardIdentifier callingCardIdentifier = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = FairNextFitIncreasingBatchingAlgorithm.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            continue;
                        }
                        callingCardIdentifier = (CallingCardIdentifier)FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, CallingCardIdentifier.CREATOR);
                        continue;
                    }
                    callingCardRequestStatus = (CallingCardRequestStatus)FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, CallingCardRequestStatus.CREATOR);
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new CreateCallingCardResponse(callingCardRequestStatus, callingCardIdentifier);
            }
            case 13: {
                // Type 13, GetCallingCardResponse: five fields, and the deepest nesting here,
                // because id 5 holds CallingCardMetadata, which itself holds font and image data.
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                CallingCardRequestStatus callingCardRequestStatus = null;
                Uri uri = null;
                String field4 = null;
                CallingCardMetadata callingCardMetadata = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = FairNextFitIncreasingBatchingAlgorithm.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                                        continue;
                                    }
                                    callingCardMetadata = (CallingCardMetadata)FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, CallingCardMetadata.CREATOR);
                                    continue;
                                }
                                field4 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                                continue;
                            }
                            // Id 3 is a platform Uri, decoded through Uri.CREATOR in the same way
                            // as the other nested parcelables.
                            uri = (Uri)FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, Uri.CREATOR);
                            continue;
                        }
                        field2 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                        continue;
                    }
                    callingCardRequestStatus = (CallingCardRequestStatus)FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, CallingCardRequestStatus.CREATOR);
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                // Argument order is ids 1 to 5. Absent nested values and the string are null, and
                // field 2 is 0.
                return new GetCallingCardResponse(callingCardRequestStatus, field2, uri, field4, callingCardMetadata);
            }
            case 14: {
                // Type 14, Identifier: id 1 is an int, id 2 a boxed Long and id 3 a string.
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                int field1 = 0;
                Long field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = FairNextFitIncreasingBatchingAlgorithm.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                                continue;
                            }
                            field3 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            continue;
                        }
                        // readLongObject yields a boxed Long, so unlike the primitive longs
                        // elsewhere this value stays null, not 0, when id 2 is absent.
                        field2 = FairNextFitIncreasingBatchingAlgorithm.readLongObject(parcel, header);
                        continue;
                    }
                    field1 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new Identifier(field1, field2, field3);
            }
            case 15: {
                // Type 15, UpsertCallingCardResponse: the same shape as type 12, but with an
                // Identifier under id 2 in place of a CallingCardIdentifier.
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                CallingCardRequestStatus callingCardRequestStatus = null;
                Identifier identifier = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = FairNextFitIncreasingBatchingAlgorithm.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            continue;
                        }
                        identifier = (Identifier)FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, Identifier.CREATOR);
                        continue;
                    }
                    callingCardRequestStatus = (CallingCardRequestStatus)FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, CallingCardRequestStatus.CREATOR);
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new UpsertCallingCardResponse(callingCardRequestStatus, identifier);
            }
            case 16: {
                // Type 16 does not use the header-and-field framing. The parcel holds a column
                // count, the column names, a row count and then one array per row, read strictly
                // in that order.
                int columnCount = parcel.readInt();
                String[] columnNames = new String[columnCount];
                // The names are read into an array already sized to columnCount, so the written
                // string array is expected to have exactly that many entries.
                parcel.readStringArray(columnNames);
                int rowCount = parcel.readInt();
                // The cursor is built from the column names before the row count is checked. It is
                // only passed on when there is at least one column or one row.
                MatrixCursor matrixCursor = new MatrixCursor(columnNames);
                // A cursor without columns and rows is read back as null.
                MatrixCursor cursor = null;
                // Example: 2 columns and 0 rows still give a non-null cursor with no rows, while 0
                // and 0 give null. Rows are read only inside this check, so in the 0 and 0 case
                // nothing further is consumed.
                if (columnCount != 0 || rowCount != 0) {
                    for (int i = 0; i < rowCount; ++i) {
                        // Each row is read as an Object array using Object's class loader.
                        // MatrixCursor.addRow requires that array's length to equal the number of
                        // columns.
                        matrixCursor.addRow(parcel.readArray(Object.class.getClassLoader()));
                    }
                    cursor = matrixCursor;
                }
                return new MatrixCursorParcelable(cursor);
            }
            case 17: {
                // Type 17, SyncStatus: ids 2 (int), 3 (string) and 4 (long). Id 1 has no reader
                // and is skipped like any unknown id.
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                long field4 = 0;
                int field2 = 0;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = FairNextFitIncreasingBatchingAlgorithm.getFieldId(header);
                    // The chain tests 2, then 3, then 4; each handled branch ends in continue, so
                    // exactly one reader or the skip runs per header.
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                                continue;
                            }
                            field4 = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, header);
                            continue;
                        }
                        field3 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                        continue;
                    }
                    field2 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new SyncStatus(field2, field3, field4);
            }
            case 18: {
                // Type 18, BackedUpContactsPerDeviceEntity: strings under ids 2 and 4, boxed Longs
                // under 5, 6 and 7 that stay null when absent, a typed list under 3 and a nested
                // DeviceVersionEntity under 8.
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                String field2 = null;
                Long field7 = null;
                ArrayList<SourceStatsEntity> arrayList = null;
                String field4 = null;
                Long field5 = null;
                Long field6 = null;
                DeviceVersionEntity deviceVersionEntity = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        default: {
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                        }
                        case 8: {
                            deviceVersionEntity = (DeviceVersionEntity)FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, DeviceVersionEntity.CREATOR);
                            break;
                        }
                        case 7: {
                            field7 = FairNextFitIncreasingBatchingAlgorithm.readLongObject(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = FairNextFitIncreasingBatchingAlgorithm.readLongObject(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = FairNextFitIncreasingBatchingAlgorithm.readLongObject(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            // createTypedList decodes the elements with SourceStatsEntity.CREATOR,
                            // and its result replaces any list from an earlier id 3.
                            arrayList = FairNextFitIncreasingBatchingAlgorithm.createTypedList(parcel, header, SourceStatsEntity.CREATOR);
                            break;
                        }
                        case 2: {
                            field2 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                        }
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                // The constructor order differs from the id order. The Long from id 7 goes second,
                // between the id 2 string and the id 3 list, so arguments must be placed by the
                // constructor's parameter list, not by id.
                return new BackedUpContactsPerDeviceEntity(field2, field7, arrayList, field4, field5, field6, deviceVersionEntity);
            }
            case 19: {
                // Type 19, BirthdayEntity: id 2 is nested person field metadata and id 3 a boxed
                // Long. Id 1 is not read and falls to skipUnknownField.
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                PersonFieldMetadataEntity personFieldMetadataEntity = null;
                Long field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = FairNextFitIncreasingBatchingAlgorithm.getFieldId(header);
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            continue;
                        }
                        field3 = FairNextFitIncreasingBatchingAlgorithm.readLongObject(parcel, header);
                        continue;
                    }
                    personFieldMetadataEntity = (PersonFieldMetadataEntity)FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR);
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                // With an empty body, both arguments are null.
                return new BirthdayEntity(personFieldMetadataEntity, field3);
            }
        }
        // Fallback for any index outside 0 to 19. It builds DeviceVersionEntity from a single
        // boxed Integer under id 2, the same class that case 18 nests under id 8.
        int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
        Integer field2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header) != 2) {
                FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                continue;
            }
            // readIntegerObject yields a boxed Integer, so a repeated id 2 replaces the earlier
            // value and an absent one leaves null.
            field2 = FairNextFitIncreasingBatchingAlgorithm.readIntegerObject(parcel, header);
        }
        FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
        // An absent id 2 yields DeviceVersionEntity(null), not a zero value.
        return new DeviceVersionEntity(field2);
    }
}
