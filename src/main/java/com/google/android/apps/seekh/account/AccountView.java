/*
 * Custom view that delegates its behaviour to an AccountViewPeer taken from a dependency injection
 * entry point. The peer is created in the Context and ViewContext constructors, and through
 * onFinishInflate for the two inflation constructors. Creating the peer also checks that the host
 * context chain reaches a TikTok-typed component. onAttachedToWindow remembers the first parent
 * context and rejects a later attach under a different context, unless the earlier fragment is
 * being removed. peer() throws until the peer exists.
 */
package com.google.android.apps.seekh.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.ViewContext;
import com.google.apps.tiktok.inject.baseclasses.TikTokType;
import com.google.apps.tiktok.inject.peer.FragmentContextWrapper;
import com.google.apps.tiktok.inject.peer.ViewReattachmentEnforcement$FragmentGetContextFixEntryPoint;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.lang.reflect.Field;

/**
 * The AccountView is a full-featured View for showing account name and email.
 *
 * <p>For more on the methods on this class, see its peer, {@link AccountViewPeer}.
 */
public final class AccountView extends Hilt_AccountView implements PeeredInterface<AccountViewPeer> {
  /**
   * Null until createPeer runs; the constructors taking AttributeSet leave it null until inflation
   * finishes.
   */
  private AccountViewPeer peer;

  @Deprecated
  public AccountView(Context context) {
    super(context);
    createPeer();
  }

  public AccountView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AccountView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public AccountView(ViewContext viewContext) {
    super(viewContext);
    createPeer();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    createPeer();
  }

  private void createPeer() {
    // The null check makes repeated calls create the peer and validate the host only once.
    if (peer == null) {
      peer =
          ((AccountView_ComponentInterface)
                  DrawableUtilsOutlineCompatL.peerEntryPoint(
                      this, AccountView_ComponentInterface.class))
              .get_com_google_android_apps_seekh_account_AccountViewPeer();
      validateHostType();
    }
  }

  /** Validates that this view is only used in hosts that extend the Tiktok base classes. */
  private void validateHostType() {
    Context hostContext = getContext();
    // Unwraps ContextWrapper layers until reaching a Hilt component manager, a fragment context
    // wrapper, or a non-wrapper context. For example, an activity inside a theme wrapper unwraps
    // to the activity, which must then be a TikTokType.
    while (hostContext instanceof ContextWrapper
        && !(hostContext instanceof GeneratedComponentManager)
        && !(hostContext instanceof ViewComponentManager.FragmentContextWrapper)
        && !(hostContext instanceof FragmentContextWrapper)) {
      hostContext = ((ContextWrapper) hostContext).getBaseContext();
    }
    if (!(hostContext instanceof TikTokType)) {
      throw new IllegalStateException(
          "TikTok View " + getClass() + ", cannot be attached to a non-TikTok Fragment");
    }
  }

  /**
   * The parent context seen on the first attach, used to detect later attaches under a different
   * host.
   */
  private Context context;

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    Optional<Boolean> disableCheck =
        ((ViewReattachmentEnforcement$FragmentGetContextFixEntryPoint)
                CurrentProcess.getEntryPoint(
                    getContext(), ViewReattachmentEnforcement$FragmentGetContextFixEntryPoint.class))
            .disableViewReattachmentEnforcement();
    // The check runs unless the entry point returns true; an absent value counts as false.
    if (!disableCheck.or(false)) {
      // The parent view's context is unwrapped to a fragment wrapper or an activity; a view
      // without a View parent yields null.
      Context attachedContext =
          getParent() instanceof View
              ? DrawableUtilsOutlineCompatL.unwrapAny(
                  ((View) getParent()).getContext(),
                  ViewComponentManager.FragmentContextWrapper.class,
                  Activity.class)
              : null;
      // The first attach records the context, and a later attach under the same context passes
      // without checks.
      if (context == null) {
        this.context = attachedContext;
      } else if (context != attachedContext) {
        // A different parent is only allowed while the previous fragment is being removed.
        Context previousFragmentContext =
            DrawableUtilsOutlineCompatL.unwrapAny(
                context, ViewComponentManager.FragmentContextWrapper.class);
        // A different context is accepted only if the old context unwraps to a fragment wrapper
        // whose fragment is still set and is being removed.
        ContextDataProvider.checkState(
            previousFragmentContext instanceof ViewComponentManager.FragmentContextWrapper
                && wrappedFragment(previousFragmentContext) != null
                && wrappedFragment(previousFragmentContext).isRemoving(),
            "onAttach called multiple times with different parent Contexts");
      }
    }
  }
  @Override
  public AccountViewPeer peer() {
    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return this.peer;
  }

  /**
   * The fragment of Hilt's fragment context wrapper, null once the fragment is destroyed. Hilt keeps
   * the field private to its package, so it is read reflectively.
   */
  private static Fragment wrappedFragment(Context fragmentContext) {
    try {
      // setAccessible is needed because the field is not public, and any reflection failure is
      // rethrown as an IllegalStateException.
      Field field = ViewComponentManager.FragmentContextWrapper.class.getDeclaredField("fragment");
      field.setAccessible(true);
      return (Fragment) field.get(fragmentContext);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
