package com.google.notifications.backend.logging;

import com.google.android.libraries.consentverifier.BaseProtoCollectionBasis;

/** The collection basis of ChimeFrontendLog events, keyed by the hash of the proto's class name. */
public final class ChimeCollectionBasisHelper$ChimeFrontendLog extends BaseProtoCollectionBasis {
  public ChimeCollectionBasisHelper$ChimeFrontendLog() {
    super(ChimeFrontendLog.class.getName().hashCode());
  }
}
