// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

import android.app.Application;
import com.google.android.libraries.streamz.EventMetric;
import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.android.libraries.streamz.StreamzTransportCoordinator;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Four slots that R8 shares: a map entry's key type, default key, value type and default value; or a
 * generated extension's descriptor, containing message, message default instance and default value;
 * or TikTok's work and package-replaced-listener streamz metrics: the count and duration metric
 * suppliers, the "tiktok" metric factory and its increment listener.
 */
public final class MapEntryLite$Metadata {
  public final Object MapEntryLite$Metadata$ar$keyType;
  public final Object defaultKey;
  public final Object MapEntryLite$Metadata$ar$valueType;
  public final Object defaultValue;
  final Object valueType;

  public MapEntryLite$Metadata(Object keyType, Object defaultKey, Object valueType, Object defaultValue) {
    this.MapEntryLite$Metadata$ar$keyType = keyType;
    this.defaultKey = defaultKey;
    this.MapEntryLite$Metadata$ar$valueType = valueType;
    this.valueType = valueType;
    this.defaultValue = defaultValue;
  }

  /** TikTok's work metrics (worker count and duration), sent through the factory's transport. */
  public MapEntryLite$Metadata(ScheduledExecutorService executor, Object streamzLogger, Application application) {
    MetricFactory factory = MetricFactory.getOrCreate("tiktok");
    this.MapEntryLite$Metadata$ar$valueType = factory;
    this.valueType = factory;
    Field[] fields = {Field.ofString("app_package"), Field.ofString("worker_permanent_tag"), Field.ofString("status")};
    this.MapEntryLite$Metadata$ar$keyType = Suppliers.memoize(() -> unchecked(factory.getCounter("/client_streamz/tiktok/work/worker/count", fields)));
    this.defaultKey = Suppliers.memoize(() -> unchecked(factory.getEventMetric("/client_streamz/tiktok/work/worker/duration", fields)));
    this.defaultValue = listener(factory, executor, streamzLogger, application);
  }

  /** TikTok's package-replaced-listener metrics; the last argument only tells this form apart. */
  public MapEntryLite$Metadata(ScheduledExecutorService executor, Object streamzLogger, Application application, Void unused) {
    MetricFactory factory = MetricFactory.getOrCreate("tiktok");
    this.MapEntryLite$Metadata$ar$valueType = factory;
    this.valueType = factory;
    Field[] fields = {Field.ofString("app_package"), Field.ofString("authority"), Field.ofString("impl"), Field.ofString("status")};
    this.MapEntryLite$Metadata$ar$keyType = Suppliers.memoize(
        () -> unchecked(factory.getCounter("/client_streamz/tiktok/package_replaced_listener/count", fields)));
    this.defaultKey = Suppliers.memoize(
        () -> unchecked(factory.getEventMetric("/client_streamz/tiktok/package_replaced_listener/duration", fields)));
    this.defaultValue = listener(factory, executor, streamzLogger, application);
  }

  /** The metric with its field values' types left unchecked, as TikTok's other streamz metrics are. */
  private static <M extends GenericMetric<?>> M unchecked(M metric) {
    metric.disableArgChecking();
    return metric;
  }

  /** The factory's transport, made on first use; a later client's logger takes over. */
  private static Object listener(MetricFactory factory, ScheduledExecutorService executor, Object streamzLogger, Application application) {
    if (factory.incrementListener == null) {
      return StreamzTransportCoordinator.create$ar$class_merging$d43f5293_0$ar$class_merging(streamzLogger, executor, factory, application);
    }
    ((StreamzTransportCoordinator) factory.incrementListener).streamzLogger$ar$class_merging$ar$class_merging = streamzLogger;
    return factory.incrementListener;
  }

  public void incrementWorkStatusCount(String appPackage, String workerPermanentTag, String status) {
    ((GenericCounter) ((Supplier) MapEntryLite$Metadata$ar$keyType).get()).increment(appPackage, workerPermanentTag, status);
  }

  public void recordWorkDuration(double durationMs, String appPackage, String workerPermanentTag, String status) {
    ((EventMetric) ((Supplier) defaultKey).get()).record(durationMs, appPackage, workerPermanentTag, status);
  }

  public void incrementPackageReplacedListenerStatusCount(String appPackage, String authority, String impl, String status) {
    ((GenericCounter) ((Supplier) MapEntryLite$Metadata$ar$keyType).get()).increment(appPackage, authority, impl, status);
  }

  public void recordPackageReplacedListenerDuration(double durationMs, String appPackage, String authority, String impl, String status) {
    ((EventMetric) ((Supplier) defaultKey).get()).record(durationMs, appPackage, authority, impl, status);
  }

  /** An extension value as read from the extension set; singular values are stored as they are. */
  public Object singularFromFieldSetType$ar$ds(Object value) {
    return value;
  }

  int keyTypeId() {
    return ((WireFormat$FieldType) MapEntryLite$Metadata$ar$keyType).id;
  }

  int valueTypeId() {
    return ((WireFormat$FieldType) MapEntryLite$Metadata$ar$valueType).id;
  }

  GeneratedMessageLite$ExtensionDescriptor descriptor() {
    return (GeneratedMessageLite$ExtensionDescriptor) MapEntryLite$Metadata$ar$keyType;
  }

  MessageLite containingTypeDefaultInstance() {
    return (MessageLite) defaultKey;
  }
}
