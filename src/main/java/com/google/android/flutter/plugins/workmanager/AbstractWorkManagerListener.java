/*
 * Bridges a Flutter method channel to background work scheduling. Attaching to an engine opens the
 * "plugins.flutter.io/work_manager" channel, stores the application context and hands both to a
 * subclass through initializeWorkHandler. Detaching reverses these steps. Incoming calls either
 * cancel a unique task or build a one-time or periodic request for WorkerImpl. Each request
 * carries the task id and an optional byte parameter as input data, plus optional constraints. The
 * context and channel fields are only set between attach and detach, so onMethodCall relies on
 * being called within that window.
 */
package com.google.android.flutter.plugins.workmanager;

import _COROUTINE._BOUNDARY;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;

import com.airbnb.lottie.network.NetworkCacheHost;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$MethodCallHandler;
import io.flutter.plugin.common.MethodChannel$Result;

import java.util.concurrent.TimeUnit;

abstract class AbstractWorkManagerListener implements MethodChannel$MethodCallHandler, FlutterPlugin {
    /**
     * Set in onAttachedToEngine and cleared in onDetachedFromEngine, so it is null outside that
     * window.
     */
    private MethodChannel channel;
    /**
     * Used to obtain the scheduler instance in onMethodCall; null before attach and after detach.
     */
    private Context context;

    public AbstractWorkManagerListener() {
    }

    /**
     * Called first on detach, while the channel field is still set, so subclasses can release
     * whatever they tied to it.
     */
    public abstract void disposeWorkHandler();

    /**
     * Called last on attach, after the context and channel fields are set and this listener is
     * already the channel's handler.
     */
    public abstract void initializeWorkHandler(Context applicationContext,
            MethodChannel onChannelAvailable);

    @Override
    public final void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding binding) {
        Context applicationContext = binding.getApplicationContext();
        this.context = applicationContext;
        MethodChannel channel = new MethodChannel(binding.getBinaryMessenger(), "plugins.flutter.io/work_manager");
        this.channel = channel;
        // Registering this object routes every call on the channel to onMethodCall.
        channel.setMethodCallHandler(this);
        initializeWorkHandler(this.context, this.channel);
    }

    @Override
    public final void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding) {
        disposeWorkHandler();
        // The handler is unregistered before the fields are cleared, so the channel stops calling
        // into a listener whose context is null.
        this.channel.setMethodCallHandler(null);
        this.channel = null;
        this.context = null;
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel$Result result) {
        TimeUnit timeUnit;
        if (call.method.equals("cancelTask")) {
            // Cancels by the uniqueTaskId argument and then replies with null.
            _BOUNDARY.getInstance$ar$ds$3993f69d_0(this.context).cancelUniqueWork((String) call.argument("uniqueTaskId"));
            result.success(null);
        } else if (call.method.equals("enqueuePeriodicTask") || call.method.equals("enqueueOneTimeTask")) {
            String uniqueTaskId = (String) call.argument("uniqueTaskId");
            // All delays and the repeat interval below are interpreted as seconds.
            timeUnit = TimeUnit.SECONDS;
            Integer initialDelaySeconds = (Integer) call.argument("initialDelayInSeconds");
            // The build() result of this builder becomes the request's input data, which
            // WorkerImpl reads back under the same keys.
            NetworkCacheHost inputDataBuilder = new NetworkCacheHost((char[]) null);
            inputDataBuilder.putDirect$ar$ds("uniqueTaskId", uniqueTaskId);
            byte[] taskParam = (byte[]) call.argument("taskParam");
            // The key is only written when present, so otherwise the worker sees no taskParam.
            if (taskParam != null) {
                inputDataBuilder.putByteArray$ar$ds("taskParam", taskParam);
            }
            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            // Each constraint is applied only when its argument is present; absent ones keep the
            // builder's defaults.
            Integer constraint = (Integer) call.argument("androidRequiredNetworkType");
            if (constraint != null) {
                int intValue = constraint.intValue();
                // Channel values 1-3 map directly; 4 and 5 are swapped.
                int effectiveType;
                if (intValue == 1) {
                    effectiveType = 1;
                } else if (intValue == 2) {
                    effectiveType = 2;
                } else if (intValue == 3) {
                    effectiveType = 3;
                } else if (intValue == 4) {
                    effectiveType = 5;
                } else if (intValue == 5) {
                    effectiveType = 4;
                } else {
                    // Any value outside 1-5 reaches throw null, which raises a
                    // NullPointerException out of onMethodCall.
                    throw null;
                }
                // The mapped value is a 1-based position in NetworkType.values(); for example,
                // channel value 4 maps to 5 and selects values()[4], the fifth constant.
                constraintsBuilder.setRequiredNetworkType(NetworkType.values()[effectiveType - 1]);
            }
            Boolean constraint2 = (Boolean) call.argument("androidRequiresBatteryNotLow");
            if (constraint2 != null) {
                constraintsBuilder.setRequiresBatteryNotLow(constraint2);
            }
            Boolean constraint3 = (Boolean) call.argument("androidRequiresDeviceIdle");
            if (constraint3 != null) {
                constraintsBuilder.setRequiresDeviceIdle(constraint3);
            }
            Boolean constraint4 = (Boolean) call.argument("androidRequiresCharging");
            if (constraint4 != null) {
                constraintsBuilder.setRequiresCharging(constraint4);
            }
            Boolean constraint5 = (Boolean) call.argument("androidRequiresStorageNotLow");
            if (constraint5 != null) {
                constraintsBuilder.setRequiresStorageNotLow(constraint5);
            }
            if (call.method.equals("enqueuePeriodicTask")) {
                Integer repeatInterval = (Integer) call.argument("repeatInterval");
                Integer policy = (Integer) call.argument("androidExistingPeriodicWorkPolicy");
                // Without a policy argument the value stays 1, which selects the first
                // ExistingPeriodicWorkPolicy constant.
                int effectiveType4 = 1;
                if (policy != null) {
                    int intValue2 = policy.intValue();
                    // Channel values 1 and 2 are swapped; 3 and 4 map directly.
                    if (intValue2 == 1) {
                        effectiveType4 = 2;
                    } else if (intValue2 == 2) {
                        effectiveType4 = 1;
                    } else if (intValue2 == 3) {
                        effectiveType4 = 3;
                    } else if (intValue2 == 4) {
                        effectiveType4 = 4;
                    } else {
                        // Values other than 1-4 raise a NullPointerException through throw null.
                        throw null;
                    }
                }
                // repeatInterval is unboxed here, so the periodic call requires it; a missing
                // value throws a NullPointerException.
                PeriodicWorkRequest.Builder periodicBuilder = new PeriodicWorkRequest.Builder(WorkerImpl.class, repeatInterval.intValue(), timeUnit);
                periodicBuilder.setInputData(inputDataBuilder.build());
                periodicBuilder.setConstraints(constraintsBuilder.build());
                // Without an explicit delay, the first run waits one full interval; for example,
                // repeatInterval 900 gives a 900-second initial delay.
                if (initialDelaySeconds != null) {
                    periodicBuilder.setInitialDelay(initialDelaySeconds.intValue(), timeUnit);
                } else {
                    periodicBuilder.setInitialDelay(repeatInterval.intValue(), timeUnit);
                }
                PeriodicWorkRequest periodic = periodicBuilder.build();
                try {
                    _BOUNDARY.getInstance$ar$ds$3993f69d_0(this.context).enqueueUniquePeriodicWork(uniqueTaskId, ExistingPeriodicWorkPolicy.values()[effectiveType4 - 1], periodic);
                } catch (Exception e2) {
                    throw new IllegalStateException(e2);
                }
            } else {
                OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(WorkerImpl.class);
                builder.setInputData(inputDataBuilder.build());
                builder.setConstraints(constraintsBuilder.build());
                // The one-time path unboxes initialDelayInSeconds without a null check, so it
                // requires that argument.
                builder.setInitialDelay(initialDelaySeconds.intValue(), timeUnit);
                OneTimeWorkRequest request = builder.build();
                try {
                    // With REPLACE, an existing task under the same unique id is superseded by
                    // this request.
                    _BOUNDARY.getInstance$ar$ds$3993f69d_0(this.context).enqueueUniqueWork(uniqueTaskId, ExistingWorkPolicy.REPLACE, request);
                } catch (RuntimeException e3) {
                    throw new IllegalStateException(e3);
                }
            }
            // Replies only after the request was handed over without throwing.
            result.success(null);
        } else {
            // Any other method name is reported back as not implemented.
            result.notImplemented();
        }
    }
}
