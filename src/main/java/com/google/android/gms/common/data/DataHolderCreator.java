/*
 * Reads objects of many Parcelable classes back from a Parcel, picking the class by an int type
 * code given to the constructor, and writes two of those classes out. Each decoder first gets an
 * end bound from validateObjectHeader. It then loops while the parcel position is below that
 * bound, reading an int header for each field and sending it, by the id getFieldId extracts, to a
 * type-specific reader or to skipUnknownField. After the loop it calls ensureAtEnd with the same
 * bound and passes its locals to the target class's constructor. The two static writers produce
 * the matching layout from the other side: beginObjectHeader, one write per field id, then
 * finishVariableData. newArray uses the same type code, so single objects and arrays agree on
 * their class.
 */
package com.google.android.gms.common.data;

import android.accounts.Account;
import android.app.ApplicationErrorReport;
import android.database.CursorWindow;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.transition.TransitionUtilsApi28Impl;
import androidx.transition.ViewGroupUtilsApi29Impl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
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
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.UserAttributeParcel;

import java.util.ArrayList;

/**
 * One Parcelable.Creator serves many target classes. On every call, the type code fixed at
 * construction decides which decoder createFromParcel runs and which array class newArray builds.
 * Codes 0 to 19 each name one class. Any other code, negative or above 19, falls to the
 * ConsentParcel branch in both methods, so both methods agree on the class for any instance.
 */
public final class DataHolderCreator implements Parcelable.Creator {

    /**
     * Read by both createFromParcel and newArray; it is final and set only in the constructor, so
     * an instance never changes class between calls.
     */
    private final int type;

    /**
     * Decodes an ErrorReport and backs type code 10. It walks the field headers up to the bound
     * from validateObjectHeader, fills one local for each field id from 2 to 70, and passes them
     * all positionally to the ErrorReport constructor. Field id 1 has no case, so a field written
     * under it is skipped. The method is static and uses no instance state.
     */
    public static final ErrorReport createFromParcel$ar$ds$d4e79b08_0(final Parcel parcel) {
        // end is the position the loop must not pass; every field read below stays within it, and
        // ensureAtEnd receives the same value after the loop exits.
        int end = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
        // Each local starts at the value the constructor receives when its field id never appears:
        // null for references, 0 for ints and false for booleans. A parcel with no fields at all
        // yields an ErrorReport built only from these defaults.
        ApplicationErrorReport applicationErrorReport = null;
        String string3 = null;
        int int4 = 0;
        String string5 = null;
        String string6 = null;
        String string7 = null;
        String string8 = null;
        String string9 = null;
        String string10 = null;
        String string11 = null;
        int int12 = 0;
        String string13 = null;
        String string14 = null;
        String string15 = null;
        String string16 = null;
        String string17 = null;
        String[] strings18 = null;
        String[] strings19 = null;
        String[] strings20 = null;
        String string21 = null;
        String string22 = null;
        byte[] bytes23 = null;
        int int24 = 0;
        int int25 = 0;
        int int26 = 0;
        int int27 = 0;
        String string28 = null;
        String string29 = null;
        String string30 = null;
        Bundle bundle31 = null;
        boolean flag32 = false;
        int int33 = 0;
        int int34 = 0;
        boolean flag35 = false;
        String string36 = null;
        String string37 = null;
        int int38 = 0;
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
        String[] strings49 = null;
        boolean flag50 = false;
        String string51 = null;
        ThemeSettings themeSettings = null;
        LogOptions logOptions = null;
        String string54 = null;
        boolean flag55 = false;
        Bundle bundle56 = null;
        ArrayList rects = null;
        boolean flag58 = false;
        Bitmap bitmap = null;
        String string60 = null;
        ArrayList stringList61 = null;
        int int62 = 0;
        int int63 = 0;
        String[] strings64 = null;
        String[] strings65 = null;
        String[] strings66 = null;
        boolean flag67 = false;
        boolean flag68 = false;
        String string69 = null;
        AdditionalConsentConfig consentConfig = null;

        // One pass handles one field: its header is read, its id picks a reader, and that reader
        // takes the field's payload. Fields may come in any order. If an id appears twice, the
        // later value overwrites the earlier one in its local.
        while (parcel.dataPosition() < end) {
            // The header holds the field id used by the switch, and it is passed on to the chosen
            // reader together with the parcel.
            int header = TransitionUtilsApi28Impl.readHeader(parcel);
            // Ids 2 through 70 each map to exactly one local. The reader chosen for an id must
            // match the type the writer used for that id, because the header goes to a
            // type-specific reader.
            switch (TransitionUtilsApi28Impl.getFieldId(header)) {

                case 2:
                    // Nested Parcelable fields are decoded through the nested class's own CREATOR,
                    // so that class, not this method, defines the nested object's layout.
                    applicationErrorReport = (ApplicationErrorReport) TransitionUtilsApi28Impl.createParcelable(parcel,
                            header, ApplicationErrorReport.CREATOR);
                    break;

                case 3:
                    string3 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 4:
                    // Int fields such as ids 4, 12 and 24 to 27 default to 0, so a zero in the
                    // result can mean either an explicit 0 or no field at all.
                    int4 = TransitionUtilsApi28Impl.readInt(parcel, header);
                    break;

                case 5:
                    string5 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 6:
                    string6 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 7:
                    string7 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 8:
                    string8 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 9:
                    string9 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 10:
                    string10 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 11:
                    string11 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 12:
                    int12 = TransitionUtilsApi28Impl.readInt(parcel, header);
                    break;

                case 13:
                    string13 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 14:
                    string14 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 15:
                    string15 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 16:
                    string16 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 17:
                    string17 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 18:
                    // String array fields occur at ids 18, 19, 20, 49, 64, 65 and 66; each stays
                    // null, not an empty array, when its id is absent.
                    strings18 = TransitionUtilsApi28Impl.createStringArray(parcel, header);
                    break;

                case 19:
                    strings19 = TransitionUtilsApi28Impl.createStringArray(parcel, header);
                    break;

                case 20:
                    strings20 = TransitionUtilsApi28Impl.createStringArray(parcel, header);
                    break;

                case 21:
                    string21 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 22:
                    string22 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 23:
                    // Id 23 is the only raw byte array in the report; it stays null when absent.
                    bytes23 = TransitionUtilsApi28Impl.createByteArray(parcel, header);
                    break;

                case 24:
                    int24 = TransitionUtilsApi28Impl.readInt(parcel, header);
                    break;

                case 25:
                    int25 = TransitionUtilsApi28Impl.readInt(parcel, header);
                    break;

                case 26:
                    int26 = TransitionUtilsApi28Impl.readInt(parcel, header);
                    break;

                case 27:
                    int27 = TransitionUtilsApi28Impl.readInt(parcel, header);
                    break;

                case 28:
                    string28 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 29:
                    string29 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 30:
                    string30 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 31:
                    // Bundle fields at ids 31 and 56 stay null when absent; nothing here
                    // substitutes an empty Bundle, unlike the GetServiceRequest decoder, which
                    // starts extraArgs as a new Bundle.
                    bundle31 = TransitionUtilsApi28Impl.createBundle(parcel, header);
                    break;

                case 32:
                    // Boolean fields at ids 32, 35, 50, 55, 58, 67 and 68 default to false, so
                    // false and absent cannot be told apart in the result.
                    flag32 = TransitionUtilsApi28Impl.readBoolean(parcel, header);
                    break;

                case 33:
                    int33 = TransitionUtilsApi28Impl.readInt(parcel, header);
                    break;

                case 34:
                    int34 = TransitionUtilsApi28Impl.readInt(parcel, header);
                    break;

                case 35:
                    flag35 = TransitionUtilsApi28Impl.readBoolean(parcel, header);
                    break;

                case 36:
                    string36 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 37:
                    string37 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 38:
                    int38 = TransitionUtilsApi28Impl.readInt(parcel, header);
                    break;

                case 39:
                    string39 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 40:
                    string40 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 41:
                    string41 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 42:
                    string42 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 43:
                    string43 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 44:
                    string44 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 45:
                    string45 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 46:
                    // The BitmapTeleporter nested at id 46 is read through
                    // BitmapTeleporter.CREATOR.
                    bitmapTeleporter = (BitmapTeleporter) TransitionUtilsApi28Impl.createParcelable(parcel, header,
                            BitmapTeleporter.CREATOR);
                    break;

                case 47:
                    string47 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 48:
                    // An array of FileTeleporter elements read with FileTeleporter.CREATOR; the
                    // cast gives the constructor its declared array type.
                    fileTeleporters = (FileTeleporter[]) TransitionUtilsApi28Impl.createTypedArray(parcel, header,
                            FileTeleporter.CREATOR);
                    break;

                case 49:
                    strings49 = TransitionUtilsApi28Impl.createStringArray(parcel, header);
                    break;

                case 50:
                    flag50 = TransitionUtilsApi28Impl.readBoolean(parcel, header);
                    break;

                case 51:
                    string51 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 52:
                    themeSettings = (ThemeSettings) TransitionUtilsApi28Impl.createParcelable(parcel, header,
                            ThemeSettings.CREATOR);
                    break;

                case 53:
                    logOptions = (LogOptions) TransitionUtilsApi28Impl.createParcelable(parcel, header,
                            LogOptions.CREATOR);
                    break;

                case 54:
                    string54 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 55:
                    flag55 = TransitionUtilsApi28Impl.readBoolean(parcel, header);
                    break;

                case 56:
                    bundle56 = TransitionUtilsApi28Impl.createBundle(parcel, header);
                    break;

                case 57:
                    // Unlike id 48, this field is read as a list; rects is a raw ArrayList whose
                    // elements come from RectF.CREATOR, and it stays null when id 57 is absent.
                    rects = TransitionUtilsApi28Impl.createTypedList(parcel, header, RectF.CREATOR);
                    break;

                case 58:
                    flag58 = TransitionUtilsApi28Impl.readBoolean(parcel, header);
                    break;

                case 59:
                    // A Bitmap can travel inside the report itself at id 59, separately from the
                    // BitmapTeleporter at id 46.
                    bitmap = (Bitmap) TransitionUtilsApi28Impl.createParcelable(parcel, header,
                            Bitmap.CREATOR);
                    break;

                case 60:
                    string60 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 61:
                    // Id 61 is a list of strings, distinct from the String[] fields; the raw
                    // ArrayList goes straight to the constructor.
                    stringList61 = TransitionUtilsApi28Impl.createStringList(parcel, header);
                    break;

                case 62:
                    int62 = TransitionUtilsApi28Impl.readInt(parcel, header);
                    break;

                case 63:
                    int63 = TransitionUtilsApi28Impl.readInt(parcel, header);
                    break;

                case 64:
                    strings64 = TransitionUtilsApi28Impl.createStringArray(parcel, header);
                    break;

                case 65:
                    strings65 = TransitionUtilsApi28Impl.createStringArray(parcel, header);
                    break;

                case 66:
                    strings66 = TransitionUtilsApi28Impl.createStringArray(parcel, header);
                    break;

                case 67:
                    flag67 = TransitionUtilsApi28Impl.readBoolean(parcel, header);
                    break;

                case 68:
                    flag68 = TransitionUtilsApi28Impl.readBoolean(parcel, header);
                    break;

                case 69:
                    string69 = TransitionUtilsApi28Impl.createString(parcel, header);
                    break;

                case 70:
                    // Id 70 is the highest id this decoder recognises; any higher id lands in the
                    // default branch.
                    consentConfig = (AdditionalConsentConfig) TransitionUtilsApi28Impl.createParcelable(parcel,
                            header, AdditionalConsentConfig.CREATOR);
                    break;

                default:
                    // Ids without a case, including 1 and any id above 70, are skipped, so they
                    // leave no value in the result while the loop still moves on to the next
                    // header.
                    TransitionUtilsApi28Impl.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Called only once the loop has stopped at or past end, and with that same bound, before
        // any object is built.
        TransitionUtilsApi28Impl.ensureAtEnd(parcel, end);
        // The arguments are positional and follow ascending field id order from 2 to 70. Many
        // neighbours share a type, such as the Strings from id 5 to id 11, so swapping two would
        // still compile but would mix up fields. Adding an id means adding its local, its case and
        // its slot here, in the order the constructor expects.
        return new ErrorReport(applicationErrorReport, string3, int4, string5, string6, string7,
                string8, string9, string10, string11, int12, string13, string14,
                string15, string16, string17, strings18, strings19,
                strings20, string21, string22, bytes23,
                int24, int25, int26, int27,
                string28, string29, string30, bundle31,
                flag32, int33, int34, flag35,
                string36, string37, int38, string39, string40, string41, string42, string43, string44, string45,
                bitmapTeleporter, string47, fileTeleporters, strings49, flag50, string51,
                themeSettings, logOptions, string54,
                flag55, bundle56, rects, flag58, bitmap, string60, stringList61,
                int62, int63, strings64, strings65, strings66, flag67, flag68, string69, consentConfig);
    }

    /**
     * Writes a GetServiceRequest in the layout that the type code 4 branch of createFromParcel
     * reads: each member goes under the same id that branch stores it from. The flags n are passed
     * on to the typed arrays and to the Account parcelable.
     */
    public static void writeToParcel(final GetServiceRequest getServiceRequest, final Parcel parcel, final int n) {
        // The returned value marks where this object's header was written; finishVariableData
        // needs it, so it must be kept until every field has been written.
        final int beginObjectHeader = ViewGroupUtilsApi29Impl.beginObjectHeader(parcel);
        // Ids run from 1 to 8 and then from 10 to 15; no member is written under id 9, and the
        // reader has no case 9 either.
        ViewGroupUtilsApi29Impl.writeInt(parcel, 1, getServiceRequest.version);
        ViewGroupUtilsApi29Impl.writeInt(parcel, 2, getServiceRequest.serviceId);
        ViewGroupUtilsApi29Impl.writeInt(parcel, 3, getServiceRequest.clientLibraryVersion);
        ViewGroupUtilsApi29Impl.writeString$ar$ds(parcel, 4, getServiceRequest.callingPackage);
        // The binder is written as a field of its own and read back with readIBinder in the
        // decoder, not through a CREATOR.
        ViewGroupUtilsApi29Impl.writeIBinder$ar$ds(parcel, 5, getServiceRequest.accountAccessorBinder);
        // Scopes, required features and API features go out as typed arrays under ids 6, 10 and
        // 11; the decoder reads each one with the matching CREATOR.
        ViewGroupUtilsApi29Impl.writeTypedArray$ar$ds(parcel, 6, getServiceRequest.scopes, n);
        ViewGroupUtilsApi29Impl.writeBundle$ar$ds(parcel, 7, getServiceRequest.extraArgs);
        ViewGroupUtilsApi29Impl.writeParcelable$ar$ds(parcel, 8, getServiceRequest.clientRequestedAccount, n);
        ViewGroupUtilsApi29Impl.writeTypedArray$ar$ds(parcel, 10, getServiceRequest.clientRequiredFeatures, n);
        ViewGroupUtilsApi29Impl.writeTypedArray$ar$ds(parcel, 11, getServiceRequest.clientApiFeatures, n);
        // Changing an id here without changing the decoder would send the value into the wrong
        // local on the reading side, or into skipUnknownField.
        ViewGroupUtilsApi29Impl.writeBoolean(parcel, 12, getServiceRequest.requestingConnectionInfo);
        ViewGroupUtilsApi29Impl.writeInt(parcel, 13, getServiceRequest.binderPropagationProtocol);
        ViewGroupUtilsApi29Impl.writeBoolean(parcel, 14, getServiceRequest.requestingTelemetryConfiguration);
        ViewGroupUtilsApi29Impl.writeString$ar$ds(parcel, 15, getServiceRequest.attributionTag);
        // Closes the object opened by beginObjectHeader, using the position it returned; every
        // field write must come before this call.
        ViewGroupUtilsApi29Impl.finishVariableData(parcel, beginObjectHeader);
    }

    /**
     * Writes a ConsentParcel as a single Bundle under id 1, the only id the default branch of
     * createFromParcel reads. Unlike the GetServiceRequest writer it takes no flags, and none is
     * passed to the bundle write.
     */
    public static void writeToParcel$ar$ds(final ConsentParcel consentParcel, final Parcel parcel) {
        final int beginObjectHeader = ViewGroupUtilsApi29Impl.beginObjectHeader(parcel);
        ViewGroupUtilsApi29Impl.writeBundle$ar$ds(parcel, 1, consentParcel.consents);
        ViewGroupUtilsApi29Impl.finishVariableData(parcel, beginObjectHeader);
    }

    /**
     * Each branch of the switch is a self-contained decoder that reads one object's fields between
     * validateObjectHeader and ensureAtEnd and returns a new instance of the class the type code
     * names. Branch 10 forwards to the static ErrorReport decoder above.
     */
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (this.type) {
            case 0: {
                // DataHolder: reads column names, cursor windows, an int at id 3, a Bundle and a
                // version at id 1000, then computes lookup state from the columns and windows.
                int i = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                String[] columns = null;
                CursorWindow[] windows = null;
                Bundle bundle = null;
                int version = 0;
                int n = 0;
                while (parcel.dataPosition() < i) {
                    // In this and the later branches the header comes from parcel.readInt and is
                    // passed both to getFieldId and to the chosen reader.
                    int readHeader = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(readHeader)) {
                        case 1:
                            columns = TransitionUtilsApi28Impl.createStringArray(parcel, readHeader);
                            break;
                        case 2:
                            windows = (CursorWindow[]) TransitionUtilsApi28Impl.createTypedArray(parcel, readHeader, CursorWindow.CREATOR);
                            break;
                        case 3:
                            n = TransitionUtilsApi28Impl.readInt(parcel, readHeader);
                            break;
                        case 4:
                            bundle = TransitionUtilsApi28Impl.createBundle(parcel, readHeader);
                            break;
                        // The version travels under id 1000, well away from data ids 1 to 4; it
                        // still defaults to 0 when absent.
                        case 1000:
                            version = TransitionUtilsApi28Impl.readInt(parcel, readHeader);
                            break;
                        default:
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, i);
                // The constructor receives only the decoded fields. mColumnBundle,
                // mWindowRowOffsets and mRowCount are filled in below, so the holder is complete
                // only once this branch returns.
                final DataHolder dataHolder = new DataHolder(version, columns, windows, n, bundle);
                // Map each column name to its index
                dataHolder.mColumnBundle = new Bundle();
                // Example: columns ["id", "name"] give id to 0 and name to 1. If a name repeats,
                // putInt replaces the earlier entry, so that name maps to its last index.
                for (int n5 = 0; n5 < dataHolder.columns.length; ++n5) {
                    dataHolder.mColumnBundle.putInt(dataHolder.columns[n5], n5);
                }
                // Record the row offset at which each window starts
                dataHolder.mWindowRowOffsets = new int[dataHolder.windows.length];
                // Running total of rows over the windows processed so far; it is also where the
                // next window is expected to start.
                int mRowCount = 0;
                for (int n6 = 0; n6 < dataHolder.windows.length; ++n6) {
                    // A window's offset is the total before it, so the first window's offset is 0.
                    dataHolder.mWindowRowOffsets[n6] = mRowCount;
                    // Adds the window's rows minus any overlap with rows already counted. Example:
                    // window 0 starts at 0 with 10 rows, giving 10; window 1 starts at 10 with 5
                    // rows and adds 5 - (10 - 10) = 5, giving 15. Had window 1 started at 8, its
                    // first two rows would overlap and be dropped: 10 + 5 - (10 - 8) = 13.
                    mRowCount += dataHolder.windows[n6].getNumRows() - (mRowCount - dataHolder.windows[n6].getStartPosition());
                }
                // Stored after the loop; with no windows the offsets array is empty and the count
                // is 0.
                dataHolder.mRowCount = mRowCount;
                return dataHolder;
            }
            case 1: {
                // BitmapTeleporter: an int at id 1, a ParcelFileDescriptor at id 2 read through
                // its CREATOR, and an int at id 3, passed to the constructor in that order.
                final int validateObjectHeader = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                int n = 0;
                ParcelFileDescriptor parcelFileDescriptor = null;
                int n3 = 0;

                while (parcel.dataPosition() < validateObjectHeader) {
                    final int readHeader = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(readHeader)) {
                        case 1: {
                            n = TransitionUtilsApi28Impl.readInt(parcel, readHeader);
                            break;
                        }
                        case 2: {
                            parcelFileDescriptor = (ParcelFileDescriptor) TransitionUtilsApi28Impl.createParcelable(parcel, readHeader, ParcelFileDescriptor.CREATOR);
                            break;
                        }
                        case 3: {
                            n3 = TransitionUtilsApi28Impl.readInt(parcel, readHeader);
                            break;
                        }
                        default: {
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, readHeader);
                            break;
                        }
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader);
                // Both ints default to 0 and the descriptor to null when their ids are absent.
                return new BitmapTeleporter(n, parcelFileDescriptor, n3);
            }
            case 2: {
                // ConnectionInfo: a Bundle, a Feature array, an int and a nested
                // ConnectionTelemetryConfiguration at ids 1 to 4, each null or 0 when absent.
                final int validateObjectHeader2 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                Bundle bundle = null;
                Feature[] features = null;
                int n = 0;
                ConnectionTelemetryConfiguration telemetryConfiguration = null;
                while (parcel.dataPosition() < validateObjectHeader2) {
                    final int readHeader2 = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(readHeader2)) {
                        case 1:
                            bundle = TransitionUtilsApi28Impl.createBundle(parcel, readHeader2);
                            break;
                        case 2:
                            features = (Feature[]) TransitionUtilsApi28Impl.createTypedArray(parcel, readHeader2, Feature.CREATOR);
                            break;
                        case 3:
                            n = TransitionUtilsApi28Impl.readInt(parcel, readHeader2);
                            break;
                        case 4:
                            // The nested object at id 4 is read through
                            // ConnectionTelemetryConfiguration.CREATOR; the type code 3 branch
                            // below builds the same class.
                            telemetryConfiguration = (ConnectionTelemetryConfiguration) TransitionUtilsApi28Impl.createParcelable(parcel, readHeader2, ConnectionTelemetryConfiguration.CREATOR);
                            break;
                        default:
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, readHeader2);
                            break;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader2);
                return new ConnectionInfo(bundle, features, n, telemetryConfiguration);
            }
            case 3: {
                // ConnectionTelemetryConfiguration: a nested RootTelemetryConfiguration, two
                // booleans, an int array, an int and a second int array at ids 1 to 6.
                final int validateObjectHeader3 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                boolean b1 = false;
                boolean b2 = false;
                int[] ints = null;
                int n = 0;
                int[] ints2 = null;
                while (parcel.dataPosition() < validateObjectHeader3) {
                    final int readHeader3 = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(readHeader3)) {
                        case 1: {
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) TransitionUtilsApi28Impl.createParcelable(parcel, readHeader3, RootTelemetryConfiguration.CREATOR);
                            break;
                        }
                        case 2: {
                            b1 = TransitionUtilsApi28Impl.readBoolean(parcel, readHeader3);
                            break;
                        }
                        case 3: {
                            b2 = TransitionUtilsApi28Impl.readBoolean(parcel, readHeader3);
                            break;
                        }
                        case 4: {
                            // The int arrays at ids 4 and 6 stay null when absent, rather than
                            // becoming empty arrays.
                            ints = TransitionUtilsApi28Impl.createIntArray(parcel, readHeader3);
                            break;
                        }
                        case 5: {
                            n = TransitionUtilsApi28Impl.readInt(parcel, readHeader3);
                            break;
                        }
                        case 6: {
                            ints2 = TransitionUtilsApi28Impl.createIntArray(parcel, readHeader3);
                            break;
                        }
                        default: {
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, readHeader3);
                            break;
                        }
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader3);
                // Six positional arguments in field id order; the two booleans and the two int
                // arrays each sit next to a value of the same type, so their order must match the
                // ids.
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, b1, b2, ints, n, ints2);
            }
            case 4: {
                // GetServiceRequest: the reverse of the static writeToParcel above; the ids here
                // match the ones it writes, including the gap at 9.
                int i = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                // Unlike the other branches, several defaults are non-null. Scopes and both
                // feature arrays start as the empty arrays held by GetServiceRequest, and
                // extraArgs starts as a new Bundle, so a parcel missing those fields still gives
                // non-null values.
                Scope[] scopes = GetServiceRequest.EMPTY_SCOPES;
                Bundle extraArgs = new Bundle();
                Feature[] clientRequiredFeatures = GetServiceRequest.EMPTY_FEATURES;
                String callingPackage = null;
                IBinder accountAccessorBinder = null;
                Account clientRequestedAccount = null;
                String attributionTag = null;
                // clientApiFeatures starts as the same array reference as clientRequiredFeatures,
                // the EMPTY_FEATURES default; each is replaced on its own when id 10 or 11 is
                // read.
                Feature[] clientApiFeatures = clientRequiredFeatures;
                int version = 0;
                int serviceId = 0;
                int clientLibraryVersion = 0;
                boolean requestingConnectionInfo = false;
                int binderPropagationProtocol = 0;
                boolean requestingTelemetryConfiguration = false;
                while (parcel.dataPosition() < i) {
                    final int readHeader4 = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(readHeader4)) {
                        // The default case is listed first, but Java matches a switch case by
                        // value, not by position. Every branch ends in continue, which returns to
                        // the while condition as break does in the earlier branches.
                        default: {
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, readHeader4);
                            continue;
                        }
                        case 1: {
                            version = TransitionUtilsApi28Impl.readInt(parcel, readHeader4);
                            continue;
                        }
                        case 2: {
                            serviceId = TransitionUtilsApi28Impl.readInt(parcel, readHeader4);
                            continue;
                        }
                        case 3: {
                            clientLibraryVersion = TransitionUtilsApi28Impl.readInt(parcel, readHeader4);
                            continue;
                        }
                        case 4: {
                            callingPackage = TransitionUtilsApi28Impl.createString(parcel, readHeader4);
                            continue;
                        }
                        case 5: {
                            // The account accessor arrives as a raw IBinder at id 5, read with
                            // readIBinder rather than through a CREATOR.
                            accountAccessorBinder = TransitionUtilsApi28Impl.readIBinder(parcel, readHeader4);
                            continue;
                        }
                        case 6: {
                            scopes = (Scope[]) TransitionUtilsApi28Impl.createTypedArray(parcel, readHeader4, Scope.CREATOR);
                            continue;
                        }
                        case 7: {
                            extraArgs = TransitionUtilsApi28Impl.createBundle(parcel, readHeader4);
                            continue;
                        }
                        case 8: {
                            clientRequestedAccount = (Account) TransitionUtilsApi28Impl.createParcelable(parcel, readHeader4, Account.CREATOR);
                            continue;
                        }
                        // There is no case for id 9, so a field with that id goes to
                        // skipUnknownField in the default case.
                        case 10: {
                            clientRequiredFeatures = (Feature[]) TransitionUtilsApi28Impl.createTypedArray(parcel, readHeader4, Feature.CREATOR);
                            continue;
                        }
                        case 11: {
                            clientApiFeatures = (Feature[]) TransitionUtilsApi28Impl.createTypedArray(parcel, readHeader4, Feature.CREATOR);
                            continue;
                        }
                        case 12: {
                            requestingConnectionInfo = TransitionUtilsApi28Impl.readBoolean(parcel, readHeader4);
                            continue;
                        }
                        case 13: {
                            binderPropagationProtocol = TransitionUtilsApi28Impl.readInt(parcel, readHeader4);
                            continue;
                        }
                        case 14: {
                            requestingTelemetryConfiguration = TransitionUtilsApi28Impl.readBoolean(parcel, readHeader4);
                            continue;
                        }
                        case 15: {
                            attributionTag = TransitionUtilsApi28Impl.createString(parcel, readHeader4);
                            continue;
                        }
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, i);
                // Fourteen positional arguments in field id order; several ints and booleans sit
                // side by side, so a reordering would compile and still assign values to the wrong
                // members.
                return new GetServiceRequest(version, serviceId, clientLibraryVersion, callingPackage, accountAccessorBinder,
                        scopes, extraArgs, clientRequestedAccount, clientRequiredFeatures, clientApiFeatures,
                        requestingConnectionInfo, binderPropagationProtocol, requestingTelemetryConfiguration, attributionTag);
            }
            case 5: {
                // MethodInvocation: three ints, two longs, two strings and two more ints at ids 1
                // to 9.
                final int validateObjectHeader4 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                long field4 = 0L;
                long field5 = 0L;
                String field6 = null;
                String field7 = null;
                int field8 = 0;
                // The ninth field defaults to -1, not 0, so a parcel without id 9 produces -1 for
                // it.
                int field9 = -1;
                while (parcel.dataPosition() < validateObjectHeader4) {
                    final int readHeader5 = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(readHeader5)) {
                        default: {
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, readHeader5);
                            continue;
                        }
                        case 1:
                            field1 = TransitionUtilsApi28Impl.readInt(parcel, readHeader5);
                            continue;
                        case 2:
                            field2 = TransitionUtilsApi28Impl.readInt(parcel, readHeader5);
                            continue;
                        case 3:
                            field3 = TransitionUtilsApi28Impl.readInt(parcel, readHeader5);
                            continue;
                        case 4:
                            // Ids 4 and 5 are read with readLong, so the writer must put longs
                            // under these ids.
                            field4 = TransitionUtilsApi28Impl.readLong(parcel, readHeader5);
                            continue;
                        case 5:
                            field5 = TransitionUtilsApi28Impl.readLong(parcel, readHeader5);
                            continue;
                        case 6:
                            field6 = TransitionUtilsApi28Impl.createString(parcel, readHeader5);
                            continue;
                        case 7:
                            field7 = TransitionUtilsApi28Impl.createString(parcel, readHeader5);
                            continue;
                        case 8:
                            field8 = TransitionUtilsApi28Impl.readInt(parcel, readHeader5);
                            continue;
                        case 9:
                            field9 = TransitionUtilsApi28Impl.readInt(parcel, readHeader5);
                            continue;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader4);
                return new MethodInvocation(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 6: {
                // ResolveAccountRequest: an int, an Account, an int and a GoogleSignInAccount at
                // ids 1 to 4, the two nested objects read through their own CREATORs.
                final int validateObjectHeader5 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                int field1 = 0;
                Account account = null;
                int field3 = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < validateObjectHeader5) {
                    final int header = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(header)) {
                        default: {
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1:
                            field1 = TransitionUtilsApi28Impl.readInt(parcel, header);
                            continue;
                        case 2:
                            account = (Account) TransitionUtilsApi28Impl.createParcelable(parcel, header, Account.CREATOR);
                            continue;
                        case 3:
                            field3 = TransitionUtilsApi28Impl.readInt(parcel, header);
                            continue;
                        case 4:
                            signInAccount = (GoogleSignInAccount) TransitionUtilsApi28Impl.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            continue;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader5);
                return new ResolveAccountRequest(field1, account, field3, signInAccount);
            }
            case 7: {
                // ResolveAccountResponse: an int, a raw IBinder, a nested ConnectionResult and two
                // booleans at ids 1 to 5.
                final int validateObjectHeader6 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                int field1 = 0;
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                boolean field4 = false;
                boolean field5 = false;
                while (parcel.dataPosition() < validateObjectHeader6) {
                    final int header = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(header)) {
                        default: {
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1:
                            field1 = TransitionUtilsApi28Impl.readInt(parcel, header);
                            continue;
                        case 2:
                            binder = TransitionUtilsApi28Impl.readIBinder(parcel, header);
                            continue;
                        case 3:
                            connectionResult = (ConnectionResult) TransitionUtilsApi28Impl.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            continue;
                        case 4:
                            field4 = TransitionUtilsApi28Impl.readBoolean(parcel, header);
                            continue;
                        case 5:
                            field5 = TransitionUtilsApi28Impl.readBoolean(parcel, header);
                            continue;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader6);
                return new ResolveAccountResponse(field1, binder, connectionResult, field4, field5);
            }
            case 8: {
                // RootTelemetryConfiguration: an int, two booleans and two ints at ids 1 to 5; it
                // is the same class the type code 3 branch reads nested at its id 1.
                final int validateObjectHeader7 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                int field1 = 0;
                boolean field2 = false;
                boolean field3 = false;
                int field4 = 0;
                int field5 = 0;
                while (parcel.dataPosition() < validateObjectHeader7) {
                    final int header = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(header)) {
                        default: {
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1:
                            field1 = TransitionUtilsApi28Impl.readInt(parcel, header);
                            continue;
                        case 2:
                            field2 = TransitionUtilsApi28Impl.readBoolean(parcel, header);
                            continue;
                        case 3:
                            field3 = TransitionUtilsApi28Impl.readBoolean(parcel, header);
                            continue;
                        case 4:
                            field4 = TransitionUtilsApi28Impl.readInt(parcel, header);
                            continue;
                        case 5:
                            field5 = TransitionUtilsApi28Impl.readInt(parcel, header);
                            continue;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, validateObjectHeader7);
                return new RootTelemetryConfiguration(field1, field2, field3, field4, field5);
            }
            case 9: {
                // TelemetryData: an int at id 1 and a list of MethodInvocation at id 2, the class
                // the type code 5 branch builds.
                int end = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                int field1 = 0;
                ArrayList typedList = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(header)) {
                        default: {
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1:
                            field1 = TransitionUtilsApi28Impl.readInt(parcel, header);
                            continue;
                        case 2:
                            // Each list element comes from MethodInvocation.CREATOR; typedList
                            // stays null, not empty, when id 2 is absent.
                            typedList = TransitionUtilsApi28Impl.createTypedList(parcel, header, MethodInvocation.CREATOR);
                            continue;
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, end);
                return new TelemetryData(field1, typedList);
            }
            case 10:
                // ErrorReport decoding lives in the static method above, so this branch only
                // forwards the parcel.
                return createFromParcel$ar$ds$d4e79b08_0(parcel);
            case 11: {
                // FileTeleporter: a ParcelFileDescriptor at id 2 and two strings at ids 3 and 4;
                // there is no id 1 case, so a field under that id is skipped.
                final int j = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                ParcelFileDescriptor descriptor = null;
                String field3 = null;
                String field4 = null;
                while (parcel.dataPosition() < j) {
                    final int readHeader7 = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(readHeader7)) {
                        default: {
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, readHeader7);
                            continue;
                        }
                        case 2: {
                            descriptor = (ParcelFileDescriptor) TransitionUtilsApi28Impl.createParcelable(parcel, readHeader7, ParcelFileDescriptor.CREATOR);
                            continue;
                        }
                        case 3: {
                            field3 = TransitionUtilsApi28Impl.createString(parcel, readHeader7);
                            continue;
                        }
                        case 4: {
                            field4 = TransitionUtilsApi28Impl.createString(parcel, readHeader7);
                            continue;
                        }
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, j);
                return new FileTeleporter(descriptor, field3, field4);
            }
            case 12: {
                // LogOptions: a string at id 2 and four booleans at ids 3 to 6; the ids start at
                // 2, and an id 1 field would be skipped.
                final int k = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                String field2 = null;
                boolean field3 = false;
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < k) {
                    final int j2 = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(j2)) {
                        default: {
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, j2);
                            continue;
                        }
                        case 2: {
                            field2 = TransitionUtilsApi28Impl.createString(parcel, j2);
                            continue;
                        }
                        case 3: {
                            field3 = TransitionUtilsApi28Impl.readBoolean(parcel, j2);
                            continue;
                        }
                        case 4: {
                            field4 = TransitionUtilsApi28Impl.readBoolean(parcel, j2);
                            continue;
                        }
                        case 5: {
                            field5 = TransitionUtilsApi28Impl.readBoolean(parcel, j2);
                            continue;
                        }
                        case 6: {
                            field6 = TransitionUtilsApi28Impl.readBoolean(parcel, j2);
                            continue;
                        }
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, k);
                // The four booleans go to the constructor in id order 3 to 6; being the same type,
                // they depend on that order alone.
                return new LogOptions(field2, field3, field4, field5, field6);
            }
            case 13: {
                // ThemeSettings: two ints at ids 2 and 3, each 0 when absent.
                final int l = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                int field2 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < l) {
                    final int k2 = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(k2)) {
                        default: {
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, k2);
                            continue;
                        }
                        case 2: {
                            field2 = TransitionUtilsApi28Impl.readInt(parcel, k2);
                            continue;
                        }
                        case 3: {
                            field3 = TransitionUtilsApi28Impl.readInt(parcel, k2);
                            continue;
                        }
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, l);
                return new ThemeSettings(field2, field3);
            }
            case 14: {
                // CallerInfo: a string at id 1 and a long at id 2, null and 0 when absent.
                final int m = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                String field1 = null;
                long field2 = 0L;
                while (parcel.dataPosition() < m) {
                    final int l2 = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(l2)) {
                        default: {
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, l2);
                            continue;
                        }
                        case 1: {
                            field1 = TransitionUtilsApi28Impl.createString(parcel, l2);
                            continue;
                        }
                        case 2: {
                            field2 = TransitionUtilsApi28Impl.readLong(parcel, l2);
                            continue;
                        }
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, m);
                return new CallerInfo(field1, field2);
            }
            case 15: {
                // SyncOptions has no fields to read. Every header, whatever its id, goes to
                // skipUnknownField, and the object is built with the no-argument constructor. The
                // loop still walks every field inside the bound before ensureAtEnd is reached.
                final int n3 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                while (parcel.dataPosition() < n3) {
                    TransitionUtilsApi28Impl.skipUnknownField(parcel, parcel.readInt());
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, n3);
                return new SyncOptions();
            }
            case 16: {
                // SyncRequest: an int, a byte array and a nested SyncOptions at ids 1 to 3.
                final int n4 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                int field1 = 0;
                byte[] array = null;
                SyncOptions syncOptions = null;
                while (parcel.dataPosition() < n4) {
                    final int n6 = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(n6)) {
                        default: {
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, n6);
                            continue;
                        }
                        case 1: {
                            field1 = TransitionUtilsApi28Impl.readInt(parcel, n6);
                            continue;
                        }
                        case 2: {
                            array = TransitionUtilsApi28Impl.createByteArray(parcel, n6);
                            continue;
                        }
                        case 3: {
                            // The nested SyncOptions is read through SyncOptions.CREATOR, the same
                            // class the type code 15 branch builds without reading any field.
                            syncOptions = (SyncOptions) TransitionUtilsApi28Impl.createParcelable(parcel, n6, SyncOptions.CREATOR);
                            continue;
                        }
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, n4);
                return new SyncRequest(field1, array, syncOptions);
            }
            case 17: {
                // SyncResult reads only a byte array at id 1, so an if and else take the place of
                // the switch; any other id is skipped, and the array stays null if id 1 never
                // appears.
                final int n7 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                byte[] array2 = null;
                while (parcel.dataPosition() < n7) {
                    final int n8 = parcel.readInt();
                    if (TransitionUtilsApi28Impl.getFieldId(n8) != 1) {
                        TransitionUtilsApi28Impl.skipUnknownField(parcel, n8);
                    }
                    else {
                        array2 = TransitionUtilsApi28Impl.createByteArray(parcel, n8);
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, n7);
                return new SyncResult(array2);
            }
            case 18: {
                // InitializationParams: two longs, a boolean, three strings, a Bundle and one more
                // string at ids 1 to 8.
                final int n9 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                long field1 = 0L;
                long field2 = 0L;
                boolean field3 = false;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                Bundle field7 = null;
                String field8 = null;
                while (parcel.dataPosition() < n9) {
                    final int n10 = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(n10)) {
                        default: {
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, n10);
                            continue;
                        }
                        case 1: {
                            field1 = TransitionUtilsApi28Impl.readLong(parcel, n10);
                            continue;
                        }
                        case 2: {
                            field2 = TransitionUtilsApi28Impl.readLong(parcel, n10);
                            continue;
                        }
                        case 3: {
                            field3 = TransitionUtilsApi28Impl.readBoolean(parcel, n10);
                            continue;
                        }
                        case 4: {
                            field4 = TransitionUtilsApi28Impl.createString(parcel, n10);
                            continue;
                        }
                        case 5: {
                            field5 = TransitionUtilsApi28Impl.createString(parcel, n10);
                            continue;
                        }
                        case 6: {
                            field6 = TransitionUtilsApi28Impl.createString(parcel, n10);
                            continue;
                        }
                        case 7: {
                            field7 = TransitionUtilsApi28Impl.createBundle(parcel, n10);
                            continue;
                        }
                        case 8: {
                            field8 = TransitionUtilsApi28Impl.createString(parcel, n10);
                            continue;
                        }
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, n9);
                // Eight positional arguments in id order; the three strings at ids 4 to 6 and the
                // string at id 8 are easy to swap without a compile error.
                return new InitializationParams(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            case 19: {
                // ConditionalUserPropertyParcel: ids 2 to 12 mix strings, a nested
                // UserAttributeParcel, longs, a boolean and three nested EventParcel values; no id
                // 1 is read.
                final int n11 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                UserAttributeParcel userAttributeParcel = null;
                long field5 = 0L;
                boolean field6 = false;
                String field7 = null;
                EventParcel eventParcel = null;
                long field9 = 0L;
                EventParcel eventParcel2 = null;
                long field11 = 0L;
                EventParcel eventParcel3 = null;
                while (parcel.dataPosition() < n11) {
                    final int n12 = parcel.readInt();
                    switch (TransitionUtilsApi28Impl.getFieldId(n12)) {
                        default: {
                            TransitionUtilsApi28Impl.skipUnknownField(parcel, n12);
                            continue;
                        }
                        case 2: {
                            field2 = TransitionUtilsApi28Impl.createString(parcel, n12);
                            continue;
                        }
                        case 3: {
                            field3 = TransitionUtilsApi28Impl.createString(parcel, n12);
                            continue;
                        }
                        case 4: {
                            userAttributeParcel = (UserAttributeParcel) TransitionUtilsApi28Impl.createParcelable(parcel, n12, UserAttributeParcel.CREATOR);
                            continue;
                        }
                        case 5: {
                            field5 = TransitionUtilsApi28Impl.readLong(parcel, n12);
                            continue;
                        }
                        case 6: {
                            field6 = TransitionUtilsApi28Impl.readBoolean(parcel, n12);
                            continue;
                        }
                        case 7: {
                            field7 = TransitionUtilsApi28Impl.createString(parcel, n12);
                            continue;
                        }
                        case 8: {
                            // Ids 8, 10 and 12 all decode EventParcel values into separate locals,
                            // each followed by a long at ids 9 and 11; since the type is the same,
                            // only the id tells them apart.
                            eventParcel = (EventParcel) TransitionUtilsApi28Impl.createParcelable(parcel, n12, EventParcel.CREATOR);
                            continue;
                        }
                        case 9: {
                            field9 = TransitionUtilsApi28Impl.readLong(parcel, n12);
                            continue;
                        }
                        case 10: {
                            eventParcel2 = (EventParcel) TransitionUtilsApi28Impl.createParcelable(parcel, n12, EventParcel.CREATOR);
                            continue;
                        }
                        case 11: {
                            field11 = TransitionUtilsApi28Impl.readLong(parcel, n12);
                            continue;
                        }
                        case 12: {
                            eventParcel3 = (EventParcel) TransitionUtilsApi28Impl.createParcelable(parcel, n12, EventParcel.CREATOR);
                            continue;
                        }
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, n11);
                // Eleven arguments in field id order from 2 to 12; the three EventParcel values
                // and the longs between them must stay interleaved as they were read.
                return new ConditionalUserPropertyParcel(field2, field3, userAttributeParcel, field5, field6, field7,
                        eventParcel, field9, eventParcel2, field11, eventParcel3);
            }
            default: {
                // Fallback for any type code outside 0 to 19: decodes a ConsentParcel from a
                // single Bundle at id 1, the layout the static ConsentParcel writer produces;
                // consents stays null when id 1 is absent.
                final int n20 = TransitionUtilsApi28Impl.validateObjectHeader(parcel);
                Bundle consents = null;
                while (parcel.dataPosition() < n20) {
                    final int n21 = parcel.readInt();
                    if (TransitionUtilsApi28Impl.getFieldId(n21) != 1) {
                        TransitionUtilsApi28Impl.skipUnknownField(parcel, n21);
                    }
                    else {
                        consents = TransitionUtilsApi28Impl.createBundle(parcel, n21);
                    }
                }
                TransitionUtilsApi28Impl.ensureAtEnd(parcel, n20);
                return new ConsentParcel(consents);
            }
        }
    }

    /**
     * Allocates an array of length n of the class the type code names, using the same mapping as
     * createFromParcel, with ConsentParcel again as the default.
     */
    @Override
    public final Object[] newArray(final int n) {
        // The cases appear here in descending order; switch matching is by value, so the mapping
        // stays identical to the one in createFromParcel.
        switch (this.type) {
            default: {
                return new ConsentParcel[n];
            }
            case 19: {
                return new ConditionalUserPropertyParcel[n];
            }
            case 18: {
                return new InitializationParams[n];
            }
            case 17: {
                return new SyncResult[n];
            }
            case 16: {
                return new SyncRequest[n];
            }
            case 15: {
                return new SyncOptions[n];
            }
            case 14: {
                return new CallerInfo[n];
            }
            case 13: {
                return new ThemeSettings[n];
            }
            case 12: {
                return new LogOptions[n];
            }
            case 11: {
                return new FileTeleporter[n];
            }
            case 10: {
                return new ErrorReport[n];
            }
            case 9: {
                return new TelemetryData[n];
            }
            case 8: {
                return new RootTelemetryConfiguration[n];
            }
            case 7: {
                return new ResolveAccountResponse[n];
            }
            case 6: {
                return new ResolveAccountRequest[n];
            }
            case 5: {
                return new MethodInvocation[n];
            }
            case 4: {
                return new GetServiceRequest[n];
            }
            case 3: {
                return new ConnectionTelemetryConfiguration[n];
            }
            case 2: {
                return new ConnectionInfo[n];
            }
            case 1: {
                return new BitmapTeleporter[n];
            }
            case 0: {
                return new DataHolder[n];
            }
        }
    }

    /**
     * The code given here is fixed for the instance's lifetime; a code above 19, or a negative
     * one, yields a creator for ConsentParcel.
     */
    public DataHolderCreator(int type) {
        this.type = type;
    }

}
