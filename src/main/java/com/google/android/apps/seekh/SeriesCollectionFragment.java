/*
 * Fragment that hands its lifecycle work to a SeriesCollectionPeer, which onAttach builds once
 * from the injected component; every later callback reaches it through getPeer, which throws
 * before that attach and after onDestroy. onCreateView reads the collection id and image URL from
 * the hosting activity's intent, wires the books grid with a zoom layout manager, snap helper and
 * scroll listener, shows the progress bar and subscribes a collection load whose result goes to
 * the peer's load callback. onResume refreshes the repository and records the snapped position,
 * and onPause detaches the peer's lifecycle callback. Each override runs inside a trace on
 * lifecycleTracer that is closed on both the normal and the throwing path.
 */
package com.google.android.apps.seekh;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import java.util.concurrent.Executor;

import unnamed.Account;
import unnamed.ActivityUiHelper;
import unnamed.AnalyticsLogger;
import unnamed.Assertions;
import unnamed.AsyncLoader;
import unnamed.BaseFragment;
import unnamed.BookSnapHelper;
import unnamed.CollectionCallable;
import unnamed.CollectionLoader;
import unnamed.ComponentAware;
import unnamed.ComponentContexts;
import unnamed.ComponentManager;
import unnamed.ComponentManagerFactory;
import unnamed.ComponentProvider;
import unnamed.ContextWrapperFactory;
import unnamed.DataSource;
import unnamed.Dispatcher;
import unnamed.FeatureFlags;
import unnamed.FragmentLocales;
import unnamed.FragmentWrapper;
import unnamed.Freshness;
import unnamed.Injectable;
import unnamed.LanguageRepository;
import unnamed.ListenerKey;
import unnamed.ListenerKeys;
import unnamed.ListenerRegistry;
import unnamed.NavigationHelper;
import unnamed.PreferenceStore;
import unnamed.RecyclerLayout;
import unnamed.Repository;
import unnamed.ResourceLoader;
import unnamed.SeriesCollectionFragmentComponent;
import unnamed.SeriesCollectionPeer;
import unnamed.SessionStore;
import unnamed.SuppressedExceptions;
import unnamed.TaskRunner;
import unnamed.ThemeHelper;
import unnamed.Timer;
import unnamed.TraceContext;
import unnamed.TraceScope;
import unnamed.Tracing;
import unnamed.TracingAware;

/**
 * Fragment showing the books of a series collection.
 */
public final class SeriesCollectionFragment extends BaseFragment implements ComponentProvider, Injectable, ComponentAware, TracingAware {
  /**
   * The framework re-creates fragments through this no-argument constructor; it only runs a
   * construction check, and the peer stays null until onAttach fills it in.
   */
  @Deprecated
  public SeriesCollectionFragment() {
    Assertions.checkConstruction();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The trace begun here must end exactly once: the catch ends it before rethrowing, and the
    // normal path ends it after the try.
    lifecycleTracer.beginTrace();
    View view;
    try {
      superOnCreateView(inflater, container, savedInstanceState);
      SeriesCollectionPeer peer = getPeer();
      // The id and image URL are read only when the host is a SeriesCollectionActivity; under any
      // other host the peer's fields are left as they were.
      if (peer.fragment.getActivity() instanceof SeriesCollectionActivity) {
        // getIntExtra falls back to 0 when the intent has no "collection" extra, so a missing id
        // becomes collection 0 rather than an error.
        peer.collectionId = ((SeriesCollectionActivity) peer.fragment.getActivity()).getPeer().activity.getIntent().getIntExtra("collection", 0);
        peer.collectionImageUrl = ((SeriesCollectionActivity) peer.fragment.getActivity()).getPeer().activity.getIntent().getStringExtra("collection_image_url");
      }
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      view = inflater.inflate(2131558523, container, false);
      peer.recyclerView = (RecyclerView) view.findViewById(R.id.books_grid);
      peer.fragment.getContext();
      SeriesBookZoomLayoutManager layoutManager = new SeriesBookZoomLayoutManager();
      peer.recyclerView.setLayoutManager(layoutManager);
      peer.snapHelper = new BookSnapHelper();
      // The snap helper is kept on the peer so onResume can ask it which item is currently
      // snapped.
      peer.snapHelper.attachToRecyclerView(peer.recyclerView);
      peer.recyclerView.R(peer.scrollListener);
      peer.progressBar = (ProgressBar) view.findViewById(R.id.collection_loading_progress_bar);
      peer.titleView = (TextView) view.findViewById(R.id.series_collection_title);
      // The bar is made visible before the load is subscribed, so it is already showing while the
      // load is in flight.
      peer.progressBar.setVisibility(0);
      Dispatcher dispatcher = peer.dispatcher;
      CollectionLoader collectionLoader = peer.collectionLoader;
      int accountId = peer.accountProvider.getAccountId();
      Account account = peer.account;
      Integer integer = peer.collectionId;
      // Builds a CollectionCallable from the loader, the account id, the account and the
      // collection id, runs it through AsyncLoader on the loader's data source and executor, and
      // subscribes the result with Freshness.FEW_HOURS so it is delivered to peer.loadCallback.
      dispatcher.subscribe(AsyncLoader.load((DataSource) collectionLoader.dataSource, new CollectionCallable(collectionLoader, accountId, account, integer, 1, null, null), (Executor) collectionLoader.executor), Freshness.FEW_HOURS, peer.loadCallback);
    } catch (Throwable e) {
      // If ending the trace throws as well, that error is attached to the original as suppressed,
      // so the original exception is still the one rethrown.
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        SuppressedExceptions.add(e, suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
    return view;
  }

  @Override
  public final void onAttach(Activity activity) {
    this.lifecycleTracer.beginTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        SuppressedExceptions.add(e, suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onResume() {
    this.lifecycleTracer.beginTrace();
    try {
      superOnResume();
      SeriesCollectionPeer peer = getPeer();
      peer.resume();
      peer.repository.refresh();
      // When the snap helper finds no snapped view, for example because the list is empty,
      // scrollOffset falls back to 0; otherwise it holds the position RecyclerLayout.positionOf
      // reports.
      View snapView = peer.snapHelper.findSnapView(peer.recyclerView.o);
      peer.scrollOffset = snapView == null ? 0 : RecyclerLayout.positionOf(snapView);
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        SuppressedExceptions.add(e, suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onStart() {
    // onStart uses its own start trace scope, which is closed with close() instead of
    // Tracing.endTrace.
    TraceScope traceScope = this.lifecycleTracer.beginStartTrace();
    try {
      superOnStart();
      Object listeners = getPeer().collectionLoader.listeners;
      ListenerKey key = ListenerKeys.DEFAULT;
      // Writes the value 2 under ListenerKeys.DEFAULT in the collection loader's listener registry
      // each time the fragment starts.
      Integer value = 2;
      ((ListenerRegistry) listeners).update(key, value);
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        SuppressedExceptions.add(e, suppressed);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final SeriesCollectionPeer getPeer() {
    SeriesCollectionPeer seriesCollectionPeer = this.peer;
    // A null peer means onAttach has not run yet; the destroyed flag, set in onDestroy, rejects
    // use of the peer afterwards.
    if (seriesCollectionPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (!this.destroyed) {
      return seriesCollectionPeer;
    } else {
      throw new IllegalStateException("peer() called after destroyed.");
    }
  }

  @Override
  public final Locale getLocale() {
    return FragmentLocales.localeOf(this);
  }

  @Override
  public final void onTraceEvent(TraceContext traceContext, boolean active) {
    this.lifecycleTracer.setTraceContext(traceContext, active);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    this.lifecycleTracer.beginTrace();
    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = superGetLayoutInflater();
      // The inflater is cloned twice: first into a component context built for this fragment, then
      // into a ContextWrapperFactory around that clone, so inflated views see both layers.
      LayoutInflater componentInflater = baseInflater.cloneInContext(ComponentContexts.createContext(baseInflater, this));
      inflater = componentInflater.cloneInContext(new ContextWrapperFactory(this, componentInflater));
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        SuppressedExceptions.add(e, suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
    return inflater;
  }

  @Override
  public final void onAttach(Context context) {
    this.lifecycleTracer.beginTrace();
    try {
      // destroyed is never reset, so attaching this instance again after onDestroy always throws.
      if (this.destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer and its lifecycle observer are created only on the first attach; later onAttach
      // calls, including through the Activity overload, reuse them.
      if (this.peer == null) {
        // Builds the peer from the injected component.
        Object component;
        try {
          // A ClassCastException here means the component lacks this fragment's entry point, and
          // it is rethrown as an IllegalStateException that explains the cause.
          component = getComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
              e);
        }
        Object peerMarker = SeriesCollectionPeer.MARKER;
        SeriesCollectionFragmentComponent fragmentComponent = (SeriesCollectionFragmentComponent) component;
        FragmentWrapper wrapper = fragmentComponent.fragment;
        // The component's fragment wrapper must be this class; any other wrapper type is reported
        // with its class name.
        if (!(wrapper instanceof SeriesCollectionFragment)) {
          String message = "Attempt to inject a Fragment wrapper of type " + SeriesCollectionPeer.class.toString()
              + ", but the wrapper available is of type: " + String.valueOf(wrapper.getClass())
              + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
          throw new IllegalStateException(message);
        }
        SeriesCollectionFragment fragment = (SeriesCollectionFragment) wrapper;
        Dispatcher dispatcher = (Dispatcher) fragmentComponent.dispatcherProvider.get();
        Timer timer = (Timer) fragmentComponent.singletonComponent.timerProvider.get();
        LanguageRepository languageRepository = (LanguageRepository) fragmentComponent.singletonComponent.languageRepositoryProvider.get();
        ActivityUiHelper activityUiHelper = fragmentComponent.activityUiHelper();
        ActivityUiHelper activityUiHelper2 = (ActivityUiHelper) fragmentComponent.singletonComponent.activityUiHelperProvider.get();
        SessionStore sessionStore = (SessionStore) fragmentComponent.singletonComponent.sessionStoreProvider.get();
        CollectionLoader collectionLoader = (CollectionLoader) fragmentComponent.collectionLoaderProvider.get();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) fragmentComponent.singletonComponent.analyticsLoggerProvider.get();
        Repository repository = (Repository) fragmentComponent.singletonComponent.repositoryProvider.get();
        PreferenceStore preferenceStore = (PreferenceStore) fragmentComponent.singletonComponent.preferenceStoreProvider.get();
        ThemeHelper themeHelper = (ThemeHelper) fragmentComponent.themeHelperProvider.get();
        TaskRunner taskRunner = (TaskRunner) fragmentComponent.taskComponent.taskRunnerProvider.get();
        NavigationHelper navigationHelper = (NavigationHelper) fragmentComponent.singletonComponent.navigationHelperProvider.get();
        ResourceLoader resourceLoader = (ResourceLoader) fragmentComponent.resourceLoaderProvider.get();
        FeatureFlags featureFlags = (FeatureFlags) fragmentComponent.singletonComponent.featureFlagsProvider.get();
        // The peer gets the fragment and the services pulled above, with null for its four
        // trailing arguments.
        this.peer = new SeriesCollectionPeer(fragment, dispatcher, languageRepository, activityUiHelper, activityUiHelper2, sessionStore, collectionLoader, analyticsLogger, repository, preferenceStore, themeHelper, taskRunner, navigationHelper, resourceLoader, featureFlags, null, null, null, null);
        ComponentManager componentManager = this.baseLifecycle;
        // The traced lifecycle observer is added together with peer creation, so it is registered
        // once per fragment instance.
        componentManager.addObserver(new TracedFragmentLifecycle(this.lifecycleTracer, this.lifecycle, null));
      }
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        SuppressedExceptions.add(e, suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    this.lifecycleTracer.beginTrace();
    try {
      superOnCreate(bundle);
      SeriesCollectionPeer peer = getPeer();
      // The saved-state listener is attached in onCreate, so it is in place before onCreateView
      // runs.
      peer.statePersister.attach(peer.savedStateListener);
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        SuppressedExceptions.add(e, suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onPause() {
    TraceScope traceScope = this.lifecycleTracer.beginPauseTrace();
    try {
      superOnPause();
      SeriesCollectionPeer peer = getPeer();
      // Detaching here pairs with peer.resume() in onResume, so the lifecycle callback is attached
      // only while the fragment is resumed.
      peer.subscriptionLifecycle.detach(peer.lifecycleCallback);
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        SuppressedExceptions.add(e, suppressed);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void onDestroy() {
    TraceScope traceScope = this.lifecycleTracer.beginDestroyTrace();
    try {
      superOnDestroy();
      // Set after superOnDestroy returns; from then on getPeer and onAttach both throw.
      this.destroyed = true;
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        SuppressedExceptions.add(e, suppressed);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final Context getContext() {
    // Returns null while the fragment has no base context; otherwise it lazily wraps that context
    // once and returns the same cached wrapper on every later call.
    if (super.getContext() == null) {
      return null;
    }
    if (this.context == null) {
      this.context = new ContextWrapperFactory(this, super.getContext());
    }
    return this.context;
  }

  @Override
  protected final ComponentContexts createComponentManager() {
    return ComponentManagerFactory.create(this);
  }

  @Override
  public final ComponentManager getLifecycle() {
    return this.lifecycle;
  }

  @Override
  public final TraceContext getComponentContext() {
    return (TraceContext) this.lifecycleTracer.traceContext;
  }

  /**
   * Set once in onDestroy and read by getPeer and onAttach.
   */
  private boolean destroyed;
  private final ComponentManager lifecycle = new ComponentManager(this);
  private Context context;
  /**
   * Null until the first onAttach, then fixed for the fragment's lifetime.
   */
  private SeriesCollectionPeer peer;
}
