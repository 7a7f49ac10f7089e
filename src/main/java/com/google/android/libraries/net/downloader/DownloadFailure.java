/*
 * Holds a download failure: a type, an HTTP code, a message, an auth token and an exception, built
 * through the forType and forException factories. The same untyped fields are also filled by two
 * other constructors. One of them stores renderer configurations and track selections, and then
 * httpCode holds the renderer count. isEquivalent and isRendererEnabled cast those fields to
 * arrays, so they expect an object from the renderer constructor.
 */
package com.google.android.libraries.net.downloader;

import _COROUTINE._BOUNDARY;

import androidx.lifecycle.ViewModelStore;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.RendererConfiguration;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.extractor.VorbisUtil;

import com.google.firebase.DataCollectionDefaultChange;

public final class DownloadFailure {
    /**
     * Type-only failure: httpCode -1 means no HTTP status, and message, auth token and exception
     * stay null.
     */
    public static DownloadFailure forType(DownloadFailure$Type type) {
        return new DownloadFailure(type, -1, null, (String) null, null);
    }

    public static DownloadFailure forType(DownloadFailure$Type type, String details) {
        return new DownloadFailure(type, -1, details, (String) null, null);
    }

    /**
     * The message is taken from the throwable, so t must be non-null; the message itself may still
     * be null.
     */
    public static DownloadFailure forException(DownloadFailure$Type type, Throwable t) {
        return new DownloadFailure(type, -1, t.getMessage(), (String) null, t);
    }

    /**
     * Set to -1 by the factories. The renderer constructor stores configurations.length here
     * instead.
     */
    public final int httpCode;
    public final Object DownloadFailure$ar$message;
    public final Object DownloadFailure$ar$type;
    public final Object DownloadFailure$ar$authToken;
    public final Object DownloadFailure$ar$exception;

    /**
     * Compares slot i of both configuration arrays and both selection arrays with the _BOUNDARY
     * helper. A null other gives false, and i must lie inside both objects' arrays.
     */
    public final boolean isEquivalent$ar$class_merging$ar$class_merging(DownloadFailure other, int i) {
        if (other == null) {
            return false;
        }
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_16(((RendererConfiguration[]) this.DownloadFailure$ar$message)[i],
                ((RendererConfiguration[]) other.DownloadFailure$ar$message)[i])
                && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_16(((ExoTrackSelection[]) this.DownloadFailure$ar$exception)[i],
                ((ExoTrackSelection[]) other.DownloadFailure$ar$exception)[i]);
    }

    /**
     * A null configuration at slot i means that renderer is disabled.
     */
    public final boolean isRendererEnabled(int i) {
        return ((RendererConfiguration[]) this.DownloadFailure$ar$message)[i] != null;
    }

    public DownloadFailure(VorbisUtil.VorbisIdHeader header, ViewModelStore store, byte[] data, DataCollectionDefaultChange[] changes, int i) {
        this.DownloadFailure$ar$authToken = header;
        this.DownloadFailure$ar$type = store;
        this.DownloadFailure$ar$message = data;
        this.DownloadFailure$ar$exception = changes;
        this.httpCode = i;
    }

    public DownloadFailure(DownloadFailure$Type type, int i, String str, String str2, Throwable th) {
        this.DownloadFailure$ar$type = type;
        this.httpCode = i;
        this.DownloadFailure$ar$message = str;
        this.DownloadFailure$ar$authToken = str2;
        this.DownloadFailure$ar$exception = th;
    }

    public DownloadFailure(RendererConfiguration[] configurations, ExoTrackSelection[] selections, Tracks tracks, Object info) {
        this.DownloadFailure$ar$message = configurations;
        // The selections array is cloned, so later writes to the caller's array don't reach this
        // object. The configurations array is kept as passed.
        this.DownloadFailure$ar$exception = selections.clone();
        this.DownloadFailure$ar$type = tracks;
        this.DownloadFailure$ar$authToken = info;
        // For example, three configurations give httpCode 3.
        this.httpCode = configurations.length;
    }
}
