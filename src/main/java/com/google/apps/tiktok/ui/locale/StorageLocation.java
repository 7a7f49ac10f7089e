package com.google.apps.tiktok.ui.locale;

/** Where the custom locale is kept: credential-encrypted storage, or device storage readable before unlock. */
public enum StorageLocation {
  CREDENTIAL,
  DEVICE
}
