/*
 * Supplies one streamz metric per instance, picked by an integer kind. Kinds 0 and 1 build wake-up
 * delay event metrics, kind 2 builds a worker counter, and any other value builds a worker
 * duration event metric. At get() time the owner object is cast so its metric factory can be
 * reached. Each metric has argument checking turned off before it is returned. TikTokSyncStreamz
 * wraps instances of kinds 0 and 1 in ContextDataProvider.memoize.
 */
package com.google.apps.tiktok.monitoring.streamz;

import com.google.android.libraries.streamz.EventMetric;
import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;
import com.google.protobuf.MapEntryLite$Metadata;

public final class TikTokSyncStreamz$$ExternalSyntheticLambda6 implements Supplier {
    /**
     * Chooses the switch branch in get(). For example, 5 or -1 falls to the default branch and
     * yields the worker duration metric.
     */
    private final int kind;

    /**
     * Read only inside get(), so the owner's metric factory field may be assigned after this
     * supplier is built. If the owner is not the class the kind expects, get() fails with
     * ClassCastException.
     */
    public final Object TikTokSyncStreamz$$ExternalSyntheticLambda6$ar$f$0;

    public TikTokSyncStreamz$$ExternalSyntheticLambda6(Object owner, int kind) {
        this.kind = kind;
        this.TikTokSyncStreamz$$ExternalSyntheticLambda6$ar$f$0 = owner;
    }

    @Override
    public final Object get() {
        Field[] fields;
        Object eventMetric;
        // Kinds 0 and 1 are owned by a TikTokSyncStreamz, the others by a MapEntryLite$Metadata holding the factory.
        switch (this.kind) {
            case 0:
                fields = new Field[]{new Field("app_package", String.class), new Field("worker_type", String.class), new Field("constraints", String.class)};
                eventMetric = ((MetricFactory) ((TikTokSyncStreamz) this.TikTokSyncStreamz$$ExternalSyntheticLambda6$ar$f$0).TikTokSyncStreamz$ar$metricFactory).getEventMetric("/client_streamz/tiktok/sync/worker/actual_wakeup_delay", fields);
                ((EventMetric) eventMetric).disableArgChecking();
                break;
            case 1:
                fields = new Field[]{new Field("app_package", String.class), new Field("worker_type", String.class), new Field("constraints", String.class)};
                eventMetric = ((MetricFactory) ((TikTokSyncStreamz) this.TikTokSyncStreamz$$ExternalSyntheticLambda6$ar$f$0).TikTokSyncStreamz$ar$metricFactory).getEventMetric("/client_streamz/tiktok/sync/worker/configured_wakeup_delay", fields);
                ((EventMetric) eventMetric).disableArgChecking();
                break;
            case 2:
                fields = new Field[]{new Field("app_package", String.class), new Field("worker_permanent_tag", String.class), new Field("status", String.class)};
                eventMetric = ((MetricFactory) ((MapEntryLite$Metadata) this.TikTokSyncStreamz$$ExternalSyntheticLambda6$ar$f$0).MapEntryLite$Metadata$ar$valueType).getCounter$ar$class_merging("/client_streamz/tiktok/work/worker/count", fields);
                ((GenericCounter) eventMetric).disableArgChecking();
                break;
            // Any kind other than 0, 1 or 2 lands here, negative values included, and is treated
            // as a MapEntryLite$Metadata owner.
            default:
                fields = new Field[]{new Field("app_package", String.class), new Field("worker_permanent_tag", String.class), new Field("status", String.class)};
                eventMetric = ((MetricFactory) ((MapEntryLite$Metadata) this.TikTokSyncStreamz$$ExternalSyntheticLambda6$ar$f$0).MapEntryLite$Metadata$ar$valueType).getEventMetric("/client_streamz/tiktok/work/worker/duration", fields);
                ((EventMetric) eventMetric).disableArgChecking();
                break;
        }
        // Holds either an EventMetric or a GenericCounter, depending on the branch taken, so
        // callers must cast to the type their kind produces.
        return eventMetric;
    }
}
