/*
 * PrintWriter over an in-memory StringWriter whose toString returns everything printed so far;
 * indent writes count spaces, and none when count is zero or negative.
 */
package com.google.android.libraries.stitch.debug.poke;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class StringPrinter extends PrintWriter {
    public StringPrinter() {
        super(new StringWriter());
    }

    public final void indent(int count) {
        for (int i = 0; ; i++) {
            if (i >= count) return;
            print(' ');
        }
    }

    public final String toString() {
        return this.out.toString();
    }
}
