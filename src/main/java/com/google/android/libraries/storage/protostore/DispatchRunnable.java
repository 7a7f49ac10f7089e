/*
 * Carries out one of many unrelated actions, chosen by `caseId`, by casting `target` to the type
 * that case expects. If a case is paired with the wrong target, `run` fails with a
 * ClassCastException. The actions include clearing the cache of a `SignallingProtoDataStore`,
 * follow-up UI steps for bottom sheets, snackbars, progress indicators and text fields,
 * split-install housekeeping, cancelling futures, clearing Glide memory, releasing a wake lock,
 * and rethrowing a Throwable. Both fields are final, so an instance always performs the same
 * action.
 */
package com.google.android.libraries.storage.protostore;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.PowerManager;
import android.util.Log;
import android.view.ViewGroup;

import androidx.customview.widget.ViewDragHelper;

import com.bumptech.glide.Glide;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.libraries.social.firmref.FirmReference;
import com.google.android.libraries.social.firmref.FirmReferenceManager;
import com.google.android.libraries.streamz.StreamzTransportCoordinator;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior3;
import com.google.android.material.bottomsheet.BottomSheetBehaviorStateSettlingTracker;
import com.google.android.material.internal.WindowUtils;
import com.google.android.material.progressindicator.BaseProgressIndicator;
import com.google.android.material.progressindicator.DrawableWithAnimatedVisibilityChange;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.BaseTransientBottomBar13;
import com.google.android.material.snackbar.BaseTransientBottomBar9;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.google.android.material.textfield.EndCompoundLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.android.play.core.splitinstall.SplitInstallListenerRegistry;
import com.google.apps.tiktok.account.api.controller.FutureEvaluators$SerializedFutureMatcher;
import com.google.common.util.concurrent.ListenableFuture;

public final class DispatchRunnable implements Runnable {
  /**
   * The object acted on; its required type depends on `caseId`.
   */
  public final Object target;

  public DispatchRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
  }

  /**
   * The byte[] argument is ignored; this behaves exactly like the two-argument constructor.
   */
  public DispatchRunnable(Object target, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.target = target;
  }

  public void run() {
    switch (caseId) {
      case 0: {
        SignallingProtoDataStore store =
            (SignallingProtoDataStore) this.target;
        // Both writes happen under the store's `lock`, so a concurrent `tryLockReadData` sees
        // either the old cache with no signal or a cleared cache with the signal set. From then
        // on, reads made without a lock file are not cached. The return ends `run`.
        synchronized (store.lock) {
          store.cachedData = null;
          store.hasReceivedSignal = true;

          synchronized (store.lock) {
            return;
          }
        }
      }
      case 1: {
        // Registers the referent, then replays the last recorded trim level at once (unless it is
        // -1), so a late registration still receives the current level.
        FirmReferenceManager.referents.add(this.target);
        int lastTrimMemory = FirmReferenceManager.lastTrimMemory;
        if (lastTrimMemory != -1) {
          ((FirmReference) this.target)
            .onTrimMemory(lastTrimMemory);
        }
        break;
      }
      case 2:
        ((StreamzTransportCoordinator) this.target).sendBatch();
        break;
      case 3:
        BottomSheetBehaviorStateSettlingTracker tracker = (BottomSheetBehaviorStateSettlingTracker) this.target;
        // The posted flag is cleared first. If the drag helper is still settling, settling
        // continues toward `targetState`; otherwise, when the sheet's state is 2, `targetState` is
        // committed.
        tracker.isContinueSettlingRunnablePosted = false;
        ViewDragHelper viewDragHelper = tracker.this$0.viewDragHelper;
        if (viewDragHelper != null && viewDragHelper.continueSettling$ar$ds()) {
          BottomSheetBehaviorStateSettlingTracker tracker2 = (BottomSheetBehaviorStateSettlingTracker) this.target;
          tracker2.continueSettlingToState(tracker2.targetState);
          break;
        }
        BottomSheetBehaviorStateSettlingTracker tracker2 = (BottomSheetBehaviorStateSettlingTracker) this.target;
        BottomSheetBehavior bottomSheet = tracker2.this$0;
        if (bottomSheet.state == 2) {
          bottomSheet.setStateInternal(tracker2.targetState);
          break;
        }
        break;
      case 4:
        ((HybridGameCategorySelectorActivityPeer) this.target).startListeningForBackCallbacksWithPriorityOverlay();
        break;
      case 5:
        ((BaseProgressIndicator) this.target).internalShow();
        break;
      case 6:
        BaseProgressIndicator indicator2 = (BaseProgressIndicator) this.target;
        ((DrawableWithAnimatedVisibilityChange) indicator2.getCurrentDrawable()).setVisible(false, false, true);
        if (indicator2.getProgressDrawable() != null && indicator2.getProgressDrawable().isVisible() || indicator2.getIndeterminateDrawable() != null && indicator2.getIndeterminateDrawable().isVisible()) {
          break;
        }
        indicator2.setVisibility(4);
        break;
      case 7:
        BaseTransientBottomBar bar4 = (BaseTransientBottomBar) this.target;
        if (bar4.view != null && bar4.context != null) {
          int height = WindowUtils.getCurrentWindowBounds(bar4.context).height();
          int[] iArr = new int[2];
          BaseTransientBottomBar bar3 = (BaseTransientBottomBar) this.target;
          bar3.view.getLocationInWindow(iArr);
          // `i` is the gap from the view's bottom edge to the window's bottom edge, with the
          // translation added. Example: window height 2000, view top 1700, view height 200,
          // translation 0, giving i = 100. With an inset of 48, 100 >= 48, so the inset is only
          // recorded. With an inset of 150, the bottom margin grows by 50 and a layout is
          // requested.
          int i = (height - (iArr[1] + bar3.view.getHeight())) + ((int) ((BaseTransientBottomBar) this.target).view.getTranslationY());
          BaseTransientBottomBar bar5 = (BaseTransientBottomBar) this.target;
          int extraBottomMarginGestureInset = bar5.extraBottomMarginGestureInset;
          if (i >= extraBottomMarginGestureInset) {
            bar5.appliedBottomMarginGestureInset = extraBottomMarginGestureInset;
            break;
          } else {
            ViewGroup.LayoutParams layoutParams = bar5.view.getLayoutParams();
            if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
              // Without margin params the applied inset is left unchanged and only a warning is
              // logged.
              Log.w(BaseTransientBottomBar.TAG, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
              break;
            } else {
              BaseTransientBottomBar bar6 = (BaseTransientBottomBar) this.target;
              bar6.appliedBottomMarginGestureInset = bar6.extraBottomMarginGestureInset;
              ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin += ((BaseTransientBottomBar) this.target).extraBottomMarginGestureInset - i;
              ((BaseTransientBottomBar) this.target).view.requestLayout();
              break;
            }
          }
        }
        break;
      case 9:
        BaseTransientBottomBar bar = (BaseTransientBottomBar) this.target;
        BaseTransientBottomBar.SnackbarBaseLayout snackbarLayout = bar.view;
        if (snackbarLayout == null) {
          break;
        } else {
          // The view is made VISIBLE (0) only if it is attached to a parent.
          if (snackbarLayout.getParent() != null) {
            ((BaseTransientBottomBar) this.target).view.setVisibility(0);
          }
          BaseTransientBottomBar bar7 = (BaseTransientBottomBar) this.target;
          // In mode 1 the bar fades in and scales from 0.8 to 1 together; in any other mode it
          // slides from `getTranslationYBottom()` to 0.
          if (bar7.view.animationMode == 1) {
            ValueAnimator fadeIn = bar7.getAlphaAnimator(0.0f, 1.0f);
            ValueAnimator scale = ValueAnimator.ofFloat(0.8f, 1.0f);
            scale.setInterpolator(bar7.animationScaleInterpolator);
            scale.addUpdateListener(new BottomSheetBehavior3(bar7, 3));
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(fadeIn, scale);
            animatorSet.setDuration(bar7.animationFadeInDuration);
            animatorSet.addListener(new BaseTransientBottomBar9(bar7));
            animatorSet.start();
          } else {
            int extraBottomMarginAnchorView = bar7.getTranslationYBottom();
            bar7.view.setTranslationY(extraBottomMarginAnchorView);
            ValueAnimator animator = new ValueAnimator();
            animator.setIntValues(extraBottomMarginAnchorView, 0);
            animator.setInterpolator(bar7.animationSlideInterpolator);
            animator.setDuration(bar7.animationSlideDuration);
            animator.addListener(new BaseTransientBottomBar13(bar7));
            animator.addUpdateListener(new BottomSheetBehavior3(bar7, 4));
            animator.start();
          }
          break;

        }
      // This case follows case 9 in the source, but case 9 always breaks, so control never falls
      // into it.
      case 8:
        ((BaseTransientBottomBar) this.target).onViewHidden$ar$ds();
        break;
      case 10:
        ((ClearTextEndIconDelegate) this.target).animateIcon(true);
        break;
      case 11:
        DropdownMenuEndIconDelegate delegate = (DropdownMenuEndIconDelegate) this.target;
        // The icon's checked state and the dirty flag both follow whether the popup is showing
        // right now.
        boolean currentlyShowing = delegate.autoCompleteTextView.isPopupShowing();
        delegate.setEndIconChecked(currentlyShowing);
        delegate.dropdownPopupDirty = currentlyShowing;
        break;
      case 12:
        ((TextInputLayout) this.target).editText.requestLayout();
        break;
      case 13:
        EndCompoundLayout compoundLayout = ((TextInputLayout) this.target).endLayout;
        // The click is followed by `jumpDrawablesToCurrentState`, so the icon shows its final
        // state without a transition animation.
        compoundLayout.endIconView.performClick();
        compoundLayout.endIconView.jumpDrawablesToCurrentState();
        break;
      case 14:
        Context installContext = (Context)this.target;
        try {
          // A SecurityException is only logged; `run` still completes normally.
          SplitInstallListenerRegistry.getInstance(installContext).setReceiverAlwaysOn$ar$ds();
        } catch (SecurityException e) {
          Log.e("SplitCompat", "Failed to set broadcast receiver to always on.");
        }
        break;
      case 15:
        SplitCompat compat = (SplitCompat)this.target;
        try {
          // Any exception from cleanup is logged and not propagated.
          compat.storage.cleanup();
        } catch (Exception e) {
          Log.e("SplitCompat", "Failed to cleanup splitcompat storage", e);
        }
        break;
      case 16:
        FutureEvaluators$SerializedFutureMatcher matcher = (FutureEvaluators$SerializedFutureMatcher)this.target;
        // Only the first `candidateSize` entries are cancelled, each with interruption allowed.
        for (int index = 0; index < matcher.candidateSize; index++) {
          ((ListenableFuture)matcher.candidates.get(index)).cancel(true);
        }
        break;
      case 17:
        ((Glide)this.target).clearMemory();
        break;
      case 18:
        ((PowerManager.WakeLock)this.target).release();
        break;
      case 19:
        Throwable t = (Throwable)this.target;
        // Case 19 and any unlisted `caseId` rethrow `target` unchanged, checked exceptions
        // included. If `target` is not a Throwable, a ClassCastException is thrown instead.
        throw sneakyThrow(t);
      default:
        throw sneakyThrow((Throwable)this.target);
    }
  }

  // Rethrows any throwable from run(), which cannot declare checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable escapes as it is; the
    // RuntimeException return type only lets callers write `throw`.
    throw (T) thrown;
  }

  /**
   * Selects the branch in `run`; it is set once, in the constructor.
   */
  private final int caseId;
}
