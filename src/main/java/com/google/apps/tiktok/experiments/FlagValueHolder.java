/*
 * Multi-purpose holder of three final slots, value, type and extra, whose meaning is fixed by the
 * constructor used and then assumed by the methods that cast them back. The log methods read value
 * as the tag and extra as a message prefix. dispatchEvent and the media event methods read value
 * as a list of listener and handler pairs, with type and extra as window index and period id. The
 * flag getters call value as a Function0, and markWordIncorrect writes into value as a Map.
 * Calling a method on a holder built for another role fails with ClassCastException.
 */
package com.google.apps.tiktok.experiments;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import androidx.fragment.app.DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.MenuPopupWindow;
import android.util.Log;
import android.widget.ListView;

import androidx.activity.ComponentActivityactivityResultRegistry1ExternalSyntheticLambda0;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.common.Format;
import androidx.media3.common.util.BackgroundThreadStateHandler$$ExternalSyntheticLambda0;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda0;
import androidx.media3.exoplayer.source.MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda1;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda4;
import androidx.savedstate.SavedStateRegistryControllerHost;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiCallRunner;
import com.google.apps.tiktok.account.api.controller.AccountControllerInjectionChecker;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.shared.WordUtils;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public final class FlagValueHolder {
  public final Object value;
  /**
   * Log threshold, window index, item index or another int, depending on which constructor filled
   * it.
   */
  public final int type;
  public final Object extra;

  /**
   * Logging constructor: keeps the tag in value and builds the message prefix in extra, so params
   * "x" and "y" give "[x,y] " and no params give "". A call with only a tag, new
   * FlagValueHolder("t"), resolves to the single-String constructor instead, so a prefix-free
   * logger needs an explicit empty String array.
   */
  public FlagValueHolder(String name, String... params) {
    this.value = name;
    String prefix;
    if (params.length == 0) {
      prefix = "";
    } else {
      StringBuilder builder = new StringBuilder();
      builder.append('[');
      for (String param : params) {
        // Length 1 means only '[' has been written, so a comma goes before every parameter but the
        // first; an empty first parameter leaves the length at 1, so "" and "y" yield "[y] ".
        if (builder.length() > 1) {
          builder.append(",");
        }
        builder.append(param);
      }
      prefix = builder.append("] ").toString();
    }
    this.extra = prefix;

    // Lowest log priority enabled for the tag (8 when none is).
    int type = Log.VERBOSE;
    // The loop stops at the first priority isLoggable accepts; a tag enabled from INFO gives 4, so
    // debug messages are then dropped.
    while (type <= Log.ASSERT && !Log.isLoggable(name, type)) {
      type++;
    }
    this.type = type;
  }

  public final void debug(String message) {
    // Only debug is gated by type; warn and both error overloads log whatever the threshold is.
    if (type <= Log.DEBUG) {
      Log.d((String)value, format(message));
    }
  }

  public final void dispatchEvent(Consumer consumer) {
    // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
    // dispatch neither throw nor affect this pass.
    for (SavedStateRegistryControllerHost controller : (CopyOnWriteArrayList<SavedStateRegistryControllerHost>)value) {
      // Each entry pairs a listener, in its impl slot, with the Handler, in its savedStateRegistry
      // slot, that the listener must be called on.
      Object listener = controller.SavedStateRegistryController$ar$impl;
      Object handler = controller.SavedStateRegistryController$ar$savedStateRegistry;
      BackgroundThreadStateHandler$$ExternalSyntheticLambda0 lambda =
          new BackgroundThreadStateHandler$$ExternalSyntheticLambda0(consumer, listener, 19);
      // postOrRun runs the callback inline when the caller is already on the handler's thread and
      // posts it otherwise, so listeners receive events on their own thread.
      Util.postOrRun((Handler)handler, lambda);
    }
  }

  public final void downstreamFormatChanged(MediaLoadData data) {
    dispatchEvent(new MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda0(this, data));
  }

  public final void downstreamFormatChanged(int trackType, Format format, int selectionReason, long mediaTimeUs) {
    // Times arrive in microseconds and are stored in milliseconds, so 2,500,000 us becomes 2,500
    // ms; no end time is known, so the end slot gets Long.MIN_VALUE + 1.
    downstreamFormatChanged(new MediaLoadData(1, trackType, format, selectionReason, null, Util.usToMs(mediaTimeUs), -9223372036854775807L));
  }

  /**
   * The DRM methods repeat the dispatchEvent loop inline, capturing this holder, the listener and
   * any argument in each posted callback.
   */
  public final void drmKeysLoaded(KeyRequestInfo impl) {
    for (SavedStateRegistryControllerHost controller : (CopyOnWriteArrayList<SavedStateRegistryControllerHost>)value) {
      Object listener = controller.SavedStateRegistryController$ar$impl;
      Object handler = controller.SavedStateRegistryController$ar$savedStateRegistry;
      DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0 lambda =
          new DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0((Object)this, listener, (Object)impl, 10, (byte[])null);
      Util.postOrRun((Handler)handler, lambda);
    }
  }

  public final void drmKeysRestored() {
    for (SavedStateRegistryControllerHost controller : (CopyOnWriteArrayList<SavedStateRegistryControllerHost>)value) {
      Object listener = controller.SavedStateRegistryController$ar$impl;
      Object handler = controller.SavedStateRegistryController$ar$savedStateRegistry;
      BackgroundThreadStateHandler$$ExternalSyntheticLambda0 lambda =
          new BackgroundThreadStateHandler$$ExternalSyntheticLambda0(this, listener, 13);
      Util.postOrRun((Handler)handler, lambda);
    }
  }

  public final void drmSessionAcquired(int state) {
    for (SavedStateRegistryControllerHost controller : (CopyOnWriteArrayList<SavedStateRegistryControllerHost>)value) {
      Object listener = controller.SavedStateRegistryController$ar$impl;
      Object handler = controller.SavedStateRegistryController$ar$savedStateRegistry;
      ComponentActivityactivityResultRegistry1ExternalSyntheticLambda0 lambda =
          new ComponentActivityactivityResultRegistry1ExternalSyntheticLambda0(this, listener, state, 5, null);
      Util.postOrRun((Handler)handler, lambda);
    }
  }

  public final void drmSessionManagerError(Exception error) {
    for (SavedStateRegistryControllerHost controller : (CopyOnWriteArrayList<SavedStateRegistryControllerHost>)value) {
      Object listener = controller.SavedStateRegistryController$ar$impl;
      Object handler = controller.SavedStateRegistryController$ar$savedStateRegistry;
      DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0 lambda =
          new DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0((Object)this, listener, (Object)error, 9, (byte[])null);
      Util.postOrRun((Handler)handler, lambda);
    }
  }

  public final void drmSessionReleased() {
    for (SavedStateRegistryControllerHost controller : (CopyOnWriteArrayList<SavedStateRegistryControllerHost>)value) {
      Object listener = controller.SavedStateRegistryController$ar$impl;
      Object handler = controller.SavedStateRegistryController$ar$savedStateRegistry;
      BackgroundThreadStateHandler$$ExternalSyntheticLambda0 lambda =
          new BackgroundThreadStateHandler$$ExternalSyntheticLambda0(this, listener, 14);
      Util.postOrRun((Handler)handler, lambda);
    }
  }

  public final void error(String message) {
    Log.e((String)value, format(message));
  }

  public final void error(String message, Throwable throwable) {
    Log.e((String)value, format(message), throwable);
  }

  /**
   * The prefix comes from the extra slot, so this only works on holders whose extra is a String,
   * such as those from the logging and single-String constructors.
   */
  protected final String format(String message) {
    return ((String)extra).concat(message);
  }

  public final String getStringValue() {
    Object obj = ((Function0)value).invoke();
    // Calling getClass on the supplier's result forces a NullPointerException when it returns
    // null, before the cast; a result of the wrong type still fails at the cast.
    obj.getClass();
    return (String)obj;
  }

  public final boolean getBooleanValue() {
    Object obj = ((Function0)value).invoke();
    obj.getClass();
    return ((Boolean)obj).booleanValue();
  }

  public final ListView getListView() {
    // Works for holders from the menu popup constructor, whose MenuPopupWindow is a
    // ListPopupWindow.
    return ((ListPopupWindow)extra).getListView();
  }

  public final MessageLite getProtoValue() {
    Object obj = ((Function0)value).invoke();
    obj.getClass();
    return (MessageLite)obj;
  }

  public final void loadCanceled(LoadEventInfo info, int dataType) {
    // The short overloads fill track type -1, no format, selection reason 0 and Long.MIN_VALUE + 1
    // for both times, then go through the full overload.
    loadCanceled(info, dataType, -1, null, 0, -9223372036854775807L, -9223372036854775807L);
  }

  public final void loadCanceled(LoadEventInfo info, int dataType, int trackType, Format format, int selectionReason,
      long startTimeUs, long endTimeUs) {
    // Each bound is converted by usToMs separately before MediaLoadData is built, so the
    // dispatched event carries milliseconds.
    long startMs = Util.usToMs(startTimeUs);
    long endMs = Util.usToMs(endTimeUs);
    loadCanceled(info, new MediaLoadData(dataType, trackType, format, selectionReason, null, startMs, endMs));
  }

  public final void loadCompleted(LoadEventInfo info, int dataType) {
    loadCompleted(info, dataType, -1, null, 0, -9223372036854775807L, -9223372036854775807L);
  }

  public final void loadCompleted(LoadEventInfo info, int dataType, int trackType, Format format, int selectionReason,
      long startTimeUs, long endTimeUs) {
    long startMs = Util.usToMs(startTimeUs);
    long endMs = Util.usToMs(endTimeUs);
    loadCompleted(info, new MediaLoadData(dataType, trackType, format, selectionReason, null, startMs, endMs));
  }

  public final void loadError(LoadEventInfo info, int dataType, IOException error, boolean wasCanceled) {
    loadError(info, dataType, -1, null, 0, -9223372036854775807L, -9223372036854775807L, error, wasCanceled);
  }

  public final void loadError(LoadEventInfo info, int dataType, int trackType, Format format, int selectionReason,
      long startTimeUs, long endTimeUs, IOException error, boolean wasCanceled) {
    long startMs = Util.usToMs(startTimeUs);
    long endMs = Util.usToMs(endTimeUs);
    loadError(info, new MediaLoadData(dataType, trackType, format, selectionReason, null, startMs, endMs), error, wasCanceled);
  }

  public final void loadStarted(LoadEventInfo info, int dataType, int retryCount) {
    loadStarted(info, dataType, -1, null, 0, -9223372036854775807L, -9223372036854775807L, retryCount);
  }

  public final void loadStarted(LoadEventInfo info, int dataType, int trackType, Format format, int selectionReason,
      long startTimeUs, long endTimeUs, int retryCount) {
    long startMs = Util.usToMs(startTimeUs);
    long endMs = Util.usToMs(endTimeUs);
    loadStarted(info, new MediaLoadData(dataType, trackType, format, selectionReason, null, startMs, endMs), retryCount);
  }

  public final void markWordIncorrect$ar$ds(String word, EnumsProto$Language language) {
    // Normalizing first makes spellings that normalize alike share one key; a repeated put
    // replaces the earlier entry, so each normalized word keeps one marker.
    String normalized = WordUtils.normalizeWord(language, word);
    AccountControllerInjectionChecker checker = new AccountControllerInjectionChecker(1);
    ((Map)value).put(normalized, checker);
  }

  public final void upstreamDiscarded(int trackType, long startTimeUs, long endTimeUs) {
    upstreamDiscarded(new MediaLoadData(1, trackType, null, 3, null, Util.usToMs(startTimeUs), Util.usToMs(endTimeUs)));
  }

  public final void warn(String message) {
    Log.w((String)value, format(message));
  }

  public final FlagValueHolder withParameters(int windowIndex, MediaSource.MediaPeriodId periodId) {
    // The copy shares the same listener list object, so listeners added through either holder
    // receive events sent through both; only the window index and period id differ.
    return new FlagValueHolder(value, windowIndex, periodId);
  }

  /**
   * Built exactly as in withParameters, so the two methods return equivalent holders.
   */
  public final FlagValueHolder withPeriodParameters(int windowIndex, MediaSource.MediaPeriodId periodId) {
    return new FlagValueHolder(value, windowIndex, periodId);
  }

  public final void loadCanceled(LoadEventInfo info, MediaLoadData data) {
    dispatchEvent(new MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda4(this, info, data, 0));
  }

  public final void loadCompleted(LoadEventInfo info, MediaLoadData data) {
    dispatchEvent(new MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda4(this, info, data, 1));
  }

  public final void loadStarted(LoadEventInfo info, MediaLoadData data, int retryCount) {
    dispatchEvent(new MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda1(this, info, data, retryCount));
  }

  public final void loadError(LoadEventInfo info, MediaLoadData data, IOException error, boolean wasCanceled) {
    // Here type and extra are the window index and period id given to withParameters; on a holder
    // from the no-arg constructor the period id passes as null.
    dispatchEvent(listener -> ((MediaSourceEventListener) listener)
        .onLoadError(type, (MediaSource.MediaPeriodId) extra, info, data, error, wasCanceled));
  }

  public final void upstreamDiscarded(MediaLoadData data) {
    Object periodId = extra;
    // Unlike the other events, a null period id is rejected here with NullPointerException before
    // any listener is called.
    periodId.getClass();
    dispatchEvent(new MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda4(this,
        (MediaSource.MediaPeriodId)periodId, data, 2));
  }

  /**
   * Menu popup role: the item index goes in type and the window in extra, where getListView reads
   * it.
   */
  public FlagValueHolder(MenuPopupWindow window, MenuBuilder builder, int itemIndex) {
    this.extra = window;
    this.value = builder;
    this.type = itemIndex;
  }

  public FlagValueHolder(ApiCallRunner runner, int type, GoogleApi api) {
    this.value = runner;
    this.type = type;
    this.extra = api;
  }

  public FlagValueHolder(Object value, int type, Object extra) {
    this.value = value;
    this.type = type;
    this.extra = extra;
  }

  /**
   * For arguments typed (Object, int, String), Java picks this overload over the (Object, int,
   * Object) one, so the slots are reversed: the String lands in value and the first argument in
   * extra.
   */
  public FlagValueHolder(Object extra, int type, String value) {
    this.extra = extra;
    this.type = type;
    this.value = value;
  }

  public FlagValueHolder() {
    // The Object casts steer the call to the general constructor; the result has an empty listener
    // list, window index 0 and no period id.
    this((Object)new CopyOnWriteArrayList(), 0, (Object)null);
  }

  public FlagValueHolder(ColorStateList list, Configuration configuration, Resources.Theme theme) {
    this.value = list;
    this.extra = configuration;
    // A null theme maps to 0, otherwise the theme's hash code is kept, so two distinct themes can
    // end up with the same type value.
    this.type = theme == null ? 0 : theme.hashCode();
  }

  /**
   * Word-map role used by markWordIncorrect; type is fixed at 4 and the name stays in extra as a
   * String, so format still works on this holder.
   */
  public FlagValueHolder(String name) {
    this.value = new HashMap<>();
    this.extra = name;
    this.type = 4;
  }

  public FlagValueHolder(int type, Object value, SavedStateRegistryControllerHost controller) {
    this.type = type;
    this.value = value;
    this.extra = controller;
  }

  public FlagValueHolder(Function0 valueProvider, int type) {
    // Flag-getter role: getStringValue, getBooleanValue and getProtoValue call this supplier on
    // every read, and extra stays null.
    this((Object)valueProvider, type, (Object)null);
  }
}
