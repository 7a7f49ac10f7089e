/*
 * Records one value into an event metric when run, using three string dimensions, one int
 * dimension and a boolean. run() reaches the metric through the backgroundExecutor supplier and
 * then the factory's logSourcesProvider supplier. The captured fields are then passed as the
 * dimensions.
 */
package com.google.android.libraries.onegoogle.logger.streamz;

import com.google.android.libraries.streamz.EventMetric;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.base.Supplier;

public final class OneGoogleStreamzIntEventRecorder implements Runnable {
   public final double value;
   public final ProtoDataStoreFactory protoDataStoreFactory;
   public final boolean flag;
   public final int intDimension;
   public final String dimension1;
   public final String dimension2;
   public final String dimension3;

   public OneGoogleStreamzIntEventRecorder(
      ProtoDataStoreFactory protoDataStoreFactory, double value, String dimension1, String dimension2, int intDimension, String dimension3, boolean flag
   ) {
      this.protoDataStoreFactory = protoDataStoreFactory;
      this.value = value;
      this.dimension1 = dimension1;
      this.dimension2 = dimension2;
      this.intDimension = intDimension;
      this.dimension3 = dimension3;
      this.flag = flag;
   }

   @Override
   public final void run() {
      UserConfigurationCommitter_Factory factory = (UserConfigurationCommitter_Factory)((Supplier)this.protoDataStoreFactory.backgroundExecutor).get();
      // This metric comes from logSourcesProvider, a different supplier from the one the boolean
      // recorder reads.
      EventMetric metric = (EventMetric)((Supplier)factory.UserConfigurationCommitter_Factory$ar$logSourcesProvider).get();
      // The int is autoboxed to Integer and placed third, between the second and third strings;
      // the boolean comes last.
      Object[] dimensions = new Object[]{this.dimension1, this.dimension2, this.intDimension, this.dimension3, this.flag};
      metric.record(this.value, dimensions);
   }
}
