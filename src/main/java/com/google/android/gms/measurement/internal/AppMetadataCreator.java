/*
 * Rebuilds an AppMetadata from a parcel laid out by AppMetadata.writeToParcel. It gives every
 * field a default, then walks the parcel's fields up to the end position, matching each field id
 * to the same number used on the writing side and overwriting that default. Ids it does not know
 * are skipped. After the walk it checks that it stopped at the end and hands all values to the
 * unchecked AppMetadata constructor.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;

import java.util.ArrayList;

public final class AppMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value serves as the end position: it bounds the loop below and is passed to
        // ensureAtEnd once the loop finishes.
        int validateObjectHeader = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
        // Every local starts at the value the field gets when its id is missing from the parcel.
        // Most longs, ints and booleans start at zero or false, with the exceptions noted below.
        long gmpVersion = 0L;
        long devCertHash = 0L;
        long firstOpenTime = 0L;
        long dynamiteVersion = 0L;
        long targetOsVersion = 0L;
        long attributionEligibilityStatus = 0L;
        long latestOpenTime = 0L;
        long firstOpenElapsedTime = 0L;
        boolean firstOpen = false;
        int appType = 0;
        boolean deferredAnalyticsCollection = false;
        boolean sgtmUploadEnabled = false;
        int adServicesVersion = 0;
        int clientUploadEligibility = 0;
        // These four strings start as "" rather than null, so when their ids are absent the result
        // holds non-null strings. The other strings, the Boolean and the list start as null.
        String consentSettings = "";
        String ephemeralAppInstanceId = "";
        String dmaConsentSettings = "";
        String serializedNpaMetadata = "";
        String packageName = null;
        String gmpAppId = null;
        String appVersion = null;
        String appStore = null;
        String healthMonitor = null;
        String firebaseInstanceId = null;
        Boolean npaMetadataValue = null;
        ArrayList safelistedEvents = null;
        String sessionStitchingToken = null;
        String sgtmPreviewKey = null;
        // consentSource is 100 when id 30 is absent, not 0 like the other ints.
        int consentSource = 100;
        // These two booleans start true, so a parcel without id 9 or id 16 yields true, while the
        // other booleans default to false.
        boolean measurementEnabled = true;
        boolean adidReportingEnabled = true;
        // -2147483648L is Integer.MIN_VALUE widened to long. appVersionInt keeps it when id 11 is
        // absent, unlike the other longs, which default to 0.
        long appVersionInt = -2147483648L;
        // For example, a parcel holding only id 2 and id 9 set to false runs two iterations.
        // packageName is set and measurementEnabled becomes false, while everything else keeps its
        // default, such as adidReportingEnabled true and appVersionInt Integer.MIN_VALUE.
        while (parcel.dataPosition() < validateObjectHeader) {
            // Each field begins with one header int. It is read once per iteration and passed
            // unchanged to the typed reader, so the reader can use it for the field's data.
            int readInt = parcel.readInt();
            // getFieldId takes the field id out of the header. The case numbers must equal the ids
            // passed to the write calls in AppMetadata.writeToParcel.
            switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(readInt)) {
                case 2:
                    packageName = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt);
                    break;
                case 3:
                    gmpAppId = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt);
                    break;
                case 4:
                    appVersion = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt);
                    break;
                case 5:
                    appStore = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt);
                    break;
                case 6:
                    gmpVersion = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, readInt);
                    break;
                case 7:
                    devCertHash = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, readInt);
                    break;
                case 8:
                    healthMonitor = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt);
                    break;
                case 9:
                    measurementEnabled = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, readInt);
                    break;
                case 10:
                    firstOpen = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, readInt);
                    break;
                case 11:
                    appVersionInt = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, readInt);
                    break;
                case 12:
                    firebaseInstanceId = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt);
                    break;
                case 14:
                    firstOpenTime = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, readInt);
                    break;
                case 15:
                    appType = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt);
                    break;
                case 16:
                    adidReportingEnabled = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, readInt);
                    break;
                case 18:
                    deferredAnalyticsCollection = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, readInt);
                    break;
                case 21:
                    npaMetadataValue = FairNextFitIncreasingBatchingAlgorithm.readBooleanObject(parcel, readInt);
                    break;
                case 22:
                    dynamiteVersion = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, readInt);
                    break;
                case 23:
                    // createStringList yields an ArrayList, and that list becomes safelistedEvents
                    // as is.
                    safelistedEvents = FairNextFitIncreasingBatchingAlgorithm.createStringList(parcel, readInt);
                    break;
                case 25:
                    consentSettings = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt);
                    break;
                case 26:
                    ephemeralAppInstanceId = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt);
                    break;
                case 27:
                    sessionStitchingToken = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt);
                    break;
                case 28:
                    sgtmUploadEnabled = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, readInt);
                    break;
                case 29:
                    targetOsVersion = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, readInt);
                    break;
                case 30:
                    consentSource = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt);
                    break;
                case 31:
                    dmaConsentSettings = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt);
                    break;
                case 32:
                    adServicesVersion = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt);
                    break;
                case 34:
                    attributionEligibilityStatus = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, readInt);
                    break;
                case 35:
                    sgtmPreviewKey = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt);
                    break;
                case 36:
                    serializedNpaMetadata = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt);
                    break;
                case 37:
                    latestOpenTime = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, readInt);
                    break;
                case 38:
                    clientUploadEligibility = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt);
                    break;
                case 39:
                    firstOpenElapsedTime = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, readInt);
                    break;
                default:
                    // Any id without a case, including those skipped on the writing side, is
                    // passed to skipUnknownField along with its header, so the loop moves on to
                    // the next field instead of failing.
                    FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Runs after the loop with the same end position that bounded it.
        FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, validateObjectHeader);
        // The argument order matches the second AppMetadata constructor, with appStore before
        // gmpVersion and appVersionInt after firstOpen. Nothing is re-checked there, so a parcel
        // without id 2 gives a null packageName and an empty gmpAppId stays empty.
        return new AppMetadata(packageName, gmpAppId, appVersion, appStore, gmpVersion, devCertHash, healthMonitor, measurementEnabled, firstOpen, appVersionInt, firebaseInstanceId, firstOpenTime, appType, adidReportingEnabled, deferredAnalyticsCollection, npaMetadataValue, dynamiteVersion, safelistedEvents, consentSettings, ephemeralAppInstanceId, sessionStitchingToken, sgtmUploadEnabled, targetOsVersion, consentSource, dmaConsentSettings, adServicesVersion, attributionEligibilityStatus, sgtmPreviewKey, serializedNpaMetadata, latestOpenTime, clientUploadEligibility, firstOpenElapsedTime);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed AppMetadata array of length i whose slots are all null, as Java array
        // creation gives.
        return new AppMetadata[i];
    }
}
