package com.google.android.libraries.toolkit.monogram;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

/** Gives the one or two characters drawn as a name's monogram. */
public interface MonogramCharactersProvider {
    CharSequence getCharacters$ar$class_merging$ar$class_merging$ar$class_merging(ManagedChannelImpl1ChannelCallTracerFactory name);
}
