package com.google.android.libraries.storage.file.common;

import java.io.IOException;

/** A URI that doesn't have the form its backend requires. */
public class MalformedUriException extends IOException {
    public MalformedUriException(String message) {
        super(message);
    }

    public MalformedUriException(Throwable cause) {
        super(cause);
    }
}
