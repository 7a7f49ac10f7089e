/*
 * Builds a fragment's account component on the first generatedComponent call and caches it. From
 * the hosting activity's screen component it reads the propagated account id, takes that account's
 * screen account component, and uses its builder's parts to make the fragment account component.
 * The fragment must be attached and pass validate, which subclasses override, before anything is
 * looked up.
 */
package com.google.apps.tiktok.inject.processor.generateaccount;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.inject.ScreenFragments$AccountManagerEntryPoint;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenAccountCBuilder;
import com.google.education.seekh.flutter.SeekhHybrid_Application_HiltComponents$FragmentAccountC;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.hilt.android.internal.managers.ActivityComponentManagerImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Component manager of a fragment that lives under an account: its component is built from the
 * account component of the screen that hosts it, for the account that screen propagates.
 */
public class FragmentAccountComponentManager implements GeneratedComponentManager<Object> {
    protected final Fragment fragment;
    /**
     * Volatile, so a thread that sees it non-null without taking the lock also sees the fully
     * built component.
     */
    private volatile Object component;
    private final Object componentLock = new Object();

    public FragmentAccountComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once built, and the inner test
        // stops two threads that both saw null from building twice.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /** Makes sure the fragment has an arguments bundle, so its saved state has a place to go. */
    public final void initSavedStateHandleHolder() {
        // Call before the fragment's saved state is used, so that state has a bundle to live in.
        FragmentComponentManager.initializeArguments(this.fragment);
    }

    /** Checks the fragment before its component is built; subclasses add their own rules. */
    protected void validate(Fragment fragment) {
    }

    private Object createComponent() {
        // Runs before validate and every lookup below, since all of them go through the fragment's
        // activity.
        Preconditions.checkNotNull(this.fragment.getHost(), "Sting Fragments must be attached before creating the component.");
        validate(this.fragment);
        Activity activity = this.fragment.getActivity();
        // The activity must implement GeneratedComponentManagerHolder and its manager must be an
        // ActivityComponentManagerImpl, or these casts fail.
        Object screenComponent = ((ActivityComponentManagerImpl) ((GeneratedComponentManagerHolder) activity).componentManager()).getScreenComponent$ar$class_merging();
        Optional accountId = ((FragmentAccountComponentManager$PropagatedAccountIdEntryPoint) SurveyServiceGrpc.get(screenComponent, FragmentAccountComponentManager$PropagatedAccountIdEntryPoint.class)).optionalPropagatedAccountId();
        // Checked before accountId.get(), which on an absent Guava Optional would throw without
        // naming the fragment.
        SurveyServiceGrpc.checkState(accountId.isPresent(), "No account is propagated to fragment %s; it must be hosted by an account screen.", this.fragment.getClass().getSimpleName());
        // The propagated id picks which account's manager is used; its generatedComponent supplies
        // the screen account component.
        Object screenAccountComponent = ((ScreenFragments$AccountManagerEntryPoint) SurveyServiceGrpc.get(screenComponent, ScreenFragments$AccountManagerEntryPoint.class)).getAccountComponentManagers().get((AccountId) accountId.get()).generatedComponent();
        DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenAccountCBuilder builder = ((FragmentAccountComponentManager$FragmentAccountComponentBuilderEntryPoint) SurveyServiceGrpc.get(screenAccountComponent, FragmentAccountComponentManager$FragmentAccountComponentBuilderEntryPoint.class)).fragmentAccountComponentBuilder$ar$class_merging$ar$class_merging();
        // The new component takes the builder's singleton and activity-account parts plus this
        // fragment.
        return new SeekhHybrid_Application_HiltComponents$FragmentAccountC(builder.singletonCImpl$ar$class_merging, builder.activityAccountCImpl$ar$class_merging, this.fragment);
    }
}
