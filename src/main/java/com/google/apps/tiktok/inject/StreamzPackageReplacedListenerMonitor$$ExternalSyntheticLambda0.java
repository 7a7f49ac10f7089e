/*
 * Holds one of two captured argument sets and, chosen by switching_field, runs either completion
 * logging for a package-replaced listener or a Phenotype registration call. With switching_field 0
 * it uses the first constructor's monitor, listener future, authority, impl code and duration:
 * when the incoming Boolean is true it checks the future's outcome and records a status count and
 * a duration tagged success, timeout or failure. With any other value it uses the second
 * constructor's RegisterInternal, registration info, function, name and int to build log source
 * names and params, then calls PhenotypeClient.register. The five object fields are shared by both
 * layouts, so each branch casts them to the types its own constructor stored.
 */
package com.google.apps.tiktok.inject;

import com.google.android.libraries.phenotype.client.api.PhenotypeClient;
import com.google.apps.tiktok.experiments.phenotype.RegisterInternal;
import com.google.apps.tiktok.experiments.phenotype.StartupListenerModule$Companion$provideRegistrationListener$1$1;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.experiments.phenotype.RegistrationInfoProto$RegistrationInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite$Metadata;
import com.google.scone.proto.SurveyServiceGrpc;

import java.time.Duration;

import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0
    implements Function1 {
  /**
   * Selects the branch in invoke: 0 for listener completion logging, any other value for
   * registration; each constructor takes it as its last argument.
   */
  private final int switching_field;
  public final Object StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$0;
  public final Object StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$1;
  public final Object StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$2;
  /**
   * In the logging branch this is the impl code (1 means onetry, any other value retry); in the
   * registration branch it is the int passed to register.
   */
  public final int f$3$ar$edu;
  public final Object StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$4;

  /**
   * Logging layout: f$0 is the monitor, f$1 the listener future, f$2 the authority string and f$4
   * the listener duration; onListenerFinished builds it with switching_field 0.
   */
  public StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0(
      StreamzPackageReplacedListenerMonitor obj, ListenableFuture listenableFuture, String str, int i,
      Duration duration, int switching_field) {
    this.switching_field = switching_field;
    this.StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$0 = obj;
    this.StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$1 = listenableFuture;
    this.StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$2 = str;
    this.f$3$ar$edu = i;
    this.StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$4 = duration;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.switching_field;
    if (i != 0) {
      byte[] bArr = (byte[]) obj;
      Set logSources =
          ((RegisterInternal) this.StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$0).logSources;
      RegistrationInfoProto$RegistrationInfo info = (RegistrationInfoProto$RegistrationInfo)
          this.StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$1;
      // The names come from the RegisterInternal's log sources together with the registration
      // info, and are computed before the params are chosen.
      String[] logSourceNames = RegisterInternal.getLogSourceNames(logSources, info);
      // Explicit params take precedence over the ones stored in the registration info.
      byte[] paramsBytes = null;
      // With no explicit bytes, params fall back to the info's params_ as an array, and register
      // gets null if info or params_ is null; e.g. bArr null with info holding params gives those
      // bytes, while a non-null bArr is used whatever info holds.
      if (bArr == null) {
        if (info != null) {
          ByteString params = info.params_;
          if (params != null) {
            paramsBytes = params.toByteArray();
          }
        }
      } else {
        paramsBytes = bArr;
      }
      // The function field is read only for its receiver, the PhenotypeClient; the name from f$4
      // and the int from f$3 go in with the names and params, and register's result is returned
      // unchanged.
      return ((PhenotypeClient) ((StartupListenerModule$Companion$provideRegistrationListener$1$1)
              this.StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$2).receiver)
          .register(
              (String) this.StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$4,
              this.f$3$ar$edu,
              logSourceNames,
              paramsBytes);
    }
    // A false checkbox result skips all logging, and the method returns null here just as it does
    // after logging.
    if (((Boolean) obj).booleanValue()) {
      StreamzPackageReplacedListenerMonitor streamzPackageReplacedListenerMonitor =
          (StreamzPackageReplacedListenerMonitor) this.StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$0;
      int i2 = this.f$3$ar$edu;
      // The metrics object is fetched from the monitor's provider on every call, and getClass()
      // throws NullPointerException if the provider yields null, before any counter is touched.
      MapEntryLite$Metadata metadata =
          (MapEntryLite$Metadata) ((Provider) streamzPackageReplacedListenerMonitor
              .tikTokPackageReplacedStreamzProvider).get();
      metadata.getClass();
      String implName = StreamzPackageReplacedListenerMonitor.getImplName(i2);
      try {
        // If this throws, the success records below are skipped and the catch block chooses the
        // status from the exception.
        SurveyServiceGrpc.getDone(
            (Future)
                this.StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$1);
        metadata.incrementPackageReplacedListenerStatusCount(
            (String) streamzPackageReplacedListenerMonitor.packageName,
            (String) this.StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$2,
            implName, "success");
        // The recorded duration is the one captured when this function was built, not a time
        // measured here.
        metadata.recordPackageReplacedListenerDuration(
            ((Duration) this.StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$4)
                .toMillis(),
            (String) streamzPackageReplacedListenerMonitor.packageName,
            (String) this.StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$2,
            implName, "success");
      } catch (Exception e) {
        // Only the exception and its direct cause are checked: an ExecutionException whose cause
        // is a TimeoutException counts as timeout, but a TimeoutException nested two levels deep
        // counts as failure.
        if ((e instanceof TimeoutException) || (e.getCause() instanceof TimeoutException)) {
          metadata.incrementPackageReplacedListenerStatusCount(
              (String) streamzPackageReplacedListenerMonitor.packageName,
              (String) this.StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$2,
              implName, "timeout");
          metadata.recordPackageReplacedListenerDuration(
              ((Duration) this.StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$4)
                  .toMillis(),
              (String) streamzPackageReplacedListenerMonitor.packageName,
              (String) this.StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$2,
              implName, "timeout");
        } else {
          metadata.incrementPackageReplacedListenerStatusCount(
              (String) streamzPackageReplacedListenerMonitor.packageName,
              (String) this.StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$2,
              implName, "failure");
          metadata.recordPackageReplacedListenerDuration(
              ((Duration) this.StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$4)
                  .toMillis(),
              (String) streamzPackageReplacedListenerMonitor.packageName,
              (String) this.StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$2,
              implName, "failure");
        }
      }
    }
    return null;
  }

  /**
   * Registration layout: f$0 is the RegisterInternal, f$1 the registration info, f$2 the function
   * whose receiver is the PhenotypeClient, f$3 the int and f$4 the name string.
   */
  public StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0(
      Function4 function, String str, int i, RegisterInternal registerInternal,
      RegistrationInfoProto$RegistrationInfo info, int switching_field) {
    this.switching_field = switching_field;
    this.StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$2 = function;
    this.StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$4 = str;
    this.f$3$ar$edu = i;
    this.StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$0 = registerInternal;
    this.StreamzPackageReplacedListenerMonitor$$ExternalSyntheticLambda0$ar$f$1 = info;
  }
}
