/*
 * Shows the onboarding screen for creating a user group as a fragment whose peer holds its
 * dependencies and view state. On first attach, f() builds the peer from the component returned by
 * bV() and registers a traced lifecycle. F() then inflates the layout, fills the title, notice and
 * privacy prompt from HTML strings, chooses logo and app-name text from the account flag, adds a
 * scroll listener and logs the journey start. The peer's showVerifyButton flag is saved in j() and
 * restored in g(), and each traced callback ends its span on both normal and failing paths.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

import unnamed.AndroidKeysUrlProvider;
import unnamed.ComponentManager;
import unnamed.at;
import unnamed.FragmentComponent;
import unnamed.FragmentComponentImpl;
import unnamed.BaseFragment;
import unnamed.UserGroupCreateOobeFragmentPeer;
import unnamed.ScrollListener;
import unnamed.FragmentBootstrap;
import unnamed.CreateGroupLogger;
import unnamed.Repository;
import unnamed.LanguageRepository;
import unnamed.LocaleJoiner;
import unnamed.jat;
import unnamed.FragmentComponentProvider;
import unnamed.TraceHolder;
import unnamed.StringConfig;
import unnamed.BooleanConfig;
import unnamed.ComponentProvider;
import unnamed.JourneyEvent;
import unnamed.ContextWrapperFactory;
import unnamed.FragmentContextProvider;
import unnamed.InflaterFactory;
import unnamed.TraceOptions;
import unnamed.Tracing;
import unnamed.TraceScope;
import unnamed.hky;
import unnamed.IntentChecker;
import unnamed.IntentAuditor;

public final class UserGroupCreateOobeFragment extends BaseFragment
    implements
        ComponentProvider,
        AndroidKeysUrlProvider,
        FragmentComponentProvider,
        TraceHolder {
  /**
   * Returned by I(); the same instance is passed to TracedFragmentLifecycle when the peer is first
   * built.
   */
  private final ComponentManager fragmentLifecycle = new ComponentManager(this);
  /**
   * Built once in f(); getPeer throws while it is null.
   */
  private UserGroupCreateOobeFragmentPeer peer;
  /**
   * Set by i() and never cleared; once it is true, getPeer throws and any further f() call is
   * rejected, so an instance cannot be attached again.
   */
  private boolean attached;
  /**
   * Cached wrapper around super.v(), made on the first call where that context is non-null.
   */
  private Context wrappedContext;

  @Deprecated
  public UserGroupCreateOobeFragment() {
    super();
    FragmentBootstrap.checkConstruction();
  }

  @Override
  public LayoutInflater d(Bundle savedInstanceState) {
    // The span opened here must be closed on every path; the catch ends it before rethrowing and
    // adds any failure from endSpan as suppressed, so the original error is the one that
    // propagates.
    this.tracer.beginCallbackTrace();
    LayoutInflater inflater;
    try {
      LayoutInflater defaultInflater = as();
      // Cloned twice: first into the context from InflaterFactory.createContext, then into a
      // ContextWrapperFactory built around that intermediate inflater, so views inflated with the
      // result see the outer wrapper.
      LayoutInflater contextInflater =
          defaultInflater.cloneInContext(InflaterFactory.createContext(defaultInflater, this));
      inflater = contextInflater.cloneInContext(new ContextWrapperFactory(this, contextInflater));
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
    return inflater;
  }

  @Override
  public Context v() {
    // Returns null without caching while super.v() is null, so the wrapper is made only once a
    // base context exists.
    if (super.v() == null) {
      return null;
    }
    if (this.wrappedContext == null) {
      this.wrappedContext = new ContextWrapperFactory(this, super.v());
    }
    return this.wrappedContext;
  }

  @Override
  public void i() {
    try (TraceScope traceScope = this.tracer.traceDestroy()) {
      // aM() runs before attached is set, so getPeer still succeeds while it runs.
      aM();
      this.attached = true;
    }
  }

  @Override
  public UserGroupCreateOobeFragmentPeer getPeer() {
    UserGroupCreateOobeFragmentPeer fragmentPeer = this.peer;
    // The uninitialized check comes first, so an instance that never attached reports that instead
    // of being destroyed.
    if (fragmentPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (this.attached) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return fragmentPeer;
  }

  @Override
  public void g( Bundle savedInstanceState) {
    this.tracer.beginCallbackTrace();
    try {
      aF(savedInstanceState);
      final UserGroupCreateOobeFragmentPeer userGroupCreateOobePeer = getPeer();
      // With no saved state the peer keeps the showVerifyButton value it was constructed with; the
      // key must match the one written in j().
      if (savedInstanceState != null) {
        userGroupCreateOobePeer.showVerifyButton =
            savedInstanceState.getBoolean("show_verify_button");
      }
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  protected InflaterFactory createInflaterFactory() {
    return FragmentContextProvider.create(this);
  }

  @Override
  public void U( Activity activity) {
    this.tracer.beginCallbackTrace();
    try {
      // Only delegates, using the same span handling as the other traced callbacks.
      super.U(activity);
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public void az(Intent intent) {
    // The application context is taken from v(), which returns null before a base context exists,
    // so this call needs an attached fragment.
    if (IntentChecker.shouldAudit(intent, v().getApplicationContext())) {
      IntentAuditor.audit(intent);
    }
    super.az(intent);
  }

  @Override
  public void f( Context context) {
    this.tracer.beginCallbackTrace();
    try {
      // Checked before super.f(context), so a second attach is rejected before any superclass work
      // runs.
      if (this.attached) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.f(context);
      // Peer construction and lifecycle registration both sit in this branch, so together they run
      // at most once per instance.
      if (this.peer == null) {
        Object candidate;
        try {
          candidate = bV();
        } catch (ClassCastException e) {
          // A ClassCastException thrown by bV() becomes an IllegalStateException about a missing
          // entry point, keeping the original exception as its cause.
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in"
                  + " your @TestRoot, check that you're not missing the one for this class.",
              e);
        }

        at fragmentImpl = ((FragmentComponent) candidate).fragment;
        // The component's fragment must be this class; otherwise attaching fails with a message
        // naming the type actually found.
        if (!(fragmentImpl instanceof UserGroupCreateOobeFragment)) {
          throw new IllegalStateException(
              "Attempt to inject a Fragment wrapper of type "
                  + UserGroupCreateOobeFragmentPeer.class.toString()
                  + ", but the wrapper available is of type: "
                  + String.valueOf(fragmentImpl.getClass())
                  + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        UserGroupCreateOobeFragment userGroupCreateOobeFragment =  ((UserGroupCreateOobeFragment) fragmentImpl);
        LanguageRepository languageRepository =
            (LanguageRepository) ((FragmentComponent) candidate).parentComponent.languageRepositoryProvider.b();
        // The URL, locales and account values are passed on as jat objects; F() later casts them
        // to StringConfig and BooleanConfig to read them.
        FragmentComponentImpl component = ((FragmentComponent) candidate).parentComponent;
        jat urlProvider = component.urlProvider;
        jat localesProvider = component.localesProvider;
        jat accountProvider = component.accountProvider;
        Repository readingSessionRepository = (Repository) component.repositoryProvider.b();
        CreateGroupLogger eventLogger = ((FragmentComponent) candidate).createGroupLogger();
        this.peer = new UserGroupCreateOobeFragmentPeer(
                userGroupCreateOobeFragment,
                languageRepository,
                urlProvider,
                localesProvider,
                accountProvider,
                readingSessionRepository,
                eventLogger);
        this.ad.b(new TracedFragmentLifecycle(this.tracer, this.fragmentLifecycle, null));
      }
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public void j( Bundle outState) {
    this.tracer.beginCallbackTrace();
    try {
      // aP runs before the flag is written; getPeer throws here if the peer was never built or i()
      // has already run.
      aP(outState);
      outState.putBoolean("show_verify_button", getPeer().showVerifyButton);
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public ComponentManager I() {
    return this.fragmentLifecycle;
  }

  @Override
  public Locale getLocale() {
    return hky.r(this);
  }

  @Override
  public void applyTrace( TraceOptions traceOptions, boolean restart) {
    // Tracing options are held by tracer; this fragment only forwards to it.
    this.tracer.applyTrace(traceOptions, restart);
  }

   @Override
  public TraceOptions getTraceOptions() {
    return (TraceOptions) this.tracer.traceOptions;
  }

  @Override
   public View F(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.tracer.beginCallbackTrace();
    View view;
    try {
      aS(inflater, container, savedInstanceState);
      final UserGroupCreateOobeFragmentPeer userGroupCreateOobePeer =  getPeer();

      // inflateView
      view = inflater.inflate(R.layout.fragment_user_group_create_oobe, container, false);

      // titleStringResId
      String welcomeText = userGroupCreateOobePeer.fragment.O(R.string.user_group_create_oobe_title);

      String profileNoticeText = userGroupCreateOobePeer.fragment.O(R.string.user_group_create_oobe_profile_notice);

      // linkToPrivacyPolicy
      String locale =
          LocaleJoiner.join(
              LanguageRepository.languageTag(userGroupCreateOobePeer.languageRepository.currentLanguage()),
              ((StringConfig) userGroupCreateOobePeer.localesConfig).value().split(","));
      // The locales config is split on commas without trimming, so "x,y" gives "x" and "y" while
      // "x, y" gives "x" and " y"; with URL config value B and joined locale L, the link is B + L
      // + "/privacy", and this code adds no separator between B and L.
      String privacyPolicyUrl =
          ((StringConfig) userGroupCreateOobePeer.urlConfig).value() + locale + "/privacy";
      // The finished URL is passed to P() along with the bottom prompt resource id, and the
      // resulting text is parsed as HTML for third_info.
      String infoThree = userGroupCreateOobePeer.fragment.P(R.string.seekh_reading_group_create_account_bottom_prompt, privacyPolicyUrl);

      ((TextView) view.findViewById(R.id.title)).setText(Html.fromHtml(welcomeText));

      // Set the body text
      ((TextView) view.findViewById(R.id.first_info)).setText(Html.fromHtml(profileNoticeText));
      // Enable html links in textview.
      TextView htmlLink = (TextView) view.findViewById(R.id.third_info);
      htmlLink.setText(Html.fromHtml(infoThree));
      // Only third_info gets LinkMovementMethod, so only its links respond to taps; anchors in the
      // title and first_info text render but are not clickable.
      htmlLink.setMovementMethod(LinkMovementMethod.getInstance());

      // Remove or display the logo
      View cloudLogo = (View) view.findViewById(R.id.user_group_cloud_logo);
      TextView appName = (TextView) view.findViewById(R.id.activity_name);
      // When the account flag is true the cloud logo is GONE, taking no layout space, and the
      // no-account name is shown; when it is false the logo is visible and the cloud name is
      // shown.
      if (((BooleanConfig) userGroupCreateOobePeer.accountConfig).value()) {
        cloudLogo.setVisibility(View.GONE);
        appName.setText(R.string.reading_group_type_no_account);
      } else {
        cloudLogo.setVisibility(View.VISIBLE);
        appName.setText(R.string.reading_group_type_cloud);
      }

      ScrollView scrollView = ((ScrollView) view.findViewById(R.id.scrollView));

      // The peer sets up the inflated view before the scroll listener is registered; that listener
      // receives the peer, the ScrollView and the root view.
      userGroupCreateOobePeer.setupView(view);
      scrollView
          .getViewTreeObserver()
          .addOnScrollChangedListener(
              new ScrollListener(userGroupCreateOobePeer, scrollView, view));

      // Logged each time this method runs, so recreating the view for the same fragment logs the
      // journey start again.
      userGroupCreateOobePeer.eventLogger.log(JourneyEvent.CREATE_READING_GROUP_JOURNEY_START);
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    // The span is ended before the view is returned, matching the failing path above.
    Tracing.endSpan();
    return view;
  }
}
