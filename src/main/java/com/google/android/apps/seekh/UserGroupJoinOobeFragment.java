/*
 * Runs the join-group onboarding screen as a thin fragment shell that forwards each lifecycle step
 * to a UserGroupJoinOobeFragmentPeer built in attach from the fragment component. create restores
 * the saved group response and verify-button flag, and saveState writes the same two keys back.
 * createView inflates the layout, stores the views in peer fields, reads the group id from the
 * host activity's intent, submits a load task and logs the journey start. start subscribes the
 * peer's subscription, stop clears the coins display, and destroy releases it and cancels the
 * subscription. Once detach completes, destroyed blocks peer() and any later attach.
 */
package com.google.android.apps.seekh;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.Locale;

import unnamed.ComponentManager;
import unnamed.BaseFragment;
import unnamed.PeerTask;
import unnamed.CoinsDisplay;
import unnamed.FragmentComponent;
import unnamed.FragmentComponentImpl;
import unnamed.PeerFragment;
import unnamed.ThrowableHelper;
import unnamed.ScrollListener;
import unnamed.UserGroupJoinOobeFragmentPeer;
import unnamed.ActivityNavigator;
import unnamed.Repository;
import unnamed.PathJoiner;
import unnamed.LanguageRepository;
import unnamed.AnalyticsLogger;
import unnamed.ActivityUiHelper;
import unnamed.Flags;
import unnamed.FragmentUtil;
import unnamed.ComponentProvider;
import unnamed.FragmentComponentOwner;
import unnamed.ContextWrapperFactory;
import unnamed.InflaterContextFactory;
import unnamed.InflaterContext;
import unnamed.TraceHolder;
import unnamed.TraceScope;
import unnamed.IntentAuditor;
import unnamed.Handle;
import unnamed.Tracing;
import unnamed.StringChecks;
import unnamed.ArgumentChecks;
import unnamed.Scheduler;
import unnamed.FragmentLocales;
import unnamed.RpcClient;
import unnamed.GroupResponse;
import unnamed.IntentChecker;
import unnamed.ProtoSerializer;
import unnamed.ResultStore;
import unnamed.GroupMessage;
import unnamed.JourneyEvent;
import unnamed.HasContext;
import unnamed.Config;
import unnamed.Tracer;
import unnamed.LazyValue;

public final class UserGroupJoinOobeFragment extends PeerFragment implements ComponentProvider, HasContext, FragmentComponentOwner, TraceHolder
{
    /**
     * Built by the first attach only; peer() throws while it is null or once detach has completed.
     */
    private UserGroupJoinOobeFragmentPeer peer;
    /**
     * Created with this fragment in the constructor; getComponentManager returns it, and attach
     * passes it to TracedFragmentLifecycle.
     */
    private final ComponentManager callbackManager;
    /**
     * Set at the end of a successful detach; attach then refuses to run again and peer() throws.
     */
    private boolean destroyed;
    /**
     * Wrapper around the host context, created on the first getHostContext call that finds a host
     * and reused after that.
     */
    private Context wrappedContext;

    @Deprecated
    public UserGroupJoinOobeFragment() {
        super();
        this.callbackManager = new ComponentManager(this);
        // Construction is checked to happen on the main thread.
        FragmentUtil.ensureMainThread();
    }

    @Override
    public final View createView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Every traced callback here begins the tracer and calls Tracing.end on both paths, adding
        // any failure from ending as suppressed to the original exception before rethrowing it.
        this.tracer.begin();
        final View inflate;
        try {
            this.baseCreateView(layoutInflater, viewGroup, bundle);
            final UserGroupJoinOobeFragmentPeer peer = this.peer();
            // Inflated with attachToRoot false; the fragment framework attaches the returned view
            // itself.
            inflate = layoutInflater.inflate(2131558534, viewGroup, false);
            peer.progressBar = (ProgressBar)inflate.findViewById(2131362584);
            peer.scrollView = (ScrollView)inflate.findViewById(2131362339);
            peer.groupImage = (ImageView)inflate.findViewById(2131362564);
            // Must follow the groupImage lookup, because the display is built around that view.
            peer.coinsDisplay = new CoinsDisplay(peer.subscriptionManager, peer.imageRequests, peer.groupImage, null, null, null);
            peer.actionButton = (ImageButton)inflate.findViewById(2131362485);
            peer.titleText = (TextView)inflate.findViewById(2131362291);
            peer.subtitleText = (TextView)inflate.findViewById(2131361895);
            peer.detailText = (TextView)inflate.findViewById(2131362290);
            // 8 is View.GONE and 0 is View.VISIBLE: the scroll content and action button start
            // hidden while the progress bar is shown.
            peer.scrollView.setVisibility(8);
            peer.actionButton.setVisibility(8);
            peer.progressBar.setVisibility(0);
            ((TextView)inflate.findViewById(2131362349)).setText(Html.fromHtml(peer.fragment.getResourceString(2131886604)));
            ((TextView)inflate.findViewById(2131362350)).setText(Html.fromHtml(peer.fragment.getResourceString(2131886605)));
            ((TextView)inflate.findViewById(2131362351)).setText(Html.fromHtml(peer.fragment.getResourceString(2131886606)));
            ((TextView)inflate.findViewById(2131362352)).setText(Html.fromHtml(peer.fragment.getResourceString(2131886615)));
            // The account language's tag and the comma-split supported-locale list go to
            // PathJoiner; its result sits between the base URL and "/privacy".
            final String localePath = PathJoiner.join(LanguageRepository.toLanguageTag(peer.accountState.getLanguage()), ((Config)peer.supportedLocales).get().split(","));
            final String privacyUrl = ((Config)peer.baseUrl).get() + localePath + "/privacy";
            final TextView textView = (TextView)inflate.findViewById(2131362905);
            textView.setText(Html.fromHtml(peer.fragment.getFormattedString(2131886623, privacyUrl)));
            // Without LinkMovementMethod, links in the HTML text would display but would not
            // respond to taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            peer.setUpViews(inflate);
            peer.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollListener(peer, inflate, 0));
            // The extra is read from the host activity's intent and trimmed; the next line fails
            // with "Invalid groupId" when the result is empty or null.
            peer.groupId = StringChecks.orEmpty(peer.fragment.getHostActivity().getIntent().getStringExtra("user_group_id")).trim();
            ArgumentChecks.require(!StringChecks.isEmptyOrNull(peer.groupId), "Invalid groupId");
            // The load task is scheduled through Scheduler, and callbackRunner delivers its result
            // to peer.groupCallback.
            peer.callbackRunner.listen(Scheduler.submit(new PeerTask(peer, 9), 20), peer.groupCallback);
            peer.analyticsLogger.logEvent(JourneyEvent.JOIN_READING_GROUP_JOURNEY_START, peer.eventContext());
        }
        catch (Throwable t) {
            try {
                Tracing.end();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        Tracing.end();
        return inflate;
    }

    @Override
    public final void attachActivity(final Activity aActivity) {
        this.tracer.begin();
        try {
            super.attachActivity(aActivity);
        }
        catch (Throwable t) {
            try {
                Tracing.end();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        Tracing.end();
    }

    @Override
    public final LayoutInflater createLayoutInflater(final Bundle bundle) {
        this.tracer.begin();
        final LayoutInflater cloneInContext2;
        try {
            final LayoutInflater baseInflater = this.getBaseLayoutInflater();
            // Cloned twice: first into the inflater context for this fragment, then into a
            // ContextWrapperFactory wrapper around that clone, so views inflated with it see the
            // wrapped context.
            final LayoutInflater cloneInContext = baseInflater.cloneInContext(InflaterContext.createContext(baseInflater, this));
            cloneInContext2 = cloneInContext.cloneInContext(new ContextWrapperFactory(this, cloneInContext));
        }
        catch (Throwable t) {
            try {
                Tracing.end();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        Tracing.end();
        return cloneInContext2;
    }

    @Override
    public final ComponentManager getComponentManager() {
        return this.callbackManager;
    }

    @Override
    public final void attach(final Context context) {
        this.tracer.begin();
        try {
            // A fragment whose detach has completed cannot be reused; a new instance is needed.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.attach(context);
            // The peer is built only on the first attach, after super.attach has run.
            if (this.peer == null) {
                Object component;
                try {
                    component = this.getComponent();
                }
                catch (ClassCastException e) {
                    // A ClassCastException from getComponent means the component lacks this
                    // fragment's entry point, so it is reported with that hint.
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                final Object logger = UserGroupJoinOobeFragmentPeer.logger;
                final BaseFragment hostFragment = ((FragmentComponent)component).fragment;
                // The peer constructor takes a UserGroupJoinOobeFragment, so any other fragment
                // type in the component is rejected.
                if (!(hostFragment instanceof UserGroupJoinOobeFragment)) {
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + UserGroupJoinOobeFragmentPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(hostFragment.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                final UserGroupJoinOobeFragment fragment = (UserGroupJoinOobeFragment)hostFragment;
                final Flags flags = ((FragmentComponent)component).appComponent.flags();
                final RpcClient rpcClient = (RpcClient)((FragmentComponent)component).rpcClientProvider.get();
                final Scheduler scheduler = ((FragmentComponent)component).appComponent.scheduler();
                final Repository repository = (Repository)((FragmentComponent)component).appComponent.repositoryProvider.get();
                final LanguageRepository languageRepository = (LanguageRepository)((FragmentComponent)component).appComponent.languageRepositoryProvider.get();
                final ActivityUiHelper activityUiHelper = ((FragmentComponent)component).activityUiHelper();
                final AnalyticsLogger analyticsLogger = (AnalyticsLogger)((FragmentComponent)component).appComponent.analyticsLoggerProvider.get();
                final FragmentComponentImpl appComponent = ((FragmentComponent)component).appComponent;
                final LazyValue primaryLazyValue = appComponent.primaryLazyValue;
                final LazyValue secondaryLazyValue = appComponent.secondaryLazyValue;
                final ResultStore resultStore = (ResultStore)appComponent.resultStoreProvider.get();
                final ActivityNavigator activityNavigator = ((FragmentComponent)component).activityNavigator();
                this.peer = new UserGroupJoinOobeFragmentPeer(fragment, flags, rpcClient, scheduler, repository, languageRepository, activityUiHelper, analyticsLogger, primaryLazyValue, secondaryLazyValue, resultStore, activityNavigator, null, null, null, null);
                // Registers lifecycle tracing with the inherited componentManager, passing this
                // fragment's tracer and callbackManager; this happens once, alongside peer
                // creation.
                this.componentManager.register(new TracedFragmentLifecycle(this.tracer, this.callbackManager, null));
            }
        }
        catch (Throwable t) {
            try {
                Tracing.end();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        Tracing.end();
    }

    @Override
    public final void create(final Bundle bundle) {
        this.tracer.begin();
        try {
            this.baseCreate(bundle);
            final UserGroupJoinOobeFragmentPeer peer = this.peer();
            // A null bundle means a fresh start, so the peer keeps its defaults; the response is
            // restored only when its parcelable is present.
            if (bundle != null) {
                final ProtoParsers$InternalDontUse parcelable = (ProtoParsers$InternalDontUse)bundle.getParcelable("user_group_response_state");
                if (parcelable != null) {
                    // Parsed against GroupResponse's default instance with the peer's extension
                    // registry.
                    peer.groupResponse = (GroupResponse)parcelable.a(GroupResponse.defaultInstance, peer.extensionRegistry);
                }
                // Bundle.getBoolean returns false when the key is missing.
                peer.showVerifyButton = bundle.getBoolean("show_verify_button");
            }
        }
        catch (Throwable t) {
            try {
                Tracing.end();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        Tracing.end();
    }

    @Override
    public final void destroy() {
        this.tracer.begin();
        try {
            this.baseDestroy();
            final UserGroupJoinOobeFragmentPeer peer = this.peer();
            // Runs after the base destroy; it releases the display built in createView and cancels
            // the subscription that start registered.
            peer.coinsDisplay.release();
            peer.subscription.cancel();
        }
        catch (Throwable t) {
            try {
                Tracing.end();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        Tracing.end();
    }

    @Override
    public final void launchActivity(final Intent intent) {
        // Same audit as the activity: the intent is checked against the application context and
        // sanitized in place when flagged.
        if (IntentChecker.needsAudit(intent, this.getHostContext().getApplicationContext())) {
            IntentAuditor.sanitize(intent);
        }
        super.launchActivity(intent);
    }

    @Override
    public final void detach() {
        final TraceScope scope = this.tracer.beginDetach();
        try {
            this.baseDetach();
            // Set only if baseDetach returns normally.
            this.destroyed = true;
        }
        catch (Throwable t) {
            try {
                scope.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    protected final InflaterContext createInflaterContext() {
        return InflaterContextFactory.create(this);
    }

    @Override
    public final Locale getLocale() {
        return FragmentLocales.localeOf(this);
    }

    @Override
    public final void attachTraceHandle(final Handle handle, final boolean replace) {
        this.tracer.attach(handle, replace);
    }

    @Override
    public final void stop() {
        final TraceScope scope = this.tracer.beginStop();
        try {
            this.baseStop();
            // Clears the display on stop; destroy is where it is released.
            this.peer().coinsDisplay.clear();
        }
        catch (Throwable t) {
            try {
                scope.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final Context getHostContext() {
        // Returns null while the fragment has no host. The first wrapper built is cached and
        // reused, even if the host context changes later.
        if (super.getHostContext() == null) {
            return null;
        }
        if (this.wrappedContext == null) {
            this.wrappedContext = new ContextWrapperFactory(this, super.getHostContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final Handle getTraceHandle() {
        return (Handle)this.tracer.handle;
    }

    @Override
    public final void saveState(final Bundle bundle) {
        this.tracer.begin();
        try {
            this.baseSaveState(bundle);
            final UserGroupJoinOobeFragmentPeer peer = this.peer();
            final GroupMessage response = peer.groupResponse;
            // The response is saved only when it is non-null and differs from the message returned
            // by callMethod(6); otherwise the key is left out, and create keeps the peer's
            // existing response.
            if (response != null && !response.equals((GroupMessage)response.callMethod(6))) {
                bundle.putParcelable("user_group_response_state", ProtoSerializer.toParcelable(peer.groupResponse));
            }
            // Always written, so create reads back the same flag value.
            bundle.putBoolean("show_verify_button", peer.showVerifyButton);
        }
        catch (Throwable t) {
            try {
                Tracing.end();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        Tracing.end();
    }

    @Override
    public final UserGroupJoinOobeFragmentPeer peer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        // Before detach completes, the peer is returned; after it, the exception below is thrown.
        if (!this.destroyed) {
            return this.peer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    public final void start() {
        final TraceScope scope = this.tracer.beginStart();
        try {
            this.baseStart();
            final UserGroupJoinOobeFragmentPeer peer = this.peer();
            // Registers the peer's subscription each time the fragment starts; destroy cancels it.
            peer.subscriptionManager.subscribe(peer.subscription);
        }
        catch (Throwable t) {
            try {
                scope.close();
            }
            catch (Throwable t2) {
                ThrowableHelper.addSuppressed(t, t2);
            }
            throw t;
        }
        scope.close();
    }
}
