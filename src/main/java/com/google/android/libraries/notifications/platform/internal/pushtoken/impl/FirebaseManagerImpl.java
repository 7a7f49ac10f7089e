/*
 * Hands out a registration token kept in a private SharedPreferences file. getRegistrationToken
 * returns the stored token, or makes, commits and returns a new one. regenerateRegistrationToken
 * removes the stored token before making the next one. Both methods are synchronized on the
 * instance, so on one instance two callers cannot each make a different first token.
 * getLastRegistrationToken only reads and never makes a token.
 */
package com.google.android.libraries.notifications.platform.internal.pushtoken.impl;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.libraries.notifications.platform.GnpFailureType;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.Success;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationTokenFailure;
import java.util.UUID;
import kotlin.Unit;

/**
 * Registration token manager. Firebase Cloud Messaging cannot be reached here, so this stands in
 * for it: the token is made on this device, kept in shared preferences and renewed on request.
 */
public final class FirebaseManagerImpl implements RegistrationTokenManager {
  private static final String PREFS = "gnp_registration_token";
  private static final String KEY_TOKEN = "token";

  private final Context context;
  private final GnpConfig gnpConfig;
  private final Object clientStreamz;

  public FirebaseManagerImpl(Context context, GnpConfig gnpConfig, Object clientStreamz) {
    this.context = context;
    this.gnpConfig = gnpConfig;
    this.clientStreamz = clientStreamz;
  }

  private SharedPreferences prefs() {
    return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  @Override
  public synchronized String getRegistrationToken() throws RegistrationTokenNotAvailableException {
    String token = getLastRegistrationToken();
    if (token != null) {
      return token;
    }
    // The token is the sender project id and a colon in front of a random UUID, for example
    // 123:<uuid>. It is the bare UUID when the config or its project id is null.
    token = (gnpConfig == null || gnpConfig.gcmSenderProjectId == null ? "" : gnpConfig.gcmSenderProjectId + ":")
        + UUID.randomUUID();
    // commit writes synchronously, so a failed write is reported here and the new token is not
    // handed out.
    if (!prefs().edit().putString(KEY_TOKEN, token).commit()) {
      throw new RegistrationTokenNotAvailableException("Failed to store the registration token");
    }
    return token;
  }

  @Override
  public String getLastRegistrationToken() {
    return prefs().getString(KEY_TOKEN, null);
  }

  @Override
  public synchronized GnpResult regenerateRegistrationToken() {
    prefs().edit().remove(KEY_TOKEN).commit();
    try {
      // This makes and stores the replacement token. A failed store becomes a registration token
      // failure instead of an exception.
      getRegistrationToken();
      return new Success<>(Unit.INSTANCE);
    } catch (RegistrationTokenNotAvailableException e) {
      return new RegistrationTokenFailure(e, GnpFailureType.REGISTRATION_TOKEN_MANAGER_FAILURE);
    }
  }
}
