/*
 * Checked exception for a missing READ_PHONE_STATE permission. Its fixed message becomes the error
 * message sent to Flutter.
 */
package com.google.android.flutter.plugins.cellular;

final class PermissionNotGrantedException
  extends Exception
{
  public PermissionNotGrantedException()
  {
    super("PhoneState permission is not granted");
  }
}
