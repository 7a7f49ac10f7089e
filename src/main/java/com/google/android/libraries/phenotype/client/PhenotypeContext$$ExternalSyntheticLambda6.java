package com.google.android.libraries.phenotype.client;

import android.view.LayoutInflater;
import com.google.apps.tiktok.inject.peer.FragmentContextWrapper;
import com.google.android.libraries.streamz.EventMetric;
import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.apps.tiktok.monitoring.streamz.TikTokSyncStreamz;
import com.google.common.base.Supplier;

import dagger.Lazy;
import javax.inject.Provider;

/**
 * A supplier chosen by kind: 4 reads a Lazy, 5 and 6 read a Provider (the phenotype context's
 * storage, executor, flags and GmsCore info), 13 makes a fragment context's layout inflater, and
 * 16 to 20 build one of a TikTokSyncStreamz's synclet metrics from its factory. Callers wrap the metric kinds in memoize.
 */
public final class PhenotypeContext$$ExternalSyntheticLambda6 implements Supplier {
    private final Object f$0;
    private final int kind;

    public PhenotypeContext$$ExternalSyntheticLambda6(Object owner, int kind) {
        this.f$0 = owner;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 4:
                return ((Lazy) f$0).get();
            case 5:
            case 6:
                return ((Provider) f$0).get();
            case 13: {
                // A fragment's layout inflater: its base context's inflater, cloned into the wrapper.
                FragmentContextWrapper wrapper = (FragmentContextWrapper) f$0;
                return ((LayoutInflater) wrapper.getBaseContext().getSystemService("layout_inflater")).cloneInContext(wrapper);
            }
            case 16: {
                GenericCounter counter = factory().getCounter$ar$class_merging("/client_streamz/tiktok/sync/synclet/count", syncletFields());
                counter.disableArgChecking();
                return counter;
            }
            case 17:
                return eventMetric("/client_streamz/tiktok/sync/synclet/duration", syncletFields());
            case 18:
                return eventMetric("/client_streamz/tiktok/sync/synclet/observed_interval", syncletFields());
            case 19:
                return eventMetric("/client_streamz/tiktok/sync/synclet/configured_interval", syncletFields());
            case 20: {
                Field[] fields = {new Field("app_package", String.class), new Field("worker_type", String.class)};
                GenericCounter counter = factory().getCounter$ar$class_merging("/client_streamz/tiktok/sync/system_invocation/count", fields);
                counter.disableArgChecking();
                return counter;
            }
            default:
                throw new IllegalStateException("Unknown supplier kind " + kind);
        }
    }

    private MetricFactory factory() {
        return (MetricFactory) ((TikTokSyncStreamz) f$0).TikTokSyncStreamz$ar$metricFactory;
    }

    private EventMetric eventMetric(String name, Field[] fields) {
        EventMetric metric = (EventMetric) factory().getEventMetric(name, fields);
        metric.disableArgChecking();
        return metric;
    }

    /** Synclet metrics are keyed, in this order, by {appPackage, workerPermanentTag, status}. */
    private static Field[] syncletFields() {
        return new Field[]{new Field("app_package", String.class), new Field("worker_permanent_tag", String.class), new Field("status", String.class)};
    }
}
