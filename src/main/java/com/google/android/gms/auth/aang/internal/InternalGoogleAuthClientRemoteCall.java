/*
 * Packs several binder calls into one RemoteCall, and kind chooses which transaction accept sends.
 * The two payload fields change type by kind: parcelable requests for kinds 0–2, and strings, byte
 * arrays, a verifier or a protobuf message for kinds 3 and up. Each branch casts the connected
 * client and wraps the completion source (for kind 4, second) in a callback stub. It then writes
 * the interface token and the arguments in the order the remote side reads them, and sends a fixed
 * transaction code. A kind that does not match the client or payload types fails with
 * ClassCastException.
 */
package com.google.android.gms.auth.aang.internal;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.clearcut.sampler.IDeviceSamplerCallback$Stub;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.IStatusCallback$Stub;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.mdisync.internal.IMdiSyncService$Stub$Proxy;
import com.google.android.gms.mdisync.internal.MdiSyncClientImpl;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.phenotype.internal.IPhenotypeService$Stub$Proxy;
import com.google.android.gms.phenotype.internal.PhenotypeClientImpl;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.AbstractMessageLite;

public final class InternalGoogleAuthClientRemoteCall implements RemoteCall {
   /**
    * Its type depends on kind; it holds the empty string when built with the string-only
    * constructor.
    */
   public final Object first;
   public final Object second;
   private final int kind;

   /**
    * Only second is supplied, so first is the empty string rather than null.
    */
   public InternalGoogleAuthClientRemoteCall(String second, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = "";
   }

   public InternalGoogleAuthClientRemoteCall(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Parameters arrive as second then first, so a string and byte array land where kind 3 reads
    * them: the string from second, the bytes from first.
    */
   public InternalGoogleAuthClientRemoteCall(String second, byte[] first, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   // Performs the remote call selected by kind on the connected client.
   @Override
   public final void accept(Object client, Object completionSource) throws RemoteException {
      switch (this.kind) {
         case 0: {
            // Token request: GetTokenCallbacks keeps the request so the reply can choose its
            // exception style. The callback binder is written before the request, then transaction
            // 2 is sent.
            BaseGmsClient authClient = (GoogleAuthClientImpl) client;
            Object request = this.second;
            GetTokenCallbacks callbacks = new GetTokenCallbacks((GetTokenRequest) request, (TaskCompletionSource) completionSource);
            BaseProxy service = (IGoogleAuthAangService$Stub$Proxy) authClient.getService();
            Parcel parcel = service.obtainAndWriteInterfaceToken();
            Codecs.writeStrongBinder(parcel, callbacks);
            Codecs.writeParcelable(parcel, (Parcelable) request);
            // This returns once the transaction is sent; the token arrives later through the
            // callback. A RemoteException from the transact propagates to the caller of accept.
            service.transactAndReadExceptionReturnVoid(2, parcel);
            return;
         }
         case 1: {
            BaseGmsClient authClient = (GoogleAuthClientImpl) client;
            // Used by getAccounts, where first is the client and second the GetAccountsRequest.
            // The request follows the callback binder in transaction 1.
            InternalGoogleAuthClient$2 callbacks = new InternalGoogleAuthClient$2((TaskCompletionSource) completionSource);
            BaseProxy service = (IGoogleAuthAangService$Stub$Proxy) authClient.getService();
            Parcel parcel = service.obtainAndWriteInterfaceToken();
            Codecs.writeStrongBinder(parcel, callbacks);
            Codecs.writeParcelable(parcel, (Parcelable) this.second);
            service.transactAndReadExceptionReturnVoid(1, parcel);
            return;
         }
         case 2: {
            BaseGmsClient syncClient = (MdiSyncClientImpl) client;
            IStatusCallback$Stub stub = new IStatusCallback$Stub((TaskCompletionSource) completionSource, 2, (char[]) null);
            BaseProxy service = (IMdiSyncService$Stub$Proxy) syncClient.getService();
            Context context = syncClient.context;
            ApiMetadata metadata = StrictModeUtils$VmPolicyBuilderCompatS.getApiMetadata$ar$ds();
            // The call's metadata is rebuilt from complianceOptions, true and
            // shouldStripFromParcel, and is written last, after both payload parcelables.
            ApiMetadata strippedMetadata = FairNextFitIncreasingBatchingAlgorithm.build$ar$objectUnboxing$6a1d4e9f_0(metadata.complianceOptions, true, metadata.shouldStripFromParcel);
            Parcel parcel = service.obtainAndWriteInterfaceToken();
            Codecs.writeStrongBinder(parcel, stub);
            Codecs.writeParcelable(parcel, (Parcelable) this.first);
            Codecs.writeParcelable(parcel, (Parcelable) this.second);
            Codecs.writeParcelable(parcel, strippedMetadata);
            service.transactAndReadExceptionReturnVoid(1, parcel);
            return;
         }
         case 3: {
            BaseGmsClient phenotypeClient = (PhenotypeClientImpl) client;
            int noOp = PhenotypeClient.PhenotypeClient$ar$NoOp;
            // Writes the callback, then second as a string and first as a byte array, and sends
            // transaction 20.
            IDeviceSamplerCallback$Stub stub = new IDeviceSamplerCallback$Stub((TaskCompletionSource) completionSource, 2, null);
            BaseProxy service = (IPhenotypeService$Stub$Proxy) phenotypeClient.getService();
            Parcel parcel = service.obtainAndWriteInterfaceToken();
            Codecs.writeStrongBinder(parcel, stub);
            parcel.writeString((String) this.second);
            parcel.writeByteArray((byte[]) this.first);
            service.transactAndReadExceptionReturnVoid(20, parcel);
            return;
         }
         case 4: {
            BaseGmsClient phenotypeClient = (PhenotypeClientImpl) client;
            int noOp = PhenotypeClient.PhenotypeClient$ar$NoOp;
            BaseProxy service = (IPhenotypeService$Stub$Proxy) phenotypeClient.getService();
            // This stub wraps second, a GoogleSignatureVerifier, and completionSource is not
            // passed to it. Here the string from first goes before the binder, the reverse of the
            // other branches, and transaction 28 is sent.
            IStatusCallback$Stub stub = new IStatusCallback$Stub((GoogleSignatureVerifier) this.second, 3);
            Parcel parcel = service.obtainAndWriteInterfaceToken();
            parcel.writeString((String) this.first);
            Codecs.writeStrongBinder(parcel, stub);
            service.transactAndReadExceptionReturnVoid(28, parcel);
            return;
         }
         case 5: {
            BaseGmsClient phenotypeClient = (PhenotypeClientImpl) client;
            int noOp = PhenotypeClient.PhenotypeClient$ar$NoOp;
            IDeviceSamplerCallback$Stub stub = new IDeviceSamplerCallback$Stub((TaskCompletionSource) completionSource, 2, null);
            String configuration = (String) this.second;
            String packageName = (String) this.first;
            // The capacity is the package length plus 9 for "CURRENT:" (8) and ":" (1), plus the
            // configuration length. For example, "app" and "x" give 3+9+1=13, the exact length of
            // "CURRENT:app:x". String.valueOf sizes null as "null", matching what append writes.
            StringBuilder builder = new StringBuilder(String.valueOf(packageName).length() + 9 + String.valueOf(configuration).length());
            builder.append("CURRENT:");
            builder.append(packageName);
            builder.append(":");
            builder.append(configuration);
            ((IPhenotypeService$Stub$Proxy) phenotypeClient.getService()).commitToConfiguration$ar$class_merging$ar$class_merging(stub, builder.toString());
            return;
         }
         default: {
            BaseGmsClient phenotypeClient = (PhenotypeClientImpl) client;
            int noOp = PhenotypeClient.PhenotypeClient$ar$NoOp;
            // Any kind outside 0–5, negatives included, lands here. second must be a protobuf
            // message and first a string.
            IStatusCallback$Stub stub = new IStatusCallback$Stub((TaskCompletionSource) completionSource, 0);
            BaseProxy service = (IPhenotypeService$Stub$Proxy) phenotypeClient.getService();
            // The message is serialized before the parcel is obtained. The parcel carries the
            // callback, then first, then these bytes, in transaction 25.
            byte[] bytes = ((AbstractMessageLite) this.second).toByteArray();
            Parcel parcel = service.obtainAndWriteInterfaceToken();
            Codecs.writeStrongBinder(parcel, stub);
            parcel.writeString((String) this.first);
            parcel.writeByteArray(bytes);
            service.transactAndReadExceptionReturnVoid(25, parcel);
            return;
         }
      }
   }
}
