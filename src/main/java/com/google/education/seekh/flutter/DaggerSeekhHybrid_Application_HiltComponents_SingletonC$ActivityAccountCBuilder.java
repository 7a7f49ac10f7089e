/*
 * Collects what an activity-account component needs and then creates it. The constructor fixes the
 * three parent components. activity() and fragmentHost() store the two per-activity values and
 * return the builder, so calls can be chained. build() passes all five values to a new component
 * on every call. No value is checked, so a setter that was never called leaves null in the
 * component. Two static helpers build the message used when an object of the wrong type is
 * wrapped.
 */
package com.google.education.seekh.flutter;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;

/**
 * Builder of the activity-account component under one account's retained component. It also
 * holds the outlined messages of the components' wrong-type injection errors.
 */
public final class DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder {
    /**
     * Parent components kept exactly as given for build(); none of them is checked for null.
     */
    final SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl;
    final SeekhHybrid_Application_HiltComponents$SingletonAccountC singletonAccountCImpl;
    final SeekhHybrid_Application_HiltComponents$ActivityAccountRetainedC activityAccountRetainedCImpl;
    private Activity activity;
    private ActivityFragmentHost fragmentHost;

    public DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder(SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl, SeekhHybrid_Application_HiltComponents$SingletonAccountC singletonAccountCImpl, SeekhHybrid_Application_HiltComponents$ActivityAccountRetainedC activityAccountRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.singletonAccountCImpl = singletonAccountCImpl;
        this.activityAccountRetainedCImpl = activityAccountRetainedCImpl;
    }

    public final DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public final DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder fragmentHost(ActivityFragmentHost fragmentHost) {
        this.fragmentHost = fragmentHost;
        return this;
    }

    public final SeekhHybrid_Application_HiltComponents$ActivityAccountC build() {
        return new SeekhHybrid_Application_HiltComponents$ActivityAccountC(singletonCImpl, singletonAccountCImpl, activityAccountRetainedCImpl, activity, fragmentHost);
    }

    /** "<prefix><class of the wrapped object> does not inherit from <peer class>" */
    public static String DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(Object wrapped, Class peerClass, String prefix) {
        // String.valueOf of a Class puts "class " before the class name. For example, the wrapped
        // object "x", the peer class java.lang.Integer and the prefix "E: " give "E: class
        // java.lang.String does not inherit from java.lang.Integer". A null wrapped object throws
        // NullPointerException at getClass().
        return prefix + String.valueOf(wrapped.getClass()) + " does not inherit from " + peerClass.getName();
    }

    /** The message when a peer of peerClass is asked for on an activity of another type. */
    public static String DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining$dc56d17a_0(FragmentActivity activity, Class peerClass) {
        // Fixes the prefix, so only the activity and the peer class change from call to call.
        return DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(activity, peerClass, "Attempt to inject a Activity wrapper of type ");
    }
}
