/*
 * Builds the home navigation drawer. onAttach(Context) creates a NavDrawerPeer once from the
 * injected component, and onCreateView uses that peer to wire each drawer row and decide which
 * rows stay visible. Visibility depends on the peer's feature flags, a boolean flag provider, the
 * sync and switch states, and whether the router reports a current account other than 0. The peer
 * also receives the avatar, name and toggle views, plus an asynchronous load whose result goes to
 * its callback. peer() refuses calls before the first attach or after onDestroy, and each
 * lifecycle callback runs inside a trace that is ended on both normal and exceptional exit.
 */
package com.google.android.apps.seekh;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

import unnamed.ApplicationComponent;
import unnamed.Clock;
import unnamed.ComponentBundle;
import unnamed.ComponentContext;
import unnamed.ComponentContexts;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ComponentProvider;
import unnamed.ContextWrapperFactory;
import unnamed.Drawables;
import unnamed.ExceptionHelper;
import unnamed.FeatureFlags;
import unnamed.FlagProvider;
import unnamed.FragmentHost;
import unnamed.FragmentInit;
import unnamed.FuturePriority;
import unnamed.GeneratedComponent;
import unnamed.HasComponent;
import unnamed.HomeNavDrawerBaseFragment;
import unnamed.ImageLoader;
import unnamed.InstanceProvider;
import unnamed.IntentAuditor;
import unnamed.IntentChecker;
import unnamed.LanguageRepository;
import unnamed.LocaleUtils;
import unnamed.NavDrawerCallback;
import unnamed.NavDrawerCheckedListener;
import unnamed.NavDrawerHelper;
import unnamed.NavDrawerListener;
import unnamed.NavDrawerPeer;
import unnamed.NavigationHelper;
import unnamed.PeerCallable;
import unnamed.ProfileManager;
import unnamed.Repository;
import unnamed.Router;
import unnamed.StringProvider;
import unnamed.StringUtils;
import unnamed.Tasks;
import unnamed.TraceContext;
import unnamed.TraceScope;
import unnamed.TracedComponent;
import unnamed.Tracing;

public final class HomeNavDrawerFragment extends HomeNavDrawerBaseFragment
    implements ComponentProvider,
        HasComponent,
        ComponentHolder,
        TracedComponent {

  /**
   * Null until the first onAttach(Context) builds it; peer() throws while it is null.
   */
  private NavDrawerPeer peer;
  /**
   * Set only by onDestroy; afterwards peer() throws and onAttach(Context) rejects reattachment.
   */
  private boolean destroyed;
  /**
   * Created lazily by getContext() and reused afterwards.
   */
  private Context wrappedContext;
  /**
   * Returned from getLifecycle() and passed to the TracedFragmentLifecycle observer added in
   * onAttach(Context).
   */
  private final ComponentManager lifecycleManager = new ComponentManager(this);

  @Deprecated
  public HomeNavDrawerFragment() {

    // Only verifies construction; dependencies are injected later in onAttach(Context).
    FragmentInit.verifyConstructor();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // The trace started here is ended exactly once on either path. An error from ending it during
    // a failure is added as suppressed to the original, which is rethrown.
    tracedLifecycle.startTrace();
    View view;
    try {
      preCreateView(inflater, container, savedInstanceState);
      NavDrawerPeer peer = peer();
      view = inflater.inflate(R.layout.fragment_home_nav_drawer, container, false);
      // The device locale's language code is matched against the comma-separated list from
      // languageSupplier. For example, a list "en,hi" is split into ["en", "hi"] before matching.
      String language =
          StringUtils.matchLanguage(
              LanguageRepository.toLanguageCode(peer.host.currentLocale()),
              ((StringProvider) peer.languageSupplier).get().split(","));
      // Both policy URLs end with the matched language code. One appends the code and a privacy
      // path to the termsSupplier value; the other appends the code to a fixed address.
      String latestTermsOfService =
          ((StringProvider) peer.termsSupplier).get() + language + "/privacy";
      String privacyPolicy = "https://policies.google.com/terms?hl=".concat(String.valueOf(language));

      // Each policy row gets its own NavDrawerListener, carrying the URL built above and an
      // integer.
      view.findViewById(R.id.privacy).setOnClickListener(new NavDrawerListener(peer, latestTermsOfService, 0));
      view.findViewById(R.id.terms).setOnClickListener(new NavDrawerListener(peer, privacyPolicy, 2));

        // The learn row is wired only when featureFlags.isAvailable(). Otherwise GONE removes it
        // from the layout entirely.
        RelativeLayout learn = view.findViewById(R.id.learn);
        if (peer.featureFlags.isAvailable()) {
            learn.setOnClickListener(new NavDrawerCallback(peer, 14));
        } else {
            learn.setVisibility(View.GONE);
        }

        // The same boolean flag provider also gates the sync and shopping cart rows below. Here, a
        // true value shows the dictionary row and wires its footer.
        if (((FlagProvider) peer.flags).get()) {
            View dictionary = view.findViewById(R.id.dictionary);
            dictionary.setVisibility(View.VISIBLE);
            view.findViewById(R.id.footerDictionary).setOnClickListener(new NavDrawerCallback(peer, 15));
        } else {
            view.findViewById(R.id.dictionary).setVisibility(View.GONE);
        }

        // Sync needs both the flag and a current account other than 0. Its label and click action
        // then follow the sync state, with a different NavDrawerCallback number for enabled and
        // off.
        View sync = view.findViewById(R.id.sync);
        TextView syncTextView = view.findViewById(R.id.syncText);
        if (((FlagProvider) peer.flags).get() && peer.router.currentAccount() != 0) {
            if (peer.router.currentState().syncState.isEnabled()) {
                syncTextView.setText(R.string.sync_enabled);
                sync.setOnClickListener(new NavDrawerCallback(peer, 16));
            } else {
                syncTextView.setText(R.string.sync_syncOff);
                sync.setOnClickListener(new NavDrawerCallback(peer, 6));
            }
            sync.setVisibility(View.VISIBLE);
        } else {
            sync.setVisibility(View.GONE);
        }

        TextView shoppingCart = view.findViewById(R.id.footerShoppingCart);
        // The cart is hidden if any one of three conditions holds: the switch is enabled, the flag
        // is false, or the account is 0. For example, flag true, account nonzero and switch off
        // shows it.
        if (peer.switchState.isEnabled() || !((FlagProvider) peer.flags).get() || peer.router.currentAccount() == 0) {
            shoppingCart.setVisibility(View.GONE);
        } else {
            shoppingCart.setVisibility(View.VISIBLE);
            shoppingCart.setOnClickListener(new NavDrawerCallback(peer, 7));
        }

      // Each NavDrawerCallback pairs the peer with an integer that differs from every other row's,
      // so one callback class serves all rows.
      view.findViewById(R.id.help).setOnClickListener(new NavDrawerCallback(peer, 8));
      view.findViewById(R.id.feedback).setOnClickListener(new NavDrawerCallback(peer, 9));
      view.findViewById(R.id.learnOffline).setOnClickListener(new NavDrawerCallback(peer, 10));

      // These views are stored on the peer rather than in locals, so the peer's own code, such as
      // the callback subscribed below, can reach them.
      peer.avatarView = view.findViewById(R.id.avatar);
      peer.nameView = view.findViewById(R.id.username_text);
      peer.toggle = view.findViewById(R.id.toggle);
      // The listener is kept on the peer as well as attached to the toggle.
      peer.toggleListener = new NavDrawerCheckedListener(peer);
      peer.toggle.setOnCheckedChangeListener(peer.toggleListener);
      view.findViewById(R.id.iconSwitch).setOnClickListener(new NavDrawerCallback(peer, 11));
      view.findViewById(R.id.popupText).setOnClickListener(new NavDrawerCallback(peer, 12));
      // The task result goes to peer.callback through peer.executor, with no priority preference.
      peer.executor.subscribe(
          Tasks.sourceOf(new PeerCallable(peer, 0), 13),
          FuturePriority.DONT_CARE,
          peer.callback);

        View nonAnonymous = view.findViewById(R.id.usernameAndToggle);
        // With no current account (0), the username and toggle area is hidden instead of wired.
        if (peer.router.currentAccount() == 0) {
            nonAnonymous.setVisibility(View.GONE);
        } else {
            nonAnonymous.setOnClickListener(new NavDrawerCallback(peer, 13));
        }

      peer.logoView = view.findViewById(R.id.header_logo);

        // The current account's avatar is loaded into the header logo. peer.fragment is this
        // fragment, so the context is the wrapped one from getContext().
        ImageLoader.loadInto(
            peer.router.avatarFor(peer.router.currentAccount()),
            peer.fragment.getContext(),
            peer.logoView);
        ImageView home = view.findViewById(R.id.home);
        LinearLayout gamification = view.findViewById(R.id.gamification);
        // The remaining steps set the home icon, align the gamification bar to the start with no
        // padding, and make one more view visible.
        home.setImageDrawable(Drawables.get(peer.fragment.getContext(), R.drawable.ic_mtrl_home));
        gamification.setGravity(Gravity.START);
        gamification.setPadding(0, 0, 0, 0);
        view.findViewById(2131362422).setVisibility(View.VISIBLE);
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable e1) {
        ExceptionHelper.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.endTrace();
    return view;
  }

  @Override
  public void onAttach(Activity activity) {
    // Only traces the call; the peer is created in onAttach(Context).
    tracedLifecycle.startTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable e1) {
        ExceptionHelper.addSuppressed(e, e1);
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
  public void onPause() {
    TraceScope ignored = tracedLifecycle.onPauseTrace();
    try {
      prePause();
      // Each pause resets the peer's closed flag to false after prePause().
      peer().closed = false;
    } catch (Throwable e) {
      try {
        ignored.close();
      } catch (Throwable e1) {
        ExceptionHelper.addSuppressed(e, e1);
      }
      throw e;
    }
    ignored.close();
  }

  @Override
  public NavDrawerPeer peer() {
    // Before the first attach the peer is null, and after onDestroy destroyed is true; each case
    // throws with its own message.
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
      // Cloned twice, first into the component-aware context and then into a ContextWrapperFactory
      // around it, so inflated views see both.
      LayoutInflater layoutInflater =
          baseInflater.cloneInContext(ComponentContext.contextFor(baseInflater, this));
      inflater = layoutInflater.cloneInContext(new ContextWrapperFactory(this, layoutInflater));
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable e1) {
        ExceptionHelper.addSuppressed(e, e1);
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
      // destroyed is only set by onDestroy, so a destroyed instance cannot be attached again.
      if (!this.destroyed) {
        super.onAttach(context);
        // Builds the peer only on the first attach. A repeated attach of a live instance keeps it
        // and adds no second observer.
        if (peer == null) {
          Object component;
          try {
            // A ClassCastException from entryPoint() is reported as a missing entry point.
            component = this.entryPoint();
          } catch (ClassCastException e) {
            throw new IllegalStateException(
                "Missing entry point. If you're in a test with explicit entry points specified in"
                    + " your @TestRoot, check that you're not missing the one for this class.",
                e);
          }
          FragmentHost fragmentHost = ((GeneratedComponent) component).fragment;
          // The component's fragment must be this class; otherwise the message names the wrapper
          // type actually found.
          if (!(fragmentHost instanceof HomeNavDrawerFragment)) {
            String message =
                "Attempt to inject a Fragment wrapper of type "
                    + NavDrawerPeer.class.toString()
                    + ", but the wrapper available is of type: "
                    + String.valueOf(fragmentHost.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
            throw new IllegalStateException(message);
          }
          HomeNavDrawerFragment fragment = (HomeNavDrawerFragment) fragmentHost;
          fragment.getClass();
          LanguageRepository languageRepository =
              (LanguageRepository)
                  ((GeneratedComponent) component)
                      .applicationComponent
                      .languageRepositoryProvider
                      .get();
          NavDrawerHelper navDrawerHelper =
              (NavDrawerHelper)
                  ((GeneratedComponent) component)
                      .applicationComponent
                      .navDrawerHelperProvider
                      .get();
          FeatureFlags featureFlags =
              (FeatureFlags)
                  ((GeneratedComponent) component).applicationComponent.featureFlagsProvider.get();
          Repository repository =
              (Repository)
                  ((GeneratedComponent) component).applicationComponent.repositoryProvider.get();
          Router router =
              (Router) ((GeneratedComponent) component).applicationComponent.routerProvider.get();
          Tasks tasks = ((GeneratedComponent) component).applicationComponent.tasks();
          Clock clock = (Clock) ((GeneratedComponent) component).clockProvider.get();
          NavigationHelper navigationHelper =
              ((GeneratedComponent) component).applicationComponent.navigationHelper();
          ApplicationComponent applicationComponent =
              ((GeneratedComponent) component).applicationComponent;
          // These three flags are passed as providers rather than resolved values, so their values
          // are read later through the peer.
          InstanceProvider privacyUrlFlag = applicationComponent.privacyUrlFlag;
          InstanceProvider supportedLanguagesFlag = applicationComponent.supportedLanguagesFlag;
          InstanceProvider dictionaryEnabledFlag = applicationComponent.dictionaryEnabledFlag;
          ProfileManager profileManager =
              (ProfileManager) applicationComponent.profileManagerProvider.get();
          ComponentBundle componentBundle = ((GeneratedComponent) component).componentBundle();
          this.peer =
              new NavDrawerPeer(
                  fragment,
                  languageRepository,
                  navDrawerHelper,
                  featureFlags,
                  repository,
                  router,
                  tasks,
                  clock,
                  navigationHelper,
                  privacyUrlFlag,
                  supportedLanguagesFlag,
                  dictionaryEnabledFlag,
                  profileManager,
                  componentBundle,
                  null,
                  null,
                  null);
          // Added in the branch that creates the peer, so each instance registers one observer
          // tying tracing to lifecycleManager.
          this.callbacks.addObserver(
              new TracedFragmentLifecycle(this.tracedLifecycle, this.lifecycleManager, null));
        }
      } else {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable e1) {
        ExceptionHelper.addSuppressed(e, e1);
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
      // After this, peer() throws and onAttach(Context) refuses to attach again.
      destroyed = true;
    } catch (Throwable e) {
      try {
        ignored.close();
      } catch (Throwable e1) {
        ExceptionHelper.addSuppressed(e, e1);
      }
      throw e;
    }
    ignored.close();
  }

  /**
   * Intents that IntentChecker matches against the application context are recorded by
   * IntentAuditor first. Every intent is then started through startActivityBase, matched or not.
   * getContext() returns null while detached, so this call needs an attached fragment.
   */
  public final void startActivity(Intent intent) {
    if (IntentChecker.matches(intent, getContext().getApplicationContext())) {
      IntentAuditor.record(intent);
    }
    super.startActivityBase(intent);
  }

  @Override
  public Context getContext() {
    // Returns null while detached; otherwise it wraps the base context once and hands back that
    // same wrapper on later calls.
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
