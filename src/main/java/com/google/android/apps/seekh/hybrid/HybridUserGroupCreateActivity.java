/*
 * Hosts a multi-step group-creation screen whose logic lives in a separate peer object; the
 * activity builds that peer once during onCreate, then hands creation, back presses and state
 * saving to it. Almost every framework callback is wrapped in a trace span from
 * activityLifecycleTraceManager, closed on both the normal and the exceptional path, with any
 * failure while closing attached to the original exception as a suppressed one. The base context
 * is swapped for a custom-locale one in attachBaseContext, and the same locale is pushed into
 * override configurations. The peer's selected language, group name and owner index are written to
 * the saved-instance Bundle and read back on recreation.
 */
package com.google.android.apps.seekh.hybrid;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageButton;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.ThreeStepProgressView;
import com.google.android.apps.seekh.UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder$$ExternalSyntheticLambda0;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.inject.ComponentStartupTime;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.baseclasses.TikTokType;
import com.google.apps.tiktok.inject.baseclasses.TracedActivityLifecycleRegistry;
import com.google.apps.tiktok.inject.peer.InterceptorEntryPoints$GetActivityInterceptorInstaller;
import com.google.apps.tiktok.inject.peer.TikTokActivityComponentManager;
import com.google.apps.tiktok.tracing.ActivityLifecycleTraceManager;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.apps.tiktok.ui.locale.CustomLocaleInternal;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.education.seekh.proto.content.EnumsProto$Language;

import dagger.hilt.android.internal.managers.ActivityComponentManagerImpl;

import java.util.List;

/**
 * Acts as the peer's host: it owns the peer's creation and teardown flags, and the peer reaches
 * the platform through its activity field.
 */
public final class HybridUserGroupCreateActivity extends Hilt_HybridUserGroupCreateActivity implements PeeredInterface<HybridUserGroupCreateActivityPeer>, ComponentStartupTime, TikTokType {

    /**
     * One trace manager serves every wrapped callback; onCreate also hands it to the lifecycle
     * registry and registers its fragment-transaction listener.
     */
    private final ActivityLifecycleTraceManager activityLifecycleTraceManager = new ActivityLifecycleTraceManager(this, this);
    /**
     * Captured when the instance is constructed, before attachBaseContext or onCreate run;
     * elapsedRealtime counts from boot including deep sleep, so it is unaffected by wall-clock
     * changes.
     */
    private final long activityStartupTimestampMs = SystemClock.elapsedRealtime();
    /**
     * Holds the raw context only while attachBaseContext runs and is nulled right after, so
     * applyOverrideConfiguration can fall back to it only inside that window.
     */
    private Context baseContext;
    /**
     * True from the start of onCreate until its setup completes; createPeer refuses to build the
     * peer while this is false. If onCreate throws, it is never reset.
     */
    private boolean duringOnCreate;
    /**
     * Set after super.onDestroy returns; from then on peer() throws, and createPeer throws unless
     * the activity is finishing.
     */
    private boolean isPeerDestroyed;
    /**
     * Null until createPeer succeeds; it is assigned once and never cleared, even after
     * destruction.
     */
    private HybridUserGroupCreateActivityPeer peer;
    private LifecycleRegistry tracedLifecycleRegistry;

    /**
     * Does nothing once the peer exists, so repeated calls are cheap. Otherwise it requires being
     * inside onCreate and not destroyed, where a destroyed but finishing activity is still allowed
     * through.
     */
    private final void createPeer() {
        if (this.peer == null) {
            if (!this.duringOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            final boolean isDestroyed = this.isPeerDestroyed;
            if (isDestroyed && !this.isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // The component is built under its own trace span before the peer is resolved from it.
            final SpanEndSignal createComponentSpan = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(26, "CreateComponent");
            try {
                // Forces the component manager to build the activity component so the entry-point
                // lookup below finds it; the returned component itself is not kept.
                this.generatedComponent();
            } catch (Throwable e) {
                // Closes the span before rethrowing; a failure from close is attached as
                // suppressed so the original error is the one that propagates.
                try {
                    createComponentSpan.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            createComponentSpan.close();
            final SpanEndSignal createPeerSpan = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(27, "CreatePeer");
            try {
                // The peer is resolved through the generated component interface, so its
                // dependencies come from the activity component built just above.
                this.peer = ((HybridUserGroupCreateActivity_ComponentInterface)DrawableUtilsOutlineCompatL.peerEntryPoint(this, HybridUserGroupCreateActivity_ComponentInterface.class)).get_com_google_android_apps_seekh_hybrid_HybridUserGroupCreateActivityPeer();
            } catch (Throwable e) {
                try {
                    createPeerSpan.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            createPeerSpan.close();
        }
    }

    /**
     * Lazy accessor: it creates the peer on first use, so a call outside onCreate before creation
     * throws. Once the peer exists, it returns it with no destroyed check, unlike peer().
     */
    private final HybridUserGroupCreateActivityPeer internalPeer() {
        this.createPeer();
        return this.peer;
    }

    @Override
    public final void applyOverrideConfiguration(final Configuration configuration) {
        // getBaseContext() returns null before attachBaseContext finishes, so the field saved
        // there is used instead; after that window both may be null.
        final Context baseContext = this.getBaseContext();
        Context context;
        if (baseContext == null) {
            context = this.baseContext;
        }
        else {
            context = baseContext;
        }
        // The locale is written into the configuration before super applies it, so the override
        // carries the custom locale.
        CustomLocaleInternal.updateConfigurationLocaleIfSupported$ar$ds(context, configuration);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(final Context baseContext) {
        // Saved first so a configuration override triggered by the superclass attach step can
        // still find a context.
        this.baseContext = baseContext;
        // The superclass receives the locale-wrapped context, not the one passed in.
        super.attachBaseContext(CustomLocaleInternal.useCustomLocaleIfSupported(baseContext));
        this.baseContext = null;
    }

    @Override
    public final ActivityComponentManagerImpl createComponentManager() {
        // Replaces the default component manager so the peer entry point used in createPeer is
        // available.
        return new TikTokActivityComponentManager(this);
    }

    @Override
    public final void finish() {
        // The span covers only the call to super.finish(), not any teardown the platform performs
        // later.
        final TraceCloseable finishBegin = this.activityLifecycleTraceManager.finishBegin();
        try {
            super.finish();
        } catch (Throwable e) {
            try {
                finishBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        finishBegin.close();
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Built on first request rather than at field initialization; onCreate casts the result to
        // TracedActivityLifecycleRegistry, which holds because this is the only place the field is
        // assigned.
        if (this.tracedLifecycleRegistry == null) {
            this.tracedLifecycleRegistry = new TracedActivityLifecycleRegistry(this);
        }
        return this.tracedLifecycleRegistry;
    }

    @Override
    public final long getStartupTimestamp() {
        return this.activityStartupTimestampMs;
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Menu invalidation uses an async trace propagation rather than a lifecycle span, so work
        // it schedules stays linked to the current trace.
        final TraceCloseable propagateAsyncTrace = FrameworkTracer.propagateAsyncTrace();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable e) {
            try {
                propagateAsyncTrace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        propagateAsyncTrace.close();
    }

    @Override
    protected final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        // Only traced and forwarded here; result handling is left to the superclass and anything
        // registered with it.
        final TraceCloseable onActivityResultBegin = this.activityLifecycleTraceManager.onActivityResultBegin$ar$ds();
        try {
            super.onActivityResult(requestCode, resultCode, intent);
        } catch (Throwable e) {
            try {
                onActivityResultBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onActivityResultBegin.close();
    }

    @Override
    public final void onAttachedToWindow() {
        final TraceCloseable onAttachedToWindowBegin = this.activityLifecycleTraceManager.onAttachedToWindowBegin();
        try {
            super.onAttachedToWindow();
        } catch (Throwable e) {
            try {
                onAttachedToWindowBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onAttachedToWindowBegin.close();
    }

    @Override
    public final void onBackPressed() {
        final TraceCloseable onBackPressedBegin = this.activityLifecycleTraceManager.onBackPressedBegin();
        try {
            // If a group was already created, the activity finishes with result code 1001 and hands
            // back its own launch intent before the default back handling runs.
            final HybridUserGroupCreateActivityPeer internalPeer = this.internalPeer();
            if (internalPeer.userGroupCreated) {
                internalPeer.activity.setResult(1001, internalPeer.activity.getIntent());
                internalPeer.activity.finish();
            }
            // Runs in both cases, so when a group was created the default back handling follows
            // the explicit finish() call.
            super.onBackPressed();
        } catch (Throwable e) {
            try {
                onBackPressedBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onBackPressedBegin.close();
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        final TraceCloseable onConfigurationChangedBegin = this.activityLifecycleTraceManager.onConfigurationChangedBegin$ar$ds();
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable e) {
            try {
                onConfigurationChangedBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onConfigurationChangedBegin.close();
    }

    @Override
    protected final void onCreate(final Bundle bundle) {
        final ActivityLifecycleTraceManager activityLifecycleTraceManager = this.activityLifecycleTraceManager;
        // The span covers the whole of onCreate, including the peer's view setup below.
        final TraceCloseable onCreateBegin = activityLifecycleTraceManager.onCreateBegin$ar$ds();
        try {
            // Must be set before createPeer, which throws when this flag is false.
            this.duringOnCreate = true;
            this.createPeer();
            ((TracedActivityLifecycleRegistry)this.getLifecycle()).setTraceManager(activityLifecycleTraceManager);
            ((InterceptorEntryPoints$GetActivityInterceptorInstaller)this.generatedComponent()).getActivityInterceptorInstaller$ar$class_merging().install();
            // Runs only after the peer exists, the lifecycle registry has the trace manager and
            // the interceptors are installed, so anything the superclass dispatches already sees
            // all three.
            super.onCreate(bundle);
            final HybridUserGroupCreateActivityPeer internalPeer = this.internalPeer();
            // When the channel provider redirects, returns true, every step of the UI setup below
            // is skipped and no layout is inflated, but the creation flag is still cleared.
            if (!internalPeer.hybridChannelProvider.redirectToHomeActivityIfNeeded(internalPeer.activity)) {
                // The learning languages come from the launch intent's extras and are captured by
                // the next-button click listener set up below.
                final List extractLearningLanguages = ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractLearningLanguages(internalPeer.activity.getIntent().getExtras());
                internalPeer.activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                internalPeer.activity.setContentView(R.layout.activity_user_group_create);
                internalPeer.progressSection = (ThreeStepProgressView)internalPeer.activity.findViewById(R.id.user_group_create_progress_section);
                internalPeer.nextButtonBg = internalPeer.activity.findViewById(R.id.bg_next_button);
                (internalPeer.nextButton = (ImageButton)internalPeer.activity.findViewById(R.id.next_button)).setOnClickListener(new UserGroupCreateLanguageSelectionAdapter$SingleLanguageViewHolder$$ExternalSyntheticLambda0(internalPeer, extractLearningLanguages, 6));
                // The peer is notified of back-stack changes so its state can follow fragment
                // pops.
                internalPeer.activity.getSupportFragmentManager().addOnBackStackChangedListener(new HybridUserGroupJoinBackStackListener(internalPeer, 1));
                // Only on a fresh launch; on recreation the fragment manager restores its
                // fragments itself, and replacing again would discard the restored one.
                if (bundle == null) {
                    internalPeer.replaceFragment(internalPeer.createFragmentForState(1), false);
                }
                else {
                    // getInt returns 0 for a missing key, and onSaveInstanceState omits the key
                    // when no language was chosen, so 0 means "keep the default". A saved value of
                    // 5 is turned back into an enum with forNumber(5).
                    if (bundle.getInt("selected_group_language") != 0) {
                        internalPeer.selectedLanguage = EnumsProto$Language.forNumber(bundle.getInt("selected_group_language"));
                    }
                    // The name is always saved, even when null, so null and empty values are
                    // filtered here and leave the peer's default in place.
                    if (!ContextDataProvider.stringIsNullOrEmpty(bundle.getString("group_name"))) {
                        internalPeer.groupName = bundle.getString("group_name");
                    }
                    // containsKey is used because 0 is a possible index value; since the index is
                    // always saved, a recreated activity always restores it.
                    if (bundle.containsKey("owner_id")) {
                        internalPeer.ownerProfileIndex = bundle.getInt("owner_id");
                    }
                }
                // Runs for both fresh and restored starts, after any saved fields are back in
                // place.
                internalPeer.setUpStateForCurrentFragment();
            }
            // Reached only on the non-throwing path; an exception leaves the flag true.
            this.duringOnCreate = false;
            // Registered after setup, so the initial fragment replacement above is not reported
            // through this listener.
            activityLifecycleTraceManager.addFragmentTransactionListener();
        } catch (Throwable e) {
            try {
                onCreateBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onCreateBegin.close();
    }

    @Override
    public final boolean onCreatePanelMenu(final int featureId, final Menu menu) {
        // The span wraps only the superclass call; the returned flag is passed through unchanged.
        final TraceCloseable onCreatePanelMenuBegin = this.activityLifecycleTraceManager.onCreatePanelMenuBegin$ar$ds();
        boolean onCreatePanelMenu;
        try {
            onCreatePanelMenu = super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable e) {
            try {
                onCreatePanelMenuBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onCreatePanelMenuBegin.close();
        return onCreatePanelMenu;
    }

    @Override
    protected final void onDestroy() {
        final TraceCloseable onDestroyBegin = this.activityLifecycleTraceManager.onDestroyBegin();
        try {
            super.onDestroy();
            // Set only if super.onDestroy returns normally; if it throws, peer() keeps working.
            this.isPeerDestroyed = true;
        } catch (Throwable e) {
            try {
                onDestroyBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onDestroyBegin.close();
    }

    /**
     * Has no body, so a locale change triggers nothing in this class.
     */
    protected final void onLocalesChanged$ar$ds() {
    }

    @Override
    protected final void onNewIntent(final Intent intent) {
        // The incoming intent is handed to the trace manager, but it is not stored with setIntent,
        // so getIntent() keeps returning the launch intent.
        final TraceCloseable onNewIntentBegin = this.activityLifecycleTraceManager.onNewIntentBegin(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable e) {
            try {
                onNewIntentBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onNewIntentBegin.close();
    }

    /**
     * Has no body, so a night-mode change triggers nothing in this class.
     */
    protected final void onNightModeChanged$ar$ds() {
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        final TraceCloseable onOptionsItemSelectedBegin = this.activityLifecycleTraceManager.onOptionsItemSelectedBegin$ar$ds();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable e) {
            try {
                onOptionsItemSelectedBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onOptionsItemSelectedBegin.close();
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        final TraceCloseable onPauseBegin = this.activityLifecycleTraceManager.onPauseBegin();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                onPauseBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onPauseBegin.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(final boolean isInPictureInPictureMode, final Configuration configuration) {
        final TraceCloseable onPictureInPictureModeChangedBegin = this.activityLifecycleTraceManager.onPictureInPictureModeChangedBegin$ar$ds();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        } catch (Throwable e) {
            try {
                onPictureInPictureModeChangedBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onPictureInPictureModeChangedBegin.close();
    }

    @Override
    protected final void onPostCreate(final Bundle bundle) {
        final TraceCloseable onPostCreateBegin = this.activityLifecycleTraceManager.onPostCreateBegin$ar$ds();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable e) {
            try {
                onPostCreateBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onPostCreateBegin.close();
    }

    @Override
    protected final void onPostResume() {
        final TraceCloseable onPostResumeBegin = this.activityLifecycleTraceManager.onPostResumeBegin();
        try {
            super.onPostResume();
        } catch (Throwable e) {
            try {
                onPostResumeBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onPostResumeBegin.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(final Menu menu) {
        // Same async propagation as invalidateOptionsMenu, with the superclass result returned as
        // is.
        final TraceCloseable propagateAsyncTrace = FrameworkTracer.propagateAsyncTrace();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable e) {
            try {
                propagateAsyncTrace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        propagateAsyncTrace.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        final TraceCloseable onRequestPermissionsResultBegin = this.activityLifecycleTraceManager.onRequestPermissionsResultBegin$ar$ds();
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable e) {
            try {
                onRequestPermissionsResultBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onRequestPermissionsResultBegin.close();
    }

    @Override
    protected final void onRestart() {
        final TraceCloseable onRestartBegin = this.activityLifecycleTraceManager.onRestartBegin();
        try {
            super.onRestart();
        } catch (Throwable e) {
            try {
                onRestartBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onRestartBegin.close();
    }

    @Override
    protected final void onResume() {
        final TraceCloseable onResumeBegin = this.activityLifecycleTraceManager.onResumeBegin();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                onResumeBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onResumeBegin.close();
    }

    @Override
    protected final void onSaveInstanceState(final Bundle bundle) {
        final TraceCloseable onSaveInstanceStateBegin = this.activityLifecycleTraceManager.onSaveInstanceStateBegin$ar$ds();
        try {
            // The superclass writes its own state first, and the peer's fields are then added to
            // the same Bundle.
            super.onSaveInstanceState(bundle);
            // internalPeer() is used, so if the peer had not been created this would try to create
            // it and throw, because duringOnCreate is false by now.
            final HybridUserGroupCreateActivityPeer internalPeer = this.internalPeer();
            if (internalPeer.selectedLanguage != null) {
                // The enum's numeric value is saved; onCreate rebuilds it with forNumber and
                // treats 0 as absent.
                bundle.putInt("selected_group_language", internalPeer.selectedLanguage.value);
            }
            // The key names written here must match the ones onCreate reads back.
            bundle.putString("group_name", internalPeer.groupName);
            // Always written, so after recreation containsKey is true and the saved index,
            // including a default, replaces the peer's initial value.
            bundle.putInt("owner_id", internalPeer.ownerProfileIndex);
        } catch (Throwable e) {
            try {
                onSaveInstanceStateBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onSaveInstanceStateBegin.close();
    }

    @Override
    protected final void onStart() {
        final TraceCloseable onStartBegin = this.activityLifecycleTraceManager.onStartBegin();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                onStartBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onStartBegin.close();
    }

    @Override
    protected final void onStop() {
        final TraceCloseable onStopBegin = this.activityLifecycleTraceManager.onStopBegin();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                onStopBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onStopBegin.close();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        final TraceCloseable onSupportNavigateUpBegin = this.activityLifecycleTraceManager.onSupportNavigateUpBegin();
        boolean onSupportNavigateUp;
        try {
            onSupportNavigateUp = super.onSupportNavigateUp();
        } catch (Throwable e) {
            try {
                onSupportNavigateUpBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onSupportNavigateUpBegin.close();
        return onSupportNavigateUp;
    }

    @Override
    public final void onUserInteraction() {
        final TraceCloseable onUserInteractionBegin = this.activityLifecycleTraceManager.onUserInteractionBegin();
        try {
            super.onUserInteraction();
        } catch (Throwable e) {
            try {
                onUserInteractionBegin.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        onUserInteractionBegin.close();
    }

    @Override
    public final HybridUserGroupCreateActivityPeer peer() {
        // Strict accessor for outside callers: unlike internalPeer() it never creates the peer and
        // rejects use after destruction.
        final HybridUserGroupCreateActivityPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.isPeerDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void startActivity(final Intent intent) {
        // Each outgoing intent is checked for trace propagation against the application context
        // before the platform launches it; the overload below does the same.
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, this.getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(final Intent intent, final Bundle bundle) {
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, this.getApplicationContext());
        super.startActivity(intent, bundle);
    }
}
