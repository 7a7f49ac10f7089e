package com.bumptech.glide.load;

import java.io.IOException;

/** Glide's ImageHeaderParserUtils$OrientationReader (private in the jar), under its name without the {@code $}. */
public interface ImageHeaderParserUtilsOrientationReader {
    int getOrientationAndRewind(ImageHeaderParser parser) throws IOException;
}
