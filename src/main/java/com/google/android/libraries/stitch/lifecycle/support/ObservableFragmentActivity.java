/*
 * Forwards Android activity callbacks to one ActivityLifecycle object held in a protected field,
 * usually before the framework's own handling runs. Callbacks that return a boolean ask the
 * lifecycle first and fall through to super only when it returns false. The start-activity
 * overloads share a depth counter, so nested calls notify the lifecycle once per outermost call. A
 * subclass that overrides a non-final callback without calling super skips that lifecycle
 * notification.
 */
package com.google.android.libraries.stitch.lifecycle.support;

import android.app.assist.AssistContent;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CancellationSignal;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.stitch.lifecycle.ActivityInterfaces$OnActionModeFinished;
import com.google.android.libraries.stitch.lifecycle.ActivityInterfaces$OnActionModeStarted;
import com.google.android.libraries.stitch.lifecycle.ActivityLifecycle;
import com.google.android.libraries.stitch.lifecycle.LifecycleObserver;

import java.util.function.Consumer;

public class ObservableFragmentActivity extends FragmentActivity {
    /**
     * Depth of start-activity calls now running, zero when none. Example: an outer startActivity
     * that re-enters another overridden overload raises it 0 to 1 to 2, and the lifecycle is
     * notified only on the step from 0 to 1.
     */
    private int startActivityCount;
    /**
     * Shared with subclasses; every forwarded callback goes through this one instance, created
     * with the activity.
     */
    protected final ActivityLifecycle lifecycle$ar$class_merging = new ActivityLifecycle();

    /**
     * The post-increment compares the old value, so only the call that moves the depth off zero
     * notifies the lifecycle.
     */
    private final void beginStartActivity() {
        if (this.startActivityCount++ == 0) {
            this.lifecycle$ar$class_merging.startActivity$ar$ds$529a01c_0();
        }
    }

    /**
     * Called from finally blocks so the depth drops even when super throws; otherwise the counter
     * would stay above zero and later starts would never notify.
     */
    private final void endStartActivity() {
        this.startActivityCount--;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Short-circuit: a true result from the lifecycle marks the event handled and
        // super.dispatchKeyEvent is not called; otherwise the framework's result is returned.
        return this.lifecycle$ar$class_merging.dispatchKeyEvent$ar$ds$e644842b_0() || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public void finish() {
        this.lifecycle$ar$class_merging.finish();
        super.finish();
    }

    @Override
    public final void finishAfterTransition() {
        this.lifecycle$ar$class_merging.finishAfterTransition();
        super.finishAfterTransition();
    }

    @Override
    public final void onActionModeFinished(ActionMode actionMode) {
        ActivityLifecycle lifecycle = this.lifecycle$ar$class_merging;
        // Walks the lifecycle's observer list by index, rereading its size on each pass, and
        // notifies only observers that implement the action-mode-finished interface; the
        // ActionMode itself is not passed on.
        for (int i = 0; i < lifecycle.observers.size(); i++) {
            LifecycleObserver observer = (LifecycleObserver) lifecycle.observers.get(i);
            if (observer instanceof ActivityInterfaces$OnActionModeFinished) {
                ((ActivityInterfaces$OnActionModeFinished) observer).onActionModeFinished$ar$ds();
            }
        }
        // Super runs only after all matching observers.
        super.onActionModeFinished(actionMode);
    }

    @Override
    public final void onActionModeStarted(ActionMode actionMode) {
        ActivityLifecycle lifecycle = this.lifecycle$ar$class_merging;
        // Same index loop as onActionModeFinished, filtered to the action-mode-started interface.
        for (int i = 0; i < lifecycle.observers.size(); i++) {
            LifecycleObserver observer = (LifecycleObserver) lifecycle.observers.get(i);
            if (observer instanceof ActivityInterfaces$OnActionModeStarted) {
                ((ActivityInterfaces$OnActionModeStarted) observer).onActionModeStarted$ar$ds();
            }
        }
        super.onActionModeStarted(actionMode);
    }

    @Override
    public final void onActivityReenter(int i, Intent intent) {
        this.lifecycle$ar$class_merging.onActivityReenter$ar$ds$1e73a8bb_0();
        super.onActivityReenter(i, intent);
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        // Unlike most callbacks here, super runs first and the lifecycle is told afterwards, so
        // observers run after FragmentActivity has handled the result.
        super.onActivityResult(i, i2, intent);
        this.lifecycle$ar$class_merging.onActivityResult$ar$ds$d83bf2dc_0();
    }

    @Override
    public final void onAttachFragment(Fragment fragment) {
        // Super is not called, and the lifecycle is notified without the fragment argument.
        this.lifecycle$ar$class_merging.onAttachFragment$ar$ds$b44f5a30_1();
    }

    @Override
    public final void onAttachedToWindow() {
        this.lifecycle$ar$class_merging.onAttachedToWindow();
        super.onAttachedToWindow();
    }

    @Override
    public void onBackPressed() {
        // A true return means the lifecycle consumed the back press, so the default back handling
        // is skipped.
        if (!this.lifecycle$ar$class_merging.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        this.lifecycle$ar$class_merging.onConfigurationChanged$ar$ds$e8a368f3_1();
        super.onConfigurationChanged(configuration);
    }

    @Override
    public final boolean onContextItemSelected(MenuItem menuItem) {
        // Same short-circuit as dispatchKeyEvent: super is consulted only when the lifecycle
        // returns false.
        return this.lifecycle$ar$class_merging.onContextItemSelected$ar$ds$3ec7bed1_0() || super.onContextItemSelected(menuItem);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The saved-state bundle, null on a first launch, reaches the lifecycle before
        // FragmentActivity's own onCreate.
        this.lifecycle$ar$class_merging.onCreate(bundle);
        super.onCreate(bundle);
    }

    @Override
    public final void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        this.lifecycle$ar$class_merging.onCreateContextMenu$ar$ds$cf31496d_0();
        super.onCreateContextMenu(contextMenu, view, contextMenuInfo);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // A true result from the lifecycle is returned without building the default menu through
        // super.
        return this.lifecycle$ar$class_merging.onCreateOptionsMenu$ar$ds$25ed9191_0() || super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        this.lifecycle$ar$class_merging.onDestroy();
        super.onDestroy();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.lifecycle$ar$class_merging.onDetachedFromWindow();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onGetDirectActions(CancellationSignal cancellationSignal, Consumer consumer) {
        // Only the consumer is forwarded and super is not called, so any direct actions must come
        // from the lifecycle side.
        this.lifecycle$ar$class_merging.onGetDirectActions$ar$ds$3cc62f2c_0(consumer);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key-down and key-up both use the short-circuit, so super sees the key only when the
        // lifecycle returns false.
        return this.lifecycle$ar$class_merging.onKeyDown$ar$ds$9906ba74_0() || super.onKeyDown(i, keyEvent);
    }

    @Override
    public final boolean onKeyUp(int i, KeyEvent keyEvent) {
        return this.lifecycle$ar$class_merging.onKeyUp$ar$ds$5b20f051_0() || super.onKeyUp(i, keyEvent);
    }

    @Override
    public final void onLowMemory() {
        this.lifecycle$ar$class_merging.onLowMemory();
        super.onLowMemory();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Like onActivityResult, super runs before the lifecycle, and the new Intent is not passed
        // to the lifecycle.
        this.lifecycle$ar$class_merging.onNewIntent$ar$ds$27da2bca_0();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Not final, so a subclass may override item selection; to keep observers informed it must
        // still reach this method.
        return this.lifecycle$ar$class_merging.onOptionsItemSelected$ar$ds$fae708d2_0() || super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onPause() {
        this.lifecycle$ar$class_merging.onPause();
        super.onPause();
    }

    @Override
    public final void onPerformDirectAction(String str, Bundle bundle, CancellationSignal cancellationSignal, Consumer consumer) {
        // None of the arguments reach the lifecycle and super is not called, so the consumer is
        // not invoked here.
        this.lifecycle$ar$class_merging.onPerformDirectAction$ar$ds$d7ee4df4_0();
    }

    @Override
    protected void onPostCreate(Bundle bundle) {
        this.lifecycle$ar$class_merging.onPostCreate(bundle);
        super.onPostCreate(bundle);
    }

    @Override
    protected void onPostResume() {
        this.lifecycle$ar$class_merging.onPostResume();
        super.onPostResume();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Menu preparation falls back to super only when the lifecycle returns false.
        return this.lifecycle$ar$class_merging.onPrepareOptionsMenu$ar$ds$477266cb_0() || super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final void onProvideAssistContent(AssistContent assistContent) {
        this.lifecycle$ar$class_merging.onProvideAssistContent$ar$ds$ba50b16d_0();
        super.onProvideAssistContent(assistContent);
    }

    @Override
    public final void onProvideAssistData(Bundle bundle) {
        this.lifecycle$ar$class_merging.onProvideAssistData$ar$ds$613173be_0();
        super.onProvideAssistData(bundle);
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        this.lifecycle$ar$class_merging.onRequestPermissionsResult$ar$ds$e19f465d_0();
        super.onRequestPermissionsResult(i, strArr, iArr);
    }

    @Override
    protected final void onRestoreInstanceState(Bundle bundle) {
        this.lifecycle$ar$class_merging.onRestoreInstanceState(bundle);
        super.onRestoreInstanceState(bundle);
    }

    @Override
    protected void onResume() {
        // The support fragment manager goes to DisplayStats.noteStateNotSaved before observers are
        // notified; onStart does the same.
        DisplayStats.noteStateNotSaved(getSupportFragmentManager());
        this.lifecycle$ar$class_merging.onResume();
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        // The lifecycle writes into the bundle before super, so both share the one Bundle
        // instance.
        this.lifecycle$ar$class_merging.onSaveInstanceState(bundle);
        super.onSaveInstanceState(bundle);
    }

    @Override
    protected void onStart() {
        DisplayStats.noteStateNotSaved(getSupportFragmentManager());
        this.lifecycle$ar$class_merging.onStart();
        super.onStart();
    }

    @Override
    protected void onStop() {
        this.lifecycle$ar$class_merging.onStop();
        super.onStop();
    }

    @Override
    public final void onTopResumedActivityChanged(boolean z) {
        // The top-resumed flag is passed unchanged to the lifecycle, then to super.
        this.lifecycle$ar$class_merging.onTopResumedActivityChanged(z);
        super.onTopResumedActivityChanged(z);
    }

    @Override
    public void onUserInteraction() {
        this.lifecycle$ar$class_merging.onUserInteraction();
        super.onUserInteraction();
    }

    @Override
    protected final void onUserLeaveHint() {
        this.lifecycle$ar$class_merging.onUserLeaveHint();
        super.onUserLeaveHint();
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        this.lifecycle$ar$class_merging.onWindowFocusChanged$ar$ds$23b14879_0();
        super.onWindowFocusChanged(z);
    }

    @Override
    public void startActivity(Intent intent) {
        // Every start overload follows this bracket: begin, call super, end in finally.
        beginStartActivity();
        try {
            super.startActivity(intent);
        } finally {
            endStartActivity();
        }
    }

    @Override
    public final void startActivityForResult(Intent intent, int i) {
        beginStartActivity();
        try {
            super.startActivityForResult(intent, i);
        } finally {
            endStartActivity();
        }
    }

    @Override
    public final void startActivityFromFragment(android.app.Fragment fragment, Intent intent, int i, Bundle bundle) {
        // Takes the platform Fragment, not the androidx one, and is counted the same way.
        beginStartActivity();
        try {
            super.startActivityFromFragment(fragment, intent, i, bundle);
        } finally {
            endStartActivity();
        }
    }

    @Override
    public void startActivity(Intent intent, Bundle bundle) {
        // When reached from inside another overridden start overload, the counter is already above
        // zero, so the lifecycle is not notified a second time.
        beginStartActivity();
        try {
            super.startActivity(intent, bundle);
        } finally {
            endStartActivity();
        }
    }

    @Override
    public final void startActivityForResult(Intent intent, int i, Bundle bundle) {
        beginStartActivity();
        try {
            super.startActivityForResult(intent, i, bundle);
        } finally {
            endStartActivity();
        }
    }

    @Override
    public final void startActivityFromFragment(Fragment fragment, Intent intent, int i) {
        // The androidx Fragment overload, bracketed like the others.
        beginStartActivity();
        try {
            super.startActivityFromFragment(fragment, intent, i);
        } finally {
            endStartActivity();
        }
    }
}
