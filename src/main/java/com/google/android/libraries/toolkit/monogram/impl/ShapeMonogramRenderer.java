package com.google.android.libraries.toolkit.monogram.impl;

import com.google.android.libraries.social.firmref.FirmReference;

/** Draws monograms; the text Paint is shared by all of them and let go under memory pressure. */
public final class ShapeMonogramRenderer {
    public static final FirmReference paintFirmReference = new FirmReference();

    private ShapeMonogramRenderer() {}
}
