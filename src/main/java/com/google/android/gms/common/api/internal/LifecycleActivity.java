/*
 * Wraps one delegate object, set by whichever constructor or static factory is used, and offers
 * unrelated operations that each cast that delegate to the type they need: a list of ranges, a
 * join separator, an AccountManager, a Context, a Scion, a call target, a debug registry or a
 * reflected field. Calling a method whose expected type does not match the stored delegate fails
 * with ClassCastException, so an instance should only be used with the methods matching how it was
 * built. The join methods, the deferred-attribution cache methods and the trace creation wrappers
 * form the main groups. printTraces is static and independent, turning a trace record's spans into
 * sorted log lines.
 */
package com.google.android.gms.common.api.internal;

import _COROUTINE._BOUNDARY;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.LongSparseArray;
import androidx.webkit.internal.ApiHelperForLollipop;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtilLight;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.measurement.internal.G;
import com.google.android.gms.measurement.internal.Scion;
import com.google.android.gms.measurement.internal.UploadController;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.stitch.debug.poke.DebugTarget;
import com.google.android.libraries.stitch.debug.poke.DebugTarget$Action;
import com.google.android.libraries.stitch.debug.poke.IndexedDebugTarget;
import com.google.apps.tiktok.tracing.CollectionError;
import com.google.apps.tiktok.tracing.CollectionError$TimedOut;
import com.google.apps.tiktok.tracing.CollectionError$TooManySpans;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.Tracer;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.apps.tiktok.tracing.contrib.poke.PokeTraceCreation$1;
import com.google.apps.tiktok.tracing.contrib.poke.PokeTraceCreation$CreatingDebugTarget;
import com.google.apps.tiktok.tracing.contrib.poke.PokeTraceCreation$CreatingIndexedDebugTarget;
import com.google.common.collect.Range;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.photos.base.ParsedImageUrlOptions$OptionState;
import logs.proto.wireless.performance.mobile.android.Span;
import logs.proto.wireless.performance.mobile.android.TraceRecord;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;

/** Wraps a single delegate whose type depends on the constructor that was used. */
public final class LifecycleActivity {
    public final Object activity;

    /**
     * The char array is ignored; the delegate comes from the PersistedInstallation factory call.
     */
    public LifecycleActivity(char[] cs) {
      this.activity = PersistedInstallation.create$ar$class_merging$eecdd13_0$ar$class_merging();
    }

    /**
     * A null matcher fails at construction with a NullPointerException from throw null, not later
     * at first use.
     */
    public LifecycleActivity(Matcher pattern) {
      if (pattern==null) {
        throw null;
      }
      this.activity = pattern;
    }

    /**
     * Needs the list delegate from the no-argument constructor. An empty range is refused through
     * checkArgument, with the range in the message; other ranges are appended in call order,
     * duplicates included.
     */
    public final void add$ar$ds$52de16dd_0(Range range) {
      UnfinishedSpan$Metadata.checkArgument(!range.isEmpty(), "range must not be empty, but was %s", range);
      List<Range> ranges = (List<Range>) activity;
      ranges.add(range);
    }

    /**
     * The getClass call makes a null element throw NullPointerException before anything is
     * appended; CharSequence values pass through as is, others go through toString.
     */
    public static CharSequence toString$ar$ds(Object o) {
      o.getClass();
      return o instanceof CharSequence ? (CharSequence) o : o.toString();
    }

    /**
     * Puts the separator delegate only between elements: parts a, b, c with separator ", " append
     * "a, b, c"; a single element appends just "a" and an empty iterator appends nothing.
     */
    public final void appendTo$ar$ds(StringBuilder builder, Iterator<?> parts) {
      if (parts.hasNext()) {
        builder.append(toString$ar$ds(parts.next()));
        while (parts.hasNext()) {
          builder.append((CharSequence) activity);
          builder.append(toString$ar$ds(parts.next()));
        }
      }
    }

    public final void appendTo$ar$ds$6daf54a9_0(StringBuilder builder, Iterable<?> parts) {
      appendTo$ar$ds(builder, parts.iterator());
    }

    /**
     * Builds into a fresh builder, so an empty iterable yields a string with no characters.
     */
    public final String join(Iterable<?> parts) {
      Iterator<?> iterator = parts.iterator();
      StringBuilder builder = new StringBuilder();
      appendTo$ar$ds(builder, iterator);
      return builder.toString();
    }

    /**
     * Wraps the AccountManager for the context; only getAccounts works with this form.
     */
    public static LifecycleActivity get$ar$class_merging$2e13c3e5_0$ar$class_merging$ar$class_merging(Context context) {
      return new LifecycleActivity(AccountManager.get(context));
    }

    /**
     * Wraps the context itself, for the account-id, package, permission and instant-app methods.
     */
    public static LifecycleActivity get$ar$class_merging$2943f7b6_0$ar$class_merging(Context context) {
      return new LifecycleActivity(context);
    }

    /**
     * Must run on the Scion worker thread, checked first, and caches only while Scion is not
     * enabled. The bundle becomes a URI whose path is the source and whose query holds each entry,
     * so source "ad" with key k set to v gives "ad?k=v".
     */
    public final void cacheAttributionData(String source, Bundle params) {
      ((Scion) activity).checkOnWorkerThread();
      if (!((Scion) activity).isEnabled()) {
        String deferredAttributionData;
        if (params.isEmpty()) {
          deferredAttributionData = null;
        } else {
          // An empty source is replaced by "auto" so the URI always has a path.
          if (true == source.isEmpty()) {
            source = "auto";
          }
          Uri.Builder uriBuilder = new Uri.Builder();
          uriBuilder.path(source);
          for (String key : params.keySet()) {
            uriBuilder.appendQueryParameter(key, params.getString(key));
          }
          Uri builtUri = uriBuilder.build();
          deferredAttributionData = builtUri.toString();
        }

        // Also skips storing when an empty bundle produced null; otherwise the URI text and the
        // current time are saved together, and the timestamp is what later marks the cache as
        // present.
        if (!TextUtils.isEmpty(deferredAttributionData)) {
          ((Scion) activity).getPersistedConfig().deferredAttributionCache.set(deferredAttributionData);
          ((Scion) activity).getPersistedConfig().deferredAttributionCacheTimestamp.set(System.currentTimeMillis());
        }
      }
    }

    /**
     * Wraps the callable so the current trace carries over to whichever thread the executor uses,
     * then hands it to the delegate.
     */
    public final ListenableFuture call(Callable callable, Executor executor) {
      Callable callable2 = TracePropagation.propagateCallable(callable);
      return ((ParsedImageUrlOptions$OptionState) activity).call(callable2, executor);
    }

    public final ListenableFuture callAsync(AsyncCallable asyncCallable, Executor executor) {
      AsyncCallable asyncCallable2 = TracePropagation.propagateAsyncCallable(asyncCallable);
      return ((ParsedImageUrlOptions$OptionState) activity).callAsync(asyncCallable2, executor);
    }

    /**
     * Returns a Task holding either the account id or the caught IOException or
     * GoogleAuthException; other exceptions reach the caller directly.
     */
    public final Task getAccountId(String accountName) {
      try {
        if (false) {
          throw (IOException) null;
        }
        if (false) {
          throw (GoogleAuthException) null;
        }
        return PriorityInheritingExecutor$Booster$Waiter.forResult(GoogleAuthUtilLight.getAccountId((Context) activity, accountName));
      } catch (IOException | GoogleAuthException e) {
        return PriorityInheritingExecutor$Booster$Waiter.forException(e);
      }
    }

    /**
     * Same pattern as getAccountId, with the accounts of the requested types as the result.
     */
    public final Task getAccounts$ar$ds$73b18cc3_0(String[] types) {
      try {
        if (false) {
          throw (IOException) null;
        }
        if (false) {
          throw (GoogleAuthException) null;
        }
        return PriorityInheritingExecutor$Booster$Waiter.forResult(GoogleAuthUtilLight.getAccounts$ar$ds$4386f9ce_0((Context) activity, types));
      } catch (IOException | GoogleAuthException e) {
        return PriorityInheritingExecutor$Booster$Waiter.forException(e);
      }
    }

    /**
     * The lookup runs inside a span named after it; try-with-resources ends the span even if
     * getAccounts throws.
     */
    public final Account[] getAccounts() {
      try (SpanEndSignal accountsSpan = Tracer.beginSpan$ar$edu$ar$ds$1e04d1a7_0("AccountManager.getAccounts")) {
        return ((AccountManager) activity).getAccounts();
      }
    }

    /**
     * NameNotFoundException from the package manager reaches the caller unchanged, as in
     * getPackageInfo.
     */
    public final ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
      return ((Context) activity).getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
      return ((Context) activity).getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * A cache counts as present only when the stored timestamp is positive; zero or a negative
     * value means nothing is cached.
     */
    public final boolean hasCachedAttribution() {
      return ((Scion) activity).getPersistedConfig().deferredAttributionCacheTimestamp.get() > 0L;
    }

    /**
     * Expired means cached and older than the TTL flag, both in milliseconds: with a 1000 ms TTL,
     * an entry saved 1500 ms ago is expired and one saved 800 ms ago is not. With no cache it
     * returns false.
     */
    public final boolean isCacheExpired() {
      if (hasCachedAttribution()) {
        Scion scion = (Scion) activity;
        long elapsed = System.currentTimeMillis() - scion.getPersistedConfig().deferredAttributionCacheTimestamp.get();
        Scion scion2 = (Scion) activity;
        if (elapsed > scion2.config.getPhenotypeLong(null, G.cachingAttributionDataTtl)) {
          return true;
        }
      }
      return false;
    }

    /**
     * A call from this app's own uid asks whether this app is an instant app. Otherwise, on API 26
     * and up, the calling uid is resolved to a package name and checked; below 26 or with no name
     * it returns false.
     */
    public final boolean isCallerInstantApp() {
      if (Binder.getCallingUid() == android.os.Process.myUid()) {
        Context context = (Context) activity;
        return ApiHelperForLollipop.isInstantApp(context);
      }
      if (android.os.Build.VERSION.SDK_INT >= 26) {
        String nameForUid = ((Context) activity).getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
          return ((Context) activity).getPackageManager().isInstantApp(nameForUid);
        }
      }
      return false;
    }

    /**
     * Returns true only if the Play Store package info can be read and its versionCode reaches the
     * fixed threshold; a null PackageManager wrapper or any exception is logged at verbose level
     * and gives false.
     */
    public final boolean isPlayStoreCompatible() {
      try {
        ProcessLevelExperimentIdDecoratorRegistry lifecycleActivity = Wrappers.packageManager$ar$class_merging(((Scion) activity).context);
        if (lifecycleActivity == null) {
          ((Scion) activity).getMonitor().verbose.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
        } else {
          PackageInfo packageInfo = lifecycleActivity.getPackageInfo("com.android.vending", 128);
          return packageInfo.versionCode >= 80837300;
        }
      } catch (Exception e) {
        ((Scion) activity).getMonitor().verbose.log("Failed to retrieve Play Store version for Install Referrer", e);
      }
      return false;
    }

    /**
     * Holds a list from ContextDataProvider, the form that add$ar$ds$52de16dd_0 appends ranges to.
     */
    public LifecycleActivity() {
      this.activity = ContextDataProvider.newArrayList();
    }

    /**
     * Stores the join separator; getClass rejects a null separator with NullPointerException.
     */
    private LifecycleActivity(String s) {
      s.getClass();
      this.activity = s;
    }

    public static LifecycleActivity on$ar$class_merging$2093e5a2_0$ar$class_merging(String s) {
      return new LifecycleActivity(s);
    }

    /**
     * The char form turns the character into a one-character separator string.
     */
    public static LifecycleActivity on$ar$class_merging$ar$class_merging(char separator) {
      return new LifecycleActivity(String.valueOf(separator));
    }

    public final int checkCallingOrSelfPermission(String permission) {
      return ((Context) activity).checkCallingOrSelfPermission(permission);
    }

    // As the poke trace creation, activity holds the registry that keeps the TraceCreation.
    public final DebugTarget$Action traceCreating(DebugTarget$Action debugTargetAction) {
      return new PokeTraceCreation$1((ProcessLevelExperimentIdDecoratorRegistry) activity, debugTargetAction);
    }

    /**
     * Indexed targets get the indexed wrapper so they keep their indexed form; every other target
     * gets the plain wrapper. Both share the registry delegate.
     */
    public final DebugTarget traceCreating(DebugTarget debugTarget) {
      if (debugTarget instanceof IndexedDebugTarget) {
        return new PokeTraceCreation$CreatingIndexedDebugTarget((ProcessLevelExperimentIdDecoratorRegistry) activity, (IndexedDebugTarget) debugTarget);
      }
      return new PokeTraceCreation$CreatingDebugTarget((ProcessLevelExperimentIdDecoratorRegistry) activity, debugTarget);
    }

    /**
     * Stores any object without a check; the caller must then use only the methods matching its
     * type.
     */
    public LifecycleActivity(Object activity) {
      this.activity = activity;
    }

    /**
     * Makes the field accessible at once, so reflective access through this delegate is not
     * blocked by Java access checks.
     */
    public LifecycleActivity(Field field) {
      this.activity = field;
      field.setAccessible(true);
    }

    /**
     * Keeps the upload controller's Scion, not the controller, so the attribution methods can use
     * it.
     */
    public LifecycleActivity(UploadController uploadController) {
      this.activity = uploadController.scion;
    }

    /**
     * Writes everything under the tag trace_manager at the given log priority: first any error
     * summaries, then one line per span.
     */
    public static void printTraces(TraceRecord traceRecord, int logLevel) {
      List<String> lines = new ArrayList<>();
      // Error messages are considered only when bit 32 of the record's field bits is set; a null
      // error falls back to the default instance.
      if ((traceRecord.bitField0_ & 32) != 0) {
        CollectionError collectionError = traceRecord.error_;
        if (collectionError == null) {
          collectionError = CollectionError.DEFAULT_INSTANCE;
        }
        if ((collectionError.bitField0_ & 2) != 0) {
          Locale locale = Locale.US;
          String timedOutFormat = "Trace %s timed out before completion. %s spans remaining";
          Object[] timedOutArgs = new Object[2];
          // The trace is named after its first span, so writing either message needs at least one
          // span or get(0) throws.
          Object firstSpan = traceRecord.spans_.get(0);
          String traceName = ((Span) firstSpan).name_;
          timedOutArgs[0] = traceName;
          CollectionError timedOutError = traceRecord.error_;
          if (timedOutError == null) {
            timedOutError = CollectionError.DEFAULT_INSTANCE;
          }
          CollectionError$TimedOut timedOut = timedOutError.timedOut_;
          if (timedOut == null) {
            timedOut = CollectionError$TimedOut.DEFAULT_INSTANCE;
          }
          Object unfinishedSpans = timedOut.numUnfinishedSpans_;
          timedOutArgs[1] = unfinishedSpans;
          String timedOutMessage = String.format(locale, timedOutFormat, timedOutArgs);
          Log.println(logLevel, "trace_manager", timedOutMessage);
        }
        CollectionError tooManySpansError = traceRecord.error_;
        if (tooManySpansError == null) {
          tooManySpansError = CollectionError.DEFAULT_INSTANCE;
        }
        // This check is separate from the timed-out one, so one record can log both messages.
        if ((tooManySpansError.bitField0_ & 1) != 0) {
          Locale locale2 = Locale.US;
          String tooManySpansFormat = "Trace %s tried to log too many spans. %s spans dropped";
          Object[] tooManySpansArgs = new Object[2];
          Object firstSpan = traceRecord.spans_.get(0);
          String traceName = ((Span) firstSpan).name_;
          tooManySpansArgs[0] = traceName;
          CollectionError droppedError = traceRecord.error_;
          if (droppedError == null) {
            droppedError = CollectionError.DEFAULT_INSTANCE;
          }
          CollectionError$TooManySpans tooManySpans = droppedError.tooManySpans_;
          if (tooManySpans == null) {
            tooManySpans = CollectionError$TooManySpans.DEFAULT_INSTANCE;
          }
          Object droppedSpans = tooManySpans.numDroppedSpans_;
          tooManySpansArgs[1] = droppedSpans;
          String tooManySpansMessage = String.format(locale2, tooManySpansFormat, tooManySpansArgs);
          Log.println(logLevel, "trace_manager", tooManySpansMessage);
        }
      }
      // Indexes spans by id; a later span with the same id replaces the earlier one. The loop
      // below then visits spans in ascending id order.
      LongSparseArray<Span> spansById = new LongSparseArray<>();
      for (Span span : (Iterable<Span>) traceRecord.spans_) {
        long spanId = span.id_;
        spansById.put(spanId, span);
      }
      for (int i = 0;
          i < spansById.size();
          i++) {
        Span spanValue = (Span) spansById.valueAt(i);
        long id = spanValue.id_;

        // Build the path from the root span down to this one.
        String path;
        // Bit 32 of the span's bits marks a recorded duration; without it the span is labelled
        // unfinished.
        if ((spanValue.bitField0_ & 32) != 0) {
          path = spanValue.durationMs_ + " ms";
        } else {
          path = "unfinished";
        }
        // Walks parent links starting at the span itself, prefixing each name, until the parent id
        // is -1; an id not in the map adds "Orphaned Root > " and stops. Example: root A (id 1,
        // parent -1) and child B (id 2, parent 1) lasting 5 ms give "A > B > 5 ms".
        do {
          Span ancestor = (Span) spansById.get(id);
          if (ancestor == null) {
            path = "Orphaned Root > ".concat(path);
            break;
          }
          long parentId = ancestor.parentId_;
          String name = ancestor.name_;
          path = name + " > " + path;
          id = parentId;
        } while (id != -1);
        Locale locale3 = Locale.US;
        // Pads the start time to six digits so the later string sort orders lines by start time
        // for values up to 999999 ms; 42 prints as 000042.
        String lineFormat = "%06d\t%s";
        Object[] lineArgs = new Object[2];

        long startTimeMs = spanValue.relativeStartTimeMs_;
        Object startTime = Long.valueOf(startTimeMs);
        lineArgs[0] = startTime;
        lineArgs[1] = path;
        String line = String.format(locale3, lineFormat, lineArgs);
        lines.add(line);
      }
      // Sorts whole lines, so spans with equal start times fall back to path order.
      Collections.sort(lines);
      int size = lines.size();
      int index = 0;
      while (index < size) {
        String line = (String) lines.get(index);
        Log.println(logLevel, "trace_manager", line);
        index++;
      }
    }
}
