/*
 * Resolves files for one account under the relative directory accounts/<id>. Each call hands the
 * joined path, a storage spec and the installation to a new wrapper. The constructor rejects the
 * id -1.
 */
package com.google.apps.tiktok.account.storage;

import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.storage.options.StorageSpec;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;
import com.google.firebase.installations.local.PersistedInstallation;

import java.io.File;

/** Gives access to files that belong to a single account. */
public final class AccountStorageService {

  public static final StorageSpec FILES = new StorageSpec(2);

  private final PersistedInstallation persistedInstallation;

  private final AccountId accountId;

  /** Create an AccountStorageService for a specific account. */
  public AccountStorageService(PersistedInstallation persistedInstallation, AccountId accountId) {
    this.persistedInstallation = persistedInstallation;
    this.accountId = accountId;

    ContextDataProvider.checkState(accountId.id != -1, "Account Id is invalid");
  }

  public static String getRelativeAccountPath(AccountId accountId) {
    // For id 12 on a system whose separator is '/', this gives "accounts/12".
    return "accounts" + File.separator + accountId.id;
  }

  public SplitInstallSharedPreferences getAccountFile(StorageSpec spec, String pathSuffix) {
    // With suffix "data.pb" the path is "accounts/12/data.pb"; an empty suffix leaves a trailing
    // separator.
    String path = getRelativeAccountPath(accountId) + File.separator + pathSuffix;
    return new SplitInstallSharedPreferences(
        new HybridRedirectActivityPeer(spec, persistedInstallation, path), null);
  }
}
