package androidx.core.view;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.bumptech.glide.Glide;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGDrawable;
import com.google.android.apps.seekh.hybrid.common.HybridChannelProvider;
import com.google.android.apps.seekh.hybrid.common.HybridChannelProvider$1;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingMethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;
import java.util.Map;

/**
 * The runnable R8 merged under WindowInsetsAnimationCompat$Impl21$Impl21OnApplyWindowInsetsListener$3's
 * name (renamed without the {@code $}); the kind picks the body. Kinds 6 to 9 are the app's posts to
 * the main thread: a Dart call whose reply completes a future (6), an avatar drawn into its view (7)
 * and a push message handed to the Dart channel (8, 9).
 */
public final class WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener3 implements Runnable {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener3(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener3(Object first, Object second, Object third, int kind) {
        this(first, second, third, null, kind);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6: {
                // A success reply completes the future; an error or notImplemented fails it (HybridChannelProvider$1).
                String methodName = (String) second;
                Map methodArgs = (Map) third;
                ((HybridChannelProvider) first).getOrCreateHybridMethodChannel().invokeMethod(methodName, methodArgs,
                        new HybridChannelProvider$1((CallbackToFutureAdapter.Completer) fourth, methodName, methodArgs));
                return;
            }
            case 7: {
                // The avatar path names an SVG among the app's assets; a missing or broken file
                // leaves the view as it is.
                Context context = (Context) second;
                try {
                    Glide.with(context).load(new SVGDrawable(SVG.getFromAsset(context.getAssets(), (String) third)))
                            .into((ImageView) fourth);
                } catch (Exception e) {
                    Log.w("HybridDataController", "Failed to render avatar " + third, e);
                }
                return;
            }
            case 8:
            case 9:
                // The channel's reply completes the caller's future through the callback.
                ((PushMessagingMethodChannel) first).channel.invokeMethod("onMessage", second, (MethodChannel$Result) third);
                return;
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
