package com.google.android.libraries.notifications.platform.data;

/** How notifications reach this device: pushed through FCM, or fetched by the app. */
public enum TargetType {
  FCM,
  FETCH;

  public boolean isFcm() {
    return this == FCM;
  }

  public boolean isFetch() {
    return this == FETCH;
  }
}
