/*
 * Records one value into an event metric when run. The constructor captures the value, four string
 * dimensions and a boolean. run() reaches the metric through two supplier lookups, starting from
 * the factory's backgroundExecutor field. It then records the value with the five dimensions in a
 * fixed order.
 */
package com.google.android.libraries.onegoogle.logger.streamz;

import com.google.android.libraries.streamz.EventMetric;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.base.Supplier;

public final class OneGoogleStreamzBooleanEventRecorder implements Runnable {
   public final double value;
   public final ProtoDataStoreFactory protoDataStoreFactory;
   public final boolean flag;
   public final String dimension1;
   public final String dimension2;
   public final String dimension3;
   public final String dimension4;

   public OneGoogleStreamzBooleanEventRecorder(
      ProtoDataStoreFactory protoDataStoreFactory,
      double value,
      String dimension1,
      String dimension2,
      String dimension3,
      String dimension4,
      boolean flag
   ) {
      this.protoDataStoreFactory = protoDataStoreFactory;
      this.value = value;
      this.dimension1 = dimension1;
      this.dimension2 = dimension2;
      this.dimension3 = dimension3;
      this.dimension4 = dimension4;
      this.flag = flag;
   }

   @Override
   public final void run() {
      // The backgroundExecutor field is used as a Supplier and its result is cast to
      // UserConfigurationCommitter_Factory. A value of another type fails with ClassCastException
      // when run() executes, not at construction.
      UserConfigurationCommitter_Factory factory = (UserConfigurationCommitter_Factory)((Supplier)this.protoDataStoreFactory.backgroundExecutor).get();
      EventMetric metric = (EventMetric)((Supplier)factory.UserConfigurationCommitter_Factory$ar$userSwitchSerializerProvider).get();
      // The four strings keep their constructor order and the boolean, autoboxed, comes last.
      Object[] dimensions = new Object[]{
         this.dimension1, this.dimension2, this.dimension3, this.dimension4, this.flag
      };
      metric.record(this.value, dimensions);
   }
}
