package androidx.media3.exoplayer;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

/**
 * media3's MediaSourceList$ForwardingEventListener (package-private in the AAR) under its name
 * without the {@code $}: forwards a media source's events to the list's event listener. this$0 is
 * the list's side, of which only that listener is used.
 */
public final class MediaSourceListForwardingEventListener {
    public final Owner this$0;

    public MediaSourceListForwardingEventListener(Owner owner) {
        this.this$0 = owner;
    }

    /** The media source list's side: the listener that receives the forwarded events. */
    public static final class Owner {
        public final MediaSourceEventListener eventListener$ar$class_merging;

        public Owner(MediaSourceEventListener eventListener) {
            this.eventListener$ar$class_merging = eventListener;
        }
    }
}
