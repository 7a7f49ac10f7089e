/*
 * Static helpers for the SafeParcel wire format make up most of the code, along with precondition
 * and task forwarding, a client-builder hook, and lookups on system-tray notification threads.
 * Every SafeParcel field starts with a header int: its low 16 bits are the field id and its high
 * 16 bits are the payload size, or all ones when the size follows as a separate int. Writers of
 * variable-length data call beginVariableData, write the payload, then call finishVariableData to
 * patch the real size into a placeholder. A reader calls validateObjectHeader to get the object's
 * end position, reads each field by its header, then calls ensureAtEnd. The thread helpers read
 * limits and slots from a thread's AndroidSdkMessage and use the proto defaults when a message is
 * unset.
 */
package com.google.android.gms.clearcut.internal.batcher;

import com.bumptech.glide.GlideBuilderLogRequestOrigins;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.receiver.AutoOneOf_NotificationTarget$Impl_account;
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.NotificationLimitBehavior;
import com.google.notifications.frontend.data.common.NotificationSlot;
import com.google.notifications.frontend.data.common.ReadState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * A merged class: the batching algorithm (used as the batcher's lock), the client builder of a
 * Play services API (anonymous subclasses override buildClient), and the static helpers for
 * the SafeParcel wire format, preconditions and task results.
 */
public class FairNextFitIncreasingBatchingAlgorithm {
    /**
     * Volatile, so a write made on one thread is seen by readers on other threads without locking.
     */
    public static volatile FairNextFitIncreasingBatchingAlgorithm instance;

    /**
     * Field id that marks the start of a whole object. beginObjectHeader writes it, and
     * validateObjectHeader rejects any other id.
     */
    private static final int OBJECT_HEADER = 20293;

    /**
     * Set by the two constructors that take an Object; the byte[] and int constructors leave it
     * null.
     */
    private final Object helper;

    public FairNextFitIncreasingBatchingAlgorithm(byte[] unused) {
        this.helper = null;
    }

    public FairNextFitIncreasingBatchingAlgorithm(int unused) {
        this.helper = null;
    }

    public FairNextFitIncreasingBatchingAlgorithm(Object helper) {
        this.helper = helper;
    }

    public FairNextFitIncreasingBatchingAlgorithm(Object helper, byte[] unused) {
        this.helper = helper;
    }

    // ---- client builder ----

    public Api$Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
            GoogleApiClient$ConnectionCallbacks callbacks, GoogleApiClient$OnConnectionFailedListener listener) {
        // Subclasses must override this form. The overload below funnels into it, so calls through
        // either overload reach this throw unless it is overridden.
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    public Api$Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
            ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        // Plain casts, so the callback and listener objects must also implement the
        // GoogleApiClient interfaces, or a ClassCastException is thrown here before buildClient
        // runs.
        return buildClient(context, looper, settings, options,
                (GoogleApiClient$ConnectionCallbacks) callbacks, (GoogleApiClient$OnConnectionFailedListener) listener);
    }

    // ---- preconditions ----

    public static void checkNotNull$ar$ds$ca384cd1_1(Object reference) {
        // Each check in this group forwards its arguments unchanged to the same-named method in
        // GlideBuilderLogRequestOrigins, which decides what is thrown.
        GlideBuilderLogRequestOrigins.checkNotNull$ar$ds$ca384cd1_2(reference);
    }

    public static void checkNotNull$ar$ds$4e7b8cd1_1(Object reference, Object message) {
        GlideBuilderLogRequestOrigins.checkNotNull$ar$ds$4e7b8cd1_1(reference, message);
    }

    public static void checkNotEmpty$ar$ds$53872b7c_0(String string) {
        GlideBuilderLogRequestOrigins.checkNotEmpty$ar$ds$53872b7c_0(string);
    }

    public static void checkArgument(boolean expression) {
        GlideBuilderLogRequestOrigins.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        GlideBuilderLogRequestOrigins.checkState(expression);
    }

    // ---- tasks and notifications ----

    /** Completes the source with the result when the status is a success, else with an ApiException. */
    public static void setResultOrApiException(Status status, Object result, TaskCompletionSource source) {
        // Forwards unchanged; the source is completed by GlideBuilderLogRequestOrigins.
        GlideBuilderLogRequestOrigins.setResultOrApiException(status, result, source);
    }

    /** The notifications that this app shows now; none when the manager can't tell. */
    /** Whether the message is shown in the messaging style (style case 27). */
    public static boolean ChimeNotificationRefreshHandlerImpl$Companion$ar$MethodMerging(AndroidSdkMessage message) {
        // Compares only the oneof case number, so any other case gives false, including a message
        // with no style set.
        return message.styleCase_ == 27;
    }

    /** The log's one-based fetch reason (0 means unset) for a frontend fetch reason. */
    public static int toLogFetchReason(FetchReason fetchReason) {
        // Shifts every frontend number up by one, so frontend number 0 becomes 1 and 3 becomes 4,
        // which keeps 0 free for unset.
        return fetchReason.getNumber() + 1;
    }

    /**
     * Both failure paths give a fresh zero-length array, so callers can loop over the result
     * without checking for null.
     */
    public static StatusBarNotification[] getSafeActiveNotifications(NotificationManager manager) {
        try {
            StatusBarNotification[] notifications = manager.getActiveNotifications();
            return notifications != null ? notifications : new StatusBarNotification[0];
        } catch (RuntimeException e) {
            // A RuntimeException from the manager is swallowed and reported the same way as having
            // no notifications.
            return new StatusBarNotification[0];
        }
    }

    // ---- SafeParcel: reading ----

    public static int getFieldId(int header) {
        // Example: header 0x00080003 gives field id 3.
        return header & 0xFFFF;
    }

    /**
     * With a high half other than 0xFFFF the size is packed in the header, so 0x00080003 gives 8.
     * With 0xFFFF the size is the next int, which this call reads, moving the position forward. So
     * call it only once per header.
     */
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        // The size must be read before taking dataPosition, because readSize may itself advance
        // the position by an int.
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    /**
     * The message includes the size in decimal and in hex, and ParseException adds the parcel
     * position.
     */
    public static void enforceSize$ar$ds(Parcel parcel, int size, int required) {
        if (size != required) {
            throw new ParseException("Expected size " + required + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    /**
     * For fixed-width fields: the header must say exactly the width that is about to be read.
     */
    private static void readAndEnforceSize(Parcel parcel, int header, int required) {
        enforceSize$ar$ds(parcel, readSize(parcel, header), required);
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        // The object header is read first. The size comes next because, with the 0xFFFF form, it
        // takes one more int, and start must be taken after that.
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (getFieldId(header) != OBJECT_HEADER) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        // Example: start 8 with size 40 gives end 48; a later ensureAtEnd expects the position to
        // be exactly 48.
        int end = start + size;
        // end < start catches int overflow from a huge size, and end > dataSize catches a size
        // that runs past the parcel's data.
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    /**
     * Pass the value returned by validateObjectHeader. The check holds only when every field was
     * read or skipped exactly to the object's end.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        // Rejects any header size but 4 before reading, so a field of another type throws
        // ParseException instead of being misread.
        readAndEnforceSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static Integer readIntegerObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // A size of 0 means null, and nothing is read, so the position stays just past the header.
        if (size == 0) {
            return null;
        }
        enforceSize$ar$ds(parcel, size, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        readAndEnforceSize(parcel, header, 4);
        // Any nonzero int is true, matching writeBoolean's 1 and 0.
        return parcel.readInt() != 0;
    }

    public static Boolean readBooleanObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        enforceSize$ar$ds(parcel, size, 4);
        return parcel.readInt() != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        // Longs and doubles must say 8 bytes; ints, booleans and floats must say 4.
        readAndEnforceSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static Long readLongObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        // Only sizes 0 (null) and 8 are accepted.
        enforceSize$ar$ds(parcel, size, 8);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header) {
        readAndEnforceSize(parcel, header, 4);
        return parcel.readFloat();
    }

    public static double readDouble(Parcel parcel, int header) {
        readAndEnforceSize(parcel, header, 8);
        return parcel.readDouble();
    }

    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Start is taken before the size check, so it always marks where the payload begins.
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Jumps to the declared end instead of trusting how far readString moved, so padding or
        // extra bytes inside the field don't shift the next header.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // Same pattern: read with the Parcel method, then set the position to start plus size.
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The creator reads only what it knows. Resetting to start + size skips anything else it
        // wrote, such as fields added by a newer writer.
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // Positioned by the declared size like the others.
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The Parcel's own byte array carries its length, and the field size still decides where
        // reading ends.
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static byte[][] createByteArrayArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // Layout is a count, then that many byte arrays, as writeByteArrayArray writes. A negative
        // count throws NegativeArraySizeException.
        int length = parcel.readInt();
        byte[][] value = new byte[length][];
        for (int i = 0; i < length; i++) {
            value[i] = parcel.createByteArray();
        }
        parcel.setDataPosition(start + size);
        return value;
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // Payload is the Parcel's own int-array encoding, as writeIntArray writes.
        int[] value = parcel.createIntArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList createIntegerList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<Integer> value = new ArrayList<>();
        // Layout is a count, then each int, matching writeIntegerList. Each int is boxed into the
        // list.
        int length = parcel.readInt();
        for (int i = 0; i < length; i++) {
            value.add(parcel.readInt());
        }
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // Read in the Parcel's string-array form, as writeStringArray writes.
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList createStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // Pairs with writeStringList.
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The array's elements are built with the given creator.
        Object[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // Pairs with writeTypedList, whose null markers createTypedArrayList reads back as null
        // elements.
        ArrayList value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    // ---- SafeParcel: writing (the $ar$ds forms leave a null value out) ----

    public static void writeHeader(Parcel parcel, int id, int size) {
        // 0xFFFF is kept as the marker for a size that follows separately, so that size and larger
        // can't be packed. Example: id 3, size 8 packs to 0x00080003; size 70000 writes 0xFFFF0003
        // and then 70000.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /**
     * Always uses the long form with 0 in the size slot, so the header has a fixed width and can
     * be patched once the payload length is known. Returns where the payload starts.
     */
    private static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObjectHeader(Parcel parcel) {
        return beginVariableData(parcel, OBJECT_HEADER);
    }

    /**
     * start - 4 is the placeholder size slot. Example: start 12, end 40 writes 28 at position 8
     * and returns to 40, so later writes append after the payload.
     */
    public static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * The size is given as 4 so readInt's size check passes when the field is read back.
     */
    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, 4);
        // Written as an int of 1 or 0, so the field is 4 bytes wide.
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeBooleanObject$ar$ds(Parcel parcel, int id, Boolean value) {
        // When null, no header is written either, so the field id is absent from the parcel.
        if (value != null) {
            writeBoolean(parcel, id, value);
        }
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeLongObject$ar$ds(Parcel parcel, int id, Long value) {
        // Same null rule as the Boolean form.
        if (value != null) {
            writeLong(parcel, id, value);
        }
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        // 4-byte field, checked by readFloat.
        writeHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    /** A count and then each long, the form that a long list is read back in. */
    public static void writeLongList$ar$ds(Parcel parcel, int id, List value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        // Unboxing a null element throws NullPointerException after the header is already written.
        parcel.writeInt(value.size());
        for (Object item : value) {
            parcel.writeLong((Long) item);
        }
        finishVariableData(parcel, start);
    }

    public static void writeDouble(Parcel parcel, int id, double value) {
        // 8-byte field, checked by readDouble.
        writeHeader(parcel, id, 8);
        parcel.writeDouble(value);
    }

    public static void writeString$ar$ds(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        // Every variable-length writer follows this pattern: begin, write the payload, finish.
        int start = beginVariableData(parcel, id);
        parcel.writeString(value);
        finishVariableData(parcel, start);
    }

    public static void writeIBinder$ar$ds(Parcel parcel, int id, android.os.IBinder value) {
        if (value == null) {
            return;
        }
        // The binder is written in the Parcel's strong-binder form, which readIBinder reads back.
        int start = beginVariableData(parcel, id);
        parcel.writeStrongBinder(value);
        finishVariableData(parcel, start);
    }

    public static void writeParcelable$ar$ds(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        // The value writes itself between begin and finish, so its length doesn't need to be known
        // in advance.
        int start = beginVariableData(parcel, id);
        value.writeToParcel(parcel, flags);
        finishVariableData(parcel, start);
    }

    public static void writeBundle$ar$ds(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        // Written with the Parcel's bundle form, which createBundle reads back.
        int start = beginVariableData(parcel, id);
        parcel.writeBundle(value);
        finishVariableData(parcel, start);
    }

    public static void writeByteArray$ar$ds(Parcel parcel, int id, byte[] value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        // The Parcel's own byte-array form, which carries its own length.
        parcel.writeByteArray(value);
        finishVariableData(parcel, start);
    }

    /** The count, then each byte array: the form that createByteArrayArray reads back. */
    public static void writeByteArrayArray$ar$ds(Parcel parcel, int id, byte[][] value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        // The count comes first; createByteArrayArray reads it to size its array.
        parcel.writeInt(value.length);
        for (byte[] bytes : value) {
            parcel.writeByteArray(bytes);
        }
        finishVariableData(parcel, start);
    }

    public static void writeIntArray$ar$ds(Parcel parcel, int id, int[] value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        // The Parcel's own int-array form, which createIntArray reads.
        parcel.writeIntArray(value);
        finishVariableData(parcel, start);
    }

    public static void writeIntegerList$ar$ds(Parcel parcel, int id, List value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        // Count then ints, the layout createIntegerList reads. A null element fails on unboxing.
        parcel.writeInt(value.size());
        for (Object item : value) {
            parcel.writeInt((Integer) item);
        }
        finishVariableData(parcel, start);
    }

    public static void writeStringArray$ar$ds(Parcel parcel, int id, String[] value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        // Read back by createStringArray.
        parcel.writeStringArray(value);
        finishVariableData(parcel, start);
    }

    public static void writeStringList$ar$ds(Parcel parcel, int id, List value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        // Read back by createStringList.
        parcel.writeStringList(value);
        finishVariableData(parcel, start);
    }

    /** Writes each element as a flagged object, the form that createTypedList reads back. */
    public static void writeTypedList$ar$ds(Parcel parcel, int id, List value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        // The count, then per element a 0 for null or a 1 followed by the element's contents
        // written with flags 0.
        parcel.writeInt(value.size());
        for (Object item : value) {
            if (item == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                ((Parcelable) item).writeToParcel(parcel, 0);
            }
        }
        finishVariableData(parcel, start);
    }

    /** A SafeParcel that can't be read. */
    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            // The parcel's current position and size are appended, showing where reading stopped.
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    /** The API metadata with the given compliance options; set marks them as given. */
    public static ApiMetadata build$ar$objectUnboxing$6a1d4e9f_0(ComplianceOptions complianceOptions, boolean set, boolean shouldStripFromParcel) {
        // With set false the options are dropped and null is passed, whatever complianceOptions
        // holds.
        return new ApiMetadata(set ? complianceOptions : null, shouldStripFromParcel);
    }

    /** A task that succeeds when the pending result does, and fails with its status otherwise. */
    public static Task toVoidTask(BasePendingResult<?> result) {
        // The cast assumes the helper returns a Task.
        return (Task) GlideBuilderLogRequestOrigins.toVoidTask(result);
    }

    /** The thread in the form the app's callbacks get. */
    public static ChimeThread toExternalChimeThread(ChimeSystemTrayThread thread) {
        // Delegates to the thread's own conversion.
        return thread.toExternalChimeThread();
    }

    /** A thread deleted or read on another surface leaves the system tray. */
    public static boolean shouldRemoveFromSystemTrayDueToState(ChimeSystemTrayThread thread) {
        // Either condition alone is enough; a thread that is neither deleted nor read stays.
        return thread.getDeletionStatus() == DeletionStatus.DELETED
                || thread.getReadState() == ReadState.READ$ar$edu;
    }

    /** The notification target of an account. */
    public static NotificationTarget toTarget(GnpAccount account) {
        // Dereferences account, so a null account throws NullPointerException before the target is
        // built.
        account.getClass();
        return new AutoOneOf_NotificationTarget$Impl_account(account);
    }

    private static NotificationLimitBehavior trayLimitBehavior(ChimeSystemTrayThread thread) {
        // An unset message field is null here, and falling back to the default instance keeps the
        // limit_ read below from throwing.
        NotificationLimitBehavior behavior = thread.getAndroidSdkMessage().trayLimitBehavior_;
        return behavior != null ? behavior : NotificationLimitBehavior.DEFAULT_INSTANCE;
    }

    private static NotificationSlot notificationSlot(ChimeSystemTrayThread thread) {
        // Same fallback for an unset slot.
        NotificationSlot slot = thread.getAndroidSdkMessage().notificationSlot_;
        return slot != null ? slot : NotificationSlot.DEFAULT_INSTANCE;
    }

    /** How many notifications the tray may hold when this thread is shown; 0 for no limit. */
    public static int getTrayLimit(ChimeSystemTrayThread thread) {
        return trayLimitBehavior(thread).limit_;
    }

    /** The key of the slot the thread's notification takes; empty for none. */
    public static String getSlotKey(ChimeSystemTrayThread thread) {
        // Reads the slot's key from the slot chosen by the fallback above.
        return notificationSlot(thread).key_;
    }

    /** How many notifications the thread's slot may hold. */
    public static int getSlotLimit(ChimeSystemTrayThread thread) {
        // Comes from the same slot as getSlotKey, so both use the default slot when none is set.
        return notificationSlot(thread).limit_;
    }

    public static List<String> getThreadIds(Collection<ChimeSystemTrayThread> threads) {
        // Presized to the input and filled in the collection's iteration order, one id per thread,
        // duplicates kept.
        List<String> ids = new ArrayList<>(threads.size());
        for (ChimeSystemTrayThread thread : threads) {
            ids.add(thread.getId());
        }
        return ids;
    }

    /** The threads whose removal from the tray is as given: removed when their id is in removedIds. */
    public static List<ChimeSystemTrayThread> getThreadsWithRemovalStatus(boolean removed, Collection<ChimeSystemTrayThread> threads, Set<String> removedIds) {
        List<ChimeSystemTrayThread> result = new ArrayList<>();
        for (ChimeSystemTrayThread thread : threads) {
            // Example: ids a, b, c with removedIds {b}; removed = true gives [b] and false gives
            // [a, c].
            if (removedIds.contains(thread.getId()) == removed) {
                result.add(thread);
            }
        }
        return result;
    }

    /** The exception's class name, as the streamz counters record it. */
    public static String getNameForStreamz(Throwable exception) {
        // Only the simple name, without the package.
        return exception.getClass().getSimpleName();
    }

    public static List<ChimeThread> toExternalChimeThreadList(Collection<ChimeSystemTrayThread> threads) {
        // Keeps the input's iteration order, one converted thread per input thread.
        List<ChimeThread> result = new ArrayList<>(threads.size());
        for (ChimeSystemTrayThread thread : threads) {
            result.add(thread.toExternalChimeThread());
        }
        return result;
    }
}
