/*
 * Decides whether a notification thread is counterfactual by reading the drop location from its
 * counterfactual config and checking it against a fixed set of locations.
 */
package com.google.android.libraries.notifications.platform.util;

import com.google.notifications.frontend.data.common.CounterfactualConfig;
import com.google.notifications.frontend.data.common.CounterfactualConfig$DropLocation;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;

import io.perfmark.TagHost;

import java.util.List;

/** FrontendNotificationThreadUtil provides utility functions related to {@link FrontendNotificationThread}s. */
public final class FrontendNotificationThreadUtil {

  public static final int FrontendNotificationThreadUtil$ar$NoOp = 0;

  /**
   * Only RECEIVE and DISPLAY count as counterfactual, so DROP_LOCATION_UNSPECIFIED and
   * UNRECOGNIZED both give false.
   */
  private static final List<CounterfactualConfig$DropLocation>
      COUNTERFACTUAL_DROP_LOCATIONS =
          TagHost.listOf(
              new CounterfactualConfig$DropLocation[] {
                CounterfactualConfig$DropLocation.RECEIVE, CounterfactualConfig$DropLocation.DISPLAY
              });

  /** Returns true if the thread is a counterfactual notification. */
  public static final boolean isCounterfactual$ar$ds(FrontendNotificationThread frontendThread) {
    CounterfactualConfig counterfactualConfig = frontendThread.counterfactualConfig_;
    // A thread with no config reads the drop location from the config's default instance, so a
    // null config does not cause a failure.
    int dropLocationValue =
        (counterfactualConfig == null ? CounterfactualConfig.DEFAULT_INSTANCE : counterfactualConfig)
            .dropLocation_;
    // Maps the raw proto value to its enum constant; unknown values become UNRECOGNIZED.
    CounterfactualConfig$DropLocation dropLocation;
    if (dropLocationValue == 0) {
      dropLocation = CounterfactualConfig$DropLocation.DROP_LOCATION_UNSPECIFIED;
    } else if (dropLocationValue == 1) {
      dropLocation = CounterfactualConfig$DropLocation.DISPLAY;
    } else if (dropLocationValue == 2) {
      dropLocation = CounterfactualConfig$DropLocation.RECEIVE;
    } else {
      dropLocation = null;
    }
    // For example, a raw value of 2 maps to RECEIVE and returns true, while 0 maps to the
    // unspecified constant and 7 maps to UNRECOGNIZED, and both return false.
    return COUNTERFACTUAL_DROP_LOCATIONS
        .contains(dropLocation == null ? CounterfactualConfig$DropLocation.UNRECOGNIZED : dropLocation);
  }
}
