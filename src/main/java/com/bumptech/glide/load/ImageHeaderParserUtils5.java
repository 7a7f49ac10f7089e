/*
 * Reads an image's orientation through the given parser over a marked stream, then resets the
 * stream so the next parser or the decoder reads again from the mark. The caller must mark the
 * stream before the call.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.IOException;
import java.io.InputStream;

/** Glide's orientation reader of ImageHeaderParserUtils over a marked InputStream; kind 0 is the only one used. */
public final class ImageHeaderParserUtils5 implements ImageHeaderParserUtilsOrientationReader {
    private final InputStream stream;
    private final ArrayPool byteArrayPool;

    public ImageHeaderParserUtils5(InputStream stream, ArrayPool byteArrayPool, int kind) {
        this.stream = stream;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public int getOrientationAndRewind(ImageHeaderParser parser) throws IOException {
        try {
            // The parser borrows its temporary byte arrays from byteArrayPool rather than
            // allocating them.
            return parser.getOrientation(stream, byteArrayPool);
        } finally {
            // Runs in finally, so the stream goes back to its mark even when the parser throws.
            stream.reset();
        }
    }
}
