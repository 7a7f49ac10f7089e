package com.google.android.libraries.social.media.url;

import android.net.Uri;

// Utilities to allow for easy manipulation of FIFE urls.
public final class FifeUrlUtils
{
  private static final Uri FIFE_URL_PREFIX_URI = Uri.parse("https://lh3.googleusercontent.com");
  public static final int NO_OP = 0;
  private static final FifeUrlParser fifeUrlParser = new FifeUrlParser();

  /**
   * Checks if the provided url is FIFE hosted.
   *
   * @param url The url to check.
   * @return Whether or not the URL is FIFE hosted.
   */
  public static boolean isFifeHostedUrl(String url) {
    // The parser calls url.length(), so null is answered here instead of throwing.
    if (url == null) {
      return false;
    }
    return fifeUrlParser.isFifeHostedUrl(url);
  }

  /**
   * Rewrites the options of the passed in FIFE url.
   *
   * @param fifeUrl The url to modify.
   * @param cropFlag Bit flags selecting the options to add.
   * @param width Width of the image, pass 0 for default.
   * @param height Height of the image, pass 0 for default.
   * @param versionPosition -1 if there is no version.
   * @param versionNumber -1 if there is no version else the version number.
   * @return The modified url, or null if the url could not be parsed.
   */
  public static String modifyFifeDomainAndOptions(String fifeUrl, int cropFlag, int width,
      int height, int versionPosition, int versionNumber) {
    // Every call goes through one shared parser whose methods are synchronized, so concurrent
    // callers run one at a time.
    return fifeUrlParser.modifyFifeDomainAndOptions(fifeUrl, cropFlag, width, height,
        versionPosition, versionNumber);
  }
}
