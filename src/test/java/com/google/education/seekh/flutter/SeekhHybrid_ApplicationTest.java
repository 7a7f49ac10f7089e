package com.google.education.seekh.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentCallbacks2;
import androidx.work.WorkerFactory;
import com.google.android.libraries.social.firmref.FirmReferenceManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the manifest's application starts; onCreate injects from the DI root and completes. */
@RunWith(RobolectricTestRunner.class)
public class SeekhHybrid_ApplicationTest {

  @Test
  public void applicationStartsAndInjectsItsWorkSetup() {
    SeekhHybrid_Application app = (SeekhHybrid_Application) RuntimeEnvironment.getApplication();
    assertNotNull(app.traceCreation);
    assertNotNull(app.processInitializerRunner);
    assertNotNull(app.provideWorkHandler());
    WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
    assertTrue(factory.getClass().getName(), factory.getClass().getName().startsWith("com.google"));
  }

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
