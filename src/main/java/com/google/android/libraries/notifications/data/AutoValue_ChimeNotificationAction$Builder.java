/*
 * Gathers a notification action's properties in public fields that are read directly once the
 * setters have run. Each setter rejects null with a NullPointerException that names the property,
 * then assigns; calling a setter twice keeps the last value.
 */
package com.google.android.libraries.notifications.data;

import com.google.notifications.frontend.data.FullPreferenceKey;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.Any;
import com.google.protobuf.Duration;

/**
 * Collects ChimeNotificationAction's properties; fromActionProto checks that each required one is
 * set before it builds the action. The icon resource id is always 0, so set$0 only records that it
 * was set. Setters reject null as AutoValue's do.
 */
final class AutoValue_ChimeNotificationAction$Builder {
    public String actionId;
    /**
     * builtInActionType$ar$edu, text and payload have no setter in this class, so they keep 0 or
     * null unless they are written directly.
     */
    public int builtInActionType$ar$edu;
    public String text;
    public String url;
    public ThreadStateUpdate threadStateUpdate;
    public Any payload;
    public String replyHintText;
    public FullPreferenceKey preferenceKey;
    public Duration snoozeDuration;
    /**
     * A bit set for properties that have no null to mark "unset". The setters here write only bit
     * 1, for the icon resource id.
     */
    public byte set$0;

    AutoValue_ChimeNotificationAction$Builder() {
    }

    public final void setActionId$ar$class_merging$ar$ds(String actionId) {
        // The check runs before the assignment, so a null argument leaves any earlier actionId in
        // place.
        if (actionId == null) {
            throw new NullPointerException("Null actionId");
        }
        this.actionId = actionId;
    }

    public final void setIconResourceId$ar$class_merging$ar$ds() {
        // OR keeps any other bits intact and is idempotent: starting from 0 or from 1, set$0 ends
        // as 1.
        this.set$0 = (byte) (this.set$0 | 1);
    }

    public final void setUrl$ar$class_merging$ar$ds(String url) {
        if (url == null) {
            throw new NullPointerException("Null url");
        }
        this.url = url;
    }

    public final void setThreadStateUpdate$ar$class_merging$ar$ds(ThreadStateUpdate threadStateUpdate) {
        if (threadStateUpdate == null) {
            throw new NullPointerException("Null threadStateUpdate");
        }
        this.threadStateUpdate = threadStateUpdate;
    }

    public final void setReplyHintText$ar$class_merging$ar$ds(String replyHintText) {
        if (replyHintText == null) {
            throw new NullPointerException("Null replyHintText");
        }
        this.replyHintText = replyHintText;
    }

    public final void setPreferenceKey$ar$class_merging$eac68bd4_0$ar$ds(FullPreferenceKey preferenceKey) {
        if (preferenceKey == null) {
            throw new NullPointerException("Null preferenceKey");
        }
        this.preferenceKey = preferenceKey;
    }

    public final void setSnoozeDuration$ar$class_merging$ar$ds(Duration snoozeDuration) {
        if (snoozeDuration == null) {
            throw new NullPointerException("Null snoozeDuration");
        }
        this.snoozeDuration = snoozeDuration;
    }
}
