/*
 * Shows the splash screen by building a SplashFragmentPeer when the fragment first attaches. When
 * the view is created, it reads the host activity's intent into flags on that peer and starts an
 * asynchronous load whose outcome goes to the peer's callbacks. The trace-wrapped callbacks
 * bracket their work with tracer.startTrace and Tracing.endTrace, ending the trace even when the
 * work throws. Once onDestroy sets destroyed, peer() throws and a second attach is rejected.
 * getContext and the layout inflater hand out contexts wrapped through ContextWrapperFactory.
 */
package com.google.android.apps.seekh;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

import unnamed.ActivityUiHelper;
import unnamed.Analytics;
import unnamed.AppExecutor;
import unnamed.AsyncResult;
import unnamed.Backoff;
import unnamed.BaseFragment;
import unnamed.CommonUtil;
import unnamed.ComponentManager;
import unnamed.ComponentProvider;
import unnamed.ContextWrapperFactory;
import unnamed.FragmentComponent;
import unnamed.FragmentComponentOwner;
import unnamed.FragmentCreationExtras;
import unnamed.FragmentRef;
import unnamed.FragmentThrowableUtil;
import unnamed.FutureWrapper;
import unnamed.InstanceChecks;
import unnamed.LanguageRepository;
import unnamed.LayoutContext;
import unnamed.LocaleAware;
import unnamed.PeerFunction;
import unnamed.PeeredFragment;
import unnamed.Priority;
import unnamed.ProgressStore;
import unnamed.Repository;
import unnamed.Router;
import unnamed.SplashFragmentPeer;
import unnamed.TaskRunner;
import unnamed.TimeKeeper;
import unnamed.TraceProvider;
import unnamed.TraceScope;
import unnamed.Tracing;
import unnamed.UiEvent;
import unnamed.UserSettings;

// Splash screen fragment; its state is kept in SplashFragmentPeer.
public final class SplashFragment extends PeeredFragment implements ComponentProvider, LocaleAware, FragmentComponentOwner, TraceProvider {
  /**
   * Cached wrapper around the superclass context, created by the first getContext call that finds
   * one.
   */
  private Context wrappedContext;
  private final ComponentManager componentManager = new ComponentManager(
      this);
  /**
   * Set in onDestroy; makes peer() throw and makes onAttach refuse a second attach.
   */
  private boolean destroyed = false;

  // Peer-related fields.
  private SplashFragmentPeer peer;


  @Override
  public final SplashFragmentPeer peer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }

    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }

    return peer;
  }

  @Deprecated
  public SplashFragment() {
    InstanceChecks.check();
  }

  @Override
  public final Locale getLocale() {
    return CommonUtil.getLocale(this);
  }

  @Override
  public final void dispatchResult(FragmentRef ref, boolean isExpectedScope) {
    tracer.handleTrace(
        ref, isExpectedScope);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater is cloned twice: first into the LayoutContext built from the base inflater,
    // then into a ContextWrapperFactory around that clone, and the outer clone is returned.
    tracer.startTrace();
    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = getBaseLayoutInflater();
      LayoutInflater forLocales = baseInflater.cloneInContext(LayoutContext.createContext(baseInflater, this));
      inflater = forLocales.cloneInContext(new ContextWrapperFactory(this, forLocales));
    } catch (Throwable e) {
      // On failure the trace is still ended; an error from ending it is added to the original as
      // suppressed, so the original exception is the one that propagates. The other trace-wrapped
      // methods follow the same pattern.
      try {
        Tracing.endTrace();
      } catch (Throwable e1) {
        FragmentThrowableUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.endTrace();
    return inflater;
  }

  @Override
  protected final LayoutContext getInflaterContext() {
    return FragmentCreationExtras.forFragment(this);
  }

  @Override
  public final void onAttach(Activity activity) {
    tracer.startTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable e1) {
        FragmentThrowableUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onAttach(Context context) {
    tracer.startTrace();
    try {
    // destroyed is only set in onDestroy, so attaching an instance that was already destroyed
    // fails here instead of building a second peer.
    if (destroyed) {
      throw new IllegalStateException(
          "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
    }
    super.onAttach(context);

    // The peer is built only on the first attach; a later attach before destruction keeps the
    // existing peer.
    if (this.peer == null) {
      FragmentComponent component = null;
        try {
          component = ((FragmentComponent) entryPoint());
        } catch (ClassCastException error){
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", error);
        }

      // The component's fragment must be a SplashFragment, otherwise injection is rejected with a
      // message naming the types.
      final BaseFragment parameterOuter = component.fragment;

          // Check types.
          if (!(parameterOuter instanceof SplashFragment)) {
            String building_message = "Attempt to inject a Fragment wrapper of type ";
            building_message += SplashFragmentPeer.class.toString();
            building_message += ", but the wrapper available is of type: ";
            building_message += String.valueOf(parameterOuter.getClass());
            building_message += ". Does your peer's @Inject constructor reference the wrong wrapper class?";
            throw new IllegalStateException(building_message);
          }
          SplashFragment outer = (SplashFragment) parameterOuter;


      final TaskRunner parameterTaskRunner =
          (TaskRunner) component.taskRunnerProvider.get();
      final ProgressStore parameterProgressStore =
          (ProgressStore) component.appComponent.progressStoreProvider.get();
      final Repository parameterRepository =
          (Repository) component.appComponent.repositoryProvider.get();
      final ActivityUiHelper parameterActivityUiHelper =
          (ActivityUiHelper) component.appComponent.activityUiHelperProvider.get();
      final LanguageRepository parameterLanguageRepository =
          (LanguageRepository) component.appComponent.languageRepositoryProvider.get();
      // Backoff and Router come from factory methods on the app component, the rest from
      // providers.
      final Backoff parameterBackoff =
          component.appComponent.backoff();
      final TimeKeeper parameterTimeKeeper =
          (TimeKeeper) component.appComponent.timeKeeperProvider.get();
      final AppExecutor parameterExecutor =
          (AppExecutor) component.appComponent.primaryExecutorProvider.get();
      final AppExecutor parameterExecutor0 =
          (AppExecutor) component.appComponent.secondaryExecutorProvider.get();
      final UserSettings parameterUserSettings =
          (UserSettings) component.appComponent.userSettingsProvider.get();
      final Router parameterRouter =
          component.appComponent.router();
      final Analytics parameterAnalytics =
          (Analytics) component.appComponent.analyticsProvider.get();
      // The primary and secondary executors are passed in that order, followed by three null
      // arguments.
      this.peer = new SplashFragmentPeer(outer, parameterTaskRunner,parameterProgressStore,parameterRepository,parameterActivityUiHelper,parameterLanguageRepository,parameterBackoff,parameterExecutor,parameterExecutor0,parameterUserSettings,parameterRouter,parameterAnalytics,null,null,null);

      // Registered only alongside a newly built peer, so the lifecycle observer is added once per
      // fragment instance.
      parentManager.addObserver(new TracedFragmentLifecycle(
          tracer, componentManager, null));
    }
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable e1) {
        FragmentThrowableUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.endTrace();
  }
  @Override
  public final void onDestroy() {
    try (TraceScope ignoredTraceScope = tracer.traceDestroy()) {
      // The view peer is torn down before destroyed is set.
      attachViewPeerDestroy();

      destroyed = true;
    }
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The trace begun by startTrace() is ended by Tracing.endTrace().
    tracer.startTrace();
    View view;
    try {
      // attachViewPeer runs first; peer() then throws if onAttach never built the peer or the
      // fragment is destroyed.
      attachViewPeer(inflater, container, savedInstanceState);
      SplashFragmentPeer fragmentPeer = peer();
      // Inflated without attaching to the container, leaving attachment to the framework.
      view = inflater.inflate(2131558524, container, false);
      Intent intent = fragmentPeer.fragment.getHostActivity().getIntent();
      // The null checks keep a missing action from throwing; a null action leaves
      // fromDownloadNotification false and sets no request flag.
      fragmentPeer.fromDownloadNotification = intent.getAction() != null
          && intent.getAction().equals("com.google.android.apps.seekh.DOWNLOAD_NOTIFICATION_CLICKED");
      fragmentPeer.activityToOpen = intent.getStringExtra("activity_to_open");
      if (intent.getAction() != null && intent.getAction()
          .equals("com.google.android.apps.seekh.STARTER_PACK_LOADED_NOTIFICATION_CLICKED")) {
        fragmentPeer.logger.log(UiEvent.STARTER_PACK_DOWNLOAD_NOTIF_TAP);
      }
      // For example, DOWNLOAD_BOOKS logs BOOK_LIST_EXTERNAL_DOWNLOAD and sets
      // downloadBooksRequested, while READBOOK only sets readBookRequested without logging;
      // neither flag is ever cleared here.
      if (intent.getAction() != null) {
        if (intent.getAction().equals("com.google.android.apps.seekh.READBOOK")) {
          fragmentPeer.readBookRequested = true;
        } else if (intent.getAction().equals("com.google.android.apps.seekh.DOWNLOAD_BOOKS")) {
          fragmentPeer.logger.log(UiEvent.BOOK_LIST_EXTERNAL_DOWNLOAD);
          fragmentPeer.downloadBooksRequested = true;
        }
      }
      // The start time is recorded before the load is started, so it precedes any callback from
      // that load.
      fragmentPeer.startTimeMillis = System.currentTimeMillis();
      TaskRunner taskRunner = fragmentPeer.taskRunner;
      // The store's load future is mapped through PeerFunction on the peer's executor, then
      // wrapped and given a backoff. It is subscribed on the task runner at Priority.DONT_CARE,
      // and the peer's callbacks receive the outcome.
      AsyncResult result = CommonUtil.transform(fragmentPeer.store.loadFuture, new PeerFunction(fragmentPeer, 5), fragmentPeer.executor);
      taskRunner.subscribe(Backoff.create(new FutureWrapper(result, 5), 10), Priority.DONT_CARE, fragmentPeer.callbacks);
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable e1) {
        FragmentThrowableUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.endTrace();
    return view;
  }


  @Override
  public final Context getContext() {
    // Returns null while the fragment has no context; otherwise the wrapper is created once and
    // reused, even if the superclass context later changes.
    if (super.getContext() == null) {
      return null;
    }
    if (wrappedContext == null) {
      wrappedContext = new ContextWrapperFactory(this, super.getContext());
    }
    return wrappedContext;
  }

  @Override
  public final ComponentManager getComponentManager() {
    return componentManager;
  }

  @Override
  public final FragmentRef getFragmentRef() {
    return (FragmentRef) tracer.current;
  }
}
