package com.google.android.libraries.storage.file.common;

import java.io.IOException;

/** The storage behind a URI can't be reached now (for example before the user unlocks the device). */
public class FileStorageUnavailableException extends IOException {
    public FileStorageUnavailableException(String message) {
        super(message);
    }
}
