/*
 * Links the "plugins.flutter.io/feedback" method channel to a feedback request. Attaching to the
 * engine opens the channel and keeps the renderer when the texture registry is a FlutterRenderer;
 * the activity callbacks keep track of the current activity. Each method call turns its arguments
 * (screenshot, account, category, product-specific values, color theme, log) into FeedbackOptions
 * and sends them with GoogleApi.doWrite. It then passes the Flutter result to the task's
 * listeners. Detaching from the activity or the engine clears the references so that later calls
 * rebuild them.
 */
package com.google.android.flutter.plugins.feedback;

import android.app.Activity;
import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.feedback.FeedbackClient$$ExternalSyntheticLambda5;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.tasks.CancellationTokenImpl$1;
import com.google.android.gms.tasks.Task;
import com.google.common.flogger.context.ContextDataProvider;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.TextureRegistry;
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Forwards calls on the feedback method channel to the Feedback client. */
class AbstractFeedbackListener implements MethodChannel.MethodCallHandler, FlutterPlugin, ActivityAware {
    /**
     * Set and cleared by the activity lifecycle callbacks; the feedback client is built from this
     * value.
     */
    protected Activity activity;
    protected MethodChannel channel;
    /**
     * Tied to the activity it was built from, so every path that clears the activity clears this
     * too.
     */
    private GoogleApi feedbackClient;
    /**
     * Source of the screenshot bitmap; it is set only when the engine's texture registry is a
     * FlutterRenderer.
     */
    private FlutterRenderer renderer;

    public AbstractFeedbackListener() {}

    @Override
    public final void onAttachedToActivity(ActivityPluginBinding activityPluginBinding) {
        this.activity = activityPluginBinding.getActivity();
    }

    @Override
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        BinaryMessenger binaryMessenger = flutterPluginBinding.getBinaryMessenger();
        // The channel name has to match the name the Dart side uses; calls on any other channel
        // never reach onMethodCall.
        this.channel = new MethodChannel(binaryMessenger, "plugins.flutter.io/feedback");
        this.channel.setMethodCallHandler(this);
        TextureRegistry textureRegistry = flutterPluginBinding.getTextureRegistry();
        if (textureRegistry instanceof FlutterRenderer) {
            this.renderer = (FlutterRenderer) textureRegistry;
        }
    }

    @Override
    public final void onDetachedFromActivity() {
        // The client is dropped together with the activity so that the next call builds a new one
        // from whichever activity attaches next.
        this.activity = null;
        this.feedbackClient = null;
    }

    @Override
    public final void onDetachedFromActivityForConfigChanges() {
        this.activity = null;
        this.feedbackClient = null;
    }

    @Override
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        // The handler is removed before the channel reference is dropped, so the messenger no
        // longer sends calls to this instance.
        this.channel.setMethodCallHandler(null);
        this.channel = null;
        this.activity = null;
        this.renderer = null;
        this.feedbackClient = null;
    }

    @Override
    public final void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        Bitmap bitmap;
        ThemeSettings themeSettings;
        Bundle bundle = new Bundle();
        List fileTeleporters = new ArrayList<>();
        ManagedChannelImpl1ChannelCallTracerFactory channelCallTracerFactory = null;
        new ApplicationErrorReport();
        // The session id is the current time in milliseconds, a dash, and the absolute value of a
        // random long, for example "1234-5678".
        String sessionId = System.currentTimeMillis() + "-" + Math.abs(new SecureRandom().nextLong());
        // A screenshot is taken only when the argument is present and true; if it is missing or
        // false, the bitmap is null.
        if (methodCall.argument("screenshot") != null && ((Boolean) methodCall.argument("screenshot")).booleanValue()) {
            bitmap = this.renderer.getBitmap();
        } else {
            bitmap = null;
        }
        String accountInUse = methodCall.argument("accountInUse") != null ? methodCall.argument("accountInUse") : null;
        String categoryTag = methodCall.argument("categoryTag") != null ? methodCall.argument("categoryTag") : null;
        // Each map entry becomes a string in the product-specific bundle. Each value is cast to
        // String, so a value of any other type throws ClassCastException.
        if (methodCall.argument("productSpecificValues") != null) {
            Map map = methodCall.argument("productSpecificValues");
            for (String key : (Set<String>) map.keySet()) {
                bundle.putString(key, (String) map.get(key));
            }
        }
        // Theme names map to ids: "colorThemeLight" gives 0, "colorThemeDark" gives 2 and
        // "colorThemeDynamic" gives 3. Any other string gives a ThemeSettings with its default id,
        // and a missing argument leaves the theme null.
        if (methodCall.argument("colorTheme") != null) {
            String colorTheme = methodCall.argument("colorTheme");
            if ("colorThemeLight".equals(colorTheme)) {
                themeSettings = new ThemeSettings();
                themeSettings.themeId = 0;
            } else if ("colorThemeDark".equals(colorTheme)) {
                themeSettings = new ThemeSettings();
                themeSettings.themeId = 2;
            } else if ("colorThemeDynamic".equals(colorTheme)) {
                themeSettings = new ThemeSettings();
                themeSettings.themeId = 3;
            } else {
                themeSettings = new ThemeSettings();
            }
        } else {
            themeSettings = null;
        }
        String log = methodCall.argument("log");
        // Only a non-empty log is wrapped and later put on the options; a null or empty log leaves
        // that field null.
        if (!ContextDataProvider.stringIsNullOrEmpty(log)) {
            channelCallTracerFactory = new ManagedChannelImpl1ChannelCallTracerFactory(log);
            if (bundle.isEmpty()) {
                fileTeleporters.isEmpty();
            }
        }
        // Built lazily from the activity attached at the first call and reused until the activity
        // or engine detaches.
        if (this.feedbackClient == null) {
            this.feedbackClient = new GoogleApi(this.activity);
        }
        GoogleApi googleApi = this.feedbackClient;
        ApplicationErrorReport applicationErrorReport = new ApplicationErrorReport();
        FeedbackOptions feedbackOptions = new FeedbackOptions(applicationErrorReport);
        // Every option field is set explicitly. Screenshot, account, bundle, category, theme, log
        // holder and session id come from this call, the file list is always empty, and the other
        // fields are null, false or zero.
        feedbackOptions.screenshot = bitmap;
        feedbackOptions.bitmapTeleporter = null;
        feedbackOptions.accountInUse = accountInUse;
        feedbackOptions.description = null;
        feedbackOptions.psdBundle = bundle;
        feedbackOptions.categoryTag = categoryTag;
        feedbackOptions.fileTeleporters = fileTeleporters;
        feedbackOptions.excludePii = false;
        feedbackOptions.themeSettings = themeSettings;
        feedbackOptions.logOptions = null;
        feedbackOptions.psdHasNoPii = false;
        feedbackOptions.asyncFeedbackPsd$ar$class_merging$ar$class_merging$ar$class_merging = channelCallTracerFactory;
        feedbackOptions.sessionId = sessionId;
        feedbackOptions.isSilentSend = false;
        feedbackOptions.startTickNanos = 0L;
        feedbackOptions.enableDynamicColor = false;
        feedbackOptions.configuratorTriggerId = null;
        feedbackOptions.additionalConsentConfig = null;
        // This timestamp is captured just before the request is built and is passed to the execute
        // lambda along with the options.
        long nanoTime = System.nanoTime();
        TaskApiCall$Builder builder = new TaskApiCall$Builder();
        builder.execute = new FeedbackClient$$ExternalSyntheticLambda5(feedbackOptions, nanoTime, 0);
        builder.methodKey = 6005;
        Task task = googleApi.doWrite(builder.build());
        // This method never answers result directly; it gives result only to these two listeners,
        // so the Flutter call completes only through the task.
        task.addOnFailureListener$ar$ds(new AbstractFeedbackListener$2(result));
        task.addOnSuccessListener$ar$ds$da2406da_0(new CancellationTokenImpl$1(result, 1));
    }

    @Override
    public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding activityPluginBinding) {
        this.activity = activityPluginBinding.getActivity();
    }
}
