/*
 * Fragment host for the reading-group language selection screen; its work is delegated to a peer
 * that the injection component supplies on first attach. Each lifecycle callback resumes the
 * fragment's async trace on entry and pauses it on every exit, attaching any pause failure as a
 * suppressed exception to the original one. The context and layout inflater are wrapped in
 * FragmentContextWrapper so lookups resolve through this fragment. onCreateView wires the list,
 * its adapter and a data subscription through the peer. After onDetach the instance cannot be
 * reused: peer() and a second onAttach both throw.
 */
package com.google.android.apps.seekh.hybrid;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.UserGroupCreateLanguageSelectionAdapter;
import com.google.android.apps.seekh.common.MiscUtils$1;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.dataservice.DataSources$6;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.peer.FragmentContextWrapper;
import com.google.apps.tiktok.inject.peer.TikTokFragmentComponentManager;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceCloseable;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

public final class HybridUserGroupCreateLanguageSelectionFragment extends Hilt_HybridUserGroupCreateLanguageSelectionFragment implements PeeredInterface {
    /**
     * Cached wrapper, so repeated getContext calls return the same object.
     */
    private Context componentContext;
    /**
     * Set in onDetach and never cleared, which makes each instance single-use.
     */
    private boolean isPeerDestroyed;
    /**
     * Created lazily in onAttach and null until then.
     */
    private HybridUserGroupCreateLanguageSelectionFragmentPeer peer;

    @Override
    protected final FragmentComponentManager createComponentManager() {
        TikTokFragmentComponentManager tikTokFragmentComponentManager = TikTokFragmentComponentManager.create(this);
        return tikTokFragmentComponentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host attached, null is returned rather than wrapping a missing context.
        if (super.getContext() == null) {
            return null;
        }
        // The wrapped context lets injection resolve through this fragment.
        if (this.componentContext == null) {
            // The wrapper is cached, so it keeps the base context it was first built with.
            this.componentContext = new FragmentContextWrapper(this, super.getContext());
        }
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // The trace is resumed before any work; the surrounding try pauses it again whether attach
        // succeeds or throws.
        fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            // A detached instance has its peer marked destroyed, so attaching it again is rejected
            // here.
            if (this.isPeerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The null check means the component is asked for the peer only once per instance.
            if (this.peer == null) {
                HybridUserGroupCreateLanguageSelectionFragment_ComponentInterface componentInterface = (HybridUserGroupCreateLanguageSelectionFragment_ComponentInterface) DrawableUtilsOutlineCompatL.peerEntryPoint(this, HybridUserGroupCreateLanguageSelectionFragment_ComponentInterface.class);
                // The peer lookup runs inside a tracing span, which is closed on both success and
                // failure; a close error is added as suppressed so the original exception is the
                // one rethrown.
                SpanEndSignal spanEndSignal = DrawableUtilsOutlineCompatL.beginSpan$ar$ds(29, HybridUserGroupCreateLanguageSelectionFragment.class, "CreatePeer");
                try {
                    this.peer = componentInterface.get_com_google_android_apps_seekh_hybrid_HybridUserGroupCreateLanguageSelectionFragmentPeer();
                } catch (Throwable th) {
                    try {
                        spanEndSignal.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                spanEndSignal.close();
            }
        } catch (Throwable th3) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            // Any attach failure still pauses the trace, so it is not left running.
            throw th3;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        View inflate;
        try {
            super_onCreateView$ar$ds(layoutInflater, viewGroup, bundle);
            // peer() throws if onAttach has not created the peer; the activity's next button is
            // then reset before the layout is inflated.
            HybridUserGroupCreateLanguageSelectionFragmentPeer peer = peer();
            ((HybridUserGroupCreateActivity) peer.fragment.getActivity()).peer().resetNextButton();
            inflate = layoutInflater.inflate(R.layout.fragment_user_group_create_language_selection, viewGroup, false);
            View titleView = inflate.findViewById(R.id.language_selection_title);
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.language_list);
            // The 16 dp scroll threshold in pixels; for density 2.0 this gives 32.0, cut to 32 by
            // the int cast below, and it is passed with a listener that receives the title view
            // and the elevation dimension.
            float f = peer.fragment.getResources().getDisplayMetrics().density * 16.0f;
            recyclerView.addOnScrollListener(new MiscUtils$1((int) f, new ElevationListener(peer, titleView, (int) peer.fragment.getResources().getDimension(R.dimen.elevation), 1)));
            // LinearLayoutManager lays the list out vertically by default, using the activity as
            // its context.
            recyclerView.setLayoutManager(new LinearLayoutManager(peer.fragment.getActivity()));
            // The adapter is kept on the peer before being attached, so other code holding the
            // peer can reach it.
            peer.adapter = new UserGroupCreateLanguageSelectionAdapter(new ManagedChannelImpl1ChannelCallTracerFactory(peer, null), new ManagedChannelImpl1ChannelCallTracerFactory(peer, null));
            recyclerView.setAdapter(peer.adapter);
            // Subscribing last means the views and the adapter exist before the subscription can
            // deliver data.
            peer.subscriptionMixin$ar$class_merging$ar$class_merging$ar$class_merging.subscribe(new DataSources$6(new HybridGameCategorySelectorFragmentPeer$$ExternalSyntheticLambda3(peer, 4), 1), new HybridUserGroupCreateLanguageSelectionFragmentPeer$1(peer));
        } catch (Throwable th) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        FrameworkTracer.pauseAsyncTrace();
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDetach() {
        // onDetach uses a closeable trace scope instead of resume and pause; the scope is closed
        // on both success and failure.
        TraceCloseable onDetachBegin = fragmentCallbacksTraceManager.onDetachBegin();
        try {
            super_onDetach();
            // Set only after super_onDetach returns; if that call throws, the flag stays false.
            this.isPeerDestroyed = true;
        } catch (Throwable th) {
            try {
                onDetachBegin.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        onDetachBegin.close();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // Unlike getContext, which caches one wrapper, each inflater request builds a new
            // wrapper around the base inflater's context.
            cloneInContext = onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(this, onGetLayoutInflater));
        } catch (Throwable th) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        FrameworkTracer.pauseAsyncTrace();
        return cloneInContext;
    }

    @Override // com.google.apps.tiktok.inject.PeeredInterface
    public final HybridUserGroupCreateLanguageSelectionFragmentPeer peer() {
        HybridUserGroupCreateLanguageSelectionFragmentPeer hybridUserGroupCreateLanguageSelectionFragmentPeer = this.peer;
        // Throws before onAttach has created the peer and after onDetach, so the peer is usable
        // only while the fragment is attached.
        if (hybridUserGroupCreateLanguageSelectionFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.isPeerDestroyed) {
            return hybridUserGroupCreateLanguageSelectionFragmentPeer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        FrameworkTracer.pauseAsyncTrace();
    }
}
