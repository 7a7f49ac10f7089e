package com.google.android.libraries.mdi.download.delta;

import java.io.IOException;

/** Applies a downloaded delta file over its base file, writing the final file. Handed in as an Optional. */
public interface DeltaDecoder {
    void decode$ar$ds$6ad4a598_0() throws IOException;
}
