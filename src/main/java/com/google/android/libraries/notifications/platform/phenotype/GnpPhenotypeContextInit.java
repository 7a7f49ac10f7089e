package com.google.android.libraries.notifications.platform.phenotype;

import android.content.Context;

/** Makes sure the phenotype (flags) context is set before GNP reads a flag. */
public interface GnpPhenotypeContextInit {
  void initPhenotypeContext(Context context);
}
