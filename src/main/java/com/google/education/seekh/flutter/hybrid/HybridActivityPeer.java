/*
 * Works out which Flutter route an Android intent asks for, and holds the collaborators the
 * hosting activity uses. flutterPathToOpen tries three sources in order and stops at the first
 * that gives a path: an explicit link extra, a book route built from a READBOOK action, then a
 * one-segment https readalong URL. HybridActivity calls it with the start intent in onCreate and
 * with each new intent in onNewIntent.
 */
package com.google.education.seekh.flutter.hybrid;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.seekh.hybrid.common.HybridChannelProvider;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.common.base.Optional;

/** Peer for the HybridActivity. */
public final class HybridActivityPeer extends HybridActivityPeer_Superclass {

  /**
   * The three fields are final and read directly by HybridActivity in onCreate and onNewIntent.
   */
  public final HybridChannelProvider hybridChannelProvider;
  public final HybridActivity activity;
  public final UserTiersConfigurationUpdater tikTokWorkManager;

  public HybridActivityPeer(
      HybridActivity activity,
      HybridChannelProvider hybridChannelProvider,
      UserTiersConfigurationUpdater tikTokWorkManager) {
    this.hybridChannelProvider = hybridChannelProvider;
    this.activity = activity;
    this.tikTokWorkManager = tikTokWorkManager;
  }

  /**
   * Returns null when no source gives a path; the intent must not be null.
   */
  public static final String flutterPathToOpen(Intent intent) {
    // Check if we were called with a flutter link to open.
    String pathToOpen =
        intent.hasExtra("intent_open_flutter_link")
            ? intent.getStringExtra("intent_open_flutter_link")
            : "";
    Optional<String> deeplinkPath =
        pathToOpen.isEmpty() ? Optional.<String>absent() : Optional.of(pathToOpen);
    if (!deeplinkPath.isPresent()) {
      // If this start intent isn't an 'open_flutter_link' intent, but instead a
      // new open_book intent, we can point the Flutter app to the book route.
      String action = intent.getAction();
      Bundle bundle = intent.getExtras();
      // Only a READBOOK action with extras can produce a book route; absent partner code and
      // timeout stay absent, and assessment_mode defaults to false.
      if (action != null
          && bundle != null
          && action.equals("com.google.android.apps.seekh.READBOOK")) {
        // fromNullable lets a null book path fall through to the URL check.
        deeplinkPath = Optional.fromNullable(ErrorLoggerPigeon$ErrorLoggerApi$_CC.flutterBookPath$ar$edu(
            bundle.getString("intent_open_book_id"),
            bundle.containsKey("book_partner_code")
                ? Optional.of(bundle.getString("book_partner_code"))
                : Optional.<String>absent(),
            bundle.containsKey("assessment_mode") ? bundle.getBoolean("assessment_mode") : false,
            bundle.containsKey("timeout_seconds")
                ? Optional.of(Integer.valueOf(bundle.getInt("timeout_seconds")))
                : Optional.<Integer>absent(),
            5));
      }
    }
    if (!deeplinkPath.isPresent()) {
      // Check if this start intent is a readalong web link.
      String pathFromUrl = null;
      final Uri intentData = intent.getData();
      final boolean isUriStartIntent;
      if (intentData == null) {
        isUriStartIntent = false;
      } else {
        final boolean isReadAlongHost =
            "readalong.google".equals(intentData.getHost())
                || "readalong.app.google".equals(intentData.getHost());
        isUriStartIntent =
            "https".equals(intentData.getScheme())
                && isReadAlongHost
                && intentData.getPathSegments().size() == 1;
      }
      if (isUriStartIntent) {
        final String fullUri = intentData.toString();
        pathFromUrl =
            String.format(
                "dl/%s",
                fullUri
                    .replaceFirst("https://readalong.google/", "")
                    .replaceFirst("https://readalong.app.google/", ""));
      }
      if (pathFromUrl != null) deeplinkPath = Optional.of(pathFromUrl);
    }
    return deeplinkPath.orNull();
  }
}
