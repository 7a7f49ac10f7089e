package com.bumptech.glide.load;

import com.bumptech.glide.util.ByteBufferUtil;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Glide's type readers of ImageHeaderParserUtils, merged: kind 0 reads a ByteBuffer, kind 1 a marked
 * InputStream. Each read leaves the source back at its start for the next parser.
 */
public final class ImageHeaderParserUtils2 implements ImageHeaderParserUtilsTypeReader {
    private final Object source;
    private final int kind;

    public ImageHeaderParserUtils2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException {
        if (kind == 0) {
            try {
                return parser.getType((ByteBuffer) source);
            } finally {
                ByteBufferUtil.rewind((ByteBuffer) source);
            }
        }
        try {
            return parser.getType((InputStream) source);
        } finally {
            ((InputStream) source).reset();
        }
    }
}
