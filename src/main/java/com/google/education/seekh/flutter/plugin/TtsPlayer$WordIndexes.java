/*
 * Immutable pair of UTF-16 start and end indexes for one token. The player converts the engine's
 * byte offsets into these through its lookup table, keys them by phoneme index, and copies them
 * into markers.
 */
package com.google.education.seekh.flutter.plugin;

/** The UTF-16 start and end positions of a word in the spoken text. */
final class TtsPlayer$WordIndexes {

      public final int startIndex;
      public final int endIndex;

      public TtsPlayer$WordIndexes(int startIndex, int endIndex) {
          this.startIndex = startIndex;
          this.endIndex = endIndex;
      }

      @Override
      public boolean equals(Object o) {
          if (o == this) {
              return true;
          }
          if (o instanceof TtsPlayer$WordIndexes) {
              TtsPlayer$WordIndexes that = (TtsPlayer$WordIndexes) o;
              return this.startIndex == that.startIndex
                      && this.endIndex == that.endIndex;
          }
          return false;
      }

      @Override
      public int hashCode() {
          // Multiplying by 1000003 before each XOR makes the result depend on field order as well
          // as on the values.
          int h = 1;
          h *= 1000003;
          h ^= startIndex;
          h *= 1000003;
          h ^= endIndex;
          return h;
      }

      @Override
      public String toString() {
          return "WordIndexes{"
                  + "startIndex=" + startIndex + ", "
                  + "endIndex=" + endIndex
                  + "}";
      }
  }
