package com.google.android.libraries.phenotype.client.stable;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.util.Log;
import com.google.education.seekh.flutter.AppStart;
import googledata.experiments.mobile.gnp_android.GnpAndroid;
import googledata.experiments.mobile.gnp_android.features.LogcatFlagsImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** An UPDATE broadcast for a config package whose flags were read makes its flag store take the new snapshot. */
@RunWith(RobolectricTestRunner.class)
public class FlagStoreFunctionBuilderTest {

  /** The flag store's report that it asked for the package's snapshot and Play services gave none. */
  private static long refreshes(String configPackage) {
    return ShadowLog.getLogsForTag("FlagStore").stream()
        .filter(log -> log.type == Log.WARN && log.msg.contains("snapshot for " + configPackage + ","))
        .count();
  }

  private static void update(Application app, String configPackage) throws InterruptedException {
    app.sendBroadcast(new Intent("com.google.android.gms.phenotype.UPDATE")
        .putExtra(PhenotypeUpdateBroadcastReceiver.EXTRA_PACKAGE_NAME, configPackage));
    AppStart.settle(100);
  }

  @Test
  public void updateOfTheReadFlagsPackageRefreshesItsStoreAndNoOther() throws Exception {
    AppStart.launch();
    Application app = RuntimeEnvironment.getApplication();
    assertEquals(false, new LogcatFlagsImpl().enableLoggingPii());
    // the store's first load also asks for the snapshot
    AppStart.waitFor(() -> refreshes(GnpAndroid.CONFIG_PACKAGE) > 0);
    long before = refreshes(GnpAndroid.CONFIG_PACKAGE);

    update(app, "com.example.other");
    update(app, GnpAndroid.CONFIG_PACKAGE);
    for (int i = 0; i < 50 && refreshes(GnpAndroid.CONFIG_PACKAGE) == before; i++) AppStart.settle(100);
    assertEquals(before + 1, refreshes(GnpAndroid.CONFIG_PACKAGE));
    // Without Play services no new snapshot comes, and the flag keeps its default.
    assertEquals(false, new LogcatFlagsImpl().enableLoggingPii());
  }
}
