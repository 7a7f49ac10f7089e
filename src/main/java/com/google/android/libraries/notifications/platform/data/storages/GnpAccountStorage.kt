package com.google.android.libraries.notifications.platform.data.storages

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.common.util.concurrent.ListenableFuture

/** The account storage as its Java callers see it: the stored accounts also come as a future. */
interface GnpAccountStorage :
  com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage {
  fun getAllAccountsAsyncFuture(): ListenableFuture<GnpResult<List<GnpAccount>>>
}
