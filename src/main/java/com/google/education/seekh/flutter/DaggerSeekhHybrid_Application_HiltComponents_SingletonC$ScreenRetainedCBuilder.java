package com.google.education.seekh.flutter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;

/**
 * Builder of an activity's component under its activity-retained component. R8 gave this class
 * other originals' roles too (the hybrid app values, streamz/clearcut logger builders, a theme
 * helper, HLS pathways) whose fields share the two slots below. As the hybrid app values it holds
 * the locale writer, the executor that refreshes the values, and the Flutter assets directory.
 */
public final class DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder {
    public Object DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder$ar$singletonCImpl$ar$class_merging;
    public Object DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder$ar$savedStateHandleHolder;
    private SeekhHybrid_Application_HiltComponents$ActivityRetainedC activityRetainedCImpl;
    private Activity activity;
    public Object singletonCImpl;
    public Object singletonAccountCImpl;
    public Object savedStateHandle;

    public DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder(HybridRedirectActivityPeer customLocaleWriter, ListeningExecutorService executor) {
        this.singletonAccountCImpl = customLocaleWriter;
        this.singletonCImpl = executor;
    }

    public DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder(SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl, SeekhHybrid_Application_HiltComponents$ActivityRetainedC activityRetainedCImpl) {
        this.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder$ar$singletonCImpl$ar$class_merging = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /** As a streamz logger: the Clearcut logger its batches go to, under the log source. */
    public DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder(ClearcutLogger clearcutLogger, String logSource) {
        this.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder$ar$singletonCImpl$ar$class_merging = clearcutLogger;
        this.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder$ar$savedStateHandleHolder = logSource;
    }

    /**
     * As a spinner adapter's theme helper: keeps the context's inflater; the dropdown inflater
     * slot stays empty, so the adapter falls back to this one.
     */
    public DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder(Context context, char[] unused) {
        this.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder$ar$singletonCImpl$ar$class_merging = LayoutInflater.from(context);
    }

    public final DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder activity(Activity activity) {
        activity.getClass();
        this.activity = activity;
        return this;
    }

    public final SeekhHybrid_Application_HiltComponents$ActivityC build() {
        return new SeekhHybrid_Application_HiltComponents$ActivityC((SeekhHybrid_Application_HiltComponents$SingletonC) DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder$ar$singletonCImpl$ar$class_merging, activityRetainedCImpl, activity);
    }
}
