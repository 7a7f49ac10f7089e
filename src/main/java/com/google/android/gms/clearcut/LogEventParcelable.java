/*
 * Carries one log event across the binder to the logging service. The constructors only store the
 * caller's arrays and objects. writeToParcel writes each field under a fixed id between an object
 * header and its closing, and nests PlayLoggerContext, LogVerifierResultParcelable and
 * DataCollectionIdentifierParcelable through their own writeToParcel. Reading goes through the
 * CREATOR, so the ids written here are what both ends must agree on.
 */
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccountCreator;
import com.google.android.gms.clearcut.internal.DataCollectionIdentifierParcelable;
import com.google.android.gms.clearcut.internal.LogVerifierResultParcelable;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogEvent;
import java.util.Arrays;

/** A log event as it is handed to the logging service: its context, payload and experiment data. */
public final class LogEventParcelable extends AbstractSafeParcelable {
    /** Type 7 of GoogleSignInAccountCreator reads one LogEventParcelable. */
    public static final Parcelable.Creator<LogEventParcelable> CREATOR = new GoogleSignInAccountCreator(7);

    /**
     * Who the event is logged for and how; written under id 2 through its own writeToParcel.
     */
    public final PlayLoggerContext playLoggerContext;
    /**
     * The event's serialized bytes, written under id 3. The array is stored as given and not
     * copied, so later changes by the caller reach the parcel.
     */
    public final byte[] payload;
    public final int[] testCodes;
    public final String[] packages;
    public final int[] experimentIds;
    /**
     * Raw experiment token bytes. The logger's constructor leaves this null and sets addTokens
     * instead.
     */
    public final byte[][] experimentTokenBytes;
    /**
     * The logger's constructor sets this to true and pairs it with a null experimentTokenBytes.
     */
    public final boolean addTokens;
    /**
     * Written as a typed list under id 9. A null array stays null rather than becoming an empty
     * list.
     */
    public final ExperimentTokens[] experimentTokens;
    public final LogVerifierResultParcelable logVerifierResultParcelable;
    public final String[] extraPackages;
    /**
     * Written as a plain int under id 13, so it is present in every parcel, even when the caller
     * passes 0.
     */
    public final int eventCode;
    /**
     * Left null by the logger's constructor; written under id 14.
     */
    public final DataCollectionIdentifierParcelable dataCollectionIdentifierParcelable;

    public LogEventParcelable(PlayLoggerContext playLoggerContext, byte[] payload, int[] testCodes, String[] packages, int[] experimentIds, byte[][] experimentTokenBytes, boolean addTokens, ExperimentTokens[] experimentTokens, LogVerifierResultParcelable logVerifierResultParcelable, String[] extraPackages, int eventCode, DataCollectionIdentifierParcelable dataCollectionIdentifierParcelable) {
        this.playLoggerContext = playLoggerContext;
        this.payload = payload;
        this.testCodes = testCodes;
        this.packages = packages;
        this.experimentIds = experimentIds;
        this.experimentTokenBytes = experimentTokenBytes;
        this.addTokens = addTokens;
        this.experimentTokens = experimentTokens;
        this.logVerifierResultParcelable = logVerifierResultParcelable;
        this.extraPackages = extraPackages;
        this.eventCode = eventCode;
        this.dataCollectionIdentifierParcelable = dataCollectionIdentifierParcelable;
    }

    /** An event as a logger builds it: the built LogEvent's bytes are the payload. */
    public LogEventParcelable(PlayLoggerContext playLoggerContext, ClientAnalytics$LogEvent logEvent, byte[] payload, int[] testCodes, String[] packages, int[] experimentIds, ExperimentTokens[] experimentTokens, String[] extraPackages, int eventCode, LogVerifierResultParcelable logVerifierResultParcelable) {
        // Delegates with experimentTokenBytes null, addTokens true and no data collection
        // identifier. Every other argument passes through unchanged.
        this(playLoggerContext, payload, testCodes, packages, experimentIds, null, true, experimentTokens, logVerifierResultParcelable, extraPackages, eventCode, null);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start marks where the object's header begins. finishVariableData takes it back at the
        // end to close the object, so every field write must fall between these two calls.
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 2, this.playLoggerContext, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeByteArray$ar$ds(parcel, 3, this.payload);
        FairNextFitIncreasingBatchingAlgorithm.writeIntArray$ar$ds(parcel, 4, this.testCodes);
        FairNextFitIncreasingBatchingAlgorithm.writeStringArray$ar$ds(parcel, 5, this.packages);
        FairNextFitIncreasingBatchingAlgorithm.writeIntArray$ar$ds(parcel, 6, this.experimentIds);
        FairNextFitIncreasingBatchingAlgorithm.writeByteArrayArray$ar$ds(parcel, 7, this.experimentTokenBytes);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 8, this.addTokens);
        // Arrays.asList throws on a null array, so a null experimentTokens is passed on as null
        // instead.
        FairNextFitIncreasingBatchingAlgorithm.writeTypedList$ar$ds(parcel, 9, this.experimentTokens == null ? null : Arrays.asList(this.experimentTokens));
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 11, this.logVerifierResultParcelable, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeStringArray$ar$ds(parcel, 12, this.extraPackages);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 13, this.eventCode);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 14, this.dataCollectionIdentifierParcelable, flags);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
