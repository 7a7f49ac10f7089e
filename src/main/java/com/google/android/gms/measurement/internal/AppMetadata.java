/*
 * Holds a fixed set of app and measurement values and moves them across an Android Parcel. Every
 * field is public and final and is set once by one of two constructors. The first constructor
 * builds from local values and checks packageName and normalizes gmpAppId. The second copies its
 * arguments unchanged, and AppMetadataCreator, exposed as CREATOR, calls it after reading a
 * parcel. writeToParcel writes each field under a fixed numeric id, and the creator reads the same
 * ids back, so the ids on both sides must stay in step.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public final class AppMetadata extends AbstractSafeParcelable {
    /**
     * The Parcelable machinery finds the reader through this field. AppMetadataCreator must decode
     * the same field ids that writeToParcel writes, or the values read back will not match the
     * values written.
     */
    public static final Parcelable.Creator<AppMetadata> CREATOR = new AppMetadataCreator();
    /**
     * Non-empty when built by the first constructor, which passes it to checkNotEmpty. The second
     * constructor stores whatever it gets, including null from a parcel that lacks id 2.
     */
    public final String packageName;
    /**
     * The first constructor stores null here in place of an empty string, so code on that path
     * only needs a null test. Values that arrive through the parcel constructor are kept as read.
     */
    public final String gmpAppId;
    public final String appVersion;
    /**
     * Written under id 11, between the boolean ids 10 and 12 rather than next to appVersion. When
     * the parcel lacks id 11, the reader gives Integer.MIN_VALUE here rather than 0.
     */
    public final long appVersionInt;
    public final String appStore;
    public final long gmpVersion;
    public final long devCertHash;
    public final String healthMonitor;
    public final boolean measurementEnabled;
    public final boolean firstOpen;
    public final String firebaseInstanceId;
    public final long firstOpenTime;
    public final int appType;
    public final boolean adidReportingEnabled;
    public final boolean deferredAnalyticsCollection;
    /**
     * Boxed so that null can differ from false. It goes through writeBooleanObject and
     * readBooleanObject, and it stays null when id 21 is absent.
     */
    public final Boolean npaMetadataValue;
    public final long dynamiteVersion;
    /**
     * Declared as a raw List. It is written with writeStringList under id 23, and the reader
     * rebuilds it as an ArrayList, or leaves it null when that id is absent.
     */
    public final List safelistedEvents;
    public final String consentSettings;
    public final String ephemeralAppInstanceId;
    public final String sessionStitchingToken;
    public final boolean sgtmUploadEnabled;
    public final long targetOsVersion;
    public final int consentSource;
    public final String dmaConsentSettings;
    public final int adServicesVersion;
    public final long attributionEligibilityStatus;
    public final String sgtmPreviewKey;
    public final String serializedNpaMetadata;
    public final long latestOpenTime;
    public final int clientUploadEligibility;
    public final long firstOpenElapsedTime;

    /**
     * Builds from local values and applies this class's only checks: packageName must pass
     * checkNotEmpty, and a null or empty gmpAppId becomes null. Its parameters put appVersionInt
     * fourth, right after appVersion, unlike the parcel constructor below. The two overloads can
     * coexist because their parameter types come in a different order.
     */
    public AppMetadata(String packageName, String gmpAppId, String appVersion, long appVersionInt, String appStore, long gmpVersion, long devCertHash, String healthMonitor, boolean measurementEnabled, boolean firstOpen, String firebaseInstanceId, long firstOpenTime, int appType, boolean adidReportingEnabled, boolean deferredAnalyticsCollection, Boolean npaMetadataValue, long dynamiteVersion, List safelistedEvents, String consentSettings, String ephemeralAppInstanceId, String sessionStitchingToken, boolean sgtmUploadEnabled, long targetOsVersion, int consentSource, String dmaConsentSettings, int adServicesVersion, long attributionEligibilityStatus, String sgtmPreviewKey, String serializedNpaMetadata, long latestOpenTime, int clientUploadEligibility, long firstOpenElapsedTime) {
        FairNextFitIncreasingBatchingAlgorithm.checkNotEmpty$ar$ds$53872b7c_0(packageName);
        this.packageName = packageName;
        // TextUtils.isEmpty is true for both null and a zero-length string, so either input stores
        // null, while any non-empty id is stored as passed.
        this.gmpAppId = true == TextUtils.isEmpty(gmpAppId) ? null : gmpAppId;
        this.appVersion = appVersion;
        this.appVersionInt = appVersionInt;
        this.appStore = appStore;
        this.gmpVersion = gmpVersion;
        this.devCertHash = devCertHash;
        this.healthMonitor = healthMonitor;
        this.measurementEnabled = measurementEnabled;
        this.firstOpen = firstOpen;
        this.firebaseInstanceId = firebaseInstanceId;
        this.firstOpenTime = firstOpenTime;
        this.appType = appType;
        this.adidReportingEnabled = adidReportingEnabled;
        this.deferredAnalyticsCollection = deferredAnalyticsCollection;
        this.npaMetadataValue = npaMetadataValue;
        this.dynamiteVersion = dynamiteVersion;
        this.safelistedEvents = safelistedEvents;
        this.consentSettings = consentSettings;
        this.ephemeralAppInstanceId = ephemeralAppInstanceId;
        this.sessionStitchingToken = sessionStitchingToken;
        this.sgtmUploadEnabled = sgtmUploadEnabled;
        this.targetOsVersion = targetOsVersion;
        this.consentSource = consentSource;
        this.dmaConsentSettings = dmaConsentSettings;
        this.adServicesVersion = adServicesVersion;
        this.attributionEligibilityStatus = attributionEligibilityStatus;
        this.sgtmPreviewKey = sgtmPreviewKey;
        this.serializedNpaMetadata = serializedNpaMetadata;
        this.latestOpenTime = latestOpenTime;
        this.clientUploadEligibility = clientUploadEligibility;
        this.firstOpenElapsedTime = firstOpenElapsedTime;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginObjectHeader must be handed to finishVariableData after the
        // last field, and every field write has to sit between those two calls.
        int beginObjectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        // Each id here must match the case with the same number in
        // AppMetadataCreator.createFromParcel. The ids rise in order but skip 13, 17, 19, 20, 24
        // and 33, and no field is written under those numbers.
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 2, this.packageName);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 3, this.gmpAppId);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 4, this.appVersion);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 5, this.appStore);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 6, this.gmpVersion);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 7, this.devCertHash);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 8, this.healthMonitor);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 9, this.measurementEnabled);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 10, this.firstOpen);
        // appVersionInt is written here under id 11 even though it is declared fourth. The reader
        // maps id 11 back to appVersionInt, so this id and that case must change together.
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 11, this.appVersionInt);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 12, this.firebaseInstanceId);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 14, this.firstOpenTime);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 15, this.appType);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 16, this.adidReportingEnabled);
        // Ids 16 and 18 are both booleans, but on the read side adidReportingEnabled defaults to
        // true when missing while deferredAnalyticsCollection defaults to false.
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 18, this.deferredAnalyticsCollection);
        FairNextFitIncreasingBatchingAlgorithm.writeBooleanObject$ar$ds(parcel, 21, this.npaMetadataValue);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 22, this.dynamiteVersion);
        FairNextFitIncreasingBatchingAlgorithm.writeStringList$ar$ds(parcel, 23, this.safelistedEvents);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 25, this.consentSettings);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 26, this.ephemeralAppInstanceId);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 27, this.sessionStitchingToken);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 28, this.sgtmUploadEnabled);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 29, this.targetOsVersion);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 30, this.consentSource);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 31, this.dmaConsentSettings);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 32, this.adServicesVersion);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 34, this.attributionEligibilityStatus);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 35, this.sgtmPreviewKey);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 36, this.serializedNpaMetadata);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 37, this.latestOpenTime);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 38, this.clientUploadEligibility);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 39, this.firstOpenElapsedTime);
        // Closes the object opened at the top, using the header value saved in beginObjectHeader.
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, beginObjectHeader);
    }

    /**
     * AppMetadataCreator calls this to rebuild an instance from a parcel. It copies every argument
     * as given, with no packageName check and no empty-to-null change for gmpAppId. Its order puts
     * appStore fourth and appVersionInt tenth, after firstOpen, so callers must follow this order
     * and not the first constructor's.
     */
    public AppMetadata(String packageName, String gmpAppId, String appVersion, String appStore, long gmpVersion, long devCertHash, String healthMonitor, boolean measurementEnabled, boolean firstOpen, long appVersionInt, String firebaseInstanceId, long firstOpenTime, int appType, boolean adidReportingEnabled, boolean deferredAnalyticsCollection, Boolean npaMetadataValue, long dynamiteVersion, List safelistedEvents, String consentSettings, String ephemeralAppInstanceId, String sessionStitchingToken, boolean sgtmUploadEnabled, long targetOsVersion, int consentSource, String dmaConsentSettings, int adServicesVersion, long attributionEligibilityStatus, String sgtmPreviewKey, String serializedNpaMetadata, long latestOpenTime, int clientUploadEligibility, long firstOpenElapsedTime) {
        this.packageName = packageName;
        this.gmpAppId = gmpAppId;
        this.appVersion = appVersion;
        this.appVersionInt = appVersionInt;
        this.appStore = appStore;
        this.gmpVersion = gmpVersion;
        this.devCertHash = devCertHash;
        this.healthMonitor = healthMonitor;
        this.measurementEnabled = measurementEnabled;
        this.firstOpen = firstOpen;
        this.firebaseInstanceId = firebaseInstanceId;
        this.firstOpenTime = firstOpenTime;
        this.appType = appType;
        this.adidReportingEnabled = adidReportingEnabled;
        this.deferredAnalyticsCollection = deferredAnalyticsCollection;
        this.npaMetadataValue = npaMetadataValue;
        this.dynamiteVersion = dynamiteVersion;
        this.safelistedEvents = safelistedEvents;
        this.consentSettings = consentSettings;
        this.ephemeralAppInstanceId = ephemeralAppInstanceId;
        this.sessionStitchingToken = sessionStitchingToken;
        this.sgtmUploadEnabled = sgtmUploadEnabled;
        this.targetOsVersion = targetOsVersion;
        this.consentSource = consentSource;
        this.dmaConsentSettings = dmaConsentSettings;
        this.adServicesVersion = adServicesVersion;
        this.attributionEligibilityStatus = attributionEligibilityStatus;
        this.sgtmPreviewKey = sgtmPreviewKey;
        this.serializedNpaMetadata = serializedNpaMetadata;
        this.latestOpenTime = latestOpenTime;
        this.clientUploadEligibility = clientUploadEligibility;
        this.firstOpenElapsedTime = firstOpenElapsedTime;
    }
}
