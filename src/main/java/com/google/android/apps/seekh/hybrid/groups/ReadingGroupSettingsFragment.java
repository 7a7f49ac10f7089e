/*
 * Shows the settings screen for one reading group, keeping its screen logic in a peer object that
 * it creates once on first attach through a component entry point. onCreate copies the
 * "is_showing_story_activity" argument into the peer. onCreateView inflates the layout, gives the
 * peer its views, wires the action listeners and starts collapsed. The callbacks resume an async
 * trace before their work and pause it afterwards, also on the failure path, where a failed pause
 * is added as suppressed to the original error. onAttach(Context) must run before onCreate and
 * onCreateView, because peer() throws while the peer is null, and it also throws once detach has
 * marked the peer destroyed.
 */
package com.google.android.apps.seekh.hybrid.groups;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.peer.FragmentContextWrapper;
import com.google.apps.tiktok.inject.peer.TikTokFragmentComponentManager;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.common.base.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Fragment for settings page for a reading group. */
public final class ReadingGroupSettingsFragment extends Hilt_ReadingGroupSettingsFragment
    implements PeeredInterface {

  /**
   * Set on detach and never cleared, so this instance can neither reattach nor hand out its peer
   * afterwards.
   */
  private boolean isPeerDestroyed;
  /**
   * Null until the first onAttach(Context) and kept for the life of this instance.
   */
  private ReadingGroupSettingsFragmentPeer peer;

  @Override
  protected final FragmentComponentManager createComponentManager() {
    return TikTokFragmentComponentManager.create(this);
  }

  /**
   * Built once on the first call while attached and reused, so callers always get the same
   * wrapper.
   */
  private Context componentContext;

  @Override
  public final Context getContext() {
    // Without a host context this returns null and leaves the cached wrapper untouched.
    if (super.getContext() != null) {
      if (componentContext == null) {
        componentContext = new FragmentContextWrapper(this, super.getContext());
      }
      return componentContext;
    }
    return null;
  }

  @Override
  public final void onAttach(Context context) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      // A detached instance has already marked its peer destroyed, so reusing it is rejected
      // before any framework attach work.
      if (isPeerDestroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                + " instance.");
      }
      super.onAttach(context);

      // The null check ensures at most one peer is created per fragment instance.
      if (peer == null) {
        ReadingGroupSettingsFragment_ComponentInterface component =
            (ReadingGroupSettingsFragment_ComponentInterface)
                DrawableUtilsOutlineCompatL.peerEntryPoint(
                    this,
                    ReadingGroupSettingsFragment_ComponentInterface.class);
        // The span covers only peer creation and is closed on both paths; a failure to close is
        // attached to the creation error rather than replacing it.
        SpanEndSignal signal =
            DrawableUtilsOutlineCompatL.beginSpan$ar$ds(
                55,
                ReadingGroupSettingsFragment.class,
                "CreatePeer");
        try {
          peer = component.get_com_google_android_apps_seekh_hybrid_groups_ReadingGroupSettingsFragmentPeer();
        } catch (Throwable e) {
          try {
            signal.close();
          } catch (Throwable e2) {
            e.addSuppressed(e2);
          }
          throw e;
        }
        signal.close();
      }
    } catch (Throwable e) {
      // Pausing here keeps the trace balanced when the callback throws, and the original exception
      // is still the one that propagates.
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onCreate(bundle);
      // Throws NullPointerException if the fragment has no arguments bundle, and getBoolean yields
      // false when the key is absent.
      peer().isShowingStoryActivity =
          Preconditions.checkNotNull(getArguments()).getBoolean("is_showing_story_activity");
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    View view;
    try {
      super.onCreateView(inflater, container, savedInstanceState);
      ReadingGroupSettingsFragmentPeer peer = peer();
      // attachToRoot is false because the framework adds the returned view to the container
      // itself.
      view = inflater.inflate(R.layout.fragment_reading_group_settings, container, false);
      peer.settingsBodyView = view.findViewById(R.id.fragment_reading_group_settings_body);
      peer.settingsFooterView = view.findViewById(R.id.fragment_reading_group_settings_footer);
      peer.groupNameView =
          (TextView) view.findViewById(R.id.fragment_reading_settings_group_name);
      peer.groupAdminNameView =
          (TextView) view.findViewById(R.id.fragment_reading_settings_group_admin_name);
      TextView groupAdminNameHeader =
          (TextView) view.findViewById(R.id.fragment_reading_settings_group_admin_name_header);
      peer.languageView = (TextView) view.findViewById(R.id.fragment_reading_settings_group_language);
      peer.creationDateTimeView =
          (TextView) view.findViewById(R.id.fragment_reading_settings_group_creation_date);
      peer.membersCountView =
          (TextView) view.findViewById(R.id.fragment_reading_settings_group_members_count);
      peer.membersCountViewHeader =
          (TextView) view.findViewById(R.id.fragment_reading_settings_group_members_count_header);
      peer.settingsHeaderView = view.findViewById(R.id.fragment_reading_group_settings_header_view);
      peer.expandView = view.findViewById(R.id.fragment_reading_group_settings_expand_view);
      // Each action button gets its own ReadingGroupClickListener sharing the peer, told apart by
      // the number passed.
      view.findViewById(R.id.invite_child)
          .setOnClickListener(new ReadingGroupClickListener(peer, 14));
      view.findViewById(R.id.copy_invitation_link)
          .setOnClickListener(new ReadingGroupClickListener(peer, 15));
      view.findViewById(R.id.edit_group_name)
          .setOnClickListener(new ReadingGroupClickListener(peer, 16));
      view.findViewById(R.id.delete_group)
          .setOnClickListener(new ReadingGroupClickListener(peer, 17));
      TextView longPressTips =
          (TextView) view.findViewById(R.id.reading_group_settings_long_press_info);
      // The long-press hint is shown only when the story activity is not being shown.
      longPressTips.setVisibility(peer.isShowingStoryActivity ? View.GONE : View.VISIBLE);
      // Needs the header, expand, body and footer views assigned above, since onContraction uses
      // all four and installs the header's click listener.
      peer.onContraction();
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
    return view;
  }

  @Override
  public final void onDetach() {
    // Detach closes a trace closeable obtained here instead of resuming and pausing the async
    // trace.
    TraceCloseable closeable = fragmentCallbacksTraceManager.onDetachBegin();
    try {
      super.onDetach();
      // From here on peer() and any later onAttach(Context) throw IllegalStateException.
      isPeerDestroyed = true;
    } catch (Throwable e) {
      try {
        closeable.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    closeable.close();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    LayoutInflater inflater;
    try {
      LayoutInflater parent = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated with this inflater receive a FragmentContextWrapper around the parent
      // inflater's context.
      inflater = parent.cloneInContext(new FragmentContextWrapper(this, parent));
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
    return inflater;
  }

  @Override
  public final ReadingGroupSettingsFragmentPeer peer() {
    // The null check comes first, so a call before attach reports "before initialized" rather than
    // "after destroyed".
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (isPeerDestroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final void onAttach(Activity activity) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
  }
}
