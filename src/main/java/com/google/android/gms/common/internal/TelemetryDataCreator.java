/*
 * Turns the safe-parcel layout into objects of twenty-one Parcelable types, and writes that layout
 * back out for three of them. Each instance holds one final type code, set in the constructor,
 * which picks both the array type newArray makes and the branch createFromParcel runs. Nothing
 * else is shared, so one instance can serve any number of parcels. Every reader gets the object's
 * end from validateObjectHeader, reads one header per field, routes it by field id, skips ids it
 * does not know, hands the end to ensureAtEnd and then calls the type's constructor. Each writer
 * starts with beginObjectHeader and passes that value to finishVariableData after its last field.
 */
package com.google.android.gms.common.internal;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat$Api23Impl;
import androidx.webkit.TracingConfigHost;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.feedback.AdditionalConsentConfig;
import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.FileTeleporter;
import com.google.android.gms.feedback.LogOptions;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.mdisync.CallerInfo;
import com.google.android.gms.mdisync.SyncOptions;
import com.google.android.gms.mdisync.internal.SyncRequest;
import com.google.android.gms.mdisync.internal.SyncResult;
import com.google.android.gms.measurement.api.internal.InitializationParams;
import com.google.android.gms.measurement.internal.ConditionalUserPropertyParcel;
import com.google.android.gms.measurement.internal.ConsentParcel;
import com.google.android.gms.measurement.internal.EventParams;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.TriggerUriParcel;
import com.google.android.gms.measurement.internal.UserAttributeParcel;
import com.google.android.gms.mobstore.DeleteFileRequest;
import com.google.android.gms.mobstore.OpenFileDescriptorRequest;
import com.google.android.gms.mobstore.OpenFileDescriptorResponse;
import com.google.android.gms.mobstore.RenameRequest;

import java.util.ArrayList;

// One creator class for several parcelable types; the constructor argument selects the type.
public final class TelemetryDataCreator implements Parcelable.Creator {
    // Field ids 2 to 70 map, in order, onto the ErrorReport constructor arguments.
    public static final ErrorReport createFromParcel$ar$ds$d4e79b08_0(Parcel parcel) {
        // The returned value is the parcel position where this object's fields end. The loop below
        // reads fields until dataPosition reaches it, and ensureAtEnd receives it once the loop
        // stops.
        int validateObjectHeader = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
        // Every field starts at null, zero or false, so any id missing from the parcel reaches the
        // ErrorReport constructor with that default. Fields may arrive in any order because each
        // one is matched by its id, not by its position.
        ApplicationErrorReport applicationErrorReport = null;
        String string3 = null;
        String string5 = null;
        String string6 = null;
        String string7 = null;
        String string8 = null;
        String string9 = null;
        String string10 = null;
        String string11 = null;
        String string13 = null;
        String string14 = null;
        String string15 = null;
        String string16 = null;
        String string17 = null;
        String[] stringArray18 = null;
        String[] stringArray19 = null;
        String[] stringArray20 = null;
        String string21 = null;
        String string22 = null;
        byte[] bytes23 = null;
        String string28 = null;
        String string29 = null;
        String string30 = null;
        Bundle bundle31 = null;
        String string36 = null;
        String string37 = null;
        String string39 = null;
        String string40 = null;
        String string41 = null;
        String string42 = null;
        String string43 = null;
        String string44 = null;
        String string45 = null;
        BitmapTeleporter bitmapTeleporter = null;
        String string47 = null;
        FileTeleporter[] fileTeleporters = null;
        String[] stringArray49 = null;
        String string51 = null;
        ThemeSettings themeSettings = null;
        LogOptions logOptions = null;
        String string54 = null;
        Bundle bundle56 = null;
        ArrayList rects57 = null;
        Bitmap bitmap = null;
        String string60 = null;
        ArrayList stringList61 = null;
        String[] stringArray64 = null;
        String[] stringArray65 = null;
        String[] stringArray66 = null;
        String string69 = null;
        AdditionalConsentConfig additionalConsentConfig = null;
        // Primitive fields also keep their default when absent. For example, a parcel holding only
        // field 4 with the value 7 yields int4 = 7 and leaves int12, every flag and every other
        // int at 0 or false.
        int int4 = 0;
        int int12 = 0;
        int int24 = 0;
        int int25 = 0;
        int int26 = 0;
        int int27 = 0;
        boolean flag32 = false;
        int int33 = 0;
        int int34 = 0;
        boolean flag35 = false;
        int int38 = 0;
        boolean flag50 = false;
        boolean flag55 = false;
        boolean flag58 = false;
        int int62 = 0;
        int int63 = 0;
        boolean flag67 = false;
        boolean flag68 = false;
        // Each pass consumes one header and then that field's payload, so the position only moves
        // forward. An object whose end equals its start skips the loop entirely and builds an
        // ErrorReport made only of defaults.
        while (parcel.dataPosition() < validateObjectHeader) {
            // The header carries the field id that the switch reads with getFieldId. It is also
            // handed on, with the parcel, to whichever read call the id selects.
            int readHeader = AnimatedVectorDrawableCompat$Api23Impl.readHeader(parcel);
            // If an id appears twice, the later value wins, because each case simply assigns its
            // variable again.
            switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(readHeader)) {
                case 2:
                    // Nested parcelables are built by the CREATOR passed in, so the nested
                    // object's whole layout is read inside this call before the loop resumes.
                    applicationErrorReport = (ApplicationErrorReport) AnimatedVectorDrawableCompat$Api23Impl.createParcelable(parcel, readHeader, ApplicationErrorReport.CREATOR);
                    break;
                case 3:
                    string3 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 4:
                    // Ints read with readInt stay 0 when absent, so the constructor cannot tell a
                    // missing int from an int that was sent as 0.
                    int4 = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, readHeader);
                    break;
                case 5:
                    string5 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 6:
                    string6 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 7:
                    string7 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 8:
                    string8 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 9:
                    string9 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 10:
                    string10 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 11:
                    string11 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 12:
                    int12 = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, readHeader);
                    break;
                case 13:
                    string13 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 14:
                    string14 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 15:
                    string15 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 16:
                    string16 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 17:
                    string17 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 18:
                    stringArray18 = AnimatedVectorDrawableCompat$Api23Impl.createStringArray(parcel, readHeader);
                    break;
                case 19:
                    stringArray19 = AnimatedVectorDrawableCompat$Api23Impl.createStringArray(parcel, readHeader);
                    break;
                case 20:
                    stringArray20 = AnimatedVectorDrawableCompat$Api23Impl.createStringArray(parcel, readHeader);
                    break;
                case 21:
                    string21 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 22:
                    string22 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 23:
                    // Field 23 is the only raw byte array in the report.
                    bytes23 = AnimatedVectorDrawableCompat$Api23Impl.createByteArray(parcel, readHeader);
                    break;
                case 24:
                    int24 = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, readHeader);
                    break;
                case 25:
                    int25 = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, readHeader);
                    break;
                case 26:
                    int26 = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, readHeader);
                    break;
                case 27:
                    int27 = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, readHeader);
                    break;
                case 28:
                    string28 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 29:
                    string29 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 30:
                    string30 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 31:
                    // Fields 31 and 56 both come back as Bundle objects and fill separate
                    // constructor arguments.
                    bundle31 = AnimatedVectorDrawableCompat$Api23Impl.createBundle(parcel, readHeader);
                    break;
                case 32:
                    // Booleans default to false in the same way. Fields 32, 35, 50, 55, 58, 67 and
                    // 68 are all read with readBoolean.
                    flag32 = AnimatedVectorDrawableCompat$Api23Impl.readBoolean(parcel, readHeader);
                    break;
                case 33:
                    int33 = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, readHeader);
                    break;
                case 34:
                    int34 = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, readHeader);
                    break;
                case 35:
                    flag35 = AnimatedVectorDrawableCompat$Api23Impl.readBoolean(parcel, readHeader);
                    break;
                case 36:
                    string36 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 37:
                    string37 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 38:
                    int38 = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, readHeader);
                    break;
                case 39:
                    string39 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 40:
                    string40 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 41:
                    string41 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 42:
                    string42 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 43:
                    string43 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 44:
                    string44 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 45:
                    string45 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 46:
                    bitmapTeleporter = (BitmapTeleporter) AnimatedVectorDrawableCompat$Api23Impl.createParcelable(parcel, readHeader, BitmapTeleporter.CREATOR);
                    break;
                case 47:
                    string47 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 48:
                    // Field 48 is an array of FileTeleporter objects built through
                    // FileTeleporter.CREATOR. FileTeleporter is the same type that type code 3 of
                    // this class reads on its own.
                    fileTeleporters = (FileTeleporter[]) AnimatedVectorDrawableCompat$Api23Impl.createTypedArray(parcel, readHeader, FileTeleporter.CREATOR);
                    break;
                case 49:
                    stringArray49 = AnimatedVectorDrawableCompat$Api23Impl.createStringArray(parcel, readHeader);
                    break;
                case 50:
                    flag50 = AnimatedVectorDrawableCompat$Api23Impl.readBoolean(parcel, readHeader);
                    break;
                case 51:
                    string51 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 52:
                    themeSettings = (ThemeSettings) AnimatedVectorDrawableCompat$Api23Impl.createParcelable(parcel, readHeader, ThemeSettings.CREATOR);
                    break;
                case 53:
                    logOptions = (LogOptions) AnimatedVectorDrawableCompat$Api23Impl.createParcelable(parcel, readHeader, LogOptions.CREATOR);
                    break;
                case 54:
                    string54 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 55:
                    flag55 = AnimatedVectorDrawableCompat$Api23Impl.readBoolean(parcel, readHeader);
                    break;
                case 56:
                    bundle56 = AnimatedVectorDrawableCompat$Api23Impl.createBundle(parcel, readHeader);
                    break;
                case 57:
                    // The RectF values arrive as a typed list rather than an array, and the raw
                    // ArrayList goes to the constructor as read.
                    rects57 = AnimatedVectorDrawableCompat$Api23Impl.createTypedList(parcel, readHeader, RectF.CREATOR);
                    break;
                case 58:
                    flag58 = AnimatedVectorDrawableCompat$Api23Impl.readBoolean(parcel, readHeader);
                    break;
                case 59:
                    // The Bitmap at id 59 comes straight through Bitmap.CREATOR, while id 46
                    // carries a BitmapTeleporter; each fills its own constructor argument.
                    bitmap = (Bitmap) AnimatedVectorDrawableCompat$Api23Impl.createParcelable(parcel, readHeader, Bitmap.CREATOR);
                    break;
                case 60:
                    string60 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 61:
                    // Field 61 is a list of strings, unlike fields 18 to 20, 49 and 64 to 66,
                    // which are read as String arrays.
                    stringList61 = AnimatedVectorDrawableCompat$Api23Impl.createStringList(parcel, readHeader);
                    break;
                case 62:
                    int62 = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, readHeader);
                    break;
                case 63:
                    int63 = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, readHeader);
                    break;
                case 64:
                    stringArray64 = AnimatedVectorDrawableCompat$Api23Impl.createStringArray(parcel, readHeader);
                    break;
                case 65:
                    stringArray65 = AnimatedVectorDrawableCompat$Api23Impl.createStringArray(parcel, readHeader);
                    break;
                case 66:
                    stringArray66 = AnimatedVectorDrawableCompat$Api23Impl.createStringArray(parcel, readHeader);
                    break;
                case 67:
                    flag67 = AnimatedVectorDrawableCompat$Api23Impl.readBoolean(parcel, readHeader);
                    break;
                case 68:
                    flag68 = AnimatedVectorDrawableCompat$Api23Impl.readBoolean(parcel, readHeader);
                    break;
                case 69:
                    string69 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, readHeader);
                    break;
                case 70:
                    additionalConsentConfig = (AdditionalConsentConfig) AnimatedVectorDrawableCompat$Api23Impl.createParcelable(parcel, readHeader, AdditionalConsentConfig.CREATOR);
                    break;
                default:
                    // Ids outside 2 to 70, such as 1 or 71, are skipped using their header, so the
                    // next header is read from the right place.
                    AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // This call gets the same end value once the loop has stopped, which happens when the
        // position is at or past that end.
        AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, validateObjectHeader);
        // The arguments follow field ids 2 to 70 in order. Adding or moving a field therefore
        // means editing the local variables, the switch and this call together.
        return new ErrorReport(applicationErrorReport, string3, int4, string5, string6, string7, string8, string9, string10, string11, int12, string13, string14, string15, string16, string17, stringArray18, stringArray19, stringArray20, string21, string22, bytes23, int24, int25, int26, int27, string28, string29, string30, bundle31, flag32, int33, int34, flag35, string36, string37, int38, string39, string40, string41, string42, string43, string44, string45, bitmapTeleporter, string47, fileTeleporters, stringArray49, flag50, string51, themeSettings, logOptions, string54, flag55, bundle56, rects57, flag58, bitmap, string60, stringList61, int62, int63, stringArray64, stringArray65, stringArray66, flag67, flag68, string69, additionalConsentConfig);
    }

    /**
     * The type code chosen at construction. Values 0 to 19 each name one type, and any other value
     * falls through to RenameRequest in both switches.
     */
    private final int type;

    /**
     * The code is stored without a range check, so a value such as 20 or -1 builds a creator for
     * RenameRequest.
     */
    public TelemetryDataCreator(int i) {
        this.type = i;
    }

    /**
     * Writes field ids 2 to 5 in the layout that the type code 14 reader expects, although that
     * reader accepts the fields in any order. The flags argument is passed on only to the nested
     * params parcelable.
     */
    public static void writeToParcel(EventParcel eventParcel, Parcel parcel, int i) {
        // Holds the value returned when the object header is opened. finishVariableData needs this
        // value after the fields, so it is taken before anything else is written.
        int beginObjectHeader = TracingConfigHost.beginObjectHeader(parcel);
        TracingConfigHost.writeString$ar$ds(parcel, 2, eventParcel.name);
        // The nested EventParams goes out under id 3, which the type code 14 reader hands to
        // EventParams.CREATOR.
        TracingConfigHost.writeParcelable$ar$ds(parcel, 3, eventParcel.params, i);
        TracingConfigHost.writeString$ar$ds(parcel, 4, eventParcel.origin);
        // Id 5 is a primitive long, so it is always written, and a reader that never sees it would
        // keep 0.
        TracingConfigHost.writeLong(parcel, 5, eventParcel.eventTimeInMilliseconds);
        // Closes the object with the start value taken above; each writer in this class ends with
        // this call.
        TracingConfigHost.finishVariableData(parcel, beginObjectHeader);
    }

    /**
     * Writes the consents Bundle as field 1, the only id the type code 12 reader turns into the
     * ConsentParcel's bundle.
     */
    public static void writeToParcel$ar$ds(ConsentParcel consentParcel, Parcel parcel) {
        int beginObjectHeader = TracingConfigHost.beginObjectHeader(parcel);
        Bundle bundle = consentParcel.consents;
        TracingConfigHost.writeBundle$ar$ds(parcel, 1, bundle);
        // The Bundle is the only field, so the object consists of its header plus this one entry.
        TracingConfigHost.finishVariableData(parcel, beginObjectHeader);
    }

    /**
     * Writes ids 1 to 4 and 6 to 8. Id 5, which the type code 16 reader would read as a Float, is
     * never written, so a parcel made here reads back with a null float.
     */
    public static void writeToParcel$ar$ds$3233c6a5_0(UserAttributeParcel userAttributeParcel, Parcel parcel) {
        int beginObjectHeader = TracingConfigHost.beginObjectHeader(parcel);
        // versionCode goes out as id 1, which the reader stores in intValue and passes first to
        // the UserAttributeParcel constructor.
        TracingConfigHost.writeInt(parcel, 1, userAttributeParcel.versionCode);
        TracingConfigHost.writeString$ar$ds(parcel, 2, userAttributeParcel.name);
        TracingConfigHost.writeLong(parcel, 3, userAttributeParcel.setTimestamp);
        // The boxed long is passed as an object, and the reader pairs id 4 with readLongObject.
        TracingConfigHost.writeLongObject$ar$ds(parcel, 4, userAttributeParcel.longValue);
        // Ids 6 and 7 are both strings and must not be swapped, because the reader maps each id to
        // its own constructor argument.
        TracingConfigHost.writeString$ar$ds(parcel, 6, userAttributeParcel.stringValue);
        TracingConfigHost.writeString$ar$ds(parcel, 7, userAttributeParcel.origin);
        // The double is written by hand because it can be null.
        Double doubleValue = userAttributeParcel.doubleValue;
        // A null double writes no field at all, so the reader's id 8 case never runs and
        // attributeDouble8 stays null.
        if (doubleValue != null) {
            // Writes the header for id 8 with a payload size of 8 bytes. This matches the reader's
            // size check against 8 and must agree with the writeDouble that follows.
            TracingConfigHost.writeHeader(parcel, 8, 8);
            // The raw double follows its header directly, filling exactly the 8 bytes the header
            // declared.
            parcel.writeDouble(doubleValue.doubleValue());
        }
        // Closes the object. When the double is null, the last field written is id 7.
        TracingConfigHost.finishVariableData(parcel, beginObjectHeader);
    }

    /**
     * Returns an array of the type chosen by the type code. For example, new
     * TelemetryDataCreator(3).newArray(2) returns a FileTeleporter array of length 2 whose slots
     * are null.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // This switch must stay in step with the one in createFromParcel, so that each code picks
        // the same type in both.
        switch (this.type) {
            case 0:
                return new TelemetryData[i];
            case 1:
                return new RootTelemetryConfiguration[i];
            case 2:
                return new ErrorReport[i];
            case 3:
                return new FileTeleporter[i];
            case 4:
                return new LogOptions[i];
            case 5:
                return new ThemeSettings[i];
            case 6:
                return new CallerInfo[i];
            case 7:
                return new SyncOptions[i];
            case 8:
                return new SyncRequest[i];
            case 9:
                return new SyncResult[i];
            case 10:
                return new InitializationParams[i];
            case 11:
                return new ConditionalUserPropertyParcel[i];
            case 12:
                return new ConsentParcel[i];
            case 13:
                return new EventParams[i];
            case 14:
                return new EventParcel[i];
            case 15:
                return new TriggerUriParcel[i];
            case 16:
                return new UserAttributeParcel[i];
            case 17:
                return new DeleteFileRequest[i];
            case 18:
                return new OpenFileDescriptorRequest[i];
            case 19:
                return new OpenFileDescriptorResponse[i];
            // Every code not matched above, including 20 and negative values, maps to
            // RenameRequest, as createFromParcel's default does.
            default:
                return new RenameRequest[i];
        }
    }

    /**
     * Dispatches on the type code to one reader per type. Each branch follows the same pattern as
     * the ErrorReport reader above, which type code 2 calls directly.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The type code is copied to a local and switched on once. The field is final, so it
        // cannot change between calls.
        int type = this.type;
        // Several branches share these locals. Only one branch runs per call, so each starts from
        // the default set here; for example, intValue is 0 for a ThemeSettings parcel that lacks
        // id 2.
        int intValue = 0;
        ArrayList list = null;
        ParcelFileDescriptor descriptor = null;
        String string = null;
        Bundle bundle = null;
        byte[] bytes = null;
        Uri uri = null;
        switch (type) {
            case 0:
                // TelemetryData reads id 1 as an int and id 2 as a list of MethodInvocation
                // objects. A parcel without id 2 gives a null list.
                int telemetryDataEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                while (parcel.dataPosition() < telemetryDataEnd) {
                    // The header is read here with parcel.readInt() and then split with
                    // getFieldId, as it is in every branch of this method.
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 1:
                            intValue = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, header);
                            // Both continue and break go back to the while condition, because
                            // break only leaves the inner switch. Mixing them does not change
                            // which fields are read.
                            continue;
                        case 2:
                            list = AnimatedVectorDrawableCompat$Api23Impl.createTypedList(parcel, header, MethodInvocation.CREATOR);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, telemetryDataEnd);
                return new TelemetryData(intValue, list);
            case 1:
                // RootTelemetryConfiguration reads id 1 into intValue, ids 2 and 3 as booleans and
                // ids 4 and 5 as ints, and passes them to its constructor in id order.
                int rootConfigEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                boolean rootFlag2 = false;
                boolean rootFlag3 = false;
                int rootInt4 = 0;
                int rootInt5 = 0;
                while (parcel.dataPosition() < rootConfigEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 1:
                            intValue = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, header);
                            break;
                        case 2:
                            rootFlag2 = AnimatedVectorDrawableCompat$Api23Impl.readBoolean(parcel, header);
                            break;
                        case 3:
                            rootFlag3 = AnimatedVectorDrawableCompat$Api23Impl.readBoolean(parcel, header);
                            break;
                        case 4:
                            rootInt4 = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, header);
                            break;
                        case 5:
                            rootInt5 = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, header);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, rootConfigEnd);
                return new RootTelemetryConfiguration(intValue, rootFlag2, rootFlag3, rootInt4, rootInt5);
            case 2:
                // ErrorReport has 69 fields, ids 2 to 70, so its reader lives in the separate
                // static method above.
                return createFromParcel$ar$ds$d4e79b08_0(parcel);
            case 3:
                // FileTeleporter reads a ParcelFileDescriptor at id 2 through its own CREATOR and
                // strings at ids 3 and 4. Any of the three that is missing reaches the constructor
                // as null.
                int fileTeleporterEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                String teleporterString3 = null;
                String teleporterString4 = null;
                while (parcel.dataPosition() < fileTeleporterEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 2:
                            descriptor = (ParcelFileDescriptor) AnimatedVectorDrawableCompat$Api23Impl.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        case 3:
                            teleporterString3 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        case 4:
                            teleporterString4 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, fileTeleporterEnd);
                return new FileTeleporter(descriptor, teleporterString3, teleporterString4);
            case 4:
                // LogOptions reads one string at id 2 and four booleans at ids 3 to 6, each of
                // which is false if absent.
                int logOptionsEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                String logString2 = null;
                boolean logFlag3 = false;
                boolean logFlag4 = false;
                boolean logFlag5 = false;
                boolean logFlag6 = false;
                while (parcel.dataPosition() < logOptionsEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 2:
                            logString2 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        case 3:
                            logFlag3 = AnimatedVectorDrawableCompat$Api23Impl.readBoolean(parcel, header);
                            break;
                        case 4:
                            logFlag4 = AnimatedVectorDrawableCompat$Api23Impl.readBoolean(parcel, header);
                            break;
                        case 5:
                            logFlag5 = AnimatedVectorDrawableCompat$Api23Impl.readBoolean(parcel, header);
                            break;
                        case 6:
                            logFlag6 = AnimatedVectorDrawableCompat$Api23Impl.readBoolean(parcel, header);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, logOptionsEnd);
                return new LogOptions(logString2, logFlag3, logFlag4, logFlag5, logFlag6);
            case 5:
                // ThemeSettings reads two ints. Id 2 lands in the shared intValue and id 3 in
                // themeInt3.
                int themeSettingsEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                int themeInt3 = 0;
                while (parcel.dataPosition() < themeSettingsEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 2:
                            intValue = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, header);
                            break;
                        case 3:
                            themeInt3 = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, header);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, themeSettingsEnd);
                return new ThemeSettings(intValue, themeInt3);
            case 6:
                // CallerInfo reads a string at id 1 into the shared string local and a long at id
                // 2 that defaults to 0.
                int callerInfoEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                long callerLong = 0;
                while (parcel.dataPosition() < callerInfoEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 1:
                            string = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        case 2:
                            callerLong = AnimatedVectorDrawableCompat$Api23Impl.readLong(parcel, header);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, callerInfoEnd);
                return new CallerInfo(string, callerLong);
            case 7:
                // SyncOptions keeps no fields. Every header, whatever its id, is skipped, and a
                // new SyncOptions is built with no arguments.
                int syncOptionsEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                while (parcel.dataPosition() < syncOptionsEnd) {
                    // The header is passed straight to skipUnknownField, so its payload is passed
                    // over even when its id is set.
                    AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, parcel.readInt());
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, syncOptionsEnd);
                return new SyncOptions();
            case 8:
                // SyncRequest reads an int at id 1, a byte array at id 2 and a nested SyncOptions
                // at id 3 through SyncOptions.CREATOR.
                int syncRequestEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                SyncOptions syncOptions = null;
                while (parcel.dataPosition() < syncRequestEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 1:
                            intValue = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, header);
                            continue;
                        case 2:
                            // Only id 2 ends with break here, while the others use continue; both
                            // go back to the loop condition.
                            bytes = AnimatedVectorDrawableCompat$Api23Impl.createByteArray(parcel, header);
                            break;
                        case 3:
                            syncOptions = (SyncOptions) AnimatedVectorDrawableCompat$Api23Impl.createParcelable(parcel, header, SyncOptions.CREATOR);
                            continue;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, syncRequestEnd);
                return new SyncRequest(intValue, bytes, syncOptions);
            case 9:
                // SyncResult keeps only id 1, a byte array. Without that field, the result is
                // built with null bytes.
                int syncResultEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                while (parcel.dataPosition() < syncResultEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 1:
                            bytes = AnimatedVectorDrawableCompat$Api23Impl.createByteArray(parcel, header);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, syncResultEnd);
                return new SyncResult(bytes);
            case 10:
                // InitializationParams reads longs at ids 1 and 2, a boolean at id 3, strings at
                // ids 4 to 6 and 8, and a Bundle at id 7. It hands them to its constructor in id
                // order.
                int initParamsEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                long initLong1 = 0;
                long initLong2 = 0;
                boolean initFlag3 = false;
                String initString4 = null;
                String initString5 = null;
                String initString6 = null;
                Bundle initBundle7 = null;
                String initString8 = null;
                while (parcel.dataPosition() < initParamsEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 1:
                            initLong1 = AnimatedVectorDrawableCompat$Api23Impl.readLong(parcel, header);
                            break;
                        case 2:
                            initLong2 = AnimatedVectorDrawableCompat$Api23Impl.readLong(parcel, header);
                            break;
                        case 3:
                            initFlag3 = AnimatedVectorDrawableCompat$Api23Impl.readBoolean(parcel, header);
                            break;
                        case 4:
                            initString4 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        case 5:
                            initString5 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        case 6:
                            initString6 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        case 7:
                            initBundle7 = AnimatedVectorDrawableCompat$Api23Impl.createBundle(parcel, header);
                            break;
                        case 8:
                            initString8 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, initParamsEnd);
                return new InitializationParams(initLong1, initLong2, initFlag3, initString4, initString5, initString6, initBundle7, initString8);
            case 11:
                // ConditionalUserPropertyParcel reads ids 2 to 12, which mix strings, longs, a
                // boolean, one UserAttributeParcel at id 4 and three EventParcel objects at ids 8,
                // 10 and 12. Id 1 and ids above 12 are skipped.
                int conditionalEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                long conditionalLong5 = 0;
                long conditionalLong9 = 0;
                long conditionalLong11 = 0;
                String conditionalString2 = null;
                String conditionalString3 = null;
                UserAttributeParcel userAttributeParcel = null;
                String conditionalString7 = null;
                EventParcel eventParcel8 = null;
                EventParcel eventParcel10 = null;
                EventParcel eventParcel12 = null;
                boolean conditionalFlag6 = false;
                while (parcel.dataPosition() < conditionalEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 2:
                            conditionalString2 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        case 3:
                            conditionalString3 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        case 4:
                            // The nested UserAttributeParcel goes through
                            // UserAttributeParcel.CREATOR, and its own layout is read before the
                            // loop moves on.
                            userAttributeParcel = (UserAttributeParcel) AnimatedVectorDrawableCompat$Api23Impl.createParcelable(parcel, header, UserAttributeParcel.CREATOR);
                            break;
                        case 5:
                            conditionalLong5 = AnimatedVectorDrawableCompat$Api23Impl.readLong(parcel, header);
                            break;
                        case 6:
                            conditionalFlag6 = AnimatedVectorDrawableCompat$Api23Impl.readBoolean(parcel, header);
                            break;
                        case 7:
                            conditionalString7 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        case 8:
                            // Each nested EventParcel at ids 8, 10 and 12 is read in turn by
                            // EventParcel.CREATOR. The static writer above produces that layout,
                            // with ids 2 to 5.
                            eventParcel8 = (EventParcel) AnimatedVectorDrawableCompat$Api23Impl.createParcelable(parcel, header, EventParcel.CREATOR);
                            break;
                        case 9:
                            conditionalLong9 = AnimatedVectorDrawableCompat$Api23Impl.readLong(parcel, header);
                            break;
                        case 10:
                            eventParcel10 = (EventParcel) AnimatedVectorDrawableCompat$Api23Impl.createParcelable(parcel, header, EventParcel.CREATOR);
                            break;
                        case 11:
                            conditionalLong11 = AnimatedVectorDrawableCompat$Api23Impl.readLong(parcel, header);
                            break;
                        case 12:
                            eventParcel12 = (EventParcel) AnimatedVectorDrawableCompat$Api23Impl.createParcelable(parcel, header, EventParcel.CREATOR);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, conditionalEnd);
                // Constructor order follows ids 2 through 12, so conditionalFlag6 sits between the
                // id 5 long and the id 7 string.
                return new ConditionalUserPropertyParcel(conditionalString2, conditionalString3, userAttributeParcel, conditionalLong5, conditionalFlag6, conditionalString7, eventParcel8, conditionalLong9, eventParcel10, conditionalLong11, eventParcel12);
            case 12:
                // ConsentParcel keeps its Bundle at id 1, the id that writeToParcel$ar$ds uses.
                int consentEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                while (parcel.dataPosition() < consentEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 1:
                            bundle = AnimatedVectorDrawableCompat$Api23Impl.createBundle(parcel, header);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, consentEnd);
                return new ConsentParcel(bundle);
            case 13:
                // EventParams stores its Bundle at id 2 rather than 1 as ConsentParcel does, so
                // the two layouts cannot be read with each other's branch.
                int eventParamsEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                while (parcel.dataPosition() < eventParamsEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 2:
                            bundle = AnimatedVectorDrawableCompat$Api23Impl.createBundle(parcel, header);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, eventParamsEnd);
                return new EventParams(bundle);
            case 14:
                // EventParcel reads the layout that writeToParcel above produces, and its
                // constructor takes the fields in id order 2, 3, 4, 5.
                int eventParcelEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                long eventLong5 = 0;
                String eventString2 = null;
                EventParams eventParams = null;
                String eventString4 = null;
                while (parcel.dataPosition() < eventParcelEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 2:
                            eventString2 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        case 3:
                            eventParams = (EventParams) AnimatedVectorDrawableCompat$Api23Impl.createParcelable(parcel, header, EventParams.CREATOR);
                            break;
                        case 4:
                            eventString4 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        case 5:
                            eventLong5 = AnimatedVectorDrawableCompat$Api23Impl.readLong(parcel, header);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, eventParcelEnd);
                return new EventParcel(eventString2, eventParams, eventString4, eventLong5);
            case 15:
                // TriggerUriParcel reads a string at id 1, a long at id 2 and an int at id 3. The
                // int goes through the shared intValue, and the constructor gets all three in that
                // order.
                int triggerUriEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                String triggerString1 = null;
                long triggerLong2 = 0;
                while (parcel.dataPosition() < triggerUriEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 1:
                            triggerString1 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        case 2:
                            triggerLong2 = AnimatedVectorDrawableCompat$Api23Impl.readLong(parcel, header);
                            break;
                        case 3:
                            intValue = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, header);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, triggerUriEnd);
                return new TriggerUriParcel(triggerString1, triggerLong2, intValue);
            case 16:
                // UserAttributeParcel keeps nullable boxes for ids 4, 5 and 8, so a missing value
                // stays null rather than becoming 0.
                int userAttributeEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                String attributeString2 = null;
                // The boxed locals are declared in a different order than their ids; the
                // constructor call below restores id order.
                Double attributeDouble8 = null;
                String attributeString6 = null;
                String attributeString7 = null;
                Long attributeLong4 = null;
                Float attributeFloat5 = null;
                long attributeLong3 = 0;
                while (parcel.dataPosition() < userAttributeEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 1:
                            intValue = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, header);
                            break;
                        case 2:
                            attributeString2 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        case 3:
                            attributeLong3 = AnimatedVectorDrawableCompat$Api23Impl.readLong(parcel, header);
                            break;
                        case 4:
                            attributeLong4 = AnimatedVectorDrawableCompat$Api23Impl.readLongObject(parcel, header);
                            break;
                        case 5:
                            // The float is decoded by hand. Its size comes from the header, and a
                            // size of 0 is read as null.
                            int floatSize = AnimatedVectorDrawableCompat$Api23Impl.readSize(parcel, header);
                            if (floatSize == 0) {
                                attributeFloat5 = null;
                                break;
                            } else {
                                // A nonzero size is checked against 4, the width of a float,
                                // before the four-byte value is read.
                                AnimatedVectorDrawableCompat$Api23Impl.enforceSize$ar$ds(parcel, floatSize, 4);
                                attributeFloat5 = Float.valueOf(parcel.readFloat());
                                break;
                            }
                        case 6:
                            attributeString6 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        case 7:
                            attributeString7 = AnimatedVectorDrawableCompat$Api23Impl.createString(parcel, header);
                            break;
                        case 8:
                            // The double at id 8 follows the same scheme. The UserAttributeParcel
                            // writer above sends it with a size of 8 or not at all.
                            int doubleSize = AnimatedVectorDrawableCompat$Api23Impl.readSize(parcel, header);
                            if (doubleSize == 0) {
                                attributeDouble8 = null;
                                break;
                            } else {
                                AnimatedVectorDrawableCompat$Api23Impl.enforceSize$ar$ds(parcel, doubleSize, 8);
                                attributeDouble8 = Double.valueOf(parcel.readDouble());
                                break;
                            }
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, userAttributeEnd);
                // Arguments go in id order 1 to 8, which mirrors the writer except that the writer
                // never sends id 5.
                return new UserAttributeParcel(intValue, attributeString2, attributeLong3, attributeLong4, attributeFloat5, attributeString6, attributeString7, attributeDouble8);
            case 17:
                // DeleteFileRequest holds one Uri at id 1, read through Uri.CREATOR. The shared
                // uri local stays null if that field is missing.
                int deleteRequestEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                while (parcel.dataPosition() < deleteRequestEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 1:
                            uri = (Uri) AnimatedVectorDrawableCompat$Api23Impl.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, deleteRequestEnd);
                return new DeleteFileRequest(uri);
            case 18:
                // OpenFileDescriptorRequest adds an int at id 2 to the Uri at id 1.
                int openRequestEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                while (parcel.dataPosition() < openRequestEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 1:
                            uri = (Uri) AnimatedVectorDrawableCompat$Api23Impl.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 2:
                            intValue = AnimatedVectorDrawableCompat$Api23Impl.readInt(parcel, header);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, openRequestEnd);
                return new OpenFileDescriptorRequest(uri, intValue);
            case 19:
                // OpenFileDescriptorResponse holds only a ParcelFileDescriptor at id 1, read
                // through its CREATOR into the shared descriptor local.
                int openResponseEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                while (parcel.dataPosition() < openResponseEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 1:
                            descriptor = (ParcelFileDescriptor) AnimatedVectorDrawableCompat$Api23Impl.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, openResponseEnd);
                return new OpenFileDescriptorResponse(descriptor);
            // Every type code not listed reads a RenameRequest; this is the same set of codes that
            // newArray maps to RenameRequest.
            default:
                int renameEnd = AnimatedVectorDrawableCompat$Api23Impl.validateObjectHeader(parcel);
                // RenameRequest carries two Uris: id 1 goes into the shared uri and id 2 into
                // secondUri, and they are passed in that order.
                Uri secondUri = null;
                while (parcel.dataPosition() < renameEnd) {
                    int header = parcel.readInt();
                    switch (AnimatedVectorDrawableCompat$Api23Impl.getFieldId(header)) {
                        case 1:
                            uri = (Uri) AnimatedVectorDrawableCompat$Api23Impl.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 2:
                            secondUri = (Uri) AnimatedVectorDrawableCompat$Api23Impl.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        default:
                            AnimatedVectorDrawableCompat$Api23Impl.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AnimatedVectorDrawableCompat$Api23Impl.ensureAtEnd(parcel, renameEnd);
                return new RenameRequest(uri, secondUri);
        }
    }
}
