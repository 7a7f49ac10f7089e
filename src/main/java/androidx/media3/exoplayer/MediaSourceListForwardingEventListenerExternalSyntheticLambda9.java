/*
 * When run, builds one InboxListenerCallbackData from the captured values and sends it on the
 * listener's inbox channel. f$0 is the listener, f$1 the method name, f$2 the account, f$3 the
 * thread ids and f$4 the event source. A null optional value leaves its field and presence bit
 * unset; the event source is set every time.
 */
package androidx.media3.exoplayer;

import androidx.annotation.Nullable;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener;
import com.google.android.flutter.plugins.pushmessaging.InboxListenerCallbackDataProto$InboxListenerCallbackData;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.List;

/**
 * Merged runnable. Case 2, the only one built, sends one inbox-listener callback (method name,
 * account name, thread ids and event source) to Dart on the push-messaging plugin's inbox channel.
 */
public final class MediaSourceListForwardingEventListenerExternalSyntheticLambda9 implements Runnable {
    private final int switching_field;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    /**
     * Filled from the constructor's fifth argument; switching_field takes the last one.
     */
    public final int f$4;

    public MediaSourceListForwardingEventListenerExternalSyntheticLambda9(Object obj, @Nullable Object obj2, @Nullable Object obj3, @Nullable Object obj4, int i, int i2) {
        this.switching_field = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = i;
    }

    @Override
    public final void run() {
        PushMessagingListener listener = (PushMessagingListener) this.f$0;
        BasicMessageChannel channel = listener.inboxMethodChannel;
        // The channel may have been cleared by a detach after this was posted.
        if (channel == null) {
            return;
        }
        GeneratedMessageLite$Builder builder = InboxListenerCallbackDataProto$InboxListenerCallbackData.DEFAULT_INSTANCE.createBuilder();
        // The builder's instance must be mutable before its fields are written directly;
        // copyOnWriteInternal gives the builder its own copy, so the default instance is left
        // untouched.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        InboxListenerCallbackDataProto$InboxListenerCallbackData data = (InboxListenerCallbackDataProto$InboxListenerCallbackData) builder.instance;
        String method = (String) this.f$1;
        if (method != null) {
            data.method_ = method;
            // Presence bits: 1 marks the method, 2 the account name and 4 the event source.
            data.bitField0_ |= 1;
        }
        GnpAccount account = (GnpAccount) this.f$2;
        // An account without an accountSpecificId sends no account name.
        if (account != null && account.accountSpecificId != null) {
            data.accountName_ = account.accountSpecificId;
            data.bitField0_ |= 2;
        }
        if (this.f$3 != null) {
            // The repeated field may hold an immutable list, such as the default empty one, so it
            // is copied before addAll.
            if (!data.threadIds_.isModifiable()) {
                data.threadIds_ = GeneratedMessageLite.mutableCopy(data.threadIds_);
            }
            data.threadIds_.addAll((List) this.f$3);
        }
        data.notificationEventSource_ = this.f$4;
        data.bitField0_ |= 4;
        channel.send(builder.build());
    }
}
