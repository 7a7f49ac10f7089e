package com.google.android.libraries.storage.file.common;

import java.io.IOException;

/** The backend or opener does not support the requested operation. */
public class UnsupportedFileStorageOperation extends IOException {
    public UnsupportedFileStorageOperation(String message) {
        super(message);
    }
}
