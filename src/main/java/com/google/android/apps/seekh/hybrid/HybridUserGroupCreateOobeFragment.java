/*
 * Shows the intro screen for creating a user group and hands its screen state to a
 * HybridUserGroupCreateOobeFragmentPeer. onAttach(Context) gets that peer once from the injected
 * component. onCreate, onCreateView and onSaveInstanceState then reach it through peer(), so they
 * need the attach step to have run first. Most callbacks resume an async trace before their work
 * and pause it afterwards, on both the normal and the throwing path. The peer's showVerifyButton
 * flag survives recreation: onSaveInstanceState writes it and onCreate reads it back. After
 * onDetach the instance is finished, so attaching it again or calling peer() throws.
 */
package com.google.android.apps.seekh.hybrid;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.LocaleManager;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.inject.EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.peer.FragmentContextWrapper;
import com.google.apps.tiktok.inject.peer.TikTokFragmentComponentManager;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class HybridUserGroupCreateOobeFragment extends Hilt_HybridUserGroupCreateOobeFragment implements PeeredInterface {
    /**
     * Set only by a successful onDetach; after that, onAttach(Context) and peer() both throw, so
     * each instance is used for a single attach.
     */
    private boolean isPeerDestroyed;
    /**
     * Built on the first getContext call that has a host context, then cached so later calls
     * return the same wrapper.
     */
    private Context componentContext;
    /**
     * Null until onAttach(Context) fills it in; peer() refuses to return it while null.
     */
    private HybridUserGroupCreateOobeFragmentPeer peer;

    @Override
    public final void onAttach(final Activity activity) {
        // The trace resumes before super runs so that work is traced too; both exits below pause
        // it again.
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                // If pausing fails while an exception is already in flight, that failure is
                // attached as suppressed and the original exception is rethrown.
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override
    public final Context getContext() {
        // When the fragment has no host, this returns null and creates no wrapper.
        if (super.getContext() != null) {
            if (this.componentContext == null) {
                this.componentContext = new FragmentContextWrapper(this, super.getContext());
            }
            return this.componentContext;
        }
        return null;
    }

    @Override
    protected final FragmentComponentManager createComponentManager() {
        return TikTokFragmentComponentManager.create(this);
    }

    @Override
    public final void onAttach(final Context context) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            // Checked before super.onAttach so that a detached instance fails before any attach
            // work starts.
            if (this.isPeerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Keeps an existing peer, so the component lookup and the CreatePeer span run only
            // once per instance.
            if (this.peer == null) {
                HybridUserGroupCreateOobeFragment_ComponentInterface componentInterface = (HybridUserGroupCreateOobeFragment_ComponentInterface) DrawableUtilsOutlineCompatL.peerEntryPoint(this, HybridUserGroupCreateOobeFragment_ComponentInterface.class);
                // The span covers only the component call; it is closed on the throwing path too,
                // with any close failure suppressed.
                SpanEndSignal signal = DrawableUtilsOutlineCompatL.beginSpan$ar$ds(32, HybridUserGroupCreateOobeFragment.class, "CreatePeer");
                try {
                    this.peer = componentInterface.get_com_google_android_apps_seekh_hybrid_HybridUserGroupCreateOobeFragmentPeer();
                } catch (Throwable e) {
                    try {
                        signal.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                signal.close();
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
    public final void onCreate(final Bundle bundle) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            // peer() throws here if onAttach(Context) has not created the peer. With no saved
            // bundle, the flag keeps the false set by the peer's constructor.
            super_onCreate(bundle);
            HybridUserGroupCreateOobeFragmentPeer peer = peer();
            if (bundle != null) {
                peer.showVerifyButton = bundle.getBoolean("show_verify_button");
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
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        final View view;
        try {
            super_onCreateView$ar$ds(layoutInflater, viewGroup, bundle);
            final HybridUserGroupCreateOobeFragmentPeer peer = peer();
            // attachToRoot is false because the returned view is added to the container by the
            // fragment machinery, not here.
            view = layoutInflater.inflate(R.layout.fragment_user_group_create_oobe, viewGroup, false);
            TextView textView = (TextView) view.findViewById(R.id.select_language_text);
            Fragment fragment = peer.fragment;
            textView.setText(Html.fromHtml(fragment.getString(R.string.user_group_create_intro_4)));
            ((TextView) view.findViewById(R.id.create_group_verify_text)).setText(Html.fromHtml(fragment.getString(R.string.user_group_create_verify_text)));
            // The three values come from the host activity's intent extras and are stored on the
            // peer, which later passes them to the create activity.
            peer.uiRegionLocale = ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(fragment.getActivity().getIntent().getExtras());
            peer.contentRegionLocale = ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(fragment.getActivity().getIntent().getExtras());
            peer.learningLanguages = ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractLearningLanguages(fragment.getActivity().getIntent().getExtras());
            EnumsProto$Language language = ErrorLoggerPigeon$ErrorLoggerApi$_CC.languageFromRegionLocale(peer.uiRegionLocale);
            // The provider yields one comma-separated string. For example, "en,hi" splits into two
            // entries. Those entries and the locale of the UI language go to getLegalLocale.
            String[] supportedLangs = ((String) peer.privacyNoticeSupportedLangs.get()).split(",");
            String legalLocale = ErrorLoggerPigeon$ErrorLoggerApi$_CC.getLegalLocale(LocaleManager.getLocale(language), supportedLangs);
            // The URL is the provider's base value, then the legal locale, then "/privacy". So
            // base U and locale L give U + L + "/privacy".
            String privacyUrl = ((String) peer.privacyNoticeUrl.get()) + legalLocale + "/privacy";
            TextView privacyTextView = (TextView) view.findViewById(R.id.view_more_privacy);
            privacyTextView.setText(Html.fromHtml(fragment.getString(R.string.user_group_view_privacy, new Object[]{privacyUrl})));
            // Without this movement method, the link in the HTML text renders but does not respond
            // to taps.
            privacyTextView.setMovementMethod(LinkMovementMethod.getInstance());
            final View verificationSection = view.findViewById(R.id.verification_section);
            TextView verifyLabel = (TextView) view.findViewById(R.id.verify_label);
            // When verification is skipped, the section is hidden and the label shows the plain
            // create title.
            if (((EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory) peer.skipVerificationInUserGroupsCreation).get_2()) {
                verificationSection.setVisibility(View.GONE);
                verifyLabel.setText(R.string.user_group_create_title);
            } else {
                verificationSection.setVisibility(View.VISIBLE);
                verifyLabel.setText(R.string.user_group_create_verify);
            }
            final ScrollView scrollView = (ScrollView) view.findViewById(R.id.user_group_intro_container);
            // Sets the first button state from showVerifyButton, which is already true if it was
            // restored from a saved bundle.
            peer.setUpNextButton(view);
            final ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public final void onScrollChanged() {
                    // Once the intro is scrolled to the bottom, the next button turns into the verify button
                    if (!scrollView.canScrollVertically(1)) {
                        // canScrollVertically(1) checks downward only. The flag is never reset
                        // here, so once the bottom is reached the button stays in verify mode,
                        // even if the user scrolls back up.
                        peer.showVerifyButton = true;
                        peer.setUpNextButton(view);
                    }
                }
            };
            // The listener lives only while the scroll view is attached to a window.
            scrollView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // The listener is registered on the observer of the attached tree, so scroll
                    // events from the live window reach it.
                    scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
                }
            });
            // Runs on every view creation, so a recreated screen records the journey start again.
            peer.hybridAnalyticsClient.recordEventType(SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_JOURNEY_START);
        } catch (Throwable e) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FrameworkTracer.pauseAsyncTrace();
        return view;
    }

    @Override
    public final void onDetach() {
        // Detach closes a TraceCloseable from onDetachBegin instead of the resume and pause pair
        // the other callbacks use.
        TraceCloseable closeable = this.fragmentCallbacksTraceManager.onDetachBegin();
        try {
            super_onDetach();
            // Set only after super_onDetach returns normally; if that call throws, the flag stays
            // false.
            this.isPeerDestroyed = true;
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        LayoutInflater clonedInflater;
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            // Clones the inflater with a FragmentContextWrapper so that views inflated through it
            // get the wrapper as their context.
            clonedInflater = inflater.cloneInContext(new FragmentContextWrapper(this, inflater));
        } catch (Throwable e) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FrameworkTracer.pauseAsyncTrace();
        return clonedInflater;
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super_onSaveInstanceState(bundle);
            // Written under the same key that onCreate reads back.
            bundle.putBoolean("show_verify_button", peer().showVerifyButton);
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
    public final HybridUserGroupCreateOobeFragmentPeer peer() {
        HybridUserGroupCreateOobeFragmentPeer peer = this.peer;
        // The null check comes first, so a call before attach reports "before initialized" rather
        // than "after destroyed".
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.isPeerDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }
}
