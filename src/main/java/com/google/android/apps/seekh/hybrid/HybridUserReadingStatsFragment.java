/*
 * Runs the screen that shows a user's reading stats, keeping the screen's state in a separate peer
 * object that is created once, on the first attach. Each lifecycle callback first resumes the
 * fragment's async trace. It then does its work and pauses the trace again on both normal and
 * failing exit. onCreate fills the peer from saved state or fragment arguments and from the host
 * activity's intent, then starts the stats fetch. onSaveInstanceState writes back the group to
 * leave and the current user. The peer must exist before onCreate, onCreateView, onPause and
 * onSaveInstanceState run, and after onDetach every peer() call throws.
 */
package com.google.android.apps.seekh.hybrid;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.SeekhPrefs$User;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.peer.FragmentContextWrapper;
import com.google.apps.tiktok.inject.peer.TikTokFragmentComponentManager;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.ArrayList;
import java.util.List;

/** Fragment for user reading stats. */
public final class HybridUserReadingStatsFragment extends Hilt_HybridUserReadingStatsFragment
        implements PeeredInterface {

    /**
     * Created once in onAttach(Context) and handed out only through peer(); onCreate fills its
     * state and onSaveInstanceState reads it back.
     */
    private HybridUserReadingStatsFragmentPeer peer;
    /**
     * Set by onDetach; from then on peer() throws and onAttach(Context) refuses to attach this
     * instance again.
     */
    private boolean isPeerDestroyed;

    /**
     * Built lazily and cached, so repeated getContext() calls return the same wrapper once a base
     * context exists.
     */
    private Context componentContext;

    /**
     * Supplies the TikTok fragment component manager in place of the default one.
     */
    @Override
    protected final FragmentComponentManager createComponentManager() {
        return TikTokFragmentComponentManager.create(this);
    }

    @Override
    public final Context getContext() {
        // While the fragment has no host context this returns null and builds no wrapper, so a
        // wrapper is only ever created around a real base context.
        if (super.getContext() == null) {
            return null;
        }
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(this, super.getContext());
        }
        return componentContext;
    }

    /**
     * The older Activity overload follows the same resume/pause trace pattern but does not create
     * the peer.
     */
    @Override
    public final void onAttach(Activity activity) {
        // If the callback throws, the trace is still paused, and a failure while pausing is added
        // as suppressed so the original exception is the one rethrown.
        fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override
    public final void onAttach(Context context) {
        fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            // isPeerDestroyed is only set in onDetach, so this rejects reuse of a detached
            // instance and allows the first attach.
            if (isPeerDestroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new"
                                + " Fragment instance.");
            }
            super.onAttach(context);
            // The peer is looked up only when none exists yet, and the lookup runs inside a
            // "CreatePeer" span that the try-with-resources closes even if the getter throws.
            if (peer == null) {
                HybridUserReadingStatsFragment_ComponentInterface componentInterface =
                        (HybridUserReadingStatsFragment_ComponentInterface) DrawableUtilsOutlineCompatL.peerEntryPoint(
                                this, HybridUserReadingStatsFragment_ComponentInterface.class);

                try (SpanEndSignal spanEnder =
                             DrawableUtilsOutlineCompatL.beginSpan$ar$ds(
                                     42, HybridUserReadingStatsFragment.class, "CreatePeer")) {
                    peer = componentInterface.get_com_google_android_apps_seekh_hybrid_HybridUserReadingStatsFragmentPeer();
                }
            }
        } catch (Throwable e) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        LayoutInflater inflater;
        try {
            LayoutInflater defaultFragInflater = super.onGetLayoutInflater(bundle);
            // The cloned inflater carries a FragmentContextWrapper, so views inflated through it
            // get the fragment's wrapped context rather than the bare one.
            inflater = defaultFragInflater.cloneInContext(
                    new FragmentContextWrapper(this, defaultFragInflater));
        } catch (Throwable e) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FrameworkTracer.pauseAsyncTrace();
        return inflater;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            // super runs first; peer() then throws if onAttach never created a peer.
            super_onCreate(savedInstanceState);
            HybridUserReadingStatsFragmentPeer peer = peer();
            peer.futuresMixin.registerCallback(peer.exitGroupCallback);
            // A saved week takes precedence over the arguments, so a recreated fragment keeps its
            // week; on first creation getArguments() must be non-null, and a missing key reads as
            // 0.
            if (savedInstanceState != null && savedInstanceState.containsKey("activity_tab_week")) {
                peer.activityWeek = savedInstanceState.getInt("activity_tab_week");
            } else {
                peer.activityWeek = peer.fragment.getArguments().getInt("activity_tab_week");
            }
            Fragment fragment = peer.fragment;
            // The intent must carry "extra_learning_languages", or size() throws
            // NullPointerException; each bundle adds one language looked up by number, and an
            // empty list leaves learningLanguages empty.
            List<Bundle> learningLanguageBundles = fragment.getActivity().getIntent()
                    .getParcelableArrayListExtra("extra_learning_languages");
            peer.learningLanguages = new ArrayList<>();
            int size = learningLanguageBundles.size();
            for (int i = 0; i < size; i++) {
                Bundle languageBundle = learningLanguageBundles.get(i);
                peer.learningLanguages.add(
                        EnumsProto$Language.forNumber(languageBundle.getInt("extra_learning_language")));
            }
            // The same "acitivit_tab_screen" tag is passed to stopTts in onPause, and both locales
            // come from the fragment arguments.
            peer.hybridVoiceController.init("acitivit_tab_screen",
                    ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(fragment.getArguments()),
                    ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(fragment.getArguments()));
            peer.fetchActivityStats();
            // Null when the intent has no "intent_open_joined_group" extra.
            peer.showJoinedGroupCardForId = fragment.getActivity().getIntent()
                    .getStringExtra("intent_open_joined_group");
            // Restores only on recreation; each proto key is optional, so an absent key leaves the
            // matching peer field as it was, and parsing uses peer.registry.
            if (savedInstanceState != null) {
                ProtoParsers$InternalDontUse groupParcel =
                        (ProtoParsers$InternalDontUse) savedInstanceState.getParcelable("key_reading_group_to_leave");
                if (groupParcel != null) {
                    peer.readingGroupToLeave = (SeekhPrefs$UserGroup) groupParcel.getMessage(
                            SeekhPrefs$UserGroup.DEFAULT_INSTANCE, peer.registry);
                }
                ProtoParsers$InternalDontUse userParcel =
                        (ProtoParsers$InternalDontUse) savedInstanceState.getParcelable("current_user");
                if (userParcel != null) {
                    peer.currentUser = (SeekhPrefs$User) userParcel.getMessage(
                            SeekhPrefs$User.DEFAULT_INSTANCE, peer.registry);
                }
            }
        } catch (Throwable e) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        View v;
        try {
            // The super call runs before the peer check, and the layout is inflated only if a live
            // peer exists.
            super_onCreateView$ar$ds(inflater, container, savedInstanceState);
            // Fails if the peer is not yet created or already destroyed.
            peer();
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            v = inflater.inflate(R.layout.fragment_my_reading_stats, container, false);
        } catch (Throwable e) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FrameworkTracer.pauseAsyncTrace();
        return v;
    }

    @Override
    public final void onDetach() {
        // onDetach ends its trace through a TraceCloseable rather than the resume/pause pair, and
        // the flag is set only after super_onDetach returns.
        try (TraceCloseable traceCloseable = fragmentCallbacksTraceManager.onDetachBegin()) {
            super_onDetach();
            this.isPeerDestroyed = true;
        }
    }

    @Override
    public final void onPause() {
        fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super_onPause();
            // Stops speech under the same screen tag used in onCreate's voice controller init.
            peer().hybridVoiceController.stopTts("acitivit_tab_screen");
        } catch (Throwable e) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super_onSaveInstanceState(savedInstanceState);
            HybridUserReadingStatsFragmentPeer peer = peer();
            SeekhPrefs$UserGroup readingGroupToLeave = peer.readingGroupToLeave;
            // A group equal to the default instance is not saved.
            if (readingGroupToLeave != null
                    && !readingGroupToLeave.equals(
                            (GeneratedMessageLite) readingGroupToLeave.dynamicMethod$ar$edu$ar$ds(6, null))) {
                savedInstanceState.putParcelable("key_reading_group_to_leave",
                        new ProtoParsers$InternalDontUse<>(null, readingGroupToLeave));
            }
            SeekhPrefs$User currentUser = peer.currentUser;
            // A null user writes no key, so onCreate's restore finds nothing under "current_user"
            // and skips it.
            if (currentUser != null) {
                savedInstanceState.putParcelable("current_user",
                        new ProtoParsers$InternalDontUse<>(null, currentUser));
            }
        } catch (Throwable e) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override
    public final HybridUserReadingStatsFragmentPeer peer() {
        // Checked in this order, so a peer that was never created reports "before initialized"
        // even if onDetach has run.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (isPeerDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return peer;
        }
    }
}
