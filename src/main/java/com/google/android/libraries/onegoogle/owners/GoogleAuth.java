package com.google.android.libraries.onegoogle.owners;

import android.accounts.Account;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/** The Google accounts on the device. */
public interface GoogleAuth {
    ListenableFuture<List<Account>> getAccounts();
}
