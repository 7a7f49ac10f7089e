/*
 * Holds one shared factory built with argument 6, created when this holder class is first
 * initialized.
 */
package com.google.apps.tiktok.core.flavor;

import com.google.apps.tiktok.account.data.google.GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory;

public final class ProdCoreFlavorModule_ProvideCoreFlavorFactory$InstanceHolder {
  public static final GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory INSTANCE$ar$class_merging$2709a4a_0 =
      new GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory(6);
}
