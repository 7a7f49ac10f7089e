package com.google.android.libraries.phenotype.client.stable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.common.base.Optional;
import com.google.common.base.Pair;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 45: the first flag store registers the Phenotype UPDATE receiver, which refreshes that package's flags. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlagStoreFunctionBuilderTest {

  @Test
  public void firstStoreRegistersUpdateReceiverThatRunsOnlyThatPackagesCallbacks() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PhenotypeContext phenotypeContext = new PhenotypeContext(app, MoreExecutors::directExecutor,
        PhenotypeContext.getDefaultPhenotypeClient(app), Optional.absent(),
        PhenotypeContext.getDefaultStorageBackend(app), () -> Optional.absent());
    FlagStore store = new FlagStoreFunctionBuilder(context -> "com.example.flags")
        .build$ar$class_merging$7382118e_0().getFlagStore$ar$ds(phenotypeContext);
    assertNotNull(store);

    List<String> refreshed = new CopyOnWriteArrayList<>();
    CountDownLatch done = new CountDownLatch(1);
    PhenotypeUpdateBroadcastReceiver.packageAndAccountCallbacks.put(
        Pair.of("com.example.flags", ""), () -> { refreshed.add("com.example.flags"); done.countDown(); });
    PhenotypeUpdateBroadcastReceiver.packageAndAccountCallbacks.put(
        Pair.of("com.example.other", ""), () -> refreshed.add("com.example.other"));

    app.sendBroadcast(new Intent("com.google.android.gms.phenotype.UPDATE")
        .putExtra(PhenotypeUpdateBroadcastReceiver.EXTRA_PACKAGE_NAME, "com.example.flags"));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(true, done.await(5, TimeUnit.SECONDS));
    assertEquals(List.of("com.example.flags"), refreshed);
  }
}
