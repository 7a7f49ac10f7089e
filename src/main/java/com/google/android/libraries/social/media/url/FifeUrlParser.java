package com.google.android.libraries.social.media.url;

import com.google.common.flogger.context.ContextDataProvider;

// A FIFE URL parser for URLs shorter than 2000 characters.
final class FifeUrlParser {

  private static final char[] SEGMENT_IMAGE = "image".toCharArray();

  private static final char[] ESCAPED_EQUAL_SIGN_UPPER_CASE = "%3D".toCharArray();
  private static final char[] ESCAPED_EQUAL_SIGN_LOWE_CASE = "%3d".toCharArray();

  // Signed options that are kept from the original options segment.
  private static final char[][] SIGNED_OPTIONS = {
    { 'O' },
    { 'J' },
    { 'U', 't' },
    { 'U' },
    { 'I' }
  };

  // Fields for scanner results.
  private boolean isFifeDomain; // true iff the parsed url is a FIFE URL
  private boolean isLegacyUrl;  // true iff the parsed url is a legacy FIFE URL
  private boolean isValid;  // true iff the parsed url parsed correctly and has a valid image path
  private int optionsSegmentOffset; // options segment (e.g. "s0")
  private int optionsSegmentLength;
  private int optionsSeparatorOffset; // options separator '=' (if any)

  // Input buffer and input length (the first srcLength characters are deemed to contain the URL).
  private final char[] src = new char[2000];
  /**
   * Only src[0, srcLength) is meaningful. Later calls overwrite the buffer, so data from an
   * earlier URL may remain beyond that range.
   */
  private int srcLength;

  /**
   * At most 8 path segments are recorded. Further segments are ignored.
   */
  private int segmentCount;
  private final int[] segmentOffsets = new int[8];
  private final int[] segmentLengths = new int[8];

  // Constructor. The whole argument string will be parsed by all operations.
  public FifeUrlParser() {
    isValid = true;
  }

  // Look for the string s in src[start,end) and return the start index, or -1 if no occurrence
  // is found. Performs a simple scan.
  private int findString(int start, int end, char[] s) {
    int length = s.length;
    for (int i = start; i + length <= end; i++) {
      boolean found = true;
      for (int j = 0 ; j < length; j++) {
        if (src[i + j] != s[j]) {
          found = false;
          break;
        }
      }
      if (found) {
        return i;
      }
    }
    return -1;
  }

  // Return true if src[start,start+s.length) and s match, false otherwise.
  private boolean matchAt(int start, char[] s) {
    int length = s.length;
    if (start + length <= srcLength) {
      for (int i = 0; i < length; i++) {
        if (src[start + i] != s[i]) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  // Parses the url into the fields above.
  private void parse(String url) {
    // If the URL does not fit into the buffer, we say it is invalid.
    srcLength = url.length();
    // Lengths of 2000 and up are rejected before getChars, so src is never overrun.
    if (srcLength >= src.length) {
      isFifeDomain = false;
      isValid = false;
      return;
    }
    url.getChars(0, srcLength, src, 0);
    isLegacyUrl = false;

    // The path scan below starts at ContextDataProvider.pathOffset, read right after this call.
    isFifeDomain =
        ContextDataProvider.parse(url);
    if (!isFifeDomain) {
      isValid = false;
      return;
    }

    // Split the path into segments.
    int position = ContextDataProvider.pathOffset;
    int segmentStart = position;
    segmentCount = 0;
    while (true) {
      // Empty segments between slashes are skipped, but an empty segment at the very end is
      // recorded. For example, "/a//b/" gives "a", "b" and "".
      if (position == srcLength || src[position] == '/') {
        if (position == segmentStart && position != srcLength) {
          segmentStart = position + 1; // Skip empty segments.
        } else {
          // Once 8 segments are held, the rest of the path is dropped. Such URLs then fall into
          // the invalid branch below.
          if (segmentCount >= segmentOffsets.length) {
            break;
          }
          segmentOffsets[segmentCount] = segmentStart;
          segmentLengths[segmentCount] = position - segmentStart;
          segmentCount++;
          segmentStart = position + 1; // Skip the slash.
        }
      } else if (src[position] == '?' || src[position] == '#') {
        // Stop at the query or fragment.
        if (segmentCount < segmentOffsets.length) {
          segmentOffsets[segmentCount] = segmentStart;
          segmentLengths[segmentCount] = position - segmentStart;
          segmentCount++;
        }
        break;
      }
      if (position == srcLength) {
        break;
      }
      position++;
    }

    // Check whether the path starts with an /image/ segment. If yes, then the options segment
    // is shifted by one.
    boolean hasImageSegment = (segmentCount > 1)
        && (segmentLengths[0] == SEGMENT_IMAGE.length)
        && (matchAt(segmentOffsets[0], SEGMENT_IMAGE));

    // Pick out the relevant (valid) options segment if any.
    int separatorOffset;
    // For example, "/a/b/c/d/n.jpg" has no options segment, so options are inserted before
    // "n.jpg".
    if ((!hasImageSegment) && (segmentCount == 5)) {
      // Handle 5-segment legacy URL (no options segment).
      separatorOffset = segmentOffsets[4];
      optionsSegmentOffset = separatorOffset;
      optionsSegmentLength = 0;
      isLegacyUrl = true;
      isValid = true;
    } else if (hasImageSegment && (segmentCount == 6)) {
      // Handle 6-segment legacy URLs.
      separatorOffset = segmentOffsets[5];
      optionsSegmentOffset = separatorOffset;
      optionsSegmentLength = 0;
      isLegacyUrl = true;
      isValid = true;
    } else if (!hasImageSegment && (segmentCount == 6)) {
      // Six segments without /image/: the fifth segment is the options segment and is replaced
      // whole.
      optionsSegmentOffset = segmentOffsets[4];
      optionsSegmentLength = segmentLengths[4];
      isLegacyUrl = true;
      isValid = true;
    } else if (hasImageSegment && (segmentCount == 7)) {
      optionsSegmentOffset = segmentOffsets[5];
      optionsSegmentLength = segmentLengths[5];
      isLegacyUrl = true;
      isValid = true;
    } else {
      if (segmentCount <= 0) {
        isValid = false;
        return;
      }
      // Pick the segment that may carry an "=options" suffix.
      int firstSegmentStart;
      int lastSegmentStart;
      // This is recomputed because the check above also required segmentCount > 1.
      hasImageSegment = (segmentLengths[0] == SEGMENT_IMAGE.length)
          && (matchAt(segmentOffsets[0], SEGMENT_IMAGE));
      // Accepted shapes are "/id", any two segments (the second is used), and "/image/x/id". The
      // chosen segment is always the last one.
      if ((segmentCount == 1) && (!hasImageSegment)) {
        firstSegmentStart = segmentOffsets[0];
        lastSegmentStart = firstSegmentStart;
      } else if (segmentCount == 2) {
        firstSegmentStart = segmentOffsets[1];
        lastSegmentStart = firstSegmentStart;
      } else if ((segmentCount == 3) && (hasImageSegment)) {
        firstSegmentStart = segmentOffsets[2];
        lastSegmentStart = firstSegmentStart;
      } else {
        isValid = false;
        return;
      }
      // Find the options separator '='.
      int lastSegmentEnd = lastSegmentStart + segmentLengths[segmentCount - 1];
      int equalSignOffset = firstSegmentStart;
      while (equalSignOffset < lastSegmentEnd) {
        if (src[equalSignOffset] == '=') {
          break;
        }
        equalSignOffset++;
      }
      separatorOffset = (equalSignOffset < lastSegmentEnd) ? equalSignOffset : -1;
      optionsSeparatorOffset = separatorOffset;
      if (separatorOffset != -1) {
        optionsSegmentOffset = separatorOffset + 1;
      } else {
        // Search the URL for the escaped version %3D. Both %3d and %3D are accepted.
        equalSignOffset = findString(firstSegmentStart, lastSegmentEnd, ESCAPED_EQUAL_SIGN_UPPER_CASE);
        separatorOffset = equalSignOffset;
        if (separatorOffset == -1) {
          // Check the other case.
          equalSignOffset = findString(firstSegmentStart, lastSegmentEnd, ESCAPED_EQUAL_SIGN_LOWE_CASE);
          separatorOffset = equalSignOffset;
        }
        optionsSeparatorOffset = separatorOffset;
        if (separatorOffset != -1) {
          // This skips the three characters of "%3D". For example, "id%3Ds100" yields options
          // "s100".
          optionsSegmentOffset = separatorOffset + 3;
        }
      }
      if (separatorOffset != -1) {
        optionsSegmentLength = lastSegmentEnd - optionsSegmentOffset;
      } else {
        // Case: The URL contains no options.
        optionsSeparatorOffset = lastSegmentEnd;
        optionsSegmentOffset = lastSegmentEnd;
        optionsSegmentLength = 0;
      }
      isLegacyUrl = false;
      isValid = true;
    }
  }

  /**
   * Returns the true iff the given url is a FIFE URL.
   */
  synchronized boolean isFifeHostedUrl(String url) {
    parse(url);
    return isFifeDomain;
  }

  /**
   * Rewrites the options of the given URL, or returns null if it cannot be parsed.
   */
  synchronized String modifyFifeDomainAndOptions(String url, int cropFlag,
      int cropWidth, int cropHeight, int versionPosition, int versionNumber) {
    parse(url);
    if (!isValid) {
      return null;
    }
    StringBuilder result = new StringBuilder(srcLength + 50);
    // Construct options and place them in the right spot.
    if (isLegacyUrl) {
      result.append(src, 0, optionsSegmentOffset);
    } else {
      // The prefix is copied up to the separator and a plain '=' is written, so an escaped %3D
      // becomes '='.
      int optionsOffset = optionsSeparatorOffset;
      result.append(src, 0, optionsOffset);
      result.append('=');
    }
    int startOfOptions = result.length();
    // Width and height of 0 give "s0". Width 100 with flag 0x01 gives "w100-c".
    if (cropWidth == 0) {
      if (cropHeight == 0) {
        result.append("s0-"); // No cropWidth or height means s0 is default.
      }
    }
    // FIFE: Width.
    if (cropWidth != 0) {
      result.append('w');
      result.append(cropWidth);
      result.append('-');
    }
    // FIFE: Height.
    if (cropHeight != 0) {
      result.append('h');
      result.append(cropHeight);
      result.append('-');
    }
    // Options selected by the cropFlag bits.
    if ((cropFlag & 0x20) != 0) {
      result.append("rw-");
    }
    if ((cropFlag & 0x01) != 0) {
      result.append("c-");
    }
    if ((cropFlag & 0x02) != 0) {
      result.append("d-");
    }
    if ((cropFlag & 0x10) != 0) {
      result.append("k-");
    }
    if ((cropFlag & 0x04) != 0) {
      result.append("no-");
    }
    if ((cropFlag & 0x40) != 0) {
      result.append("nu-");
    }
    if ((cropFlag & 0x08) != 0) {
      result.append("p-");
    }
    // Add the version option.
    if ((versionPosition != -1) && (versionNumber != -1)) {
      result.append('v');
      result.append(versionNumber);
      result.append('-');
    }
    // Keep the signed options of the original options segment.
    {
      // A signed option must equal a whole '-'-separated token, so "U" does not match "Ut". For
      // example, "s0-Ut-O-x" contributes "Ut-O-".
      int i = optionsSegmentOffset;
      int end = optionsSegmentOffset + optionsSegmentLength;
      while (i < end) {
        // Look for prefix among the signed options.
        for (int option = 0; option < SIGNED_OPTIONS.length; option++) {
          boolean matchSoFar = true;
          int j = 0;
          // First nest pair of condition checks is a modified variant of matchAt().
          for (int offset = i; matchSoFar && j < SIGNED_OPTIONS[option].length && offset < end; offset++) {
            matchSoFar = matchSoFar && SIGNED_OPTIONS[option][j++] == src[offset];
          }
          // This implicitly ensures that i+j <= end.
          matchSoFar = matchSoFar && j == SIGNED_OPTIONS[option].length
              && (i + j == end || src[i + j] == '-');
          if (matchSoFar) {
            result.append(SIGNED_OPTIONS[option]);
            result.append('-');
            break;
          }
        }
        // Skip to just after next '-' (or to end of string).
        while ((i < end) && (src[i] != '-')) {
          i++;
        }
        // This steps over the '-', or past end, which ends the loop.
        i++;
      }
    }
    // Keep the options starting with 'f'.
    {
      // Tokens starting with 'f' are copied verbatim, after the signed options.
      int i = optionsSegmentOffset;
      int end = optionsSegmentOffset + optionsSegmentLength;
      while (i < end) {
        char optionPrefix = src[i];
        // Skip to just after next '-' (or to end of string).
        while ((i < end) && (src[i] != '-')) {
          if (optionPrefix == 'f') {
            result.append(src[i]);
          }
          i++;
        }
        i++;
        if (optionPrefix == 'f') {
          result.append('-');
        }
      }
    }
    // Keep the options starting with "iv".
    {
      int i = optionsSegmentOffset;
      int end = optionsSegmentOffset + optionsSegmentLength;
      while (i < end) {
        boolean skyPrefix = src[i] == 'i' && i + 1 < end && src[i + 1] == 'v';
        // Skip to just after next '-' (or to end of string).
        while ((i < end) && (src[i] != '-')) {
          if (skyPrefix) {
            result.append(src[i]);
          }
          i++;
        }
        i++;
        if (skyPrefix) {
          result.append('-');
        }
      }
    }
    // Remove trailing '-'.
    if (result.length() > startOfOptions) {
      // Every appended option ends with '-', so only the last one is dropped.
      result.setLength(result.length() - 1);
    }
    // Final cleanup and assembly.
    if (isLegacyUrl) {
      // Options were inserted as a new segment, so '/' separates them from the rest. For example,
      // "/a/b/c/d/n.jpg" becomes "/a/b/c/d/s0/n.jpg".
      if (optionsSegmentLength == 0) {
        result.append('/');
      }
      // Everything after the old options segment is copied unchanged, including any query or
      // fragment.
      result.append(src, optionsSegmentOffset + optionsSegmentLength,
          srcLength - (optionsSegmentOffset + optionsSegmentLength));
    } else {
      result.append(src, optionsSegmentOffset + optionsSegmentLength,
          srcLength - (optionsSegmentOffset + optionsSegmentLength));
    }
    return result.toString();
  }

}
