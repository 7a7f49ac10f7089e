/*
 * Shape delegate that always reports compat clipping and, when a shape model exists and the mask
 * bounds are non-empty, handles clipping changes by invalidating the view.
 */
package com.google.android.material.shape;

import android.view.View;

public final class ShapeableDelegateV14 extends ShapeableDelegate {
    @Override // com.google.android.material.shape.ShapeableDelegate
    public final void invalidateClippingMethod(View view) {
        if (this.shapeAppearanceModel == null || this.maskBounds.isEmpty()) {
            return;
        }
        view.invalidate();
    }

    @Override // com.google.android.material.shape.ShapeableDelegate
    public final boolean shouldUseCompatClipping() {
        return true;
    }
}
