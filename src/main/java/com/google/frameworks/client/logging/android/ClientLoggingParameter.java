package com.google.frameworks.client.logging.android;

/**
 * A log-message argument with the kind of user data it holds; its string form is the value, so
 * it formats like the value it wraps.
 */
public final class ClientLoggingParameter {
    public final ClientLoggingParameter$UserDataContentType userDataContentType;
    public final Object value;

    public ClientLoggingParameter(ClientLoggingParameter$UserDataContentType userDataContentType, Object value) {
        this.userDataContentType = userDataContentType;
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
