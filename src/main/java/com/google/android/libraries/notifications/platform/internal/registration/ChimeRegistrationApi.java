package com.google.android.libraries.notifications.platform.internal.registration;

/**
 * Which API last registered this device with the notification server. The order is the one the
 * stored proto value is mapped by (CHIME 3, GNP 4, NONE 2).
 */
public enum ChimeRegistrationApi {
  CHIME,
  GNP,
  NONE
}
