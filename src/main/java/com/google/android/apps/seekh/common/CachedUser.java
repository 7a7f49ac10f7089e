/*
 * Holds a user's integer id, image bytes and optional display name as an immutable value whose
 * equals, hashCode and toString all work over those three fields. A static helper passes a list of
 * users through a conversion lambda.
 */
package com.google.android.apps.seekh.common;

import androidx.media3.common.text.CueGroup$$ExternalSyntheticLambda0;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.protobuf.ByteString;

import java.util.List;

public final class CachedUser {
  private final int id;
  /**
   * May be null: equals, hashCode and toString each handle null here, but displayName is
   * dereferenced directly and so must never be null.
   */
  private final ByteString imageData;
  private final Optional displayName;

  public CachedUser(int id, ByteString imageData, Optional displayName) {
    this.id = id;
    this.imageData = imageData;
    this.displayName = displayName;
  }

  // Maps the users through the conversion lambda; the built list is not returned.
  public static void convertFromUser$ar$ds(List users) {
    ContextDataProvider.newArrayList(
        ContextDataProvider.transform(
            (Iterable) users,
            (Function) new CueGroup$$ExternalSyntheticLambda0(17)));
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CachedUser) {
      CachedUser user = (CachedUser) o;
      if (id == user.id) {
        ByteString imageData = this.imageData;
        // Equal only when the ids match, both image values are null or equal, and the display
        // names are equal.
        if ((imageData == null ? user.imageData == null : imageData.equals(user.imageData))
            && displayName.equals(user.displayName)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    ByteString imageData = this.imageData;
    int imageDataHash = imageData == null ? 0 : imageData.hashCode();
    int id = this.id;
    // The id is XORed with a constant and multiplied by 1000003, the image hash is XORed in and
    // the result multiplied by 1000003 again, then the display name hash is XORed in; equal
    // objects hash alike because equals compares exactly these fields.
    return displayName.hashCode() ^ (imageDataHash ^ (id ^ 0xf4243) * 1000003) * 1000003;
  }

  @Override
  public final String toString() {
    Optional displayName = this.displayName;
    String imageDataString = String.valueOf(imageData);
    String displayNameString = String.valueOf(displayName);
    return "CachedUser{id=" + id + ", imageData=" + imageDataString + ", displayName="
        + displayNameString + "}";
  }

  // Not meant to be called.
  public CachedUser() {
    throw null;
  }
}
