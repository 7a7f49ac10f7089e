/*
 * Shows a book list in a three-column grid and feeds it from an asynchronous fetch.
 * onAttach(Context) builds the peer once from the fragment's dependency component, pulling each
 * collaborator from a provider, and registers a traced lifecycle observer. onCreate, onStart and
 * onResume then connect the peer's callbacks. onCreateView reads the book level and collection
 * from the host BookCollectionActivity's intent, wires the RecyclerView and its listeners, shows
 * the progress bar, and submits a fetch task whose results go to the peer's subscription
 * callbacks. Each callback opens a trace and ends it on both normal and exceptional exit. peer()
 * refuses use before attachment or after onDestroy.
 */
package com.google.android.apps.seekh;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

import unnamed.ActivityModule;
import unnamed.ActivityState;
import unnamed.ActivityUiHelper;
import unnamed.AnalyticsLogger;
import unnamed.AppActivity;
import unnamed.AsyncLoader;
import unnamed.BaseFragment;
import unnamed.BookCollectionDataSource;
import unnamed.BookCollectionFetchTask;
import unnamed.BookCollectionFragmentPeer;
import unnamed.BookCollectionItemClickListener;
import unnamed.BookCollectionScrollListener;
import unnamed.BookCollectionSpanSizeLookup;
import unnamed.CacheDuration;
import unnamed.ComponentInjectionLog;
import unnamed.ComponentManager;
import unnamed.ComponentProvider;
import unnamed.FragmentComponentBuilder;
import unnamed.FragmentComponentHost;
import unnamed.FragmentContextFactory;
import unnamed.FragmentDefaults;
import unnamed.FragmentEntryPoint;
import unnamed.FragmentFetchController;
import unnamed.FragmentGuard;
import unnamed.FragmentLocales;
import unnamed.FragmentResultSink;
import unnamed.FragmentStateOwner;
import unnamed.FragmentTrace;
import unnamed.FragmentTraceProvider;
import unnamed.FragmentWindowHost;
import unnamed.HostFragment;
import unnamed.LanguageRepository;
import unnamed.PreferenceStore;
import unnamed.Repository;
import unnamed.ThrowableUtil;
import unnamed.TraceScope;
import unnamed.Tracing;
import unnamed.ViewFactory;

public final class BookCollectionFragment extends BaseFragment implements ComponentProvider, FragmentTraceProvider, FragmentDefaults, ComponentInjectionLog {
    /**
     * Built in onAttach(Context) and kept for the life of this instance; there is one peer per
     * fragment object.
     */
    private BookCollectionFragmentPeer peer;
    /**
     * Created on the first getContext() call that has a host context, then reused.
     */
    private Context wrappedContext;
    /**
     * Set after onDestroyInternal succeeds. From then on peer() throws, and a later
     * onAttach(Context) throws.
     */
    private boolean destroyed;
    /**
     * Created together with the fragment. getComponentManager returns this same instance, and the
     * lifecycle observer uses it too.
     */
    private final ComponentManager componentManager = new ComponentManager(this);

    @Deprecated
    public BookCollectionFragment() {
        FragmentGuard.checkConstruction();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        tracer.beginTrace();
        View inflate;
        try {
            // The internal view setup runs first. peer() then throws if onAttach never built the
            // peer.
            onCreateViewInternal(layoutInflater, viewGroup, bundle);
            BookCollectionFragmentPeer peer = peer();
            // The intent extras are read only when the host is BookCollectionActivity; otherwise
            // bookLevel and collection keep the peer's current values. Missing extras give -1 and
            // 0. Reading through the activity's peer() throws if that activity is destroyed.
            if (peer.fragmentHost.getActivity() instanceof BookCollectionActivity) {
                peer.bookLevel = ((AppActivity) ((BookCollectionActivity) peer.fragmentHost.getActivity()).peer().activity).getIntent().getIntExtra("book_level", -1);
                peer.collection = Integer.valueOf(((AppActivity) ((BookCollectionActivity) peer.fragmentHost.getActivity()).peer().activity).getIntent().getIntExtra("collection", 0));
            }
            inflate = layoutInflater.inflate(2131558491, viewGroup, false);
            RecyclerView recyclerView = inflate.findViewById(2131361957);
            peer.fragmentHost.getContext();
            // Three columns. The span-size lookup set below decides, through the peer, how many
            // columns each item takes.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(3);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(peer.adapter);
            gridLayoutManager.g = new BookCollectionSpanSizeLookup(peer);
            // Both listeners are set on the adapter, which already holds the peer's data, so item
            // clicks and scroll events go back to the same peer.
            peer.adapter.itemClickListener = new BookCollectionItemClickListener(peer);
            peer.adapter.scrollListener = new BookCollectionScrollListener(peer, 1);
            peer.progressBar = inflate.findViewById(2131362584);
            peer.emptyText = inflate.findViewById(2131362176);
            // Shown before the fetch is submitted, so it is visible while the request is
            // outstanding.
            peer.progressBar.setVisibility(0);
            FragmentFetchController fetchController = peer.fetchController;
            BookCollectionDataSource dataSource = peer.dataSource;
            // The task runs on the data source's executor using the current selection, the fetch
            // options, bookLevel and collection, and its result is delivered on the callback
            // executor. The fetch controller subscribes the peer's callbacks to it with a
            // FEW_HOURS cache duration. bookLevel and collection must be set before this point
            // because the task captures their current values.
            fetchController.subscribe(AsyncLoader.submit(dataSource.executor, new BookCollectionFetchTask(dataSource, peer.settings.getSelection(), peer.fetchOptions, peer.bookLevel, peer.collection), dataSource.callbackExecutor), CacheDuration.FEW_HOURS, peer.subscriptionCallbacks);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        // The success path ends the trace here; the catch ends it before rethrowing, so it ends
        // once either way.
        Tracing.endTrace();
        return inflate;
    }

    @Override
    public final void onAttach(Activity activity) {
        tracer.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onResume() {
        tracer.beginTrace();
        try {
            onResumeInternal();
            BookCollectionFragmentPeer peer = peer();
            // The peer resumes only after the base class's internal resume, and the peer's tracer
            // is refreshed last.
            peer.onResumeInternal();
            peer.tracer.refresh();
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final BookCollectionFragmentPeer peer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!destroyed) {
            return peer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final Locale getLocale() {
        return FragmentLocales.localeOf(this);
    }

    @Override
    public final void onAttachedHelper(FragmentTrace fragmentTrace, boolean z) {
        tracer.attachTrace(fragmentTrace, z);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        tracer.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = getLayoutInflaterInternal();
            // The inflater is wrapped twice: first with ViewFactory's wrapped context, then with a
            // FragmentContextFactory built over that first result. Inflated views therefore get
            // both layers.
            LayoutInflater wrappedInflater = baseInflater.cloneInContext(ViewFactory.wrapContext(baseInflater, this));
            inflater = wrappedInflater.cloneInContext(new FragmentContextFactory(this, wrappedInflater));
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        Tracing.endTrace();
        return inflater;
    }

    @Override
    public final void onAttach(Context context) {
        tracer.beginTrace();
        try {
            // Once destroyed, attaching again goes straight to the IllegalStateException below.
            if (!destroyed) {
                super.onAttach(context);
                // The peer is built only on the first attach. A repeat attach before destruction
                // keeps the existing peer and observer.
                if (peer == null) {
                    Object obj;
                    try {
                        obj = generatedComponent();
                    } catch (ClassCastException e) {
                        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                    }
                    HostFragment fragment = ((FragmentEntryPoint) obj).fragment;
                    // Rejects a component whose fragment is of another class, so the peer never
                    // wraps the wrong fragment.
                    if (!(fragment instanceof BookCollectionFragment)) {
                        throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + BookCollectionFragmentPeer.class.toString() + ", but the wrapper available is of type: " + fragment.getClass() + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                    }
                    BookCollectionFragment bookCollectionFragment = (BookCollectionFragment) fragment;
                    bookCollectionFragment.getClass();
                    FragmentFetchController fetchController = (FragmentFetchController) ((FragmentEntryPoint) obj).fetchControllerProvider.get();
                    LanguageRepository languageRepository = (LanguageRepository) ((FragmentEntryPoint) obj).appComponent.languageRepositoryProvider.get();
                    ActivityUiHelper release = ((FragmentEntryPoint) obj).uiHelper();
                    ActivityUiHelper activityUiHelper = (ActivityUiHelper) ((FragmentEntryPoint) obj).appComponent.uiHelperProvider.get();
                    ActivityModule activityModule = (ActivityModule) ((FragmentEntryPoint) obj).appComponent.activityModuleProvider.get();
                    BookCollectionDataSource bookCollectionDataSource = (BookCollectionDataSource) ((FragmentEntryPoint) obj).appComponent.bookCollectionDataSourceProvider.get();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) ((FragmentEntryPoint) obj).appComponent.analyticsLoggerProvider.get();
                    Repository repository = (Repository) ((FragmentEntryPoint) obj).appComponent.repositoryProvider.get();
                    PreferenceStore preferenceStore = (PreferenceStore) ((FragmentEntryPoint) obj).appComponent.preferenceStoreProvider.get();
                    FragmentStateOwner fragmentStateOwner = (FragmentStateOwner) ((FragmentEntryPoint) obj).stateOwnerProvider.get();
                    FragmentComponentHost fragmentComponentHost = (FragmentComponentHost) ((FragmentEntryPoint) obj).fragmentComponent.componentHostProvider.get();
                    ActivityState activityState = (ActivityState) ((FragmentEntryPoint) obj).appComponent.activityStateProvider.get();
                    FragmentResultSink fragmentResultSink = (FragmentResultSink) ((FragmentEntryPoint) obj).resultSinkProvider.get();
                    FragmentWindowHost fragmentWindowHost = (FragmentWindowHost) ((FragmentEntryPoint) obj).appComponent.windowHostProvider.get();
                    // The arguments follow the peer constructor's order, and the last four are
                    // passed as null. The fragment's own dependency list is fixed here, so adding
                    // one means changing both this call and the constructor.
                    peer = new BookCollectionFragmentPeer(bookCollectionFragment, fetchController, languageRepository, release, activityUiHelper, activityModule, bookCollectionDataSource, analyticsLogger, repository, preferenceStore, fragmentStateOwner, fragmentComponentHost, activityState, fragmentResultSink, fragmentWindowHost, ((FragmentEntryPoint) obj).appComponent.dependencyProvider, null, null, null, null);
                    // Registered in the same branch that builds the peer, so there is one observer
                    // per fragment. It uses the same tracer and component manager as this
                    // fragment.
                    lifecycle.addObserver(new TracedFragmentLifecycle(tracer, componentManager, null));
                }
                Tracing.endTrace();
                return;
            }
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        } finally {
            if (peer != null || !destroyed) {
                // Normal completion ends the trace before returning; the error path above already ended it.
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        tracer.beginTrace();
        try {
            onCreateInternal(bundle);
            BookCollectionFragmentPeer peer = peer();
            // Registered in onCreate, which the framework runs before onCreateView submits the
            // fetch.
            peer.fetchHandler.registerCallback(peer.futureCallback);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onStart() {
        TraceScope traceScope1 = tracer.traceStart();
        try {
            onStartInternal();
            BookCollectionFragmentPeer peer = peer();
            // Added on every start, so the peer's change listener is active while the fragment is
            // started.
            peer.changeNotifier.addListener(peer.changeListener);
        } catch (Throwable th) {
            try {
                traceScope1.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope1.close();
    }

    @Override
    public final void onDestroy() {
        TraceScope traceScope1 = tracer.traceDestroy();
        try {
            onDestroyInternal();
            // Not set if onDestroyInternal throws, so peer() keeps working in that case.
            destroyed = true;
        } catch (Throwable th) {
            try {
                traceScope1.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope1.close();
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no host context and caches nothing. Once a wrapper is built,
        // later calls return it without checking whether the underlying context has changed.
        if (super.getContext() == null) {
            return null;
        }
        if (wrappedContext == null) {
            wrappedContext = new FragmentContextFactory(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public final ComponentManager getComponentManager() {
        return componentManager;
    }

    @Override
    public final FragmentTrace getTraceHolder() {
        // The cast assumes tracer.trace holds a FragmentTrace.
        return (FragmentTrace) tracer.trace;
    }

    @Override
    protected final ViewFactory createTracer() {
        return FragmentComponentBuilder.create(this);
    }
}
