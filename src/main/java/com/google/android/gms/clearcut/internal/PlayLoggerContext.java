/*
 * Describes the sender of a log event (its package and version, log source, upload account and
 * privacy flags) and writes them for the logging service as LogEventParcelable's id 2. The full
 * constructor stores fields as given, while the short one derives the flags from a
 * PIILevel$PIILevelSet. writeToParcel writes every field between one header and its closing,
 * leaving out appSpecId when it is null.
 */
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccountCreator;
import com.google.android.gms.clearcut.PIILevel$PIILevelSet;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** How, for whom and from where a log event is sent: the app, the log source, the upload account and the privacy settings. */
public final class PlayLoggerContext extends AbstractSafeParcelable {
    /** Type 12 of GoogleSignInAccountCreator reads one PlayLoggerContext. */
    public static final Parcelable.Creator<PlayLoggerContext> CREATOR = new GoogleSignInAccountCreator(12);

    public final String packageName;
    public final int packageVersionCode;
    /**
     * A numbered log source. The short constructor sets -1 because it names the source in
     * logSourceName instead.
     */
    public final int logSource;
    public final String uploadAccountName;
    public final boolean logAndroidId;
    public final String logSourceName;
    /**
     * When built by the short constructor, true only for ZWIEBACK_ONLY.
     */
    public final boolean isAnonymous;
    public final int qosTier;
    /**
     * Boxed so it can be absent; see the null check in writeToParcel.
     */
    public final Integer appSpecId;
    public final boolean scrubMccMnc;
    /**
     * The int value of a PIILevel$PIILevelSet: 0 for DEFAULT, 1 for ZWIEBACK_ONLY, 2 for
     * DEIDENTIFIED.
     */
    public final int piiLevelSet;

    public PlayLoggerContext(String packageName, int packageVersionCode, int logSource, String uploadAccountName, boolean logAndroidId, String logSourceName, boolean isAnonymous, int qosTier, Integer appSpecId, boolean scrubMccMnc, int piiLevelSet) {
        this.packageName = packageName;
        this.packageVersionCode = packageVersionCode;
        this.logSource = logSource;
        this.uploadAccountName = uploadAccountName;
        this.logAndroidId = logAndroidId;
        this.logSourceName = logSourceName;
        this.isAnonymous = isAnonymous;
        this.qosTier = qosTier;
        this.appSpecId = appSpecId;
        this.scrubMccMnc = scrubMccMnc;
        this.piiLevelSet = piiLevelSet;
    }

    /** The context of an event of a logger: the log source is named, not numbered (-1). */
    public PlayLoggerContext(String packageName, int packageVersionCode, String logSourceName, String uploadAccountName, int qosTier, PIILevel$PIILevelSet piiLevelSet) {
        // For example, DEIDENTIFIED gives isAnonymous false and piiLevelSet 2, while ZWIEBACK_ONLY
        // gives isAnonymous true and 1. This constructor always sets logAndroidId and scrubMccMnc
        // to false and appSpecId to null.
        this(packageName, packageVersionCode, -1, uploadAccountName, false, logSourceName, piiLevelSet == PIILevel$PIILevelSet.ZWIEBACK_ONLY, qosTier, null, false, piiLevelSet.value);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 2, this.packageName);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 3, this.packageVersionCode);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 4, this.logSource);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 5, this.uploadAccountName);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 7, this.logAndroidId);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 8, this.logSourceName);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 9, this.isAnonymous);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 10, this.qosTier);
        if (this.appSpecId != null) {
            // Writing a null Integer as an int would fail on unboxing, so id 11 is skipped and the
            // parcel then holds no value for it.
            FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 11, this.appSpecId);
        }
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 12, this.scrubMccMnc);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 13, this.piiLevelSet);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
