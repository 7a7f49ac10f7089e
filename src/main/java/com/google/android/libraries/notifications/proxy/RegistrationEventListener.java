/*
 * Callbacks that report success or failure of registration and unregistration, none of them taking
 * arguments.
 */
package com.google.android.libraries.notifications.proxy;

/** Listener for registration and unregistration results. */
public interface RegistrationEventListener {

  void onRegistrationSuccess$ar$ds();

  void onUnregistrationSuccess$ar$ds();

  void onUnregistrationError$ar$ds();
  
  void onUnregistrationError$ar$ds$ffece13_0();
  
  void onRegistrationError$ar$ds();
}
