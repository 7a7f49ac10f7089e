package com.google.android.material.shape;

import com.google.android.libraries.mdi.download.DownloadException;
import com.google.android.libraries.mdi.download.DownloadException$DownloadResultCode;

/**
 * Merge host: here the builder of a DownloadException. defaultShape holds the result code,
 * shapeAppearanceModels the message and stateSpecs the cause.
 */
public final class StateListShapeAppearanceModel$Builder {
    public Object StateListShapeAppearanceModel$Builder$ar$defaultShape;
    public Object StateListShapeAppearanceModel$Builder$ar$shapeAppearanceModels;
    public Object StateListShapeAppearanceModel$Builder$ar$stateSpecs;

    public final DownloadException build() {
        return new DownloadException((DownloadException$DownloadResultCode) this.StateListShapeAppearanceModel$Builder$ar$defaultShape,
                (String) this.StateListShapeAppearanceModel$Builder$ar$shapeAppearanceModels,
                (Throwable) this.StateListShapeAppearanceModel$Builder$ar$stateSpecs);
    }
}
