package com.google.education.seekh.flutter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ComponentCallbacks2;
import com.google.android.libraries.social.firmref.FirmReferenceManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the manifest's application starts and its process initializers run the startup listeners. */
@RunWith(RobolectricTestRunner.class)
public class SeekhHybrid_ApplicationTest {

  /** The start runs the release build's startup listeners: the app's trim-memory levels reach the FirmReferences. */
  @Test
  public void startupListenersRunAtTheStart() throws Exception {
    AppStart.launch();
    Application app = RuntimeEnvironment.getApplication();
    app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
    assertEquals(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW, FirmReferenceManager.lastTrimMemory);
    app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
    assertEquals(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN, FirmReferenceManager.lastTrimMemory);
  }
}
