package com.google.android.material.drawable;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.work.Constraints;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.surveys.PresentSurveyRequest$SurveyCompletionStyle;
import com.google.android.libraries.surveys.PresentSurveyRequest$SurveyPromptStyle;
import com.google.android.libraries.surveys.internal.model.Answer;
import com.google.android.libraries.surveys.internal.utils.FlagsUtil;
import com.google.android.libraries.surveys.internal.view.PromptDialogFragment;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.SpanExtra;
import com.google.apps.tiktok.tracing.SpanExtras;
import com.google.apps.tiktok.tracing.SpanExtras$SpanExtrasImpl;
import com.google.apps.tiktok.tracing.Trace;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.Tracer;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.scone.proto.Survey$Payload;
import com.google.scone.proto.Survey$Session;
import com.google.speech.tts.engine.BufferedTtsState;

import googledata.experiments.mobile.surveys_android.features.Clearcut;
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ActivityComponentManagerImpl;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Merged host. An instance is an identity key (span extra keys, flag providers); the statics are
 * the tracing entry points, the peer entry point, fragment locales and small helpers.
 */
public class DrawableUtilsOutlineCompatL {

    /** Argument key under which a fragment carries its custom locale. */
    private static final String CUSTOM_LOCALE_KEY = "TIKTOK_FRAGMENT_CUSTOM_LOCALE";

    /** The listener told of survey events; none is registered unless a client sets one. */
    public static ManagedChannelImpl1ChannelCallTracerFactory eventListener$ar$class_merging$dbaae7f9_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

    public DrawableUtilsOutlineCompatL(int unused) {
    }

    /** When this process started, on the elapsed-realtime clock, in milliseconds. */
    public static long getElapsedStart() {
        return Process.getStartElapsedRealtime();
    }

    /** The wall-clock time, in milliseconds, of an elapsed-realtime reading. */
    public static long getCurrentStartTime(long elapsedStart) {
        return System.currentTimeMillis() - (SystemClock.elapsedRealtime() - elapsedStart);
    }

    /** The prompt fragment's arguments, under the keys PromptDialogFragment reads. */
    public static Bundle createPromptDialogFragmentArgs$ar$ds$184d99a1_0(String triggerId, Survey$Payload payload,
            Survey$Session session, Answer answer, PresentSurveyRequest$SurveyCompletionStyle completionStyle,
            PresentSurveyRequest$SurveyPromptStyle promptStyle) {
        Bundle bundle = new Bundle();
        bundle.putString(PromptDialogFragment.ARG_TRIGGER_ID, triggerId);
        bundle.putByteArray(PromptDialogFragment.ARG_SURVEY_PAYLOAD, payload.toByteArray());
        bundle.putByteArray(PromptDialogFragment.ARG_SURVEY_SESSION, session.toByteArray());
        bundle.putParcelable(PromptDialogFragment.ARG_ANSWER, answer);
        bundle.putSerializable("SurveyCompletionStyle", completionStyle);
        bundle.putSerializable("SurveyPromptStyle", promptStyle);
        return bundle;
    }

    public static void reportUserEventForCloseButtonClicked$ar$class_merging(BufferedTtsState timer, Context context, String triggerId) {
        reportUserEvent(timer, context, triggerId, "close button clicked");
    }

    public static void reportUserEventForNextButtonClicked$ar$class_merging(BufferedTtsState timer, Context context, String triggerId) {
        reportUserEvent(timer, context, triggerId, "next button clicked");
    }

    /** Logs a user event of a survey, with how long its handling took, while library logging is on. */
    private static void reportUserEvent(BufferedTtsState timer, Context context, String triggerId, String event) {
        if (!FlagsUtil.isFeatureEnabled(Clearcut.enableLoggingViaClearcut(FlagsUtil.phenotypeContext))) {
            return;
        }
        Log.i("SurveyController", "Survey " + triggerId + " in " + context.getPackageName() + ": " + event
                + " in " + timer.getElapsed());
    }

    /** Finishes the activity when it is the survey's own activity; a client activity stays. */
    public static void dismissSurveyActivity$ar$ds(Activity activity) {
        if (activity.getClass().getName().startsWith("com.google.android.libraries.surveys.")) {
            activity.finish();
        }
    }

    /** The worker kind as a metric label. */
    public static String toStringGenerated4c67b51189d19ea4(int kind) {
        return String.valueOf(kind);
    }

    /** Span kinds (the int) are not kept; the span is named by its name. */
    public static SpanEndSignal beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(int kind, String name) {
        return Tracer.beginSpan$ar$edu$7f8f730_0$ar$ds(name, SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS, true);
    }

    public static SpanEndSignal beginSpan$ar$edu$f005bda3_0$ar$ds$1ec84b61_0(int kind, String name, SpanExtras extras) {
        return Tracer.beginSpan$ar$edu$7f8f730_0$ar$ds(name, extras, true);
    }

    public static SpanEndSignal beginSpan$ar$edu$269037ab_0$ar$ds$cbdcf06b_0(int kind, String name, SpanExtras extras, boolean checkMissingTrace) {
        return Tracer.beginSpan$ar$edu$7f8f730_0$ar$ds(name, extras, checkMissingTrace);
    }

    /** A span for a framework step of a class, such as "CreatePeer" of a fragment. */
    public static SpanEndSignal beginSpan(int kind, Class<?> owner, String step) {
        return Tracer.beginSpan$ar$edu$7f8f730_0$ar$ds(owner.getSimpleName() + " " + step, SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS, true);
    }

    public static SpanEndSignal beginSpan$ar$ds(int kind, Class<?> owner, String step) {
        return beginSpan(kind, owner, step);
    }

    public static void checkTracePropagation(Intent intent, Context context) {
        TracePropagation.checkTrace(intent);
    }

    /** A missing trace is reported the way the tracer's check is configured. */
    public static void checkTrace() {
        Tracer.checkTrace$ar$ds();
    }

    public static SpanExtra getExtraForCurrentContext(DrawableUtilsOutlineCompatL key) {
        Trace trace = FrameworkTracer.get();
        if (trace == null) {
            return SpanExtra.create$ar$edu$34019ed4_0(2);
        }
        return trace.getExtra$ar$class_merging$ar$class_merging$ar$class_merging(key);
    }

    /**
     * The component interface of a peer, from the generated component of its host; an activity's
     * peers live in the screen component of the activity's own screen.
     */
    public static Object peerEntryPoint(Object host, Class<?> componentInterface) {
        if (host instanceof GeneratedComponentManagerHolder
                && ((GeneratedComponentManagerHolder) host).componentManager() instanceof ActivityComponentManagerImpl) {
            host = ((ActivityComponentManagerImpl) ((GeneratedComponentManagerHolder) host).componentManager()).getScreenComponent$ar$class_merging();
        }
        return EntryPoints.get(host, componentInterface);
    }

    public static Locale getCustomLocaleForGeneratedCodeOnly(Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        if (arguments == null || !arguments.containsKey(CUSTOM_LOCALE_KEY)) {
            return null;
        }
        return (Locale) arguments.getSerializable(CUSTOM_LOCALE_KEY);
    }

    public static Context unwrapAny(Context context, Class<?>... classes) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            for (Class<?> cls : classes) {
                if (cls.isInstance(current)) {
                    return current;
                }
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current;
    }

    public static String getCurrentProcessShortName(Context context) {
        String processName = CurrentProcess.getProcessName(context);
        int colon = processName.indexOf(':');
        return colon < 0 ? "" : processName.substring(colon + 1);
    }

    public static <K, V> ImmutableMap<K, V> uniqueIndex(Iterator<V> values, Function<? super V, K> keyFunction, ImmutableMap.Builder<K, V> builder) {
        while (values.hasNext()) {
            V value = values.next();
            builder.put(keyFunction.apply(value), value);
        }
        return builder.buildOrThrow();
    }

    public static Object get(Iterable<?> iterable, int position) {
        return Iterables.get(iterable, position);
    }

    public static void addAllConstraint$ar$ds$1caddb50_0(Collection constraints, Set out) {
        out.addAll(constraints);
    }

    /** The WorkManager constraints as a stable tag string. */
    public static String getConstraintString(Constraints constraints) {
        return "network:" + constraints.getRequiredNetworkType()
                + ",charging:" + constraints.requiresCharging()
                + ",idle:" + constraints.requiresDeviceIdle()
                + ",battery:" + constraints.requiresBatteryNotLow()
                + ",storage:" + constraints.requiresStorageNotLow();
    }

    public static void recolorImageViewIcon(ImageView imageView, Context context, int color) {
        Drawable drawable = DrawableCompat.wrap(imageView.getDrawable()).mutate();
        DrawableCompat.setTint(drawable, color);
        imageView.setImageDrawable(drawable);
    }
}
