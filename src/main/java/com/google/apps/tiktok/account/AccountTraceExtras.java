/*
 * Attaches an account id to tracing span extras under a single shared key, and leaves the extras
 * untouched when the id is -1.
 */
package com.google.apps.tiktok.account;

import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.tracing.SpanExtras$Builder;

public final class AccountTraceExtras {
   public static final DrawableUtilsOutlineCompatL KEY$ar$class_merging$ar$class_merging$ar$class_merging = new DrawableUtilsOutlineCompatL(0);

   public static void setAccount$ar$edu$ar$ds$3dcb0d43_0(SpanExtras$Builder spanExtras, AccountId accountId) {
      // An id of -1 is skipped, so that span carries no account entry.
      if (accountId.id != -1) {
         spanExtras.put$ar$ds$aa12c4a3_0$ar$class_merging$ar$class_merging$ar$class_merging(KEY$ar$class_merging$ar$class_merging$ar$class_merging, accountId);
      }
   }
}
