package com.google.android.apps.seekh.account;

import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

/**
 * The AccountSelectionAndVerificationListener intercepts the account verification result from
 * AccountSelectionAndVerificationHelper.
 */
public interface AccountSelectionAndVerificationListener {
  /**
   * The helper calls one of these to end a verification attempt, then releases its lock.
   */
  void onAccountVerificationSuccess();
  void onAccountVerificationFailure();

  void recordEventType(SeekhEventOuterClass$SeekhEvent$EventType eventType);
}
