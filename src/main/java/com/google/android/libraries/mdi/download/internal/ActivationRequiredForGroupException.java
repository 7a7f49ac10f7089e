package com.google.android.libraries.mdi.download.internal;

/** A file group whose download needs the device to be activated for it first. */
public final class ActivationRequiredForGroupException extends Exception {
}
