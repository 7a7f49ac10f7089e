/*
 * A row with final fields and a mutable Builder; every instance goes through Builder.build,
 * whether it comes from builder(), toBuilder() or the positional create$ar$edu.
 * getAccountRepresentation maps the int account type and accountSpecificId to an
 * AccountRepresentation. accountTypeOf and Builder.setAccountRepresentation map the other way.
 * Equality and hashing compare all sixteen fields through the values array.
 */
package com.google.android.libraries.notifications.platform.data.entities;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Fitbit;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor;
import com.google.android.libraries.notifications.platform.registration.Zwieback;
import com.google.common.collect.ImmutableSet;
import java.util.Arrays;
import java.util.Objects;

/**
 * One row of the gnp_accounts table: an account that registers for notifications. The account
 * type is an int (1 Gaia, 2 delegated Gaia, 3 Zwieback, 4 YouTube visitor, 5 Fitbit) and, with
 * the account specific id, gives the account representation.
 */
public final class GnpAccount {
  /**
   * These numbers are what accountTypeOf returns and what getAccountRepresentation and
   * isPseudonymous switch on; a new type needs all three updated.
   */
  public static final int TYPE_GAIA = 1;
  public static final int TYPE_DELEGATED_GAIA = 2;
  public static final int TYPE_ZWIEBACK = 3;
  public static final int TYPE_YOUTUBE_VISITOR = 4;
  public static final int TYPE_FITBIT = 5;

  public final long id;
  public final String accountSpecificId;
  /**
   * Holds one of the TYPE_ constants; accountType() and getAccountType() both return it.
   */
  public final int accountType$ar$edu;
  public final String obfuscatedGaiaId;
  public final String actualAccountName;
  public final String actualAccountObfuscatedGaiaId;
  public final int registrationStatus;
  public final String registrationId;
  /**
   * Never null on a built account: the constructor replaces a null builder set with an empty one.
   */
  public final ImmutableSet notificationChannels;
  public final String representativeTargetId;
  public final long syncVersion;
  public final long lastRegistrationTimeMs;
  public final int lastRegistrationRequestHash;
  public final long firstRegistrationVersion;
  public final String internalTargetId;
  /**
   * Boxed, so it can be null. fitbitDecodedId() reads null as 0, but equals tells null and 0
   * apart.
   */
  public final Long fitbitDecodedId;

  private GnpAccount(Builder b) {
    id = b.id;
    accountSpecificId = b.accountSpecificId;
    accountType$ar$edu = b.accountType;
    obfuscatedGaiaId = b.obfuscatedGaiaId;
    actualAccountName = b.actualAccountName;
    actualAccountObfuscatedGaiaId = b.actualAccountObfuscatedGaiaId;
    registrationStatus = b.registrationStatus;
    registrationId = b.registrationId;
    notificationChannels = b.notificationChannels == null ? ImmutableSet.of() : b.notificationChannels;
    representativeTargetId = b.representativeTargetId;
    syncVersion = b.syncVersion;
    lastRegistrationTimeMs = b.lastRegistrationTimeMs;
    lastRegistrationRequestHash = b.lastRegistrationRequestHash;
    firstRegistrationVersion = b.firstRegistrationVersion;
    internalTargetId = b.internalTargetId;
    fitbitDecodedId = b.fitbitDecodedId;
  }

  /**
   * Takes fitbitDecodedId as a primitive, so accounts made here always hold a non-null value, even
   * 0. Such an account is not equal to an otherwise identical one built with that field left null.
   */
  public static GnpAccount create$ar$edu(long id, String accountSpecificId, int accountType,
      String obfuscatedGaiaId, String actualAccountName, String actualAccountOid,
      int registrationStatus, String registrationId, ImmutableSet enabledNotificationChannels,
      String representativeTargetId, long syncVersion, long lastRegistrationTimeMs,
      int lastRegistrationRequestHash, long firstRegistrationVersion, String internalTargetId,
      long fitbitDecodedId) {
    Builder b = new Builder();
    b.id = id;
    b.accountSpecificId = accountSpecificId;
    b.accountType = accountType;
    b.obfuscatedGaiaId = obfuscatedGaiaId;
    b.actualAccountName = actualAccountName;
    b.actualAccountObfuscatedGaiaId = actualAccountOid;
    b.registrationStatus = registrationStatus;
    b.registrationId = registrationId;
    b.notificationChannels = enabledNotificationChannels;
    b.representativeTargetId = representativeTargetId;
    b.syncVersion = syncVersion;
    b.lastRegistrationTimeMs = lastRegistrationTimeMs;
    b.lastRegistrationRequestHash = lastRegistrationRequestHash;
    b.firstRegistrationVersion = firstRegistrationVersion;
    b.internalTargetId = internalTargetId;
    b.fitbitDecodedId = fitbitDecodedId;
    return b.build();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The builder starts with this account's field values, the channel set included, and build
   * yields a new account with any changes.
   */
  public Builder toBuilder() {
    return new Builder(this);
  }

  public long id() { return id; }
  public String accountSpecificId() { return accountSpecificId; }
  public int accountType() { return accountType$ar$edu; }
  public int getAccountType() { return accountType$ar$edu; }
  public String obfuscatedGaiaId() { return obfuscatedGaiaId; }
  public String actualAccountName() { return actualAccountName; }
  public String actualAccountOid() { return actualAccountObfuscatedGaiaId; }
  public int registrationStatus() { return registrationStatus; }
  public String registrationId() { return registrationId; }
  public ImmutableSet enabledNotificationChannels() { return notificationChannels; }
  public String representativeTargetId() { return representativeTargetId; }
  public long syncVersion() { return syncVersion; }
  public long lastRegistrationTimeMs() { return lastRegistrationTimeMs; }
  public int lastRegistrationRequestHash() { return lastRegistrationRequestHash; }
  public long firstRegistrationVersion() { return firstRegistrationVersion; }
  public String internalTargetId() { return internalTargetId; }
  /**
   * A missing decoded id reads as 0 here and in getAccountRepresentation.
   */
  public long fitbitDecodedId() { return fitbitDecodedId == null ? 0 : fitbitDecodedId; }

  /** The identity this row stands for, built from its type and account specific id. */
  public AccountRepresentation getAccountRepresentation() {
    // Types 3 and 4 give shared instances and ignore accountSpecificId, and types 1 and 2 wrap it.
    // Type 5 wraps the decoded id, or 0 when it is absent. Any other value, such as an unset
    // builder's 0, throws IllegalStateException.
    switch (accountType$ar$edu) {
      case TYPE_GAIA:
        return new Gaia(accountSpecificId);
      case TYPE_DELEGATED_GAIA:
        return new DelegatedGaia(accountSpecificId);
      case TYPE_ZWIEBACK:
        return Zwieback.INSTANCE;
      case TYPE_YOUTUBE_VISITOR:
        return YouTubeVisitor.INSTANCE;
      case TYPE_FITBIT:
        return new Fitbit(fitbitDecodedId());
      default:
        throw new IllegalStateException("Unknown account type " + accountType$ar$edu);
    }
  }

  public boolean isPseudonymous() {
    // True for exactly types 3 and 4, the two that map to shared instances regardless of
    // accountSpecificId.
    return accountType$ar$edu == TYPE_ZWIEBACK || accountType$ar$edu == TYPE_YOUTUBE_VISITOR;
  }

  /** The account type for a representation, in the numbering of the account_type column. */
  public static int accountTypeOf(AccountRepresentation representation) {
    // Checks each representation class in turn. One that matches none throws
    // IllegalArgumentException, unlike the IllegalStateException of getAccountRepresentation.
    if (representation instanceof Gaia) return TYPE_GAIA;
    if (representation instanceof DelegatedGaia) return TYPE_DELEGATED_GAIA;
    if (representation instanceof Zwieback) return TYPE_ZWIEBACK;
    if (representation instanceof YouTubeVisitor) return TYPE_YOUTUBE_VISITOR;
    if (representation instanceof Fitbit) return TYPE_FITBIT;
    throw new IllegalArgumentException("Unknown account representation " + representation);
  }

  private Object[] values() {
    // Primitives are boxed into the array. Both arrays compared come from this method, so their
    // element order always lines up.
    return new Object[] {id, accountSpecificId, accountType$ar$edu, obfuscatedGaiaId,
        actualAccountName, actualAccountObfuscatedGaiaId, registrationStatus, registrationId,
        notificationChannels, representativeTargetId, syncVersion, lastRegistrationTimeMs,
        lastRegistrationRequestHash, firstRegistrationVersion, internalTargetId, fitbitDecodedId};
  }

  @Override
  public boolean equals(Object o) {
    // Two accounts are equal only when all sixteen values are, compared element by element with
    // equals; the channel sets compare by contents.
    return o instanceof GnpAccount && Arrays.equals(values(), ((GnpAccount) o).values());
  }

  @Override
  public int hashCode() {
    // Uses the same array as equals, so equal accounts always hash alike.
    return Arrays.hashCode(values());
  }

  @Override
  public String toString() {
    // Prints only the id, the account type and the registration status; the ids, names and tokens
    // are left out.
    return "GnpAccount(id=" + id + ", accountType=" + accountType$ar$edu
        + ", registrationStatus=" + registrationStatus + ")";
  }

  /** Mutable copy of a GnpAccount; its fields are set directly or through the setters. */
  public static final class Builder {
    public long id;
    public String accountSpecificId;
    public int accountType;
    public String obfuscatedGaiaId;
    public String actualAccountName;
    public String actualAccountObfuscatedGaiaId;
    public int registrationStatus;
    public String registrationId;
    public ImmutableSet notificationChannels;
    public String representativeTargetId;
    public long syncVersion;
    public long lastRegistrationTimeMs;
    public int lastRegistrationRequestHash;
    public long firstRegistrationVersion;
    public String internalTargetId;
    public Long fitbitDecodedId;

    public Builder() {}

    /**
     * Copies field by field, including a null fitbitDecodedId, so a round trip through build gives
     * an equal account.
     */
    public Builder(GnpAccount a) {
      id = a.id;
      accountSpecificId = a.accountSpecificId;
      accountType = a.accountType$ar$edu;
      obfuscatedGaiaId = a.obfuscatedGaiaId;
      actualAccountName = a.actualAccountName;
      actualAccountObfuscatedGaiaId = a.actualAccountObfuscatedGaiaId;
      registrationStatus = a.registrationStatus;
      registrationId = a.registrationId;
      notificationChannels = a.notificationChannels;
      representativeTargetId = a.representativeTargetId;
      syncVersion = a.syncVersion;
      lastRegistrationTimeMs = a.lastRegistrationTimeMs;
      lastRegistrationRequestHash = a.lastRegistrationRequestHash;
      firstRegistrationVersion = a.firstRegistrationVersion;
      internalTargetId = a.internalTargetId;
      fitbitDecodedId = a.fitbitDecodedId;
    }

    public Builder setId(long id) { this.id = id; return this; }

    public Builder setAccountSpecificId(String accountSpecificId) {
      this.accountSpecificId = accountSpecificId;
      return this;
    }

    /** Sets the type and the account specific id from one representation. */
    public Builder setAccountRepresentation(AccountRepresentation representation) {
      // The type comes from accountTypeOf first, so an unknown representation throws before any
      // field changes.
      accountType = accountTypeOf(representation);
      accountSpecificId = representation.getAccountId();
      // Only a type-5 representation sets the decoded id; others leave the old value. So a builder
      // copied from a type-5 account keeps its decoded id after switching to another type, and
      // equals still sees it.
      if (representation instanceof Fitbit) {
        fitbitDecodedId = ((Fitbit) representation).fitbitDecodedId;
      }
      return this;
    }

    /**
     * Same as setAccountRepresentation, but returns nothing.
     */
    public void setAccountRepresentation$ar$ds(AccountRepresentation representation) {
      setAccountRepresentation(representation);
    }

    public Builder setRegistrationStatus(int registrationStatus) {
      this.registrationStatus = registrationStatus;
      return this;
    }

    public Builder setLastRegistrationTimeMs(long lastRegistrationTimeMs) {
      this.lastRegistrationTimeMs = lastRegistrationTimeMs;
      return this;
    }

    public Builder setLastRegistrationRequestHash(int lastRegistrationRequestHash) {
      this.lastRegistrationRequestHash = lastRegistrationRequestHash;
      return this;
    }

    public Builder setFirstRegistrationVersion(long firstRegistrationVersion) {
      this.firstRegistrationVersion = firstRegistrationVersion;
      return this;
    }

    public Builder setSyncVersion(long syncVersion) { this.syncVersion = syncVersion; return this; }

    /**
     * Same as setSyncVersion, without returning the builder.
     */
    public void setSyncVersion$ar$ds(long syncVersion) { this.syncVersion = syncVersion; }

    /**
     * No field is checked here; a builder with an unset type builds fine but throws later in
     * getAccountRepresentation.
     */
    public GnpAccount build() {
      return new GnpAccount(this);
    }
  }
}
