package com.google.frameworks.client.logging.android;

/** The category of user data a payload can contain. */
public enum ClientLoggingParameter$UserDataContentType {
  /**
   * Declaration order fixes each constant's ordinal and the order of values().
   */
  NO_USER_DATA,
  SERVER_KNOWN_USER_DATA,
  NON_TEXTUAL_INTERACTION_USER_DATA,
  CONFIRMED_UPLOAD_SAFE_USER_DATA,
  NEW_COLLECTION_USER_DATA,
}
