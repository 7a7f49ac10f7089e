package com.google.android.libraries.phenotype.client.stable;

/** Turns a process-stable flag's stored value (text, or a message's bytes) into its typed value. */
public interface ProcessStablePhenotypeFlagFactory$Converter {
    Object convert(Object value);
}
