package com.google.education.seekh.flutter;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkerFactory;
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
}
