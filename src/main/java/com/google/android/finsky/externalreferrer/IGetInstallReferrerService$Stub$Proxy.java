/*
 * Client-side binder proxy that writes a Bundle into a parcel after the interface token, sends it
 * as transaction code 1 to the remote install-referrer service, and reads a Bundle back from the
 * reply.
 */
package com.google.android.finsky.externalreferrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

public final class IGetInstallReferrerService$Stub$Proxy
  extends BaseProxy
  implements IInterface
{
  public IGetInstallReferrerService$Stub$Proxy(IBinder paramIBinder)
  {
    super(paramIBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
  }
  
  public final Bundle getInstallReferrer(Bundle paramBundle)
    throws RemoteException
  {
    Parcel localParcel = obtainAndWriteInterfaceToken();
    Codecs.writeParcelable(localParcel, paramBundle);
    // The reply parcel replaces the request in localParcel, so the recycle call below releases the
    // reply.
    localParcel = transactAndReadException(1, localParcel);
    paramBundle = (Bundle)Codecs.createParcelable(localParcel, Bundle.CREATOR);
    localParcel.recycle();
    return paramBundle;
  }
}
