/*
 * Stores two captured values in untyped fields and exposes callbacks that each cast those fields
 * to the types they need. Each constructor fills the fields in its own order, so a callback works
 * only on an instance built by the matching constructor; otherwise its cast throws
 * ClassCastException. onConstraintChanged turns a controller's verdict into a state and offers it
 * to a channel. The survey callbacks change and restore a window's soft input mode. onUpdated
 * marks errors resolved, then closes a dialog.
 */
package com.google.android.libraries.mdi.sync.profile.internal;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import androidx.core.app.ComponentActivityExtraData;

import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.controllers.BaseConstraintController;

import com.google.android.flutter.plugins.hats.AbstractHatsListener;
import com.google.android.gms.common.api.internal.BaseLifecycleHelper;
import com.google.android.gms.common.api.internal.BaseLifecycleHelper$ConnectionFailedResolver;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;

import java.io.UnsupportedEncodingException;

import kotlinx.coroutines.channels.SendChannel;

/** Holds two captured values shared by several callbacks. */
public final class GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7 {
  /**
   * Holds the Context, the content type, the Uri, the Dialog or the first generic argument,
   * depending on which constructor ran.
   */
  public final Object firstArg;
  public final Object secondArg;

  /**
   * Pairs the Context with a fixed disk cache name.
   */
  public GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7(Context context) {
    this.firstArg = context;
    this.secondArg = "image_manager_disk_cache";
  }

  public GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7(Object obj, Object obj2) {
    this.firstArg = obj;
    this.secondArg = obj2;
  }

  /**
   * Stores the content type first and the UTF-8 bytes of str second; a null str throws
   * NullPointerException. Java requires every runtime to support UTF-8, so the checked exception
   * is only wrapped.
   */
  public static GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7 create$ar$ds$168ca88a_0$ar$class_merging$ar$class_merging(String str) {
    try {
      return new GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7("text/plain", str.getBytes("UTF-8"));
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The order is reversed here: the module goes into secondArg and the Uri into firstArg.
   */
  public GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7(MainMddLibModule mainMddLibModule, Uri uri) {
    this.secondArg = mainMddLibModule;
    this.firstArg = uri;
  }

  /**
   * Needs a BaseConstraintController in firstArg and a SendChannel in secondArg, and offers
   * exactly one state per call.
   */
  public final void onConstraintChanged(Object obj) {
    BaseConstraintController baseConstraintController = (BaseConstraintController) this.firstArg;
    ConstraintsState extraData;
    try {
      // isConstrained and getReason are protected in the library's controller.
      java.lang.reflect.Method isConstrained = BaseConstraintController.class.getDeclaredMethod("isConstrained", Object.class);
      java.lang.reflect.Method getReason = BaseConstraintController.class.getDeclaredMethod("getReason");
      isConstrained.setAccessible(true);
      getReason.setAccessible(true);
      // If obj constrains the controller, the state carries the controller's reason code;
      // otherwise the shared ConstraintsMet singleton is used.
      if ((Boolean) isConstrained.invoke(baseConstraintController, obj)) {
        extraData = new ConstraintsState.ConstraintsNotMet((Integer) getReason.invoke(baseConstraintController));
      } else {
        extraData = ConstraintsState.ConstraintsMet.INSTANCE;
      }
    } catch (ReflectiveOperationException e) {
      // Any lookup or invocation failure is rethrown unchecked, so no state is offered.
      throw new IllegalStateException(e);
    }
    ((SendChannel) this.secondArg).offer(extraData);
  }

  /**
   * Undoes what onSurveyPrompted$ar$ds set, then drops the survey in secondArg from the listener's
   * collection.
   */
  public final void onSurveyClosed$ar$ds() {
    ((AbstractHatsListener) this.firstArg).resetWindowSoftInputMode();
    ((AbstractHatsListener) this.firstArg).surveys.remove(this.secondArg);
  }

  public final void onSurveyPrompted$ar$ds() {
    ((AbstractHatsListener) this.firstArg).activity.getWindow().setSoftInputMode(32);
  }

  /**
   * Resolves errors on the helper that encloses the resolver before closing the dialog, and
   * dismisses it only if it is still showing.
   */
  public final void onUpdated() {
    ((BaseLifecycleHelper) ((BaseLifecycleHelper$ConnectionFailedResolver) this.secondArg).BaseLifecycleHelper$ConnectionFailedResolver$ar$this$0).markErrorsResolved();
    Dialog dialog = (Dialog) this.firstArg;
    if (dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  /**
   * The dialog goes into firstArg and the resolver into secondArg, the reverse of the parameter
   * order.
   */
  public GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7(BaseLifecycleHelper$ConnectionFailedResolver connectionFailedResolver, Dialog dialog) {
    this.firstArg = dialog;
    this.secondArg = connectionFailedResolver;
  }

  /**
   * Java picks this overload over (Object, Object) whenever the second argument's static type is
   * String.
   */
  public GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7(Object obj, String str) {
    this.secondArg = str;
    this.firstArg = obj;
  }
}
