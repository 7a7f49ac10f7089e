package com.bumptech.glide.load;

import java.io.IOException;

/** Glide's ImageHeaderParserUtils$TypeReader (private in the jar), under its name without the {@code $}. */
public interface ImageHeaderParserUtilsTypeReader {
    ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException;
}
