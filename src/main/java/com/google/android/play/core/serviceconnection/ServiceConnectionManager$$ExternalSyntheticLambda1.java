package com.google.android.play.core.serviceconnection;

import com.google.android.flutter.plugins.phenotype.PhenotypeListener$OnConfigurationsReadyListener;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.flutter.plugin.common.MethodChannel;

/**
 * Kind 1: ends a register-and-synchronize call. A successful task hands its configurations to the
 * listener; a failed one (a timeout fails with TimeoutException) replies with an error on the result.
 */
public final class ServiceConnectionManager$$ExternalSyntheticLambda1 implements OnCompleteListener {
  private final Object f$0;
  private final Object f$1;
  private final int kind;

  public ServiceConnectionManager$$ExternalSyntheticLambda1(Object listener, Object result, int kind) {
    this.f$0 = listener;
    this.f$1 = result;
    this.kind = kind;
  }

  @Override
  public final void onComplete(Task task) {
    if (task.isSuccessful()) {
      ((PhenotypeListener$OnConfigurationsReadyListener) f$0).onConfigurationsReady((Configurations) task.getResult());
      return;
    }
    ((MethodChannel.Result) f$1).error("Phenotype.registerSync", task.getException().getMessage(), "");
  }
}
