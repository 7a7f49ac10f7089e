/*
 * Immutable value holding a playback time in seconds and a UTF-16 character span. The player
 * queues these and sends the span as a word highlight once the audio playback head passes the
 * time. Equality and hashing use the float's bit pattern together with both indexes.
 */
package com.google.education.seekh.flutter.plugin;

/** A playback time at which a span of text gets highlighted. */
final class TtsPlayer$Marker {

    public final float timing;
    public final int charStartIndex;
    public final int charEndIndex;

    public TtsPlayer$Marker(float timing, int charStartIndex, int charEndIndex) {
      this.timing = timing;
      this.charStartIndex = charStartIndex;
      this.charEndIndex = charEndIndex;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TtsPlayer$Marker) {
        TtsPlayer$Marker that = (TtsPlayer$Marker) o;
        // Comparing bit patterns makes NaN equal to itself and keeps 0.0 and -0.0 apart, which
        // matches how hashCode mixes the timing.
        return Float.floatToIntBits(this.timing) == Float.floatToIntBits(that.timing)
            && this.charStartIndex == that.charStartIndex
            && this.charEndIndex == that.charEndIndex;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= Float.floatToIntBits(this.timing);
      h *= 1000003;
      h ^= charStartIndex;
      h *= 1000003;
      h ^= charEndIndex;
      return h;
    }

    @Override
    public String toString() {
      return "Marker{"
          + "timing="
          + timing
          + ", charStartIndex="
          + charStartIndex
          + ", charEndIndex="
          + charEndIndex
          + "}";
    }

  }
