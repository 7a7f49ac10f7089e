/*
 * Turns a client logging event into the message it carries, passing the event class to the
 * Converter base constructor.
 */
package com.google.apps.tiktok.logging.backends.clientlogging;

import unnamed.ClientLoggingEvent;
import unnamed.ClientLoggingMessage;
import unnamed.Converter;

public final class ClientLoggingReceiver_Receiver
  extends Converter
{
  public ClientLoggingReceiver_Receiver()
  {
    super(ClientLoggingEvent.class);
  }
  
  @Override
  public final ClientLoggingMessage convert(Object paramObject)
  {
    // An argument that is not a ClientLoggingEvent throws ClassCastException at this cast.
    return ((ClientLoggingEvent)paramObject).getClientLoggingMessage();
  }
}
