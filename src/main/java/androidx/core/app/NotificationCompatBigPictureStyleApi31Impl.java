/*
 * Turns a list of reply-input holders into a NotificationCompat.Action. Each holder becomes a
 * RemoteInput added to the builder, and the action is built only after the loop has gone through
 * every holder.
 */
package androidx.core.app;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.IconCompat;

import com.google.apps.tiktok.inject.StreamzPackageReplacedListenerMonitor;

import java.util.List;

/**
 * Merged host: builds a notification action through NotificationCompat.Action.Builder. Each
 * remote input arrives as the reply-input holder (result key, label, extras, allowed data types).
 */
public final class NotificationCompatBigPictureStyleApi31Impl {
    private NotificationCompatBigPictureStyleApi31Impl() {}

    public static NotificationCompat.Action build$ar$objectUnboxing$ar$ds(@Nullable IconCompat icon, @Nullable CharSequence title,
            @Nullable PendingIntent intent, Bundle extras, List remoteInputs) {
        // Icon, title and intent may all be null and go straight to the builder.
        NotificationCompat.Action.Builder builder = new NotificationCompat.Action.Builder(icon, title, intent);
        builder.addExtras(extras);
        for (Object item : remoteInputs) {
            StreamzPackageReplacedListenerMonitor input = (StreamzPackageReplacedListenerMonitor) item;
            // The holder's fields map by position: packageName is the result key,
            // lightweightExecutor the label, enable the free-form flag and checkboxChecker the
            // extras.
            RemoteInput.Builder inputBuilder = new RemoteInput.Builder((String) input.packageName)
                    .setLabel((CharSequence) input.lightweightExecutor)
                    .setAllowFreeFormInput(input.enable)
                    .addExtras((Bundle) input.checkboxChecker);
            // Each string in this iterable is enabled as an allowed data type; an empty iterable
            // enables none.
            for (Object dataType : (Iterable) input.tikTokPackageReplacedStreamzProvider) {
                inputBuilder.setAllowDataType((String) dataType, true);
            }
            // Inputs are added in list order, so the action keeps the order of remoteInputs.
            builder.addRemoteInput(inputBuilder.build());
        }
        return builder.build();
    }
}
