/*
 * An immutable account record filled from a Builder. The builder's fields are public and can be
 * set directly or through the few setters. build() checks only the account name and then copies
 * every field into a new owner, so later builder changes never reach an owner that is already
 * built.
 */
package com.google.android.libraries.onegoogle.owners;

/**
 * One Google account of the device with its profile data. The {@code $ar$edu} ints are unboxed
 * enums: 1 unknown; for the user types 2 yes and 3 no; for the age range 2 adult, 3 under age,
 * 4 another range.
 */
public final class GoogleOwner {

  public final String accountName;
  public final String obfuscatedGaiaId;
  public final String displayName;
  public final String givenName;
  public final String familyName;
  public final String avatarUrl;
  public final String defaultAvatarUrl;
  public final boolean isMetadataAvailable;
  public final boolean isG1User;
  public final int isDasherUser$ar$edu;
  public final int isUnicornUser$ar$edu;
  public final int ageRange$ar$edu;

  private GoogleOwner(Builder builder) {
    this.accountName = builder.accountName;
    this.obfuscatedGaiaId = builder.obfuscatedGaiaId;
    this.displayName = builder.displayName;
    this.givenName = builder.givenName;
    this.familyName = builder.familyName;
    this.avatarUrl = builder.avatarUrl;
    this.defaultAvatarUrl = builder.defaultAvatarUrl;
    this.isMetadataAvailable = builder.isMetadataAvailable;
    this.isG1User = builder.isG1User;
    this.isDasherUser$ar$edu = builder.isDasherUser$ar$edu;
    // The unicorn value comes from a builder field with a longer name than the owner's field.
    this.isUnicornUser$ar$edu = builder.isUnicornUser$ar$edu$40185bb3_0;
    this.ageRange$ar$edu = builder.ageRange$ar$edu;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /** Collects an owner's data; only the account name is required. */
  public static final class Builder {
    public String accountName;
    public String obfuscatedGaiaId;
    public String displayName;
    public String givenName;
    public String familyName;
    public String avatarUrl;
    public String defaultAvatarUrl;
    /**
     * Metadata counts as available unless it is cleared. The strings default to null.
     */
    public boolean isMetadataAvailable = true;
    public boolean isG1User;
    /**
     * All three enum fields start at 1, so a builder that never sets them yields the unknown
     * value.
     */
    public int isDasherUser$ar$edu = 1;
    public int isUnicornUser$ar$edu$40185bb3_0 = 1;
    public int ageRange$ar$edu = 1;

    public void setAccountName$ar$ds(String accountName) {
      if (accountName == null) {
        // A null name is rejected when it is set. build() checks again because the field is public
        // and can be assigned without this setter.
        throw new NullPointerException("Null accountName");
      }
      this.accountName = accountName;
    }

    public void setIsMetadataAvailable$ar$ds(boolean isMetadataAvailable) {
      this.isMetadataAvailable = isMetadataAvailable;
    }

    public void setIsG1User$ar$ds(boolean isG1User) {
      this.isG1User = isG1User;
    }

    public void setIsDasherUser$ar$edu$67669318_0$ar$ds(int isDasherUser) {
      this.isDasherUser$ar$edu = isDasherUser;
    }

    public GoogleOwner build() {
      if (accountName == null) {
        throw new IllegalStateException("Missing required properties: accountName");
      }
      // Each call makes a separate owner, so one builder can produce several.
      return new GoogleOwner(this);
    }
  }
}
