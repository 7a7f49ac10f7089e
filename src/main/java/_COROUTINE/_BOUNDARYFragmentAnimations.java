/*
 * Picks and loads a fragment's enter or exit animation, wrapped in a SavedStateHandle as either an
 * Animation or an Animator, or returns null when none applies. The enter and isPop flags choose
 * one of the fragment's four stored resource ids. The fragment's own onCreateAnimation and
 * onCreateAnimator hooks are asked first. After that come the stored id or a default picked from
 * the pending transition. toActivityTransitResId supplies the platform's activity animations for
 * the two transition values that copy them.
 */
package _COROUTINE;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import androidx.fragment.app.Fragment;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import androidx.lifecycle.SavedStateHandle;
import com.google.android.apps.seekh.R;

/** Fragment animation loading that R8 merged into _BOUNDARY; nothing calls it (kept out of the build). */
final class _BOUNDARYFragmentAnimations {
  public static SavedStateHandle loadAnimation$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(Context context, Fragment fragment, boolean enter, boolean isPop) {
    int animResId;
    boolean isEnter;
    int nextTransition = fragment.getNextTransition();
    if (isPop) {
      if (!enter) {
        animResId = fragment.getPopExitAnim();
        isEnter = false;
      } else {
        animResId = fragment.getPopEnterAnim();
        isEnter = true;
      }
    } else if (!enter) {
      animResId = fragment.getExitAnim();
      isEnter = false;
    } else {
      animResId = fragment.getEnterAnim();
      isEnter = true;
    }
    // All four stored ids go back to 0 once one has been copied into animResId.
    fragment.setAnimations(0, 0, 0, 0);
    ViewGroup viewGroup = fragment.mContainer;
    // The removing-view tag is dropped from the container before any early return, so it is
    // cleared even when no animation results.
    if (viewGroup != null && viewGroup.getTag(R.id.visible_removing_fragment_view_tag) != null) {
      fragment.mContainer.setTag(R.id.visible_removing_fragment_view_tag, null);
    }
    ViewGroup viewGroup2 = fragment.mContainer;
    // A container with a LayoutTransition gets no fragment animation at all, and the two hooks
    // below are not called.
    if (viewGroup2 != null && viewGroup2.getLayoutTransition() != null) {
      return null;
    }
    // The hooks receive the transition, the direction and the stored id. The Animator hook is
    // asked only when onCreateAnimation returns null.
    Animation onCreateAnimation = fragment.onCreateAnimation(nextTransition, isEnter, animResId);
    if (onCreateAnimation != null) {
      return new SavedStateHandle(onCreateAnimation);
    }
    Animator onCreateAnimator = fragment.onCreateAnimator(nextTransition, isEnter, animResId);
    if (onCreateAnimator != null) {
      return new SavedStateHandle(onCreateAnimator);
    }
    // Without a custom animation, fall back to the default one for the transition.
    if (animResId == 0) {
      if (nextTransition != 0) {
        if (nextTransition != 4097) {
          if (nextTransition != 8194) {
            if (nextTransition != 8197) {
              if (nextTransition != 4099) {
                if (nextTransition != 4100) {
                  // -1 marks a transition value that has no default here.
                  animResId = -1;
                } else {
                  if (isEnter) {
                    animResId = toActivityTransitResId(context, android.R.attr.activityOpenEnterAnimation);
                  } else {
                    animResId = toActivityTransitResId(context, android.R.attr.activityOpenExitAnimation);
                  }
                }
              } else if (true != isEnter) {
                animResId = R.animator.fragment_fade_exit;
              } else {
                animResId = R.animator.fragment_fade_enter;
              }
            } else {
              if (isEnter) {
                animResId = toActivityTransitResId(context, android.R.attr.activityCloseEnterAnimation);
              } else {
                animResId = toActivityTransitResId(context, android.R.attr.activityCloseExitAnimation);
              }
            }
          } else if (true != isEnter) {
            animResId = R.animator.fragment_close_exit;
          } else {
            animResId = R.animator.fragment_close_enter;
          }
        } else if (true != isEnter) {
          animResId = R.animator.fragment_open_exit;
        } else {
          animResId = R.animator.fragment_open_enter;
        }
      } else {
        animResId = 0;
      }
    }
    if (animResId != 0) {
      // For an "anim" resource, a NotFoundException from AnimationUtils propagates, while any
      // other RuntimeException falls through to AnimatorInflater.
      boolean equals = "anim".equals(context.getResources().getResourceTypeName(animResId));
      if (equals) {
        try {
          Animation loadAnimation = AnimationUtils.loadAnimation(context, animResId);
          if (loadAnimation != null) {
            return new SavedStateHandle(loadAnimation);
          }
          return null;
        } catch (Resources.NotFoundException e) {
          throw e;
        } catch (RuntimeException ignored) {
        }
      }
      try {
        // For any other resource type AnimatorInflater is tried first, and a null result ends at
        // the final return null.
        Animator loadAnimator = AnimatorInflater.loadAnimator(context, animResId);
        if (loadAnimator != null) {
          return new SavedStateHandle(loadAnimator);
        }
      } catch (RuntimeException e2) {
        // An "anim" resource that also fails as an Animator rethrows. Any other type gets one more
        // try as an Animation.
        if (equals) {
          throw e2;
        }
        Animation loadAnimation2 = AnimationUtils.loadAnimation(context, animResId);
        if (loadAnimation2 != null) {
          return new SavedStateHandle(loadAnimation2);
        }
      }
    }
    return null;
  }

  /**
   * Reads one attribute of the platform Animation_Activity style, giving -1 when it has no
   * resource, and recycles the TypedArray afterwards.
   */
  private static int toActivityTransitResId(Context context, int attr) {
    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
    int resourceId = obtainStyledAttributes.getResourceId(0, -1);
    obtainStyledAttributes.recycle();
    return resourceId;
  }
}
