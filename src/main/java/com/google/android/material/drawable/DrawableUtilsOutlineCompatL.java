package com.google.android.material.drawable;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.work.Constraints;

import com.google.android.libraries.processinit.CurrentProcess;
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

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import dagger.hilt.EntryPoints;

/**
 * Merged host. An instance is an identity key (span extra keys, flag providers); the statics are
 * the tracing entry points, the peer entry point, fragment locales and small helpers.
 */
public class DrawableUtilsOutlineCompatL {

    /** Argument key under which a fragment carries its custom locale. */
    private static final String CUSTOM_LOCALE_KEY = "TIKTOK_FRAGMENT_CUSTOM_LOCALE";

    public DrawableUtilsOutlineCompatL(int unused) {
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

    /** The component interface of a peer, from the generated component of its host. */
    public static Object peerEntryPoint(Object host, Class<?> componentInterface) {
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
