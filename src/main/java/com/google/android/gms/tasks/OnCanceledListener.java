package com.google.android.gms.tasks;

/** Told that a task was canceled. */
public interface OnCanceledListener {
    void onCanceled();
}
