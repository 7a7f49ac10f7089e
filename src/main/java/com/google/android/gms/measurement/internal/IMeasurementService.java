package com.google.android.gms.measurement.internal;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/** The measurement service that the app-side engine hands its data to, each call for one app. */
public interface IMeasurementService extends IInterface {
    void appLaunch(AppMetadata appMetadata) throws RemoteException;

    /** Hands on an event, a user property or a conditional user property that the app logged. */
    void logEvent(EventParcel event, AppMetadata appMetadata) throws RemoteException;

    void setUserAttribute(UserAttributeParcel attribute, AppMetadata appMetadata) throws RemoteException;

    void setConditionalUserProperty(ConditionalUserPropertyParcel property, AppMetadata appMetadata) throws RemoteException;

    void appBackgrounded(AppMetadata appMetadata) throws RemoteException;

    void setCurrentScreen(long screenInstanceId, String screenName, String screenClass, String packageName) throws RemoteException;

    void setMeasurementEnabled(AppMetadata appMetadata) throws RemoteException;

    void setConsent(AppMetadata appMetadata) throws RemoteException;

    void resetAnalyticsData(AppMetadata appMetadata) throws RemoteException;

    String getAppInstanceId(AppMetadata appMetadata) throws RemoteException;

    List queryUserProperties(String origin, String propertyNamePrefix, boolean includeInternal, AppMetadata appMetadata) throws RemoteException;

    List queryUserPropertiesAs(String packageName, String origin, String propertyNamePrefix, boolean includeInternal) throws RemoteException;

    void updateUploadStatus(AppMetadata appMetadata, BatchUploadStatusParcel status) throws RemoteException;
}
