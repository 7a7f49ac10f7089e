/*
 * An immutable record of one account as stored: its identity and target ids, registration status,
 * sync version and registration bookkeeping. Every field is set once by the constructor and read
 * directly.
 */
package com.google.android.libraries.notifications.data;

/**
 * An account as the older Chime account storage keeps it. registrationStatus is one-based (1 is
 * GNP's status 0); id is null until the account is stored.
 */
public final class ChimeAccount {
  public final Long id;
  public final String accountName;
  public final String obfuscatedGaiaId;
  public final int registrationStatus;
  public final String representativeTargetId;
  public final long syncVersion;
  public final long lastRegistrationTimeMs;
  public final int lastRegistrationRequestHash;
  public final long firstRegistrationVersion;
  public final String internalTargetId;

  /**
   * Copies every argument as given without validation, so callers must already pass
   * registrationStatus in its one-based form and null id for an account that is not yet stored.
   */
  public ChimeAccount(Long id, String accountName, String obfuscatedGaiaId, int registrationStatus,
      String representativeTargetId, long syncVersion, long lastRegistrationTimeMs,
      int lastRegistrationRequestHash, long firstRegistrationVersion, String internalTargetId) {
    this.id = id;
    this.accountName = accountName;
    this.obfuscatedGaiaId = obfuscatedGaiaId;
    this.registrationStatus = registrationStatus;
    this.representativeTargetId = representativeTargetId;
    this.syncVersion = syncVersion;
    this.lastRegistrationTimeMs = lastRegistrationTimeMs;
    this.lastRegistrationRequestHash = lastRegistrationRequestHash;
    this.firstRegistrationVersion = firstRegistrationVersion;
    this.internalTargetId = internalTargetId;
  }
}
