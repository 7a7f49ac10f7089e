package com.google.android.libraries.notifications.internal.rpc;

import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Interface for Chime server interactions. */
public interface ChimeRpcHelper {

  /**
   * Unregisters the given account.
   *
   * @param account the account to unregister
   */
  Object removeTarget(
      GnpAccount account, RpcMetadata rpcMetadata, Continuation $completion);

  /**
   * Registers the given account.
   *
   * @param account the account to register
   */
  Object storeTarget(
      GnpAccount account, RegistrationReason registrationReason, RpcMetadata rpcMetadata,
      Continuation $completion);

  /**
   * Fetches the latest threads.
   *
   * @param account Account used by GNP.
   * @param rpcMetadata The Rpc metadata.
   */
  Object fetchLatestThreads(GnpAccount account, long lastModifiedTimestampMs, FetchReason fetchReason,
      RpcMetadata rpcMetadata, Continuation $completion);

  /**
   * Fetches threads updated since the given timestamp.
   *
   * @param account     Account used by GNP.
   * @param rpcMetadata The Rpc metadata.
   */
  Object fetchUpdatedThreads(GnpAccount account, long timestampMs, List
      disabledConversations, FetchReason fetchReason, RpcMetadata rpcMetadata, Continuation
      $completion);

  /**
   * Updates the state of a batch of threads.
   *
   * @param rpcMetadata The Rpc metadata.
   */
  Object batchUpdateThreadState(GnpAccount account, List
      accountThreadStates, RpcMetadata rpcMetadata, Continuation $completion);

  /**
   * Updates the state of a thread identified by a token.
   */
  Object updateThreadStateByToken(String authToken, ThreadStateUpdate accountThreadState,
      Continuation $completion);

  /**
   * Sets the user preferences.
   *
   * @param account               The account whose preferences are set.
   * @param setPreferencesRequest The request holding the preference settings.
   * @param rpcMetadata           The Rpc metadata.
   */
  Object setUserPreference(GnpAccount account, SetPreferencesRequest setPreferencesRequest,
      boolean fetchImmediately, RpcMetadata rpcMetadata, Continuation $completion);

  /**
   * Fetches user preferences.
   *
   * @param account        The account whose preferences are fetched.
   * @param preferenceKeys The preference keys to fetch.
   */
  Object fetchUserPreferences(
      GnpAccount account, List preferenceKeys, boolean useCacheData, Continuation $completion);
}
