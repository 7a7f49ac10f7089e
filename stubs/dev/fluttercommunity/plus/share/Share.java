// Stands in for share_plus's Share (pub package; not in this tree): the sharer and its context.
package dev.fluttercommunity.plus.share;

import android.content.Context;

public class Share {
  private final Context context;

  public Share(Context context) {
    this.context = context;
  }

  public Context getContext() {
    return context;
  }
}
