/*
 * Carries the outcome of an account resolution and writes it as parcel fields 1 to 5: a version, a
 * raw binder for the account accessor, the connection result and two flags. getAccountAccessor
 * turns the stored binder into a typed accessor on each call. It reuses an in-process object when
 * the binder has one and wraps the binder in a new proxy otherwise.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.data.DataHolderCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** The answer to an account resolution: its result and, on success, the account accessor. */
public final class ResolveAccountResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new DataHolderCreator(7);
    final int versionCode;
    /**
     * Kept as a raw IBinder so writeToParcel can send it back unchanged with writeIBinder. Callers
     * get the typed view through getAccountAccessor.
     */
    final IBinder accountAccessor;
    public final ConnectionResult connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean isFromCrossClientAuth;

    public ResolveAccountResponse(int versionCode, IBinder accountAccessor, ConnectionResult connectionResult,
            boolean saveDefaultAccount, boolean isFromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.isFromCrossClientAuth = isFromCrossClientAuth;
    }

    /** The accessor's proxy, or null when none came back; a local accessor is used as it is. */
    public final IAccountAccessor$Stub$Proxy getAccountAccessor$ar$class_merging() {
        IBinder binder = this.accountAccessor;
        if (binder == null) {
            return null;
        }
        // queryLocalInterface gives the in-process object only when the binder lives in this
        // process, and null for a remote one. Null fails the instanceof test, so a remote binder
        // gets a fresh proxy on every call.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
        return local instanceof IAccountAccessor$Stub$Proxy ? (IAccountAccessor$Stub$Proxy) local : new IAccountAccessor$Stub$Proxy(binder);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 1 to 5 must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 1, this.versionCode);
        FairNextFitIncreasingBatchingAlgorithm.writeIBinder$ar$ds(dest, 2, this.accountAccessor);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 3, this.connectionResult, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 4, this.saveDefaultAccount);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 5, this.isFromCrossClientAuth);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
