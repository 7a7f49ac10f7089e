package com.google.common.util;

/** File path helpers. */
public final class PathUtil {
  private PathUtil() {}

  /**
   * Joins path parts with one slash between each two: "a/" and "/b" give "a/b". Empty parts are
   * skipped; a leading slash of the first part is kept.
   */
  public static String join(String... parts) {
    StringBuilder path = new StringBuilder();
    for (String part : parts) {
      if (part.isEmpty()) {
        continue;
      }
      if (path.length() == 0) {
        path.append(part);
      } else {
        boolean endsWithSlash = path.charAt(path.length() - 1) == '/';
        boolean startsWithSlash = part.charAt(0) == '/';
        if (endsWithSlash && startsWithSlash) {
          path.append(part, 1, part.length());
        } else if (endsWithSlash || startsWithSlash) {
          path.append(part);
        } else {
          path.append('/').append(part);
        }
      }
    }
    return path.toString();
  }
}
