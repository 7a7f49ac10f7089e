/*
 * Shows the onboarding language list in a RecyclerView and routes lifecycle callbacks to a peer
 * that holds the injected services and views. The peer is built on the first attach from the
 * fragment component and kept until destruction. The view-creation method then inflates the layout
 * and adds item spacing, a linear layout manager and an adapter filled from the peer's languages.
 * It then logs the prompt event. Most overrides bracket their work in a trace that is ended on
 * both the normal and the failing path, and the original error is rethrown.
 */
package com.google.android.apps.seekh;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.List;
import java.util.Locale;

import unnamed.ActivityCallbacks;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsLogger;
import unnamed.BackgroundExecutor;
import unnamed.BaseFragment;
import unnamed.ComponentManager;
import unnamed.ComponentProvider;
import unnamed.ContextWrapperFactory;
import unnamed.Controller;
import unnamed.FragmentComponent;
import unnamed.FragmentComponentBuilder;
import unnamed.FragmentComponentProvider;
import unnamed.FragmentLocales;
import unnamed.FragmentPeerHelper;
import unnamed.FragmentTraceHolder;
import unnamed.FragmentUtils;
import unnamed.InteractionTracer;
import unnamed.ItemListener;
import unnamed.LanguageRepository;
import unnamed.LanguageSelectionAdapter;
import unnamed.OobeLanguageSelectionPeer;
import unnamed.ProgressBinder;
import unnamed.SpacingProvider;
import unnamed.ThrowableCompat;
import unnamed.TraceScope;
import unnamed.Tracing;
import unnamed.Utils;

/** Fragment for Initial Language Selection. */
public final class OobeLanguageSelectionFragment extends BaseFragment
    implements ComponentProvider, ActivityCallbacks, FragmentComponentProvider,
      FragmentTraceHolder {

  /**
   * Set once in f(Context) on the first attach and read through aI(), which throws if it is still
   * null or the fragment is destroyed.
   */
  private OobeLanguageSelectionPeer peer;
  private Context context;
  /**
   * Set in i(), and it makes any later attach in f(Context) throw.
   */
  private boolean destroyed;
  /**
   * Created with the fragment, returned by I() and passed to the lifecycle object registered on
   * attach.
   */
  private final ComponentManager componentManager = new ComponentManager(this);

  @Deprecated
  public OobeLanguageSelectionFragment() {
    FragmentPeerHelper.n();
  }

  @Override
  public final View F(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    c.l();
    View view;
    try {
      aS(inflater, viewGroup, savedInstanceState);
      OobeLanguageSelectionPeer languagePeer = aI();
      view = inflater.inflate(2131558511, viewGroup, false);
      languagePeer.titleView = (TextView) view.findViewById(2131362510);
      RecyclerView recyclerView = (RecyclerView) view.findViewById(2131362397);
      // Sixteen density-independent pixels converted to pixels and truncated by the int cast:
      // density 2.0 gives 32, and 1.33 gives 21.28, which is passed as 21.
      float spacing = languagePeer.fragment.x().getDisplayMetrics().density * 16.0F;
      int itemPadding = (int) languagePeer.fragment.x().getDimension(2131165335);
      recyclerView.am(Utils.createItemSpacing((int) spacing, new SpacingProvider(languagePeer, itemPadding, 1)));
      languagePeer.fragment.z();
      recyclerView.S(new LinearLayoutManager(1));
      // Two separate ItemListener objects over the same peer are handed to the adapter.
      ItemListener firstListener = new ItemListener(languagePeer);
      ItemListener secondListener = new ItemListener(languagePeer);
      InteractionTracer interactionTracer = languagePeer.interactionTracer;
      languagePeer.adapter = new LanguageSelectionAdapter(firstListener, secondListener, interactionTracer,
          null, null, null, null, null, null, null);
      // Items are set before the adapter is attached to the RecyclerView, and updateViews runs
      // only after that.
      List languages = languagePeer.getLanguages();
      languagePeer.adapter.setItems(languagePeer.toItems(languages));
      recyclerView.R(languagePeer.adapter);
      languagePeer.updateViews();
      languagePeer.analyticsLogger.c(AnalyticsEvent.PROMPT_OOBE_LANGUAGE_SELECTION);
    } catch (Throwable error) {
      try {
        // Tracing.k() ends the trace on the failure path too; a failure there goes to
        // ThrowableCompat together with the original error, which is the one rethrown.
        Tracing.k();
      } catch (Throwable traceError) {
        ThrowableCompat.e(error, traceError);
      }
      throw error;
    }
    Tracing.k();
    return view;
  }

  @Override
  public final void U(Activity activity) {
    c.l();
    try {
      super.U(activity);
    } catch (Throwable error) {
      try {
        Tracing.k();
      } catch (Throwable traceError) {
        ThrowableCompat.e(error, traceError);
      }
      throw error;
    }
    Tracing.k();
  }

  @Override
  public final void V() {
    TraceScope trace = c.a();
    try {
      // aG() runs before the peer's repository is called with its analytics logger.
      aG();
      OobeLanguageSelectionPeer languagePeer = aI();
      languagePeer.languageRepository.f(languagePeer.analyticsLogger);
    } catch (Throwable error) {
      try {
        trace.close();
      } catch (Throwable closeError) {
        ThrowableCompat.e(error, closeError);
      }
      throw error;
    }
    trace.close();
  }

  @Override
  public final void W() {
    c.l();
    try {
      aN();
      aI().analyticsLogger.g();
    } catch (Throwable error) {
      try {
        Tracing.k();
      } catch (Throwable traceError) {
        ThrowableCompat.e(error, traceError);
      }
      throw error;
    }
    Tracing.k();
  }

  @Override
  public final Locale aJ() {
    return FragmentLocales.r(this);
  }

  @Override
  public final OobeLanguageSelectionPeer aI() {
    if (peer == null) { throw new IllegalStateException("peer() called before initialized."); } else if (destroyed) { throw new IllegalStateException("peer() called after destroyed."); }
    return peer;
  }

  @Override
  public final void aK(Controller controller, boolean retainInstance) {
    c.e(controller, retainInstance);
  }

  @Override
  public final LayoutInflater d(Bundle savedInstanceState) {
    c.l();
    LayoutInflater result;
    try {
      LayoutInflater baseInflater = as();
      // The inflater is cloned twice, first with the context FragmentUtils.d builds and then with
      // a ContextWrapperFactory around that first clone.
      LayoutInflater fragmentInflater = baseInflater.cloneInContext(FragmentUtils.d(baseInflater, this));
      result = fragmentInflater.cloneInContext(new ContextWrapperFactory(this, fragmentInflater));
    } catch (Throwable error) {
      try {
        Tracing.k();
      } catch (Throwable traceError) {
        ThrowableCompat.e(error, traceError);
      }
      throw error;
    }
    Tracing.k();
    return result;
  }

  @Override
  public final void f(Context context) {
    c.l();
    try {
      // Checked before super.f, so a destroyed instance fails before the superclass sees the
      // context.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.f(context);
      // The peer is built only on the first attach; a later attach before destruction reuses it
      // and does not repeat the ad.b registration.
      if (peer == null) {
        Object component;
        try {
          component = bV();
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        FragmentComponent fragmentComponent = (FragmentComponent) component;
        peer = new OobeLanguageSelectionPeer(fragmentComponent.a,
            (LanguageRepository) fragmentComponent.f.m.b(),
            (AnalyticsLogger) fragmentComponent.f.K.b(),
            (InteractionTracer) fragmentComponent.g.a.b(),
            (ProgressBinder) fragmentComponent.f.J.b(),
            (BackgroundExecutor) fragmentComponent.f.a.b());
        ad.b(new TracedFragmentLifecycle(c, componentManager, null));
      }
    } catch (Throwable error) {
      try {
        Tracing.k();
      } catch (Throwable traceError) {
        ThrowableCompat.e(error, traceError);
      }
      throw error;
    }
    Tracing.k();
  }

  @Override
  public final Context v() {
    // Returns null while super.v() is null; otherwise it wraps that context once and caches the
    // wrapper, so later calls return the same wrapper even if super.v() changes.
    if (super.v() == null) { return null; } else if (context == null) {
      context = new ContextWrapperFactory(this, super.v());
    }
    return context;
  }

  @Override
  public final void i() {
    TraceScope trace = c.c();
    try {
      aM();
      // Set only after aM() returns, so if aM() throws, the flag stays false.
      destroyed = true;
    } catch (Throwable error) {
      try {
        trace.close();
      } catch (Throwable closeError) {
        ThrowableCompat.e(error, closeError);
      }
      throw error;
    }
    trace.close();
  }

  @Override
  public final ComponentManager I() {
    return componentManager;
  }

  @Override
  public final Controller aH() {
    return (Controller) c.c;
  }

  @Override
  protected final FragmentUtils b() {
    return FragmentComponentBuilder.b(this);
  }
}
