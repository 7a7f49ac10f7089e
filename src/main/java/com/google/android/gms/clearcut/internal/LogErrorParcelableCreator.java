/*
 * Rebuilds objects from an Android Parcel. The int given to the constructor picks one of
 * twenty-one object shapes, and any value outside 0–19 takes the last one. Most shapes follow one
 * pattern. A header call gives the object's end position, and then one int header is read per
 * field, with its field id choosing a typed reader from FairNextFitIncreasingBatchingAlgorithm.
 * After the loop, ensureAtEnd is called and the gathered values go to the target constructor.
 * Shape 6 reads only a bare binder, shape 12 first checks a marker int and can rewind, and shape
 * 17 also fills lookup tables on the DataHolder it builds.
 */
package com.google.android.gms.clearcut.internal;

import android.app.PendingIntent;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.clearcut.sampler.SamplerConfigParcelable;
import com.google.android.gms.clearcut.sampler.SamplerDecisionParcelable;
import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleCertificatesLookupQuery;
import com.google.android.gms.common.GoogleCertificatesLookupResponse;
import com.google.android.gms.common.GoogleCertificatesQuery;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.ClientNotificationEvent;
import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/**
 * One creator class serves many parcelable types. The type chosen at construction drives the
 * switch in both createFromParcel and newArray, so one instance always builds one kind of object
 * and arrays of that same kind.
 */
public final class LogErrorParcelableCreator implements Parcelable.Creator {
    /**
     * Shared instance built with type 12, so every object it creates is an ApiMetadata. That
     * includes ApiMetadata.EMPTY_INSTANCE when the marker int is missing from the parcel.
     */
    public static final LogErrorParcelableCreator SINGLE_INSTANCE$ar$class_merging = new LogErrorParcelableCreator(12);
    /**
     * Selects the branch in both methods. Values 0 through 19 map to the numbered cases, and every
     * other value, negatives included, falls to the default branch that builds
     * ConnectionTelemetryConfiguration.
     */
    private final int type;

    /**
     * The type is stored without any range check. An out-of-range value is not rejected here but
     * is handled later by the default branches of both switches.
     */
    public LogErrorParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case owns its own local variables. Cases never fall through into one another
        // because every case ends in a return.
        switch (this.type) {
            case 0: {
                // The value returned here is used as the exclusive end of this object's fields.
                // Data at or beyond it belongs to whatever the writer put after this object.
                int objectEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                // These starting values are what the constructor receives for any field absent
                // from the parcel: null for the string and 0 for the ints.
                String field1 = null;
                int field2 = 0;
                int field3 = 0;
                // Fields are accepted in any order. If the same id appears twice, the later value
                // overwrites the earlier one, because each case simply reassigns its variable.
                while (parcel.dataPosition() < objectEnd) {
                    // The header is read before dispatch and then handed unchanged to the chosen
                    // reader. The reader therefore gets both the field id and whatever else the
                    // header carries about the field's data.
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        case 1:
                            field1 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        case 2:
                            field2 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        default:
                            // Ids this shape does not know are handed to skipUnknownField so the
                            // loop can move on to the next header rather than reading them. This
                            // lets a writer add fields without breaking this reader.
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Called with the same end position once the loop stops. It comes before
                // construction, so a malformed object is caught before any result is returned.
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, objectEnd);
                // Constructor arguments follow field ids 1, 2 and 3 in order: the string first,
                // then the two ints.
                return new LogErrorParcelable(field1, field2, field3);
            }
            case 1: {
                // Same layout as case 0, but all three fields are ints read with readInt. Each
                // defaults to 0 when absent.
                int objectEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        case 1:
                            field1 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, objectEnd);
                return new DataCollectionIdentifierParcelable(field1, field2, field3);
            }
            case 2: {
                int objectEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                // Only one field is known here, so an if/else replaces the switch. Any id other
                // than 1 is skipped, and an absent field 1 leaves the result false.
                boolean field1 = false;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    if (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header) != 1) {
                        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                    } else {
                        field1 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, header);
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, objectEnd);
                return new LogVerifierResultParcelable(field1);
            }
            case 3: {
                int objectEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                // Field 7 starts as true, unlike every other boolean in this case. A parcel that
                // omits it therefore yields true, not false.
                boolean field7 = true;
                String field2 = null;
                String field5 = null;
                String field8 = null;
                // Boxed Integer, so a parcel without field 11 passes null to the constructor. That
                // keeps it distinct from an explicit 0.
                Integer field11 = null;
                int field3 = 0;
                int field4 = 0;
                boolean field9 = false;
                int field10 = 0;
                boolean field12 = false;
                int field13 = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    // Ids 1 and 6 have no branch here. If present they are skipped through the
                    // default branch like any unknown id.
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        case 2:
                            field2 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        case 3:
                            field3 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        case 7:
                            field7 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, header);
                            break;
                        case 8:
                            field8 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        case 9:
                            field9 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, header);
                            break;
                        case 10:
                            field10 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        case 11:
                            field11 = FairNextFitIncreasingBatchingAlgorithm.readIntegerObject(parcel, header);
                            break;
                        case 12:
                            field12 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, header);
                            break;
                        case 13:
                            field13 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, objectEnd);
                // Arguments go in ascending field-id order from 2 to 13, leaving out 6. Reordering
                // them would silently swap same-typed values, such as the ints from ids 3 and 4.
                return new PlayLoggerContext(field2, field3, field4, field5, field7, field8, field9, field10, field11, field12, field13);
            }
            case 4: {
                int objectEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                // Field 2 is the only double read by any case, through readDouble. It defaults to
                // 0.0 and the absent string to null.
                double field2 = 0.0;
                String field5 = null;
                int field1 = 0;
                int field3 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        case 1:
                            field1 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = FairNextFitIncreasingBatchingAlgorithm.readDouble(parcel, header);
                            break;
                        case 3:
                            field3 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, objectEnd);
                // Constructor order is ids 1 through 5, even though the variables are declared in
                // a different order above.
                return new SamplerConfigParcelable(field1, field2, field3, field4, field5);
            }
            case 5: {
                int objectEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                // A boolean and a long. Both stay at false and 0 when their ids are missing.
                boolean field1 = false;
                long field2 = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        case 1:
                            field1 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, header);
                            break;
                        case 2:
                            field2 = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, header);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, objectEnd);
                return new SamplerDecisionParcelable(field1, field2);
            }
            case 6:
                // No object header, field loop or end check. Exactly one strong binder is read at
                // the current position, so the writer must have written only that binder for this
                // type.
                return new CloudMessagingMessengerCompat(parcel.readStrongBinder());
            case 7: {
                int objectEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                // The pending intent is nested and built by PendingIntent.CREATOR from the same
                // parcel. It stays null when field 3 is absent.
                PendingIntent pendingIntent = null;
                String field4 = null;
                // Boxed like field 11 in case 3, so a missing field 5 reaches ConnectionResult as
                // null rather than 0.
                Integer field5 = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        case 1:
                            field1 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            field4 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        case 5:
                            field5 = FairNextFitIncreasingBatchingAlgorithm.readIntegerObject(parcel, header);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, objectEnd);
                return new ConnectionResult(field1, field2, pendingIntent, field4, field5);
            }
            case 8: {
                int objectEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                String field1 = null;
                // The long starts at -1 instead of 0. A Feature read from a parcel without field 3
                // therefore carries -1.
                long field3 = -1;
                boolean field4 = false;
                int field2 = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        case 1:
                            field1 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        case 2:
                            field2 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, header);
                            break;
                        case 4:
                            field4 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, header);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, objectEnd);
                // Argument order is ids 1, 2, 3, 4 (string, int, long, boolean), not the order in
                // which the variables were declared.
                return new Feature(field1, field2, field3, field4);
            }
            case 9: {
                int objectEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                String field1 = null;
                // The binder comes from field 4 through readIBinder. It stays null when absent.
                IBinder binder = null;
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                boolean field6 = false;
                boolean field8 = false;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        case 1:
                            field1 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        case 2:
                            field2 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, header);
                            break;
                        case 4:
                            binder = FairNextFitIncreasingBatchingAlgorithm.readIBinder(parcel, header);
                            break;
                        case 5:
                            field5 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, header);
                            break;
                        // Id 7 shares the default branch, so it is skipped and never stored.
                        // Because the grouping of case labels sets the dispatch, case 8 can sit
                        // after the default and still be reached.
                        case 7:
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                        case 8:
                            field8 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, header);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, objectEnd);
                // The binder is passed fourth, between the booleans from ids 3 and 5, in line with
                // its field id 4.
                return new GoogleCertificatesLookupQuery(field1, field2, field3, binder, field5, field6, field8);
            }
            case 10: {
                int objectEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                boolean field1 = false;
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                // Like Feature's long, field 5 defaults to -1 when missing, not 0.
                long field5 = -1;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        case 1:
                            field1 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, header);
                            break;
                        case 2:
                            field2 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        case 3:
                            field3 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, header);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, objectEnd);
                // Arguments follow ids 1 through 5: boolean, string, two ints, then the long.
                return new GoogleCertificatesLookupResponse(field1, field2, field3, field4, field5);
            }
            case 11: {
                int objectEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                String field1 = null;
                // In this query the binder is field 2, not field 4 as in case 9. The two shapes
                // are not interchangeable on the wire.
                IBinder binder = null;
                boolean field3 = false;
                boolean field4 = false;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        case 1:
                            field1 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        case 2:
                            binder = FairNextFitIncreasingBatchingAlgorithm.readIBinder(parcel, header);
                            break;
                        case 3:
                            field3 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, header);
                            break;
                        case 4:
                            field4 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, header);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, objectEnd);
                // Arguments follow ids 1 to 4, with the binder second.
                return new GoogleCertificatesQuery(field1, binder, field3, field4);
            }
            case 12: {
                // Saves the start position before the marker int is consumed, so the check can be
                // undone.
                int dataPosition = parcel.dataPosition();
                // Without the marker value there is no metadata; step back and use the empty instance.
                if (parcel.readInt() != -204102970) {
                    // Rewinding here means the int just read for the check is not consumed. A
                    // caller reading on after an EMPTY_INSTANCE result starts where this call
                    // started.
                    parcel.setDataPosition(dataPosition);
                    // The same EMPTY_INSTANCE object is returned on every mismatch, so it is
                    // shared by all such results.
                    return ApiMetadata.EMPTY_INSTANCE;
                }
                // The object header is read only after the marker matched. A matching parcel
                // therefore holds the marker int first, then a normal object.
                int objectEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                boolean field2 = false;
                ComplianceOptions complianceOptions = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        case 1:
                            // The nested compliance options are parsed by
                            // ComplianceOptions.CREATOR from this same parcel. They stay null when
                            // field 1 is absent.
                            complianceOptions = (ComplianceOptions) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, ComplianceOptions.CREATOR);
                            break;
                        case 2:
                            field2 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, header);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, objectEnd);
                // Note that the nested object from field 1 comes first and the boolean from field
                // 2 second.
                return new ApiMetadata(complianceOptions, field2);
            }
            case 13: {
                int objectEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                // Field 4 defaults to true, like field 7 in case 3, so an omitted flag reads as
                // true.
                boolean field4 = true;
                int field3 = 0;
                int field2 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        case 1:
                            field1 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, header);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, objectEnd);
                // Variables are declared in reverse, but the constructor gets ids 1, 2, 3, 4 in
                // order.
                return new ComplianceOptions(field1, field2, field3, field4);
            }
            case 14: {
                int objectEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                // Scope carries one int (id 1) and one string (id 2). The string stays null if
                // absent.
                String field2 = null;
                int field1 = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        case 1:
                            field1 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, objectEnd);
                return new Scope(field1, field2);
            }
            case 15: {
                int objectEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                String field2 = null;
                int field1 = 0;
                PendingIntent pendingIntent = null;
                // The nested ConnectionResult is built by ConnectionResult.CREATOR from this same
                // parcel. It is null when field 4 is missing.
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        case 1:
                            field1 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            connectionResult = (ConnectionResult) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, objectEnd);
                // Argument order follows ids 1 to 4: int, string, pending intent, connection
                // result.
                return new Status(field1, field2, pendingIntent, connectionResult);
            }
            case 16: {
                int objectEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                // The file descriptor comes from field 2 through ParcelFileDescriptor.CREATOR. It
                // stays null if absent, between the two int fields 1 and 3.
                ParcelFileDescriptor parcelFileDescriptor = null;
                int field1 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        case 1:
                            field1 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        case 2:
                            parcelFileDescriptor = (ParcelFileDescriptor) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        case 3:
                            field3 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, objectEnd);
                return new BitmapTeleporter(field1, parcelFileDescriptor, field3);
            }
            case 17: {
                int objectEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                // The column names come from field 1 and the cursor windows from field 2. Both
                // must be present in the parcel, because the loops below read the length of each
                // array.
                String[] columns = null;
                CursorWindow[] cursorWindows = null;
                Bundle bundle = null;
                int field1000 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        case 1:
                            columns = FairNextFitIncreasingBatchingAlgorithm.createStringArray(parcel, header);
                            break;
                        case 2:
                            cursorWindows = (CursorWindow[]) FairNextFitIncreasingBatchingAlgorithm.createTypedArray(parcel, header, CursorWindow.CREATOR);
                            break;
                        case 3:
                            field3 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        case 4:
                            bundle = FairNextFitIncreasingBatchingAlgorithm.createBundle(parcel, header);
                            break;
                        // This shape also uses id 1000 alongside ids 1 to 4. Its value is passed
                        // as the first constructor argument, ahead of the columns.
                        case 1000:
                            field1000 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, objectEnd);
                DataHolder dataHolder = new DataHolder(field1000, columns, cursorWindows, field3, bundle);
                // Index the columns by name and compute the row offset of each window.
                dataHolder.mColumnBundle = new Bundle();
                for (int i = 0; i < dataHolder.columns.length; i++) {
                    dataHolder.mColumnBundle.putInt(dataHolder.columns[i], i);
                }
                // One offset per window. An empty window array gives an empty offsets array and a
                // row count of 0.
                dataHolder.mWindowRowOffsets = new int[dataHolder.windows.length];
                int rowCount = 0;
                for (int i = 0; i < dataHolder.windows.length; i++) {
                    // A window's offset is the running row count before that window is added,
                    // which is where the previous window ended.
                    dataHolder.mWindowRowOffsets[i] = rowCount;
                    // The expression reduces to getStartPosition() + getNumRows(), so rowCount
                    // becomes the end row of window i. Example: window 0 starting at 0 with 5 rows
                    // gives offset 0 and rowCount 5. Window 1 starting at 3 with 4 rows then gets
                    // offset 5, and rowCount becomes 5 + 4 - (5 - 3) = 7, so the overlapping rows
                    // 3 and 4 are counted once.
                    rowCount += dataHolder.windows[i].getNumRows() - (rowCount - dataHolder.windows[i].getStartPosition());
                }
                // Equals the last window's start position plus its row count, or 0 when there are
                // no windows.
                dataHolder.mRowCount = rowCount;
                return dataHolder;
            }
            case 18: {
                int objectEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                int field1 = 0;
                String field2 = null;
                // Unlike the longs in cases 8 and 10, this long defaults to 0 when field 3 is
                // absent.
                long field3 = 0;
                int field4 = 0;
                boolean field5 = false;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        case 1:
                            field1 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        case 3:
                            field3 = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, header);
                            break;
                        case 4:
                            field4 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, header);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, objectEnd);
                // Arguments follow ids 1 to 5: int, string, long, int, boolean.
                return new ClientNotificationEvent(field1, field2, field3, field4, field5);
            }
            case 19: {
                int objectEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                // The bundle is read from field 1 through createBundle. It stays null when the
                // field is absent.
                Bundle bundle = null;
                int field3 = 0;
                Feature[] features = null;
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        case 1:
                            bundle = FairNextFitIncreasingBatchingAlgorithm.createBundle(parcel, header);
                            break;
                        case 2:
                            // Each array element is built by Feature.CREATOR, the creator for the
                            // Feature shape. A missing field 2 leaves the array null.
                            features = (Feature[]) FairNextFitIncreasingBatchingAlgorithm.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 3:
                            field3 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        case 4:
                            // The nested telemetry configuration is parsed by its own CREATOR. It
                            // is the same class the default branch builds when this creator has
                            // any type outside 0–19.
                            connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, objectEnd);
                // Arguments follow ids 1 to 4: bundle, feature array, int, nested configuration.
                return new ConnectionInfo(bundle, features, field3, connectionTelemetryConfiguration);
            }
            default: {
                // Reached for type 20 and for every other value outside 0–19, so any such creator
                // produces ConnectionTelemetryConfiguration.
                int objectEnd = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                boolean field2 = false;
                boolean field3 = false;
                // Fields 4 and 6 are int arrays from createIntArray. Each stays null rather than
                // empty when its id is missing.
                int[] field4 = null;
                int field5 = 0;
                int[] field6 = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        case 1:
                            // The nested root configuration is parsed by
                            // RootTelemetryConfiguration.CREATOR. It stays null without field 1.
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            field2 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, header);
                            break;
                        case 4:
                            field4 = FairNextFitIncreasingBatchingAlgorithm.createIntArray(parcel, header);
                            break;
                        case 5:
                            field5 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        case 6:
                            field6 = FairNextFitIncreasingBatchingAlgorithm.createIntArray(parcel, header);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, objectEnd);
                // Arguments follow ids 1 to 6: nested configuration, two booleans, int array, int,
                // int array.
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, field2, field3, field4, field5, field6);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new LogErrorParcelable[size];
            case 1:
                return new DataCollectionIdentifierParcelable[size];
            case 2:
                return new LogVerifierResultParcelable[size];
            case 3:
                return new PlayLoggerContext[size];
            case 4:
                return new SamplerConfigParcelable[size];
            case 5:
                return new SamplerDecisionParcelable[size];
            case 6:
                // The array class matches the binder-only branch of createFromParcel for type 6.
                return new CloudMessagingMessengerCompat[size];
            case 7:
                return new ConnectionResult[size];
            case 8:
                return new Feature[size];
            case 9:
                return new GoogleCertificatesLookupQuery[size];
            case 10:
                return new GoogleCertificatesLookupResponse[size];
            case 11:
                return new GoogleCertificatesQuery[size];
            case 12:
                // The array type is ApiMetadata, so it can hold both parsed instances and the
                // shared EMPTY_INSTANCE.
                return new ApiMetadata[size];
            case 13:
                return new ComplianceOptions[size];
            case 14:
                return new Scope[size];
            case 15:
                return new Status[size];
            case 16:
                return new BitmapTeleporter[size];
            case 17:
                return new DataHolder[size];
            case 18:
                return new ClientNotificationEvent[size];
            case 19:
                return new ConnectionInfo[size];
            // Like the default of createFromParcel, any type outside 0–19 yields a
            // ConnectionTelemetryConfiguration array.
            default:
                return new ConnectionTelemetryConfiguration[size];
        }
    }
}
