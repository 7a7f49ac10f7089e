package androidx.media3.exoplayer;

import android.content.Context;

import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.streamz.EventMetric;
import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;

import org.chromium.net.ExperimentalCronetEngine$Builder;

/**
 * R8 merge of Supplier lambdas, chosen by switching_field: 7 hands back the Context it holds, 6
 * builds a Cronet engine from the Context of the Supplier it holds (as a done future), 15 and 17
 * build the gnp_android job counter and operation latency metric of the ClientStreamz it holds.
 * ClientStreamz also memoizes 16 and 18 to 20 without reading them; they build nothing.
 */
public final class ExoPlayer$Builder$$ExternalSyntheticLambda0 implements Supplier {
    public final Object ExoPlayer$Builder$$ExternalSyntheticLambda0$ar$f$0;
    private final int switching_field;

    public ExoPlayer$Builder$$ExternalSyntheticLambda0(Object obj, int i) {
        this.switching_field = i;
        this.ExoPlayer$Builder$$ExternalSyntheticLambda0$ar$f$0 = obj;
    }

    @Override
    public final Object get() {
        Object target = this.ExoPlayer$Builder$$ExternalSyntheticLambda0$ar$f$0;
        switch (this.switching_field) {
            case 6:
                Context context = (Context) ((Supplier) target).get();
                return Futures.immediateFuture(new ExperimentalCronetEngine$Builder(context).build());
            case 7:
                return target;
            case 15: {
                // Values come in the order of ClientStreamz.incrementGnpJobCount.
                Field[] fields = new Field[]{new Field("app_package_name", String.class), new Field("android_sdk_version", Integer.class), new Field("job_key", String.class), new Field("result", String.class), new Field("failure_type", String.class)};
                GenericCounter counter = ((ClientStreamz) target).metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/job/gnp_job_count", fields);
                counter.disableArgChecking();
                return counter;
            }
            case 17: {
                // Recorded with the latency, then package name, SDK version and operation name.
                Field[] fields = new Field[]{new Field("app_package_name", String.class), new Field("android_sdk_version", Integer.class), new Field("operation", String.class)};
                EventMetric metric = ((ClientStreamz) target).metricFactory.getEventMetric("/client_streamz/gnp_android/operation/latency", fields);
                metric.disableArgChecking();
                return metric;
            }
            default:
                return null;
        }
    }
}
