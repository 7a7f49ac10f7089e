/*
 * Holds the objects produced while building a notification: the compat builder, its optional
 * style, an optional public version and an image-loading outcome. Equality, hashing and the string
 * form use only the first three, so two instances that differ only in their image outcome compare
 * equal.
 */
package com.google.android.libraries.notifications.proxy;

import android.app.Notification;

import androidx.core.app.NotificationCompat;

import java.util.Objects;

/**
 * A helper class for holding all the objects built during building notification.
 */

public final class NotificationBuilderAndComponents {
  public final NotificationCompat.Builder notificationBuilder;
  /**
   * Private, so it is read only through equals, hashCode and toString.
   */
  private final NotificationCompat.Style style;
  private final Notification publicVersion;
  public final ImageLoadingOutcome imageLoadingOutcome;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NotificationBuilderAndComponents)) {
      return false;
    }
    NotificationBuilderAndComponents other =
        (NotificationBuilderAndComponents) obj;
    if (!Objects.equals(notificationBuilder, other.notificationBuilder)) {
      return false;
    }
    if (!Objects.equals(style, other.style)) {
      return false;
    }
    if (!Objects.equals(publicVersion, other.publicVersion)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three compared fields with multiplier 31, and a null style or public version
    // contributes 0. For example, a builder hash of 1 with both others null gives (1*31+0)*31+0 =
    // 961.
    return ((((notificationBuilder.hashCode()) * 31) + ((style == null) ? 0 : style.hashCode()))
            * 31)
        + ((publicVersion == null) ? 0 : publicVersion.hashCode());
  }

  @Override
  public String toString() {
    return "NotificationBuilderAndComponents(notificationBuilder="
        + notificationBuilder + ", style=" + style + ", publicVersion=" + publicVersion + ")";
  }

  public NotificationBuilderAndComponents(
      NotificationCompat.Builder notificationBuilder,
      NotificationCompat.Style style,
      Notification publicVersion) {
    // Leaves imageLoadingOutcome null.
    this(notificationBuilder, style, publicVersion, null);
  }

  /** Also carries which of the notification's images loaded; null when none was attempted. */
  public NotificationBuilderAndComponents(
      NotificationCompat.Builder notificationBuilder,
      NotificationCompat.Style style,
      Notification publicVersion,
      ImageLoadingOutcome imageLoadingOutcome) {
    this.notificationBuilder = notificationBuilder;
    this.style = style;
    this.publicVersion = publicVersion;
    this.imageLoadingOutcome = imageLoadingOutcome;
  }
}
