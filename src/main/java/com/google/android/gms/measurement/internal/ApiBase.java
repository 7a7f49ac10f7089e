/*
 * Gives API code one place to reach the Google Analytics components: each getter delegates to the
 * Scion passed to the constructor and held by the base class, so subclasses share that instance's
 * components.
 */
package com.google.android.gms.measurement.internal;

/**
 * Provides access to all Google Analytics components to implement API.
 */
public class ApiBase extends ScionBase implements ScionComponents {

  /**
   * The base class keeps this scion, and every getter below reads from it.
   */
  public ApiBase(Scion scion) {
    super(scion);
  }

  /**
   * Getters are final and fetch the component on every call, so subclasses cannot replace
   * components and nothing is cached here.
   */
  public final AdExposureReporter getAdExposureReporter() {
    return scion.getAdExposureReporter();
  }

  public final ScionFrontend getFrontend() {
    return scion.getFrontend();
  }

  public final Identity getIdentity() {
    return scion.getIdentity();
  }

  public final ServiceClient getServiceClient() {
    return scion.getServiceClient();
  }

  public final LocalDatabase getLocalDatabase() {
    return scion.getLocalDatabase();
  }

  public final ScreenService getScreenService() {
    return scion.getScreenService();
  }

  public final SessionController getSessionController() {
    return scion.getSessionController();
  }

  public final ScionUploadAlarm getScionUploadAlarm() {
    return scion.getScionUploadAlarm();
  }

  @Override
  public final void checkOnWorkerThread() {
    // The thread check is forwarded to the scion's scheduler.
    scion.getScheduler().checkOnWorkerThread();
  }
}
