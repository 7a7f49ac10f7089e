/*
 * Produces a flag default-value object chosen by the index fixed at construction: each get call
 * maps the index to an int and wraps it in a new lambda object. The holder classes shown create
 * shared instances with indexes 0 through 6.
 */
package googledata.experiments.mobile.tiktok.directboot.features;

import dagger.internal.Factory;

import googledata.experiments.mobile.seekh.device.features.ConfigFlagsImpl$FeatureModule$$ExternalSyntheticLambda0;

public final class LoggingFlagsImpl_FeatureModule_DefaultExperimentValuesFactory implements Factory {
  private final int index;

  public LoggingFlagsImpl_FeatureModule_DefaultExperimentValuesFactory(int index) {
    this.index = index;
  }

  @Override // javax.inject.Provider
  public Object get() {
    int i;
    // Indexes 0 to 5 map to 9, 8, 10, 11, 12 and 13; any other index, including 6 or a negative
    // one, falls through to 14. For example, index 1 yields 8.
    switch (index) {
        case 0:
            i = 9;
            break;
        case 1:
            i = 8;
            break;
        case 2:
            i = 10;
            break;
        case 3:
            i = 11;
            break;
        case 4:
            i = 12;
            break;
        case 5:
            i = 13;
            break;
        default:
            i = 14;
        break;
        }
    return new ConfigFlagsImpl$FeatureModule$$ExternalSyntheticLambda0(i);
  }
}
