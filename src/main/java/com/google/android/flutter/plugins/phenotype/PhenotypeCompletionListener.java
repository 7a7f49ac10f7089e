/*
 * Passes a finished Play services Task on to whatever is waiting for it, with the behavior chosen
 * by an integer kind set at construction. Kinds 0 to 4 treat the target as a Flutter
 * MethodChannel.Result. They reply true on success, or an error whose code names the Phenotype
 * operation. Kind 5 treats the target as a sign-in Delegate, and any other kind treats it as a
 * CountDownLatch.
 */
package com.google.android.flutter.plugins.phenotype;

import com.google.android.flutter.plugins.ssoauth.Delegate;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;
import com.google.firebase.iid.FirebaseInstanceId;

import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.CountDownLatch;

/** Reports a completed task to its target; the kind selects the target type and error code. */
public final class PhenotypeCompletionListener implements OnCompleteListener {
  /**
   * Must match the target's runtime type, because onComplete casts the target by kind without
   * checking; a mismatch throws ClassCastException.
   */
  private final int kind;
  public final Object target;

  /**
   * Accepts a Delegate directly, but the kind still decides how the target is used.
   */
  public PhenotypeCompletionListener(Delegate target, /* kind= */ int type) {
    this.kind = type;
    this.target = target;
  }

  public PhenotypeCompletionListener(Object target, /* kind= */ int type) {
    this.kind = type;
    this.target = target;
  }

  @Override
  public final void onComplete(final Task task) {
    switch (this.kind) {
      // In PhenotypeListener, kind 0 pairs with register, 1 with unregister, 2 with
      // setExternalExperimentIds, 3 with setFlagOverride and 4 with commitConfig.
      case 0:
        if (task.isSuccessful()) {
          ((MethodChannel.Result) this.target).success(true);
          return;
        } else {
          ((MethodChannel.Result) this.target).error("Phenotype.register", task.getException().getMessage(), "");
          return;
        }
      case 1:
        if (task.isSuccessful()) {
          ((MethodChannel.Result) this.target).success(true);
          return;
        } else {
          ((MethodChannel.Result) this.target).error("Phenotype.unregister", task.getException().getMessage(), "");
          return;
        }
      case 2:
        if (task.isSuccessful()) {
          ((MethodChannel.Result) this.target).success(true);
          return;
        } else {
          ((MethodChannel.Result) this.target).error("Phenotype.setExternalExperimentIds", task.getException().getMessage(), "");
          return;
        }
      case 3:
        if (task.isSuccessful()) {
          ((MethodChannel.Result) this.target).success(true);
          return;
        } else {
          ((MethodChannel.Result) this.target).error("Phenotype.setFlagOverride", task.getException().getMessage(), "");
          return;
        }
      case 4:
        if (task.isSuccessful()) {
          ((MethodChannel.Result) this.target).success(true);
          return;
        } else {
          ((MethodChannel.Result) this.target).error("Phenotype.commit", task.getException().getMessage(), "");
          return;
        }
      case 5:
        if (task.isSuccessful()) {
          ((Delegate) this.target).finishWithSuccess(null);
          return;
        } else {
          ((Delegate) this.target).finishWithError("status", "Failed to signout.");
          return;
        }
      default:
        HybridRedirectActivityPeer peer = FirebaseInstanceId.store$ar$class_merging$cb768257_0;
        // The latch is counted down whether the task succeeded or failed, so a waiting thread is
        // released either way.
        CountDownLatch latch = (CountDownLatch) target;
        latch.countDown();
        return;
    }
  }
}
