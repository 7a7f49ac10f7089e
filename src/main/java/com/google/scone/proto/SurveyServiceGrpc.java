package com.google.scone.proto;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.flutter.plugins.gnp.pushmessaging.NotificationUtils;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$ClientConfiguration;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.config.SystemTrayNotificationConfig;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.common.base.Optional;
import com.google.common.collect.Maps;
import com.google.common.flogger.backend.LogData;
import com.google.common.primitives.Ints;
import com.google.common.primitives.Longs;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.frameworks.client.logging.android.LogRecordProtoEncoder;
import com.google.frameworks.client.logging.android.flogger.ClientLoggingMetadataKeys;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Timestamp;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DaggerCollections;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.DecompressorRegistryDecompressorInfo;
import java.time.Instant;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Merge host: besides the grpc stub factory of scone.v1.SurveyService (newFutureStub and the cached
 * method descriptors), R8 merged here statics of guava (Futures, MoreExecutors, Ints...), dagger
 * and hilt helpers, proto time conversions, parcel helpers for protos and a few of the app's own
 * statics. Each member hands on to the library function of its name where there is one. As an
 * instance it is the default account-name provider of client logging.
 */
public class SurveyServiceGrpc {
    public static volatile MethodDescriptor getRecordEventMethod;
    public static volatile MethodDescriptor getRecordEventAnonymousMethod;

    public SurveyServiceGrpc(int switchingField) {
    }

    public SurveyServiceGrpc(Object unused) {
    }

    /** The account name that the log call names through its metadata, if any, as a future. */
    public Optional getAccountName(LogData data) {
        String name = (String) LogRecordProtoEncoder.getMetadata(data, ClientLoggingMetadataKeys.ANDROID_ACCOUNT_ID);
        return name == null ? Optional.absent() : Optional.of(Futures.immediateFuture(name));
    }

    public static SurveyServiceGrpc$SurveyServiceFutureStub newFutureStub(Channel channel) {
        return new SurveyServiceGrpc$SurveyServiceFutureStub(channel, io.grpc.CallOptions.DEFAULT);
    }

    // ---- guava futures and executors
    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return Futures.immediateFuture(value);
    }

    // Erased, as R8 left them, so that Kotlin callers need no type argument.
    public static ListenableFuture immediateFailedFuture(Throwable throwable) {
        return Futures.immediateFailedFuture(throwable);
    }

    public static <V> V getDone(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }

    public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    public static <V> ListenableFuture<V> nonCancellationPropagating(ListenableFuture<V> future) {
        return Futures.nonCancellationPropagating(future);
    }

    public static ListenableFuture submitAsync(AsyncCallable callable, Executor executor) {
        return Futures.submitAsync(callable, executor);
    }

    public static <V> ListenableFuture<V> submit(Callable<V> callable, Executor executor) {
        return Futures.submit(callable, executor);
    }

    public static ListenableFuture<Void> submit(Runnable runnable, Executor executor) {
        return Futures.submit(runnable, executor);
    }

    public static <V> ListenableFuture<List<V>> allAsList(Iterable<? extends ListenableFuture<? extends V>> futures) {
        return Futures.allAsList(futures);
    }

    public static <V> ListenableFuture<V> withTimeout(ListenableFuture<V> future, long time, TimeUnit unit, ScheduledExecutorService executor) {
        return Futures.withTimeout(future, time, unit, executor);
    }

    public static Futures.FutureCombiner whenAllComplete(ListenableFuture... futures) {
        return Futures.whenAllComplete(futures);
    }

    public static Futures.FutureCombiner whenAllComplete(Iterable<? extends ListenableFuture> futures) {
        return Futures.whenAllComplete((Iterable) futures);
    }

    public static Futures.FutureCombiner whenAllSucceed(ListenableFuture... futures) {
        return Futures.whenAllSucceed(futures);
    }

    public static Futures.FutureCombiner whenAllSucceed(Iterable<? extends ListenableFuture> futures) {
        return Futures.whenAllSucceed((Iterable) futures);
    }

    public static DecompressorRegistryDecompressorInfo whenAllComplete$ar$class_merging$c090da7e_0(ListenableFuture... futures) {
        return new DecompressorRegistryDecompressorInfo(false, com.google.common.collect.ImmutableList.copyOf(futures));
    }

    public static DecompressorRegistryDecompressorInfo whenAllComplete$ar$class_merging$33f6b1cf_0(Iterable<? extends ListenableFuture> futures) {
        return new DecompressorRegistryDecompressorInfo(false, com.google.common.collect.ImmutableList.copyOf(futures));
    }

    public static DecompressorRegistryDecompressorInfo whenAllSucceed$ar$class_merging$c090da7e_0(ListenableFuture... futures) {
        return new DecompressorRegistryDecompressorInfo(true, com.google.common.collect.ImmutableList.copyOf(futures));
    }

    public static DecompressorRegistryDecompressorInfo whenAllSucceed$ar$class_merging$33f6b1cf_0(Iterable<? extends ListenableFuture> futures) {
        return new DecompressorRegistryDecompressorInfo(true, com.google.common.collect.ImmutableList.copyOf(futures));
    }

    /** Cancels {@code target} when {@code source} is cancelled, with the same interrupt flag. */
    public static void propagateCancellation(ListenableFuture source, Future target) {
        source.addListener(() -> {
            if (source.isCancelled()) {
                target.cancel(false);
            }
        }, MoreExecutors.directExecutor());
    }

    public static ListeningExecutorService listeningDecorator(ExecutorService delegate) {
        return MoreExecutors.listeningDecorator(delegate);
    }

    public static ListeningScheduledExecutorService listeningDecorator(ScheduledExecutorService delegate) {
        return MoreExecutors.listeningDecorator(delegate);
    }

    // ---- other libraries' statics
    public static void checkState(boolean expression, String template, Object... args) {
        com.google.common.base.Preconditions.checkState(expression, template, args);
    }

    public static int saturatedCast(long value) {
        return Ints.saturatedCast(value);
    }

    public static long[] toArray(Collection collection) {
        return Longs.toArray(collection);
    }

    public static <K, V> LinkedHashMap<K, V> newLinkedHashMapWithExpectedSize(int expectedSize) {
        return Maps.newLinkedHashMapWithExpectedSize(expectedSize);
    }

    public static int hash(String value) {
        return value == null ? 0 : value.hashCode();
    }

    public static <T> List<T> presizedList(int size) {
        return DaggerCollections.presizedList(size);
    }

    public static void checkBuilderRequirement(Object requirement, Class clazz) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, (Class<Object>) clazz);
    }

    public static <T> T get(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Hilt's check that the activity of an ActivityComponent is a FragmentActivity. */
    public static void provideActivity$ar$ds(Activity activity) {
        try {
            FragmentActivity unused = (FragmentActivity) activity;
        } catch (ClassCastException e) {
            throw new IllegalStateException("Expected activity to be a FragmentActivity: " + activity, e);
        }
    }

    // ---- protos
    public static Instant toJavaInstant(Timestamp timestamp) {
        return Instant.ofEpochSecond(timestamp.seconds_, timestamp.nanos_);
    }

    public static java.time.Duration toJavaDuration(Duration duration) {
        return java.time.Duration.ofSeconds(duration.seconds_, duration.nanos_);
    }

    /** Writes a proto to a parcel as its bytes; {@link #get(Parcel, MessageLite, ExtensionRegistryLite)} reads it back. */
    public static void put(Parcel parcel, MessageLite message) {
        parcel.writeByteArray(message.toByteArray());
    }

    public static MessageLite get(Parcel parcel, MessageLite defaultInstance, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        byte[] bytes = parcel.createByteArray();
        return (MessageLite) defaultInstance.getParserForType().parseFrom(bytes, registry);
    }

    // ---- enums unboxed by R8 to ints: the value is the proto number plus one, 0 for none
    public static int forNumber$ar$edu$8a8c9e18_0(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    public static int getNumber$ar$edu$e4ef38f3_0(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    public static String toString$ar$edu$4d81b181_0(int value) {
        return String.valueOf(value - 1);
    }

    // ---- the app's notification config
    /**
     * The GnpConfig of the app's push-messaging client configuration: its client id, sender
     * project, API key and server environment (the environment given, if any, overrides the
     * configured one); the tray shows the app's icon and label. The configured channels are
     * created on the way.
     */
    public static GnpConfig provideGnpConfig(Context context, Optional clientConfiguration, NotificationUtils notificationUtils, Optional environment) {
        ClientConfigurationProto$ClientConfiguration config = (ClientConfigurationProto$ClientConfiguration) clientConfiguration.or(ClientConfigurationProto$ClientConfiguration.DEFAULT_INSTANCE);
        if (config.channels_ != null) {
            notificationUtils.createNotificationChannels(config.channels_);
        }
        GnpEnvironment[] environments = GnpEnvironment.values();
        // The configured environment numbers the environments from 1; 0 is none, production.
        int number = config.chimeEnvironment_;
        GnpEnvironment configured = number >= 1 && number <= environments.length ? environments[number - 1] : GnpEnvironment.PRODUCTION;
        android.content.pm.ApplicationInfo app = context.getApplicationInfo();
        // Android groups four or more notifications of an app itself; a named group gets its summary from two.
        SystemTrayNotificationConfig tray = new SystemTrayNotificationConfig(app.icon, app.labelRes, false, true, true, true, 4, 2);
        // No periodic registration; a registration is redone when a day old.
        return new GnpConfig(config.chimeClientId_, (GnpEnvironment) environment.or(configured), config.gcmProjectId_, config.gnpAndroidApiKey_,
                new java.util.ArrayList<String>(), tray, 0, 86_400_000L);
    }

    // ---- the app's letter checks
    /** True unless the text is a run of ASCII digits (or empty). */
    public static boolean MethodCreationUtilHostClass0_$ar$MethodMerging(String text) {
        return !"0123456789".contains(text);
    }

    /** True when the text starts with a digit of any script. */
    public static boolean MethodCreationUtilHostClass0$ar$MethodMerging$dc56d17a_8(String text) {
        return !text.isEmpty() && Character.isDigit(text.charAt(0));
    }
}
