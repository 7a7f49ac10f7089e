/*
 * Shows the profile-name step as a fragment. onAttach builds a ChangeProfileNameFragmentPeer once
 * from the injected fragment component and adds a traced lifecycle observer. After that, onCreate
 * registers the peer's callback, and onCreateView inflates the layout and fills the peer's views
 * from the selected profile and the arguments. onStart subscribes the peer's observer to its data
 * source, and onResume refreshes it. Each callback ends its trace on both success and failure,
 * attaching any failure while ending as suppressed. getPeer throws before attach or after
 * onDestroy, a destroyed instance refuses to attach again, and contexts handed out are wrapped
 * through ContextWrapperFactory.
 */
package com.google.android.apps.seekh;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.seekh.common.views.ProfileNameEditView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

import unnamed.ActivityUiHelper;
import unnamed.AnalyticsLogger;
import unnamed.AppFragment;
import unnamed.BaseFragment;
import unnamed.ChangeProfileNameFragmentPeer;
import unnamed.ComponentContext;
import unnamed.ComponentFactory;
import unnamed.ComponentFactoryProvider;
import unnamed.ComponentManager;
import unnamed.ComponentProvider;
import unnamed.ContextWrapperFactory;
import unnamed.FragmentComponent;
import unnamed.FragmentComponentManagerOwner;
import unnamed.FragmentInit;
import unnamed.FragmentLocales;
import unnamed.FragmentTracer;
import unnamed.HostActivity;
import unnamed.LocaleOwner;
import unnamed.NameChangeCallback;
import unnamed.Repository;
import unnamed.ResourceProvider;
import unnamed.SuppressedExceptions;
import unnamed.TraceScope;
import unnamed.TraceableFragment;
import unnamed.Tracing;
import unnamed.UserProfileStore;
import unnamed.ViewUtils;

public final class ChangeProfileNameFragment extends BaseFragment implements ComponentProvider, LocaleOwner, FragmentComponentManagerOwner, TraceableFragment {
    /**
     * Set once in onAttach(Context) and left unchanged on any later attach.
     */
    private ChangeProfileNameFragmentPeer peer;
    /**
     * Built on the first getContext call made while attached, then reused on every later call.
     */
    private Context wrappedContext;
    /**
     * Set after baseOnDestroy returns. It makes getPeer throw and blocks onAttach from running
     * again.
     */
    private boolean destroyed;
    /**
     * Passed to the TracedFragmentLifecycle observer that onAttach registers.
     */
    private final ComponentManager lifecycleRegistry = new ComponentManager(this);

    @Deprecated
    public ChangeProfileNameFragment() {
        // Runs FragmentInit.verifyCreation on every construction, before any field other than the
        // initializers is used.
        FragmentInit.verifyCreation();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        fragmentTracer.beginTrace();
        View inflate;
        try {
            baseOnCreateView(layoutInflater, viewGroup, bundle);
            // Only a group-create or group-join host is told that the name step is shown. Any
            // other host skips the notification.
            ChangeProfileNameFragmentPeer peer = getPeer();
            HostActivity activity = peer.fragment.getHostActivity();
            if (activity instanceof UserGroupCreateActivity) {
                ((UserGroupCreateActivity) activity).getPeer().onProfileNameStepShown();
            } else if (activity instanceof UserGroupJoinActivity) {
                ((UserGroupJoinActivity) activity).getPeer().onProfileNameStepShown();
            }
            // With attachToRoot false, the container only supplies layout parameters, and the view
            // is returned for the framework to attach.
            inflate = layoutInflater.inflate(R.layout.change_profile_name_fragment, viewGroup, false);
            peer.spinner = (ProgressBar) inflate.findViewById(R.id.spinner);
            peer.nameEditView = (ProfileNameEditView) inflate.findViewById(R.id.edit_name_container);
            ImageView imageView = (ImageView) inflate.findViewById(R.id.profile_image_view_layout);
            // Defaults to the current user. For example, arguments containing user_id 7 load
            // profile 7 instead.
            int userId = peer.userProfileStore.currentUserId();
            Bundle bundle2 = peer.fragment.arguments;
            // A "user_id" argument selects another profile than the current user's.
            if (bundle2 != null && bundle2.containsKey("user_id")) {
                userId = peer.fragment.arguments.getInt("user_id");
            }
            peer.profile = peer.userProfileStore.getProfile(userId);
            ViewUtils.loadProfileImage(peer.profile, imageView.getContext(), imageView);
            // An absent name binds as the empty string, and edits are reported through a
            // NameChangeCallback tied to the peer.
            peer.nameEditView.bind((String) peer.profile.name.orElse(""), new NameChangeCallback(peer, 0));
            TextView textView = (TextView) inflate.findViewById(R.id.change_name_instruction_view);
            // A profile with no name yet gets the create-wording instruction, and an existing name
            // gets the change wording.
            if (peer.profile.name.isEmpty()) {
                textView.setText(R.string.change_profile_name_create_instruction);
            } else {
                textView.setText(R.string.change_profile_name_instruction);
            }
            TextView textView2 = (TextView) inflate.findViewById(R.id.user_group_privacy_explainer_text);
            Bundle bundle3 = peer.fragment.arguments;
            // The explainer is GONE (8) unless the arguments carry the explainer key, in which
            // case it is VISIBLE (0) and shows that string.
            if (bundle3 == null || !bundle3.containsKey("user_group_privacy_explainer")) {
                textView2.setVisibility(8);
            } else {
                textView2.setVisibility(0);
                textView2.setText(peer.fragment.arguments.getString("user_group_privacy_explainer"));
            }
            Bundle bundle4 = peer.fragment.arguments;
            if (bundle4 != null) {
                // Defaults to true when the key is missing. With no arguments at all, the peer's
                // own initial value is left unchanged.
                peer.pinkyEnabled = bundle4.getBoolean("is_pinky_enabled", true);
            }
            // Runs last, after the spinner, edit view, profile and pinkyEnabled have all been set
            // on the peer.
            peer.updateViews();
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                SuppressedExceptions.addSuppressed(th, th2);
            }
            throw th;
        }
        Tracing.endTrace();
        return inflate;
    }

    /**
     * This older overload only traces the superclass call. The Context overload below is where the
     * peer is created.
     */
    @Override
    public final void onAttach(Activity activity) {
        fragmentTracer.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                SuppressedExceptions.addSuppressed(th, th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onStart() {
        TraceScope scope = fragmentTracer.traceStart();
        try {
            baseOnStart();
            ChangeProfileNameFragmentPeer peer = getPeer();
            // Subscription happens after baseOnStart, so the observer is only attached once the
            // fragment has started.
            peer.dataSource.subscribe(peer.observer);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                SuppressedExceptions.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onResume() {
        fragmentTracer.beginTrace();
        try {
            baseOnResume();
            // Each resume asks the observer to refresh, even if nothing changed while paused.
            getPeer().observer.refresh();
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                SuppressedExceptions.addSuppressed(th, th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final ChangeProfileNameFragmentPeer getPeer() {
        // Never creates the peer. It throws before onAttach has built it and after onDestroy.
        ChangeProfileNameFragmentPeer changeProfileNameFragmentPeer = this.peer;
        if (changeProfileNameFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return changeProfileNameFragmentPeer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final Locale getLocale() {
        return FragmentLocales.localeOf(this);
    }

    @Override
    public final void setVisibilityState(ComponentContext componentContext, boolean z) {
        // Visibility changes only update the component context held by the fragment tracer.
        fragmentTracer.updateComponentContext(componentContext, z);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        fragmentTracer.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = baseGetLayoutInflater();
            // The inflater is cloned twice: first into the component context for this fragment,
            // then into a ContextWrapperFactory around that clone, so inflated views see both
            // layers.
            LayoutInflater componentInflater = baseInflater.cloneInContext(ComponentFactory.contextFor(baseInflater, this));
            inflater = componentInflater.cloneInContext(new ContextWrapperFactory(this, componentInflater));
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                SuppressedExceptions.addSuppressed(th, th2);
            }
            throw th;
        }
        Tracing.endTrace();
        return inflater;
    }

    @Override
    public final void onAttach(Context context) {
        this.fragmentTracer.beginTrace();
        try {
            // Once destroyed, an instance cannot attach again. Any check before super.onAttach
            // fails fast.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built once, from the injected fragment component.
            if (this.peer == null) {
                Object component;
                try {
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Object logger = ChangeProfileNameFragmentPeer.logger;
                AppFragment fragment = ((FragmentComponent) component).fragment;
                if (!(fragment instanceof ChangeProfileNameFragment)) {
                    // The injected fragment must be this exact class, because the peer is typed to
                    // it.
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + ChangeProfileNameFragmentPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(fragment.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                ChangeProfileNameFragment changeProfileNameFragment = (ChangeProfileNameFragment) fragment;
                changeProfileNameFragment.getClass();
                UserProfileStore userProfileStore = ((FragmentComponent) component).appComponent.userProfileStore();
                ActivityUiHelper activityUiHelper = (ActivityUiHelper) ((FragmentComponent) component).appComponent.activityUiHelperProvider.get();
                ResourceProvider resourceProvider = (ResourceProvider) ((FragmentComponent) component).resourceProviderProvider.get();
                Repository repository = (Repository) ((FragmentComponent) component).appComponent.repositoryProvider.get();
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) ((FragmentComponent) component).appComponent.analyticsLoggerProvider.get();
                // The peer gets this fragment plus the profile store, UI helper, resource
                // provider, repository and analytics logger from the component.
                this.peer = new ChangeProfileNameFragmentPeer(changeProfileNameFragment, userProfileStore, activityUiHelper, resourceProvider, repository, analyticsLogger, null, null, null);
                ComponentManager componentManager = this.fragmentLifecycle;
                FragmentTracer tracer = this.fragmentTracer;
                ComponentManager registry = this.lifecycleRegistry;
                // The observer links the base lifecycle to the tracer and this fragment's
                // registry, and it is added exactly once together with the peer.
                componentManager.addObserver(new TracedFragmentLifecycle(tracer, registry, null));
            }
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                SuppressedExceptions.addSuppressed(th, th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        fragmentTracer.beginTrace();
        try {
            baseOnCreate(bundle);
            ChangeProfileNameFragmentPeer peer = getPeer();
            // The peer's callback is registered on its subscription host in onCreate, after the
            // base create has run.
            peer.subscriptionHost.register(peer.callback);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                SuppressedExceptions.addSuppressed(th, th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onDestroy() {
        TraceScope scope = fragmentTracer.traceDestroy();
        try {
            baseOnDestroy();
            // Set only after baseOnDestroy returns, so teardown code inside it can still reach the
            // peer.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                SuppressedExceptions.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached. Otherwise it returns the cached wrapper, built from
        // whatever context was present at the first call.
        if (super.getContext() == null) {
            return null;
        }
        if (this.wrappedContext == null) {
            this.wrappedContext = new ContextWrapperFactory(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final ComponentManager getLifecycleRegistry() {
        return this.lifecycleRegistry;
    }

    @Override
    public final ComponentContext getComponentContext() {
        return (ComponentContext) fragmentTracer.componentContext;
    }

    @Override
    protected final ComponentFactory getComponentFactory() {
        return ComponentFactoryProvider.of(this);
    }
}
