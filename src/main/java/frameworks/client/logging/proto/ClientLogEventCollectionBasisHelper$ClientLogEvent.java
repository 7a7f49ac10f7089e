package frameworks.client.logging.proto;

import com.google.android.libraries.consentverifier.BaseProtoCollectionBasis;
import com.google.frameworks.client.logging.proto.ClientLogEvent;

/** The collection basis of ClientLogEvent events, keyed by the hash of the proto's class name. */
public final class ClientLogEventCollectionBasisHelper$ClientLogEvent extends BaseProtoCollectionBasis {
  public ClientLogEventCollectionBasisHelper$ClientLogEvent() {
    super(ClientLogEvent.class.getName().hashCode());
  }
}
