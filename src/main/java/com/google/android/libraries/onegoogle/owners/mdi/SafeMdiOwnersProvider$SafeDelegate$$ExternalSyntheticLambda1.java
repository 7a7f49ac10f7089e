package com.google.android.libraries.onegoogle.owners.mdi;

import android.graphics.BitmapFactory;

import com.google.common.base.Function;

import java.io.IOException;
import java.io.InputStream;

/**
 * Kind 1 turns a loaded avatar's stream into its Bitmap: a null stream, or data that doesn't decode,
 * gives null; the stream is closed after decoding.
 */
public final class SafeMdiOwnersProvider$SafeDelegate$$ExternalSyntheticLambda1 implements Function {
    private final int kind;

    public SafeMdiOwnersProvider$SafeDelegate$$ExternalSyntheticLambda1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown function kind " + kind);
        }
        InputStream stream = (InputStream) input;
        if (stream == null) {
            return null;
        }
        try {
            return BitmapFactory.decodeStream(stream);
        } finally {
            try {
                stream.close();
            } catch (IOException e) {
                // The bitmap is already decoded.
            }
        }
    }
}
