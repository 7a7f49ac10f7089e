/*
 * Gathers everything a client sends when asking Play services for a service: ids and versions, the
 * caller's package, account data, scopes, extra arguments, feature lists, and flags for connection
 * info and telemetry. The constructor swaps null arrays and a null bundle for empty ones, and
 * writeToParcel hands the whole request to DataHolderCreator's static writer.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.DataHolderCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** What a client asks of Play services when it binds to one of its services. */
public final class GetServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new DataHolderCreator(4);
    /**
     * Shared zero-length defaults: having no elements, one instance serves every request that was
     * given null.
     */
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final Feature[] EMPTY_FEATURES = new Feature[0];
    public final int version;
    public final int serviceId;
    public final int clientLibraryVersion;
    /**
     * Fields that are not final can be reassigned after construction, which bypasses the null
     * defaults the constructor applies.
     */
    public String callingPackage;
    public IBinder accountAccessorBinder;
    public Scope[] scopes;
    public Bundle extraArgs;
    public Account clientRequestedAccount;
    public Feature[] clientRequiredFeatures;
    public Feature[] clientApiFeatures;
    public final boolean requestingConnectionInfo;
    public final int binderPropagationProtocol;
    public boolean requestingTelemetryConfiguration;
    public final String attributionTag;

    public GetServiceRequest(int version, int serviceId, int clientLibraryVersion, String callingPackage, IBinder accountAccessorBinder,
            Scope[] scopes, Bundle extraArgs, Account clientRequestedAccount, Feature[] clientRequiredFeatures, Feature[] clientApiFeatures,
            boolean requestingConnectionInfo, int binderPropagationProtocol, boolean requestingTelemetryConfiguration, String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientLibraryVersion = clientLibraryVersion;
        // The Play services package stands for every caller inside it.
        this.callingPackage = "com.google.android.gms".equals(callingPackage) ? "com.google.android.gms" : callingPackage;
        this.accountAccessorBinder = accountAccessorBinder;
        this.scopes = scopes == null ? EMPTY_SCOPES : scopes;
        // A null bundle gets a fresh Bundle rather than a shared one, since a Bundle can be filled
        // and one shared instance would carry entries from request to request.
        this.extraArgs = extraArgs == null ? new Bundle() : extraArgs;
        // The account, like the binder and the attribution tag, is kept as passed and may be null.
        this.clientRequestedAccount = clientRequestedAccount;
        this.clientRequiredFeatures = clientRequiredFeatures == null ? EMPTY_FEATURES : clientRequiredFeatures;
        this.clientApiFeatures = clientApiFeatures == null ? EMPTY_FEATURES : clientApiFeatures;
        this.requestingConnectionInfo = requestingConnectionInfo;
        this.binderPropagationProtocol = binderPropagationProtocol;
        this.requestingTelemetryConfiguration = requestingTelemetryConfiguration;
        this.attributionTag = attributionTag;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The field layout lives in DataHolderCreator, whose type 4 is also this class's creator,
        // so any change to the fields here needs a matching change there.
        DataHolderCreator.writeToParcel(this, dest, flags);
    }
}
