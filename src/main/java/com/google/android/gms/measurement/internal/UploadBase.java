/*
 * Base for upload components tied to one controller. It hands the controller's scion to the
 * superclass and passes through the controller's database, remote config, upload utilities and
 * persisted config. It also builds the analytics upload URL from remote config and checks a
 * package against a pinned list.
 */
package com.google.android.gms.measurement.internal;

import android.net.Uri;
import android.text.TextUtils;

public class UploadBase extends ScionBase implements ScionComponents {
  // The controller this component belongs to.
  protected final UploadController uploadController;

  public UploadBase(UploadController uploadController) {
    super(uploadController.scion);

    this.uploadController = uploadController;
  }

  public final Database getDatabase() {
    return uploadController.getDatabase();
  }

  public final String getGoogleAnalyticsUploadUrl(String gmpAppId) {
    String uploadSubdomain = getRemoteConfigController().getUploadSubdomain(gmpAppId);
    // A null or empty subdomain leaves the configured base URL unchanged.
    if (TextUtils.isEmpty(uploadSubdomain)) {
      return (String) G.uploadUrl.get();
    }
    Uri baseUri = Uri.parse((String) G.uploadUrl.get());
    Uri.Builder builder = baseUri.buildUpon();
    // Only the host is rewritten, so subdomain "sub" on authority "base" gives "sub.base", with
    // path and query kept.
    builder.authority(uploadSubdomain + "." + baseUri.getAuthority());
    return builder.build().toString();
  }

  /** Whether the package is one of the comma-separated apps pinned to upload through the service. */
  public static boolean isSgtmAppPinnedToServiceUpload$ar$ds(String packageName) {
    for (String pinned : ((String) G.sgtmAppsPinnedToServiceUpload.get()).split(",")) {
      // Entries are trimmed, so "a, b" matches "b"; a null package name never matches.
      if (pinned.trim().equals(packageName)) {
        return true;
      }
    }
    return false;
  }

  public final RemoteConfigController getRemoteConfigController() {
    return uploadController.getRemoteConfigController();
  }

  public final UploadUtils getUploadUtils() {
    return uploadController.getUploadUtils();
  }

  public final ServicePersistedConfig getServicePersistedConfig() {
    return uploadController.servicePersistedConfig;
  }
}
