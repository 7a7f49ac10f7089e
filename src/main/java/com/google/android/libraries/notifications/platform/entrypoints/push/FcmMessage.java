/*
 * Turns a c2dm RECEIVE broadcast into a plain value object. fromIntent splits the extras into
 * metadata and string data fields, and it resolves the sent time and the two priorities.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push;

import android.content.Intent;
import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

/** An FCM message as received in a c2dm RECEIVE broadcast: its metadata and its data fields. */
public final class FcmMessage {
  public final String messageId;
  public final String messageType;
  public final FcmMessage$Priority priority;
  public final FcmMessage$Priority originalPriority;
  public final long sentTimeMs;
  public final Map<String, String> data;

  public FcmMessage(String messageId, String messageType, FcmMessage$Priority priority,
      FcmMessage$Priority originalPriority, long sentTimeMs, Map<String, String> data) {
    this.messageId = messageId;
    this.messageType = messageType;
    this.priority = priority;
    this.originalPriority = originalPriority;
    this.sentTimeMs = sentTimeMs;
    this.data = data;
  }

  /** Reads the message from the broadcast's extras; "google."-prefixed extras are metadata. */
  public static FcmMessage fromIntent(Intent intent) {
    // An intent with no extras reads as an empty bundle. The result then has null ids, UNKNOWN
    // priorities, a sent time of 0 and an empty data map.
    Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
    Map<String, String> data = new LinkedHashMap<>();
    // The LinkedHashMap keeps the bundle's key order. Values that are not strings are left out of
    // the data map.
    for (String key : extras.keySet()) {
      Object value = extras.get(key);
      if (!key.startsWith("google.") && !key.equals("from") && !key.equals("message_type")
          && value instanceof String) {
        data.put(key, (String) value);
      }
    }
    // The sent time may arrive as a Long or as a String. For example, "12345" becomes 12345, while
    // "abc" or a missing extra becomes 0.
    Object sentTime = extras.get("google.sent_time");
    long sentTimeMs = 0;
    if (sentTime instanceof Long) {
      sentTimeMs = (Long) sentTime;
    } else if (sentTime instanceof String) {
      try {
        sentTimeMs = Long.parseLong((String) sentTime);
      } catch (NumberFormatException e) {
        sentTimeMs = 0;
      }
    }
    // The delivered priority wins over google.priority. The original priority falls back to that
    // same string, so a lone google.priority of "high" gives HIGH for both.
    String priority = extras.getString("google.delivered_priority", extras.getString("google.priority"));
    return new FcmMessage(
        extras.getString("google.message_id"),
        extras.getString("message_type"),
        FcmMessage$Priority.fromExtra(priority),
        FcmMessage$Priority.fromExtra(extras.getString("google.original_priority", priority)),
        sentTimeMs,
        data);
  }

  /** Whether FCM tells that messages were dropped, rather than delivering one. */
  public boolean isDeletedMessages() {
    // Comparing against the constant makes a null message type read as false.
    return "deleted_messages".equals(messageType);
  }
}
