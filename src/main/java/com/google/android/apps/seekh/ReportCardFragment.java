/*
 * Builds and drives the report card screen through a ReportCardFragmentPeer. On the first attach,
 * onAttachContext creates the peer from the generated FragmentComponent and registers a
 * TracedFragmentLifecycle observer alongside it; peer3 hands the peer out afterwards. onCreateView
 * inflates the layout and stores its views on the peer. It then installs the toolbar on the host
 * activity, wires the card list with an adapter, snap helper and scroll listener, and asks the
 * peer to load the report card. onResume brings the selected card back into view, and getContext
 * and onGetLayoutInflater wrap the framework context so inflation goes through this fragment's
 * component context.
 */
package com.google.android.apps.seekh;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.ComponentManager;
import unnamed.AppFragment;
import unnamed.HostActivity;
import unnamed.ScrollListener;
import unnamed.ReportCardFragmentPeer;
import unnamed.ReportCardAdapter;
import unnamed.FragmentComponent;
import unnamed.BaseFragment;
import unnamed.AppActionBar;
import unnamed.AppActivity;
import unnamed.Repository;
import unnamed.Exceptions;
import unnamed.ActivityUiHelper;
import unnamed.Checks;
import unnamed.ListFactory;
import unnamed.ComponentProvider;
import unnamed.FragmentComponentManagerOwner;
import unnamed.ContextWrapperFactory;
import unnamed.ComponentContextFactory;
import unnamed.ComponentContext;
import unnamed.TraceableFragment;
import unnamed.TraceScope;
import unnamed.TraceInfo;
import unnamed.Tracing;
import unnamed.Executor2;
import unnamed.FragmentLocales;
import unnamed.Clock;
import unnamed.PeerHost;
import unnamed.AdapterCallbacks;
import unnamed.CardSnapHelper;
import unnamed.ContextColors;

/**
 * Shows the report card: a toolbar and a horizontally snapping list of cards. The peer is built at
 * first attach and is unusable after onDestroy.
 */
public final class ReportCardFragment extends BaseFragment
    implements ComponentProvider, PeerHost, FragmentComponentManagerOwner, TraceableFragment {

  /**
   * Set once, inside onAttachContext, and never replaced; every later access goes through peer3.
   */
  private ReportCardFragmentPeer peer;
  private final ComponentManager lifecycleRegistry = new ComponentManager(this);
  /**
   * Built lazily by getContext and reused on later calls.
   */
  private Context contextWrapper;
  /**
   * Set by onDestroy; it blocks both peer3 and any later attach.
   */
  private boolean destroyed;

  @Deprecated
  public ReportCardFragment() {
    Checks.checkConstructorUse();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // startTrace is paired with Tracing.endTrace on both the success and the failure path; if
    // endTrace fails, that failure is added as suppressed to the original error.
    this.tracer.startTrace();
    View inflate;
    try {
      baseCreateView(inflater, container, savedInstanceState);
      // peer3 throws if onAttachContext has not built the peer yet, so this view cannot be created
      // before the first attach.
      ReportCardFragmentPeer reportCardFragmentPeer = peer3();
      inflate = inflater.inflate(R.layout.report_card_fragment, container, false);
      // All view references are stored on the peer before loadReportCard runs at the end of this
      // method.
      reportCardFragmentPeer.macaroonLayout = inflate.findViewById(R.id.linearLayoutMacaroon);
      reportCardFragmentPeer.subtitlesLayout = inflate.findViewById(R.id.hsvSubtitlesLinearLayout);
      reportCardFragmentPeer.subtitleText = inflate.findViewById(R.id.tvSubtitleEn1);
      reportCardFragmentPeer.subtitleLatinText = inflate.findViewById(R.id.tvSubtitleEn1Latin);
      reportCardFragmentPeer.sourceWordLayout = inflate.findViewById(R.id.linearLayoutSourceWord);
      reportCardFragmentPeer.subtitlesByCharLayout = inflate.findViewById(R.id.hsvSubtitlesChByLinearLayout);
      reportCardFragmentPeer.subtitleByCharText = inflate.findViewById(R.id.hsvSubtitlesChByChar);
      reportCardFragmentPeer.subtitleYbOrLbText = inflate.findViewById(R.id.tvSubtitleYbOrLb);
      reportCardFragmentPeer.targetWordLayout = inflate.findViewById(R.id.linearLayoutTargetWord);
      reportCardFragmentPeer.secondSubtitleView = inflate.findViewById(R.id.tvSubtitleEn2);
      reportCardFragmentPeer.partyNameText = inflate.findViewById(R.id.tvPartyName);
      reportCardFragmentPeer.shareButton = inflate.findViewById(R.id.buttonShareReportCard);
      Toolbar materialToolbar = (Toolbar) inflate.findViewById(R.id.appToolbar);
      ((AppActivity) reportCardFragmentPeer.fragment.getHostActivity()).setActionBarToolbar((Toolbar) materialToolbar);
      AppActionBar supportActionBar = ((AppActivity) reportCardFragmentPeer.fragment.getHostActivity()).getAppActionBar();
      supportActionBar.setDisplayHomeAsUp(true);
      supportActionBar.setHomeEnabled(true);
      supportActionBar.setHomeIndicator(R.drawable.back_button);
      supportActionBar.setTitle("");
      reportCardFragmentPeer.cardsRecyclerView = inflate.findViewById(R.id.rvReportCardCards);
      reportCardFragmentPeer.fragment.getHostActivity();
      LinearLayoutManager layoutManager = new LinearLayoutManager();
      layoutManager.X(0);
      reportCardFragmentPeer.cardsRecyclerView.S(layoutManager);
      HostActivity activity = reportCardFragmentPeer.fragment.getHostActivity();
      // The adapter starts from an empty list plus the mode that the peer's settings report at
      // this moment.
      ArrayList list = ListFactory.newArrayList();
      int currentMode = reportCardFragmentPeer.settings.getMode();
      reportCardFragmentPeer.adapter = new ReportCardAdapter(activity, list, currentMode);
      // Callbacks are set before the adapter is handed to the list.
      reportCardFragmentPeer.adapter.callbacks = new AdapterCallbacks(reportCardFragmentPeer);
      reportCardFragmentPeer.cardsRecyclerView.R(reportCardFragmentPeer.adapter);
      // Side padding that centers a 120dp wide card.
      float widthPixels = reportCardFragmentPeer.fragment.getResources().getDisplayMetrics().widthPixels;
      float density = reportCardFragmentPeer.fragment.getResources().getDisplayMetrics().density;
      // For a screen 1080 pixels wide at density 3.0, the card is 360 pixels wide, giving (1080 -
      // 360) / 2 = 360 pixels on each side. The int cast truncates any fraction, and a screen
      // narrower than the card yields a negative value.
      int sidePadding = (int) ((widthPixels - (density * 120.0f)) / 2.0f);

      reportCardFragmentPeer.cardsRecyclerView.setPadding(sidePadding, 0, sidePadding, 0);
      CardSnapHelper linearSnapHelper = new CardSnapHelper();
      linearSnapHelper.attachTo(reportCardFragmentPeer.cardsRecyclerView);
      // The scroll listener receives the peer together with the same snap helper and layout
      // manager used above.
      reportCardFragmentPeer.cardsRecyclerView.am(new ScrollListener(reportCardFragmentPeer, linearSnapHelper, layoutManager));
      reportCardFragmentPeer.partyNameText.setBackground(null);
      reportCardFragmentPeer.partyNameText.setTextColor(ContextColors.getColor(reportCardFragmentPeer.fragment.getHostActivity(), R.color.report_card_party));
      reportCardFragmentPeer.partyNameText.setText(R.string.report_card_party);
      ((TextView) inflate.findViewById(R.id.tvShareReportCard)).setText(R.string.report_card_share);
      // Reads the settings mode again and stores it on the peer, separately from the value passed
      // to the adapter.
      reportCardFragmentPeer.currentMode = reportCardFragmentPeer.settings.getMode();
      reportCardFragmentPeer.fragment.getHostActivity().setVolumeControlStream(3);
      // Runs last, once the views, adapter and listeners are all in place.
      reportCardFragmentPeer.loadReportCard();
    } catch (Throwable th) {
      try {
        Tracing.endTrace();
      } catch (Throwable th2) {
        Exceptions.addSuppressed(th, th2);
      }
      throw th;
    }
    Tracing.endTrace();
    return inflate;
  }

  @Override
  public final void onResume() {
    TraceScope traceSection = this.tracer.traceResume();
    try {
      baseResume();
      ReportCardFragmentPeer reportCardFragmentPeer = peer3();
      // Scrolls back to the selected card unless it is fully visible.
      LinearLayoutManager linearLayoutManager = (LinearLayoutManager) reportCardFragmentPeer.cardsRecyclerView.o;
      // A missing view at either end becomes position -1. Example: if positions 2 to 4 are visible
      // and selectedPosition is 5, P is called with 5; with selectedPosition 3, nothing happens.
      // If no view is found, both bounds are -1, so any position of 0 or more triggers the call.
      View firstVisibleView = linearLayoutManager.P(0, linearLayoutManager.am(), true, false);
      int firstVisibleItemPosition = firstVisibleView == null ? -1 : LinearLayoutManager.be(firstVisibleView);
      View lastVisibleView = linearLayoutManager.P(linearLayoutManager.am() - 1, -1, true, false);
      int lastVisibleItemPosition = lastVisibleView == null ? -1 : LinearLayoutManager.be(lastVisibleView);
      int selectedPosition = reportCardFragmentPeer.selectedPosition;
      if (selectedPosition < firstVisibleItemPosition || selectedPosition > lastVisibleItemPosition) {
        reportCardFragmentPeer.cardsRecyclerView.P(selectedPosition);
      }
    } catch (Throwable th) {
      try {
        traceSection.close();
      } catch (Throwable th2) {
        Exceptions.addSuppressed(th, th2);
      }
      throw th;
    }
    traceSection.close();
  }

  @Override
  public final ReportCardFragmentPeer peer3() {
    ReportCardFragmentPeer reportCardFragmentPeer = this.peer;
    if (reportCardFragmentPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (!destroyed) {
      return reportCardFragmentPeer;
    } else {
      throw new IllegalStateException("peer() called after destroyed.");
    }
  }

  @Override
  public final ComponentManager getLifecycle() {
    return this.lifecycleRegistry;
  }

  @Override
  public final Locale getLocale() {
    return FragmentLocales.getLocale(this);
  }

  @Override
  public final Context getContext() {
    // Returns null whenever the framework has no context for this fragment; otherwise the wrapper
    // is created on first use from that context and reused.
    if (super.getContext() == null) {
      return null;
    }
    if (this.contextWrapper == null) {
      this.contextWrapper = new ContextWrapperFactory(this, super.getContext());
    }
    return this.contextWrapper;
  }

  @Override
  public final TraceInfo getComponentManager() {
    // Returns the tracer's traceInfo, cast to TraceInfo.
    return (TraceInfo) this.tracer.traceInfo;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    this.tracer.startTrace();
    LayoutInflater result;
    try {
      LayoutInflater baseInflater = baseLayoutInflater();
      // Builds two layers. The base inflater is first cloned around the component context from
      // ComponentContext.wrap, and that clone is cloned again around a ContextWrapperFactory built
      // on it.
      LayoutInflater cloneInContext = baseInflater.cloneInContext(ComponentContext.wrap(baseInflater, this));
      result = cloneInContext.cloneInContext(new ContextWrapperFactory(this, cloneInContext));
    } catch (Throwable th) {
      try {
        Tracing.endTrace();
      } catch (Throwable th2) {
        Exceptions.addSuppressed(th, th2);
      }
      throw th;
    }
    Tracing.endTrace();
    return result;
  }

  @Override
  public final void onInteractionChanged(TraceInfo traceInfo, boolean z) {
    tracer.onInteractionChanged(traceInfo, z);
  }

  @Override
  public final void onAttachContext(Context context) {
    this.tracer.startTrace();
    try {
      // destroyed is set in onDestroy, so attaching after that fails. A fresh fragment
      // instance is required instead.
      if (!this.destroyed) {
        // The superclass attach runs before the peer is built.
        super.onAttachContext(context);
        // The peer and the lifecycle observer are created together only on the first attach; a
        // later attach of the same instance, not yet destroyed, keeps both.
        if (this.peer == null) {
          Object component;
          try {
            component = generatedComponent();
          } catch (ClassCastException e) {
            // Only a ClassCastException from generatedComponent is converted, with the original
            // kept as the cause.
            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
          }
          AppFragment fragment = ((FragmentComponent) component).fragment;
          // The component's fragment must be this class; the message names the peer class and the
          // wrapper found.
          if (!(fragment instanceof ReportCardFragment)) {
            final String str = "Attempt to inject a Fragment wrapper of type ";
            final Class cls = ReportCardFragmentPeer.class;
            throw new IllegalStateException(str + cls.toString() + ", but the wrapper available is of type: " + String.valueOf(fragment.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
          } else {
            ReportCardFragment reportCardFragment = (ReportCardFragment) fragment;
            Repository repository = (Repository) ((FragmentComponent) component).appComponent.repositoryProvider.get();
            // Dependencies come from providers on the application component, except the clock,
            // which comes from the fragment component. The context is read from the provider's
            // instance field rather than through get.
            this.peer = new ReportCardFragmentPeer(reportCardFragment, (ActivityUiHelper) ((FragmentComponent) component).appComponent.uiHelperProvider.get(), (Executor2) ((FragmentComponent) component).appComponent.executorProvider.get(), (Clock) ((FragmentComponent) component).clockProvider.get(), ((FragmentComponent) component).appComponent.scopedDependency(), (Context) ((FragmentComponent) component).appComponent.contextProvider.instance, null, null, null);
            // Registered in the same branch as peer creation, so it is added once per peer.
            this.fragmentLifecycle.addObserver(new TracedFragmentLifecycle(this.tracer, this.lifecycleRegistry, null));
          }
        }
      } else {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
    } catch (Throwable th) {
      try {
        Tracing.endTrace();
      } catch (Throwable th2) {
        Exceptions.addSuppressed(th, th2);
      }
      throw th;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onAttach(Activity activity) {
    this.tracer.startTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable th) {
      try {
        Tracing.endTrace();
      } catch (Throwable th2) {
        Exceptions.addSuppressed(th, th2);
      }
      throw th;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onDestroyView() {
    TraceScope traceSection = this.tracer.traceDestroyView();
    try {
      baseDestroyView();
    } catch (Throwable th) {
      try {
        traceSection.close();
      } catch (Throwable th2) {
        Exceptions.addSuppressed(th, th2);
      }
      throw th;
    }
    traceSection.close();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Set only if super.onDestroy returns. After this, peer3 throws and re-attaching is
    // rejected.
    this.destroyed = true;
  }

  @Override
  protected final ComponentContext createComponentContext() {
    return ComponentContextFactory.create(this);
  }
}
