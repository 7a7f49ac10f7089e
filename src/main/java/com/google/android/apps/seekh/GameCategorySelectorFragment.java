/*
 * Hosts the category picker for a chosen game. onAttach(Context) builds a GameCategorySelectorPeer
 * once from the injected component, and every later callback reaches it through peer(), which
 * refuses calls before that build or after onDestroy. onCreateView inflates a list and reads the
 * game type index from the host activity's intent. It then logs the matching intro prompt and has
 * the peer show categories, load them first, or open the game directly. onSaveInstanceState stores
 * the peer's gameOpened flag under "game_opened", and onCreateView skips the whole selection step
 * when that flag comes back true, so a recreated fragment does not start a second game.
 */
package com.google.android.apps.seekh;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

import unnamed.Analytics;
import unnamed.AnalyticsLogger;
import unnamed.Clock;
import unnamed.ComponentContext;
import unnamed.ComponentContexts;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ComponentProvider;
import unnamed.ContextWrapperFactory;
import unnamed.DataSource;
import unnamed.Difficulty;
import unnamed.ExceptionSuppressor;
import unnamed.FragmentHost;
import unnamed.FragmentInit;
import unnamed.FuturePriority;
import unnamed.GameCategoryCallback;
import unnamed.GameCategoryFutureCallback;
import unnamed.GameCategorySelectorBaseFragment;
import unnamed.GameCategorySelectorPeer;
import unnamed.GameType;
import unnamed.GeneratedComponent;
import unnamed.HasComponent;
import unnamed.LanguageRepository;
import unnamed.ListUtils;
import unnamed.LocaleUtils;
import unnamed.PeerCallable;
import unnamed.PeerWrapper;
import unnamed.Prompt;
import unnamed.Repository;
import unnamed.SessionKey;
import unnamed.Tasks;
import unnamed.TraceContext;
import unnamed.TraceScope;
import unnamed.TracedComponent;
import unnamed.Tracing;

/** Asks user to pick a category to play the chosen game. */
public final class GameCategorySelectorFragment extends GameCategorySelectorBaseFragment
    implements ComponentProvider,
        HasComponent,
        ComponentHolder,
        TracedComponent {

  /**
   * Null until the first onAttach(Context) builds it; peer() turns that null into an
   * IllegalStateException.
   */
  private GameCategorySelectorPeer peer;
  /**
   * Set only by onDestroy; once true, peer() throws and onAttach(Context) refuses to attach this
   * instance again.
   */
  private boolean destroyed;
  /**
   * Built lazily by getContext() and reused afterwards.
   */
  private Context wrappedContext;
  /**
   * Returned by getLifecycle() and handed to the TracedFragmentLifecycle observer that
   * onAttach(Context) registers.
   */
  private final ComponentManager lifecycleManager = new ComponentManager(this);

  @Deprecated
  public GameCategorySelectorFragment() {

    // The constructor only runs FragmentInit.verifyConstructor(); all dependencies arrive later in
    // onAttach(Context).
    FragmentInit.verifyConstructor();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // Each lifecycle method follows this trace pattern: the trace is ended once on either path,
    // and if ending it fails while an error is already in flight, that failure is attached as
    // suppressed so the original error is the one rethrown.
    tracedLifecycle.startTrace();
    View view;
    try {
      preCreateView(inflater, container, savedInstanceState);
      GameCategorySelectorPeer peer = peer();

      view = inflater.inflate(R.layout.fragment_game_category_selector, container, false);
      peer.recyclerView = view.findViewById(R.id.recycler_view);

      // A default LinearLayoutManager lays the categories out as a vertical list.
      peer.recyclerView.setLayoutManager(new LinearLayoutManager(peer.recyclerView.getContext()));

      // Don't open another game on configuration change.
      if (savedInstanceState == null || !savedInstanceState.getBoolean("game_opened")) {
        // This runs on first creation, or on recreation when the saved flag is false. The host
        // must be GameCategorySelectorActivity because the game type is read from the intent of
        // that activity's peer.
        FragmentHost host = peer.host;
        if (!(host.getActivity() instanceof GameCategorySelectorActivity)) {
          throw new IllegalStateException("Fragment called from unknown activity");
        }
        // -1 is the default when the extra is absent, and the check below turns it into an
        // IllegalStateException.
        int gameTypeIndex =
            ((GameCategorySelectorActivity)
                    ((GameCategorySelectorActivity) host.getActivity()).peer().activity)
                .getIntent()
                .getIntExtra("extra_game_type", -1);
        if (gameTypeIndex == -1) {
          throw new IllegalStateException("No game value found in intent.");
        }
        // The extra is used as an ordinal. For example, 3 selects values()[3]. An index at or past
        // the enum's size throws ArrayIndexOutOfBoundsException here, before the switch runs.
        GameType gameType = GameType.values()[gameTypeIndex];
        // Because ordinal() is switched on, this is the same number as gameTypeIndex. Ordinals 0,
        // 1 and 3 log an intro prompt and show categories through a GameCategoryCallback whose
        // integer differs per case. Ordinal 2 loads data first, and any other ordinal does
        // nothing.
        switch (gameType.ordinal()) {
          case 0:
            peer.analytics.logPrompt(Prompt.PROMPT_JUMBLE_GAME_INTRO, true);
            peer.showCategories(gameType, new GameCategoryCallback(peer, 0));
            break;
          case 1:
            peer.analytics.logPrompt(Prompt.PROMPT_SPEECH_GAME_INTRO, true);
            peer.showCategories(gameType, new GameCategoryCallback(peer, 1));
            break;
          case 2:
            {
              peer.analytics.logPrompt(Prompt.PROMPT_VOCAB_GAME_INTRO, true);
              // Categories for this game come from a task built by Tasks. The peer's subscriptions
              // deliver its result to GameCategoryFutureCallback, so showCategories is not called
              // here.
              DataSource dataSource = Tasks.sourceOf(new PeerCallable(peer, 1), 9);
              peer.subscriptions.subscribe(
                  dataSource, FuturePriority.DONT_CARE, new GameCategoryFutureCallback(peer));
              break;
            }
          case 3:
            {
              // Only entries for the current session key are counted; a non-empty list shows
              // categories after the balloon intro prompt.
              SessionKey sessionKey = peer.repository.currentSessionKey();
              if (!ListUtils.of(peer.repository.entriesFor(sessionKey)).items().isEmpty()) {
                peer.analytics.logPrompt(Prompt.PROMPT_BALLOON_GAME_INTRO, true);
                peer.showCategories(gameType, new GameCategoryCallback(peer, 2));
                break;
              }
              // Without entries there is nothing to choose from, so the game opens directly.
              peer.openGame(Difficulty.EASY);
              break;
            }
          default:
            break;
        }
      }
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable e1) {
        ExceptionSuppressor.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.endTrace();
    return view;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // onActivityResultTrace may return null, so the scope is closed only when present, on both the
    // normal and the exceptional path.
    TraceScope scope = tracedLifecycle.onActivityResultTrace();
    try {
      onActivityResultBase(requestCode, resultCode, data);
      GameCategorySelectorPeer peer = peer();
      // For request code 200, the result code and data pass unchanged to the host activity's
      // setResult, and the activity finishes. Other codes are left to onActivityResultBase alone.
      if (requestCode == 200) {
        peer.host.getActivity().setResult(resultCode, data);
        peer.host.getActivity().finish();
      }
    } catch (Throwable e) {
      if (scope != null) {
        try {
          scope.close();
        } catch (Throwable e1) {
          ExceptionSuppressor.addSuppressed(e, e1);
        }
      }
      throw e;
    }
    if (scope != null) {
      scope.close();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    tracedLifecycle.startTrace();
    try {
      // Only traces the call; the peer is built in onAttach(Context), not here.
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable e1) {
        ExceptionSuppressor.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  protected final ComponentContext createComponentContext() {
    return ComponentContexts.create(this);
  }

  @Override
  public void onStart() {
    TraceScope ignored = tracedLifecycle.onStartTrace();
    try {
      preStart();
      GameCategorySelectorPeer peer = peer();
      // Registers analytics with the peer's lifecycle inside onStart, after preStart().
      peer.lifecycle.register(peer.analytics);
    } catch (Throwable e) {
      try {
        ignored.close();
      } catch (Throwable e1) {
        ExceptionSuppressor.addSuppressed(e, e1);
      }
      throw e;
    }
    ignored.close();
  }

  @Override
  public void onResume() {
    tracedLifecycle.startTrace();
    try {
      preResume();
      // Resumes the peer's analytics after preResume().
      peer().analytics.resume();
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable e1) {
        ExceptionSuppressor.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public GameCategorySelectorPeer peer() {
    // Fails fast with a different message for the two invalid states: not yet attached (peer null)
    // and already destroyed.
    if (peer != null) {
      if (!destroyed) {
        return peer;
      }
      throw new IllegalStateException("peer() called after destroyed.");
    }
    throw new IllegalStateException("peer() called before initialized.");
  }

  @Override
  public Locale getLocale() {
    return LocaleUtils.localeOf(this);
  }

  @Override
  public void setTraceContext(TraceContext traceContext, boolean enabled) {
    tracedLifecycle.setTraceContext(traceContext, enabled);
  }

  @SuppressWarnings({"InflateParams", "nullness"})
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    tracedLifecycle.startTrace();
    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = baseLayoutInflater();
      LayoutInflater layoutInflater =
          baseInflater.cloneInContext(ComponentContext.contextFor(baseInflater, this));
      inflater = layoutInflater.cloneInContext(new ContextWrapperFactory(this, layoutInflater));
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable e1) {
        ExceptionSuppressor.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.endTrace();
    return inflater;
  }

  @Override
  public void onAttach(Context context) {
    this.tracedLifecycle.startTrace();
    try {
      // Because destroyed is set only by onDestroy, attaching an already destroyed instance throws
      // instead of rebuilding the peer.
      if (!this.destroyed) {
        super.onAttach(context);
        // The peer is built only on the first attach. Later attaches of a live instance keep the
        // existing peer and add no second lifecycle observer.
        if (peer == null) {
          Object component;
          try {
            // The entryPoint() result is cast to GeneratedComponent below; a ClassCastException
            // here is reported as a missing entry point.
            component = this.entryPoint();
          } catch (ClassCastException e) {
            throw new IllegalStateException(
                "Missing entry point. If you're in a test with explicit entry points specified in"
                    + " your @TestRoot, check that you're not missing the one for this class.",
                e);
          }
          Object peerLogger = GameCategorySelectorPeer.logger;
          FragmentHost fragmentHost = ((GeneratedComponent) component).fragment;
          // The component's fragment must be an instance of this class; otherwise the error names
          // the actual wrapper type found.
          if (!(fragmentHost instanceof GameCategorySelectorFragment)) {
            String message =
                "Attempt to inject a Fragment wrapper of type "
                    + GameCategorySelectorPeer.class.toString()
                    + ", but the wrapper available is of type: "
                    + String.valueOf(fragmentHost.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
            throw new IllegalStateException(message);
          }
          GameCategorySelectorFragment fragment = (GameCategorySelectorFragment) fragmentHost;
          fragment.getClass();
          // Each dependency is taken from its provider on the component or its application
          // component, then all of them go into the peer constructor in the order shown.
          Analytics analytics =
              (Analytics)
                  ((GeneratedComponent) component).applicationComponent.analyticsProvider.get();
          LanguageRepository languageRepository =
              (LanguageRepository)
                  ((GeneratedComponent) component)
                      .applicationComponent
                      .languageRepositoryProvider
                      .get();
          Repository repository =
              (Repository)
                  ((GeneratedComponent) component).applicationComponent.repositoryProvider.get();
          Tasks tasks = ((GeneratedComponent) component).applicationComponent.tasks();
          Clock clock = (Clock) ((GeneratedComponent) component).clockProvider.get();
          AnalyticsLogger analyticsLogger =
              (AnalyticsLogger)
                  ((GeneratedComponent) component)
                      .applicationComponent
                      .analyticsLoggerProvider
                      .get();
          PeerWrapper peerWrapper =
              (PeerWrapper) ((GeneratedComponent) component).peerWrapperProvider.get();
          this.peer =
              new GameCategorySelectorPeer(
                  fragment,
                  analytics,
                  languageRepository,
                  repository,
                  tasks,
                  clock,
                  analyticsLogger,
                  peerWrapper,
                  null,
                  null);
          // Registered in the same branch that creates the peer, so each instance gets one
          // observer linking tracing with lifecycleManager.
          this.callbacks.addObserver(
              new TracedFragmentLifecycle(this.tracedLifecycle, this.lifecycleManager, null));
        }
      } else {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                + " instance.");
      }
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable e1) {
        ExceptionSuppressor.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public void onDestroy() {
    TraceScope ignored = tracedLifecycle.onDestroyTrace();
    try {
      preDestroy();
      destroyed = true;
    } catch (Throwable e) {
      try {
        ignored.close();
      } catch (Throwable e1) {
        ExceptionSuppressor.addSuppressed(e, e1);
      }
      throw e;
    }
    ignored.close();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    tracedLifecycle.startTrace();
    try {
      preSaveState(outState);
      // onCreateView reads this flag on recreation to decide whether to skip the selection step.
      outState.putBoolean("game_opened", peer().gameOpened);
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable e1) {
        ExceptionSuppressor.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public Context getContext() {
    // Returns null while detached; otherwise it wraps the base context once and returns that same
    // wrapper on later calls.
    if (super.getContext() == null) {
      return null;
    }
    if (this.wrappedContext == null) {
      this.wrappedContext = new ContextWrapperFactory(this, super.getContext());
    }
    return this.wrappedContext;
  }

  @Override
  public ComponentManager getLifecycle() {
    return lifecycleManager;
  }

  @Override
  public TraceContext getTraceContext() {
    return (TraceContext) this.tracedLifecycle.traceContext;
  }
}
