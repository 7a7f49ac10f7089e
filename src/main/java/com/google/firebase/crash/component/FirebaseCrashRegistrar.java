/*
 * Returns a one-element list whose single entry is built by a builder keyed on the FirebaseCrash
 * class.
 */
package com.google.firebase.crash.component;

import com.google.firebase.crash.FirebaseCrash;

import java.util.Arrays;
import java.util.List;

import unnamed.hjw;
import unnamed.hka;
import unnamed.hkn;
import unnamed.hko;
import unnamed.hkt;
import unnamed.hla;
import unnamed.hmb;
import unnamed.hmy;

public class FirebaseCrashRegistrar implements hkt {
    // Declares the FirebaseCrash component together with its dependencies and factory.
    @Override
    public final List getComponents() {
        hkn builder = hko.a(FirebaseCrash.class);
        builder.a(hla.b(hjw.class));
        builder.a(hla.b(hmy.class));
        builder.a(hla.a(hka.class));
        builder.a(hmb.a);
        builder.c();
        // Arrays.asList wraps the one-element array in a fixed-size list, so callers cannot add or
        // remove entries.
        return Arrays.asList(new hko[]{builder.a()});
    }
}
