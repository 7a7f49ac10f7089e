package com.airbnb.lottie.parser.moshi;

import androidx.fragment.app.FragmentActivity;

import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder;

/** Outlined message of a failed activity-peer injection; the message itself is built by the DI builder. */
public final class MethodOutliningHostClass0 {
    private MethodOutliningHostClass0() {
    }

    public static String MethodOutliningHostClass0$ar$MethodOutlining$dc56d17a_5(FragmentActivity activity, Class peerClass) {
        return DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining$dc56d17a_0(activity, peerClass);
    }
}
