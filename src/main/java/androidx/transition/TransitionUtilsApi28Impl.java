/*
 * Static forwarders with no state: all but readHeader pass their arguments unchanged to one method
 * of FairNextFitIncreasingBatchingAlgorithm, Guava's Preconditions, GlideBuilderLogRequestOrigins
 * or ErrorLoggerPigeon$ErrorLoggerApi$_CC. The parcel readers are called in a set order, as
 * PrivateCommand1 does: validateObjectHeader gives the end position, then for each field come
 * readHeader, getFieldId to choose a reader, and that reader or skipUnknownField given the same
 * header, with ensureAtEnd once the position reaches end.
 */
package androidx.transition;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.GlideBuilderLogRequestOrigins;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.tasks.Task;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Merged host: the safe-parcel reader statics that callers name under this class (each hands on to
 * the reader on FairNextFitIncreasingBatchingAlgorithm), precondition checks, and the hybrid bundle
 * helpers.
 */
public class TransitionUtilsApi28Impl {

    /**
     * The only reader that doesn't delegate: it takes the next int of the parcel, the field header
     * that every reader below is given.
     */
    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    /**
     * The id is what a creator switches on to pick the reader for the field.
     */
    public static int getFieldId(int header) {
        return FairNextFitIncreasingBatchingAlgorithm.getFieldId(header);
    }

    public static int readSize(Parcel parcel, int header) {
        return FairNextFitIncreasingBatchingAlgorithm.readSize(parcel, header);
    }

    /**
     * Call first, before any readHeader; the returned position bounds the field loop and is passed
     * to ensureAtEnd.
     */
    public static int validateObjectHeader(Parcel parcel) {
        return FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
    }

    /**
     * Lets the loop move past a field whose id no case handles.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
    }

    /**
     * Takes a size already read; readAndEnforceSize below reads it from the header first.
     */
    public static void enforceSize$ar$ds(Parcel parcel, int size, int required) {
        FairNextFitIncreasingBatchingAlgorithm.enforceSize$ar$ds(parcel, size, required);
    }

    /**
     * Same as enforceSize$ar$ds given readSize's result: the size is read from the header, then
     * checked against required.
     */
    public static void readAndEnforceSize(Parcel parcel, int header, int required) {
        FairNextFitIncreasingBatchingAlgorithm.enforceSize$ar$ds(parcel, FairNextFitIncreasingBatchingAlgorithm.readSize(parcel, header), required);
    }

    public static int readInt(Parcel parcel, int header) {
        return FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, header);
    }

    /**
     * Boxed forms of readInt, readLong and readBoolean; they return Integer, Long and Boolean
     * objects rather than primitives.
     */
    public static Integer readIntegerObject(Parcel parcel, int header) {
        return FairNextFitIncreasingBatchingAlgorithm.readIntegerObject(parcel, header);
    }

    public static Long readLongObject(Parcel parcel, int header) {
        return FairNextFitIncreasingBatchingAlgorithm.readLongObject(parcel, header);
    }

    public static Boolean readBooleanObject(Parcel parcel, int header) {
        return FairNextFitIncreasingBatchingAlgorithm.readBooleanObject(parcel, header);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return FairNextFitIncreasingBatchingAlgorithm.readIBinder(parcel, header);
    }

    public static String createString(Parcel parcel, int header) {
        return FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
    }

    /**
     * Unchecked cast: the object comes from the creator and is typed to the caller's T without a
     * runtime check.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return (T) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, creator);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return FairNextFitIncreasingBatchingAlgorithm.createBundle(parcel, header);
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return FairNextFitIncreasingBatchingAlgorithm.createByteArray(parcel, header);
    }

    public static byte[][] createByteArrayArray(Parcel parcel, int header) {
        return FairNextFitIncreasingBatchingAlgorithm.createByteArrayArray(parcel, header);
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        return FairNextFitIncreasingBatchingAlgorithm.createIntArray(parcel, header);
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        return FairNextFitIncreasingBatchingAlgorithm.createStringArray(parcel, header);
    }

    @SuppressWarnings("unchecked")
    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        return FairNextFitIncreasingBatchingAlgorithm.createStringList(parcel, header);
    }

    @SuppressWarnings("unchecked")
    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        // The array cast is unchecked too; with T erased, no type check happens here.
        return (T[]) FairNextFitIncreasingBatchingAlgorithm.createTypedArray(parcel, header, creator);
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return FairNextFitIncreasingBatchingAlgorithm.createTypedList(parcel, header, creator);
    }

    /**
     * Guava checks: checkArgument throws IllegalArgumentException and checkState throws
     * IllegalStateException when expression is false, with errorMessage turned into the exception
     * message by String.valueOf.
     */
    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    public static void checkState(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    /**
     * This and the two checkNotEmpty forms forward to GlideBuilderLogRequestOrigins rather than to
     * Preconditions.
     */
    public static void checkNotNull$ar$ds$ca384cd1_3(Object reference) {
        GlideBuilderLogRequestOrigins.checkNotNull$ar$ds$ca384cd1_2(reference);
    }

    public static void checkNotEmpty$ar$ds$53872b7c_0(String string) {
        GlideBuilderLogRequestOrigins.checkNotEmpty$ar$ds$53872b7c_0(string);
    }

    public static void checkNotEmpty$ar$ds$c11d1227_0(String string, Object errorMessage) {
        GlideBuilderLogRequestOrigins.checkNotEmpty$ar$ds$c11d1227_0(string, errorMessage);
    }

    /**
     * The callee's result is cast to Task here.
     */
    public static Task toVoidTask(PendingResult result) {
        return (Task) GlideBuilderLogRequestOrigins.toVoidTask(result);
    }

    public static List extractLearningLanguages(Bundle bundle) {
        return ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractLearningLanguages(bundle);
    }

    public static String extractUiRegionLocale(Bundle bundle) {
        return ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(bundle);
    }

    public static String extractContentRegionLocale(Bundle bundle) {
        return ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(bundle);
    }

    /**
     * learningLanguages is passed through as a raw List; no element type is checked here.
     */
    public static Bundle createHybridBundle(String uiRegionLocale, String contentRegionLocale, List learningLanguages) {
        return ErrorLoggerPigeon$ErrorLoggerApi$_CC.createHybridBundle(uiRegionLocale, contentRegionLocale, learningLanguages);
    }
}
