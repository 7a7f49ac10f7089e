package com.google.apps.tiktok.account.data.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import com.google.apps.tiktok.account.data.AccountDataServiceImpl;
import com.google.apps.tiktok.account.data.AccountListDataSource;
import com.google.apps.tiktok.dataservice.CacheResult;
import com.google.education.seekh.flutter.AppStart;
import com.google.education.seekh.flutter.SeekhHybrid_Application_HiltComponents$SingletonC;
import dagger.hilt.internal.GeneratedComponentManager;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A change of the device's accounts reaches TikTok's account list through the manifest's receiver. */
@RunWith(RobolectricTestRunner.class)
public class DeviceAccountsChangedReceiverTest {

  @Test
  public void anAddedAccountReachesTikToksAccountList() throws Exception {
    AppStart.launch();
    Application app = RuntimeEnvironment.getApplication();
    AccountListDataSource accounts = accountList(app);

    // The account comes after TikTok's start-up sync has read the device's accounts.
    for (int i = 0; i < 100 && !synced(accounts); i++) AppStart.settle(100);
    shadowOf(AccountManager.get(app)).addAccount(new Account("reader@gmail.com", "com.google"));
    AppStart.settle(300);
    assertEquals(List.of(), displayIds(accounts));
    broadcastAccountsChanged(app, accounts);
    assertEquals(List.of("reader@gmail.com"), displayIds(accounts));
  }

  /** A failed read of the account store is not kept: once its file reads again, an added account is listed. */
  @Test
  public void anAccountIsListedAfterAFailedReadOfTheStore() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    File store = new File(app.getFilesDir(), "protodatastore/AccountData.pb");
    store.getParentFile().mkdirs();
    Files.write(store.toPath(), new byte[] {(byte) 0xff}); // a cut-off proto
    AppStart.launch();
    AccountListDataSource accounts = accountList(app);
    try {
      displayIds(accounts); // fails, unless the start-up sync read the store before the file was cut off
    } catch (ExecutionException expected) {
    }

    assertTrue(store.delete());
    shadowOf(AccountManager.get(app)).addAccount(new Account("reader@gmail.com", "com.google"));
    broadcastAccountsChanged(app, accounts);
    assertEquals(List.of("reader@gmail.com"), displayIds(accounts));
  }

  /** TikTok's account list, from the app's own component. */
  private static AccountListDataSource accountList(Application app) {
    return (AccountListDataSource) ((AccountDataServiceImpl)
        ((SeekhHybrid_Application_HiltComponents$SingletonC) ((GeneratedComponentManager) app).generatedComponent())
            .accountDataServiceImplProvider.get()).accountListDataSourceProvider.get();
  }

  /** Sends the device's accounts-changed broadcast and waits for the list to hold an account. */
  private static void broadcastAccountsChanged(Application app, AccountListDataSource accounts) throws Exception {
    app.sendBroadcast(new Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION));
    for (int i = 0; i < 50 && displayIds(accounts).isEmpty(); i++) AppStart.settle(100);
  }

  /** Whether TikTok's account list was synced. */
  private static boolean synced(AccountListDataSource accounts) throws Exception {
    return ((CacheResult) accounts.loadData().finishToFuture().get(5, TimeUnit.SECONDS)).isHit();
  }

  /** The accounts of TikTok's list, by display id (none before a first sync). */
  private static List<String> displayIds(AccountListDataSource accounts) throws Exception {
    CacheResult list = (CacheResult) accounts.loadData().finishToFuture().get(5, TimeUnit.SECONDS);
    List<String> ids = new ArrayList<>();
    if (list.isHit()) {
      for (Object account : (List<?>) list.value) {
        ids.add(((com.google.apps.tiktok.account.data.Account) account).info.displayId_);
      }
    }
    return ids;
  }
}
