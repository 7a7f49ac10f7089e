/*
 * Converts notification actions between the frontend Action proto and a plain value object, and
 * gives that object value equality, hashing and printing. fromActionProto filters each proto
 * through rendering feature flags and the device API level. It then fills a builder with defaults,
 * overwrites them from the proto's fields and oneofs, and checks that every required property is
 * set. toChimeNotificationActionList applies it to a whole list. toActionProto goes the other way,
 * writing the built-in type as its number minus one and writing optional values only when they are
 * non-empty or non-default.
 */
package com.google.android.libraries.notifications.data;

import _COROUTINE._BOUNDARY;

import android.os.Build;

import com.google.common.base.Optional;
import com.google.notifications.frontend.data.FullPreferenceKey;
import com.google.notifications.frontend.data.common.Action;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.Any;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import googledata.experiments.mobile.gnp_android.features.NotificationRendering;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChimeNotificationAction {
    /**
     * Non-empty only for custom actions taken from oneof case 4; built-in actions keep it empty.
     */
    public String actionId;
    /**
     * Built-in type: 1 is the default, 2 is gated by the reply flag, 3 by the turn-off flag and 4
     * by the snooze flag. A value of 0 counts as unset and makes equals throw, and toActionProto
     * too when actionId is empty.
     */
    public int builtInActionType$ar$edu;
    public String text;
    public String url;
    public ThreadStateUpdate threadStateUpdate;
    /**
     * The only field that equals, hashCode and toString accept as null; toActionProto still
     * rejects null.
     */
    public Any payload;
    /**
     * replyHintText, preferenceKey and snoozeDuration mirror one proto oneof; an empty hint or a
     * default instance means that value is absent.
     */
    public String replyHintText;
    private FullPreferenceKey preferenceKey;
    private Duration snoozeDuration;

    public ChimeNotificationAction() {
    }

    /**
     * Stores every argument as given with no checks; fromActionProto validates the values before
     * calling it.
     */
    public ChimeNotificationAction(String actionId, int builtInActionType, String text, String url,
            ThreadStateUpdate threadStateUpdate, Any payload, String replyHintText, FullPreferenceKey preferenceKey,
            Duration snoozeDuration) {
        this.actionId = actionId;
        this.builtInActionType$ar$edu = builtInActionType;
        this.text = text;
        this.url = url;
        this.threadStateUpdate = threadStateUpdate;
        this.payload = payload;
        this.replyHintText = replyHintText;
        this.preferenceKey = preferenceKey;
        this.snoozeDuration = snoozeDuration;
    }

    public static final Optional fromActionProto(Action actionProto) {
        boolean turnOffEnabled;
        // getClass() throws a NullPointerException for a null proto before any field is read.
        actionProto.getClass();
        // Case 7 of the actionIdentifier oneof carries a built-in type number. Any other case, and
        // a returned value of 0, fall back to type 1.
        int builtInActionType = actionProto.actionIdentifierCase_ == 7 ? _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_18(((Integer) actionProto.actionIdentifier_).intValue()) : 1;
        if (builtInActionType == 0) {
            builtInActionType = 1;
        }
        // Only enabled built-in actions, or custom actions with an id, are converted.
        switch (builtInActionType - 1) {
            case 1:
                boolean replyEnabled = false;
                // Reply needs its flag, inline reply (API 24 and up) and an API level other than 30.
                if (NotificationRendering.INSTANCE.get().enableReply() && Build.VERSION.SDK_INT >= 24 && Build.VERSION.SDK_INT != 30) {
                    replyEnabled = true;
                }
                turnOffEnabled = replyEnabled;
                break;
            case 2:
                turnOffEnabled = NotificationRendering.INSTANCE.get().enableTurnOffAction();
                break;
            // Type 3 above is gated only by the turn-off flag, and type 4 here only by the snooze
            // flag, with no API-level check.
            case 3:
                turnOffEnabled = NotificationRendering.INSTANCE.get().enableSnoozeAction();
                break;
            // Type 1, and any type other than 2, 3 or 4, land here and pass only with a non-empty
            // string id in oneof case 4. A proto with case 7 and type 5, for example, leaves str
            // empty and returns absent.
            default:
                String str = "";
                if (actionProto.actionIdentifierCase_ == 4) {
                    str = (String) actionProto.actionIdentifier_;
                }
                turnOffEnabled = !str.isEmpty();
                break;
        }
        if (!turnOffEnabled) {
            return Optional.absent();
        }
        // Every property first gets its empty or default value, then the proto overwrites it
        // below; an unmatched oneof case leaves the default in place.
        AutoValue_ChimeNotificationAction$Builder builder = new AutoValue_ChimeNotificationAction$Builder();
        builder.setIconResourceId$ar$class_merging$ar$ds();
        builder.setUrl$ar$class_merging$ar$ds("");
        builder.setActionId$ar$class_merging$ar$ds("");
        builder.builtInActionType$ar$edu = 1;
        builder.setThreadStateUpdate$ar$class_merging$ar$ds(ThreadStateUpdate.DEFAULT_INSTANCE);
        builder.payload = Any.DEFAULT_INSTANCE;
        builder.setReplyHintText$ar$class_merging$ar$ds("");
        builder.setPreferenceKey$ar$class_merging$eac68bd4_0$ar$ds(FullPreferenceKey.DEFAULT_INSTANCE);
        builder.setSnoozeDuration$ar$class_merging$ar$ds(Duration.DEFAULT_INSTANCE);
        builder.setIconResourceId$ar$class_merging$ar$ds();
        // A null text fails at once with its own message rather than in the missing-properties
        // check.
        String text = actionProto.text_;
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        builder.text = text;
        builder.setUrl$ar$class_merging$ar$ds(actionProto.url_);
        // Recomputed exactly as above, so the stored type matches the one the flag check used.
        int actionType = actionProto.actionIdentifierCase_ == 7 ? _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_18(((Integer) actionProto.actionIdentifier_).intValue()) : 1;
        if (actionType == 0) {
            actionType = 1;
        }
        builder.builtInActionType$ar$edu = actionType;
        String str2 = "";
        // A custom action keeps its string id; built-in actions get an empty id.
        builder.setActionId$ar$class_merging$ar$ds(actionProto.actionIdentifierCase_ == 4 ? (String) actionProto.actionIdentifier_ : "");
        ThreadStateUpdate threadStateUpdate = actionProto.threadStateUpdate_;
        if (threadStateUpdate == null) {
            threadStateUpdate = ThreadStateUpdate.DEFAULT_INSTANCE;
        }
        builder.setThreadStateUpdate$ar$class_merging$ar$ds(threadStateUpdate);
        Any any = actionProto.payload_;
        if (any == null) {
            any = Any.DEFAULT_INSTANCE;
        }
        builder.payload = any;
        // Oneof case 8 holds the reply hint, 9 the preference key and 10 the snooze duration. Only
        // one case is set at a time, so at most one of the three leaves its default.
        if (actionProto.builtInActionPayloadCase_ == 8) {
            str2 = (String) actionProto.builtInActionPayload_;
        }
        builder.setReplyHintText$ar$class_merging$ar$ds(str2);
        builder.setPreferenceKey$ar$class_merging$eac68bd4_0$ar$ds(actionProto.builtInActionPayloadCase_ == 9 ? (FullPreferenceKey) actionProto.builtInActionPayload_ : FullPreferenceKey.DEFAULT_INSTANCE);
        builder.setSnoozeDuration$ar$class_merging$ar$ds(actionProto.builtInActionPayloadCase_ == 10 ? (Duration) actionProto.builtInActionPayload_ : Duration.DEFAULT_INSTANCE);
        // set$0 is tested against 1 and reported below as iconResourceId; payload is the one
        // property not checked for null.
        if (builder.set$0 == 1 && builder.actionId != null && builder.builtInActionType$ar$edu != 0 && builder.text != null && builder.url != null && builder.threadStateUpdate != null && builder.replyHintText != null && builder.preferenceKey != null && builder.snoozeDuration != null) {
            return Optional.of(new ChimeNotificationAction(builder.actionId, builder.builtInActionType$ar$edu, builder.text, builder.url, builder.threadStateUpdate, builder.payload, builder.replyHintText, builder.preferenceKey, builder.snoozeDuration));
        }
        // Names each missing property with a leading space, so a builder missing actionId and text
        // throws "Missing required properties: actionId text".
        StringBuilder sb = new StringBuilder();
        if (builder.actionId == null) {
            sb.append(" actionId");
        }
        if (builder.builtInActionType$ar$edu == 0) {
            sb.append(" builtInActionType");
        }
        if (builder.set$0 == 0) {
            sb.append(" iconResourceId");
        }
        if (builder.text == null) {
            sb.append(" text");
        }
        if (builder.url == null) {
            sb.append(" url");
        }
        if (builder.threadStateUpdate == null) {
            sb.append(" threadStateUpdate");
        }
        if (builder.replyHintText == null) {
            sb.append(" replyHintText");
        }
        if (builder.preferenceKey == null) {
            sb.append(" preferenceKey");
        }
        if (builder.snoozeDuration == null) {
            sb.append(" snoozeDuration");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Builds the proto in a fixed order: the four always-present fields first, then the identifier
     * oneof, then the payload oneof.
     */
    public final Action toActionProto() {
        GeneratedMessageLite$Builder createBuilder = Action.DEFAULT_INSTANCE.createBuilder();
        String text = this.text;
        // The builder's message is copied first when it is not mutable, so every field is set on a
        // mutable instance; the same check precedes each write below.
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        Action action = (Action) createBuilder.instance;
        // getClass() on a null value throws a NullPointerException, so text, url,
        // threadStateUpdate and payload must all be non-null here.
        text.getClass();
        // Each always-present field also sets its presence bit: 2 for text, 4 for url, 8 for
        // threadStateUpdate and 16 for payload.
        action.bitField0_ |= 2;
        action.text_ = text;
        String url = this.url;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        Action action2 = (Action) createBuilder.instance;
        url.getClass();
        action2.bitField0_ |= 4;
        action2.url_ = url;
        ThreadStateUpdate threadStateUpdate = this.threadStateUpdate;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        Action action3 = (Action) createBuilder.instance;
        threadStateUpdate.getClass();
        action3.threadStateUpdate_ = threadStateUpdate;
        action3.bitField0_ |= 8;
        Any payload = this.payload;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        Action action4 = (Action) createBuilder.instance;
        payload.getClass();
        action4.payload_ = payload;
        action4.bitField0_ |= 16;
        // actionId and the built-in type share the actionIdentifier oneof. A non-empty actionId is
        // written as case 4, and the type is then not written at all.
        if (!this.actionId.isEmpty()) {
            String actionId = this.actionId;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            Action action5 = (Action) createBuilder.instance;
            actionId.getClass();
            action5.actionIdentifierCase_ = 4;
            action5.actionIdentifier_ = actionId;
        } else {
            int builtInActionType = this.builtInActionType$ar$edu;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            Action action6 = (Action) createBuilder.instance;
            // The proto number is the type minus one, so type 2 is written as 1; a type of 0
            // throws a NullPointerException.
            int actionIdentifier = builtInActionType - 1;
            if (builtInActionType == 0) {
                throw null;
            }
            action6.actionIdentifier_ = actionIdentifier;
            action6.actionIdentifierCase_ = 7;
        }
        // The three payload values share one oneof and are written in this order. If more than one
        // is non-default, the last one written wins, so a set snooze duration replaces a
        // preference key or a reply hint.
        if (!this.replyHintText.isEmpty()) {
            String replyHintText = this.replyHintText;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            Action action7 = (Action) createBuilder.instance;
            replyHintText.getClass();
            action7.builtInActionPayloadCase_ = 8;
            action7.builtInActionPayload_ = replyHintText;
        }
        // Default instances are found with equals and skipped, so a default key becomes an unset
        // oneof, which fromActionProto maps back to the default.
        if (!this.preferenceKey.equals(FullPreferenceKey.DEFAULT_INSTANCE)) {
            FullPreferenceKey preferenceKey = this.preferenceKey;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            Action action8 = (Action) createBuilder.instance;
            preferenceKey.getClass();
            action8.builtInActionPayload_ = preferenceKey;
            action8.builtInActionPayloadCase_ = 9;
        }
        if (!this.snoozeDuration.equals(Duration.DEFAULT_INSTANCE)) {
            Duration snoozeDuration = this.snoozeDuration;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            Action action9 = (Action) createBuilder.instance;
            snoozeDuration.getClass();
            action9.builtInActionPayload_ = snoozeDuration;
            action9.builtInActionPayloadCase_ = 10;
        }
        return (Action) createBuilder.build();
    }

    /**
     * Converts the protos in input order and drops each one that fromActionProto returns as
     * absent; a proto with null text still throws.
     */
    public static List toChimeNotificationActionList(List actionProtoList) {
        ArrayList arrayList = new ArrayList();
        Iterator it = actionProtoList.iterator();
        while (it.hasNext()) {
            Optional fromActionProto = fromActionProto((Action) it.next());
            if (fromActionProto.isPresent()) {
                arrayList.add(fromActionProto.get());
            }
        }
        return arrayList;
    }

    /**
     * Compares every stored property. Only payload may be null on this side; the other fields
     * throw a NullPointerException when null here.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChimeNotificationAction)) {
            return false;
        }
        ChimeNotificationAction other = (ChimeNotificationAction) obj;
        if (this.actionId.equals(other.actionId)) {
            int builtInActionType = this.builtInActionType$ar$edu;
            // A builtInActionType of 0 throws a NullPointerException once the action ids match.
            if (builtInActionType == 0) {
                throw null;
            }
            if (builtInActionType == other.builtInActionType$ar$edu && this.text.equals(other.text)
                    && this.url.equals(other.url) && this.threadStateUpdate.equals(other.threadStateUpdate)) {
                Any payload = this.payload;
                if ((payload == null ? other.payload == null : payload.equals(other.payload))
                        && this.replyHintText.equals(other.replyHintText)
                        && this.preferenceKey.equals(other.preferenceKey)
                        && this.snoozeDuration.equals(other.snoozeDuration)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Returns the message hash code, memoizing it when the message is immutable. */
    private static int messageHashCode(GeneratedMessageLite message) {
        if (message.isMutable()) {
            return message.computeHashCode();
        }
        int hash = message.memoizedHashCode;
        // A stored 0 means the hash was never computed, so a message whose real hash is 0 is
        // recomputed on each call.
        if (hash == 0) {
            hash = message.computeHashCode();
            message.memoizedHashCode = hash;
        }
        return hash;
    }

    /**
     * Folds the same fields as equals, in the same order, by multiplying by 1000003 and XORing, so
     * equal actions hash alike; only payload maps null to 0.
     */
    @Override
    public final int hashCode() {
        int builtInActionType = this.builtInActionType$ar$edu;
        int hash = this.actionId.hashCode() ^ 1000003;
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_25$ar$ds(builtInActionType);
        // The iconResourceId term is always 0.
        hash = (((hash * 1000003 ^ builtInActionType) * 1000003 ^ 0) * 1000003 ^ this.text.hashCode()) * 1000003
                ^ this.url.hashCode();
        hash = (hash * 1000003 ^ messageHashCode(this.threadStateUpdate)) * 1000003;
        hash = ((hash ^ (this.payload == null ? 0 : messageHashCode(this.payload))) * 1000003
                ^ this.replyHintText.hashCode()) * 1000003;
        hash = (hash ^ messageHashCode(this.preferenceKey)) * 1000003;
        return hash ^ messageHashCode(this.snoozeDuration);
    }

    @Override
    public final String toString() {
        int builtInActionType = this.builtInActionType$ar$edu;
        // An unset type of 0 prints as "null"; any other prints its proto number.
        String type = builtInActionType != 0
                ? Integer.toString(builtInActionType - 1)
                : "null";
        // String.valueOf prints "null" for a null message, and iconResourceId always prints as 0.
        return "ChimeNotificationAction{actionId=" + this.actionId + ", builtInActionType=" + type
                + ", iconResourceId=0, text=" + this.text + ", url=" + this.url + ", threadStateUpdate="
                + String.valueOf(this.threadStateUpdate) + ", payload=" + String.valueOf(this.payload)
                + ", replyHintText=" + this.replyHintText + ", preferenceKey=" + String.valueOf(this.preferenceKey)
                + ", snoozeDuration=" + String.valueOf(this.snoozeDuration) + "}";
    }
}
