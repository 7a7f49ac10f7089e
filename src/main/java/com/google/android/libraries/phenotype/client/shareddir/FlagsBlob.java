package com.google.android.libraries.phenotype.client.shareddir;

/** The flags of a shared-storage snapshot as they are parsed out of its bytes. */
public final class FlagsBlob {
    private FlagsBlob() {
    }

    /** One parsed flag whose value is bytes, held as a ByteString or a byte array as parsed. */
    public static final class ParsedParam {
        public final String name;
        private final Object bytes;

        public ParsedParam(String name, Object bytes) {
            this.name = name;
            this.bytes = bytes;
        }

        public Object getBytes() {
            return bytes;
        }
    }
}
