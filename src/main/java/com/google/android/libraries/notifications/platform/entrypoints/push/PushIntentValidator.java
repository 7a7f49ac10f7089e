package com.google.android.libraries.notifications.platform.entrypoints.push;

import android.content.Intent;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentValidator;

/**
 * Accepts the FCM message broadcasts. Only the sender holding the c2dm SEND permission, which the
 * manifest requires of the receiver, can send them.
 */
public final class PushIntentValidator implements GnpIntentValidator {
  static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

  @Override
  public boolean validate(Intent intent) {
    return ACTION_RECEIVE.equals(intent.getAction());
  }
}
