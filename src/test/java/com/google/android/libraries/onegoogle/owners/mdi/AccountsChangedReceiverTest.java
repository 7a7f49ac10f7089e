/*
 * Registers a BroadcastAccountListChangedNotifier whose loader returns the test's current accounts
 * future and whose listener records each list it is given. The test then delivers two
 * account-change broadcasts: the first with one loaded account, the second with a failed load.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** An account-list change broadcast hands the reloaded accounts (none if loading fails) to the listener. */
@RunWith(RobolectricTestRunner.class)
public class AccountsChangedReceiverTest {

  /**
   * The notifier's loader reads this field at each delivery, so setting it between deliveries
   * decides what each reload sees.
   */
  private ListenableFuture<List<Account>> accounts;

  /** Delivers the broadcast to the account receivers registered at run time for it. */
  private static void deliver(Application app) {
    Intent intent = new Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION);
    // Calls onReceive directly on each registered AccountsChangedReceiver whose filter has the
    // action.
    for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
      if (wrapper.broadcastReceiver instanceof AccountsChangedReceiver
          && wrapper.intentFilter.hasAction(intent.getAction())) {
        wrapper.broadcastReceiver.onReceive(app, intent);
      }
    }
    // Runs the work the receivers posted to the main looper, so the updates exist before the test
    // reads them.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void accountsChangedBroadcastReloadsAccountsOrReportsNoneOnFailure() {
    Application app = RuntimeEnvironment.getApplication();
    List<List<Account>> updates = new ArrayList<>();
    BroadcastAccountListChangedNotifier notifier = new BroadcastAccountListChangedNotifier(
        app, () -> accounts, list -> updates.add(Arrays.asList(list)));
    notifier.register();

    Account account = new Account("a@example.com", "com.google");
    accounts = Futures.immediateFuture(List.of(account));
    deliver(app);
    accounts = Futures.immediateFailedFuture(new IllegalStateException("no accounts"));
    deliver(app);

    // Order matters: first the list from the successful reload, then an empty list from the failed
    // one.
    assertEquals(List.of(List.of(account), List.of()), updates);
  }
}
