package com.google.android.libraries.phenotype.client.stable;

/** Turns a flag's stored value (text, or a message's bytes) into the flag's typed value. */
public interface Converter {
    Object convert(Object value);
}
