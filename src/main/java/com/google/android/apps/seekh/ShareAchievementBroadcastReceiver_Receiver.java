/*
 * Broadcast receiver tied to ShareAchievementComponent: the base class gets the component class,
 * and unwrap casts the component to fetch its share-achievement receiver.
 */
package com.google.android.apps.seekh;

import unnamed.ComponentReceiver;
import unnamed.ReceiverResult;
import unnamed.ShareAchievementComponent;

public final class ShareAchievementBroadcastReceiver_Receiver extends ComponentReceiver {
  public ShareAchievementBroadcastReceiver_Receiver() {
    super(ShareAchievementComponent.class);
  }

  @Override
  public final ReceiverResult unwrap(Object component) {
    return ((ShareAchievementComponent) component).getShareAchievementReceiver();
  }
}
