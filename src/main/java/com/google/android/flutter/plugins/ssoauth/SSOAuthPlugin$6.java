package com.google.android.flutter.plugins.ssoauth;

/** "signOut": holds the plugin whose sign-in client the sign-out task (PushMessagingTask kind 2) uses. */
public final class SSOAuthPlugin$6 {
  public final SSOAuthPlugin this$0;

  public SSOAuthPlugin$6(SSOAuthPlugin plugin) {
    this.this$0 = plugin;
  }
}
