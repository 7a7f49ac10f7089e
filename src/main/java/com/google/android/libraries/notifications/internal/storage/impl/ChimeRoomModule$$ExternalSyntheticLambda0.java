/*
 * Makes per-account storage for the Chime Room module, choosing its work by the kind given at
 * construction. With kind 0, createForGnpAccount opens a Room database in a file named from the
 * account id. Any other kind gets the account's database from the provider held in f$0 and wraps
 * it in ChimeThreadStateStorageImpl. createForAccountRepresentation always wraps a database taken
 * from a DownloaderModule in f$0.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import android.content.Context;
import androidx.room.Room;
import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimePerAccountRoomDatabase;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider$Factory;
import com.google.android.libraries.notifications.platform.common.PerGnpAccountProvider$Factory;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import kotlin.coroutines.CoroutineContext;

/**
 * The per-account factories of the Chime Room module. Kind 0 opens an account's
 * ChimePerAccountRoomDatabase (queries run on the blocking context); kind 1 makes an account's
 * ChimeThreadStateStorageImpl over the database that the held per-account provider gives.
 */
public final class ChimeRoomModule$$ExternalSyntheticLambda0
    implements PerGnpAccountProvider$Factory, PerAccountProvider$Factory {
  public final Object f$0;
  public final Object f$1;
  public final int switching_field;

  public ChimeRoomModule$$ExternalSyntheticLambda0(Context context, CoroutineContext blockingContext, int kind) {
    this.f$0 = context;
    this.f$1 = blockingContext;
    this.switching_field = kind;
  }

  /** The state-storage factory is kept but holds nothing the storage needs. */
  public ChimeRoomModule$$ExternalSyntheticLambda0(Object stateStorageFactory, Object databaseProvider, int kind) {
    // The arguments are stored swapped so the provider lands in f$0, where both create methods
    // read it.
    this.f$0 = databaseProvider;
    this.f$1 = stateStorageFactory;
    this.switching_field = kind;
  }

  public ChimeRoomModule$$ExternalSyntheticLambda0(Object databaseProvider, int kind) {
    this(null, databaseProvider, kind);
  }

  @Override
  public final Object createForGnpAccount(GnpAccount gnpAccount) {
    if (switching_field == 0) {
      // The file name carries gnpAccount.id, so accounts with different ids get separate files; an
      // id of 7 opens chime_per_account_7.db.
      return Room.databaseBuilder((Context) f$0, ChimePerAccountRoomDatabase.class,
              "chime_per_account_" + gnpAccount.id + ".db")
          .setQueryCoroutineContext((CoroutineContext) f$1)
          .build();
    }
    Object database;
    // A WindowTrackerFactory provider answers forGnpAccount itself. Anything else is cast to
    // ProtoDataStoreFactory and its held factory is asked, so a provider of a third type throws
    // ClassCastException.
    if (f$0 instanceof WindowTrackerFactory) {
      database = ((WindowTrackerFactory) f$0).forGnpAccount(gnpAccount);
    } else {
      // A ProtoDataStoreFactory holds the kind-0 factory itself.
      database = ((PerGnpAccountProvider$Factory) ((ProtoDataStoreFactory) f$0).ProtoDataStoreFactory$ar$pathFactory)
          .createForGnpAccount(gnpAccount);
    }
    // The provider must return a ChimePerAccountRoomDatabase, as the kind-0 path builds, or this
    // cast throws.
    return new ChimeThreadStateStorageImpl((ChimePerAccountRoomDatabase) database);
  }

  @Override
  public final Object createForAccountRepresentation(AccountRepresentation accountRepresentation) {
    return new ChimeThreadStateStorageImpl(
        (ChimePerAccountRoomDatabase) ((DownloaderModule) f$0).forAccountRepresentation(accountRepresentation));
  }
}
