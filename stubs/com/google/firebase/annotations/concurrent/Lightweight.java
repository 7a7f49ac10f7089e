// Stand-in for Firebase's com.google.firebase.annotations.concurrent.Lightweight: the qualifier of the
// Lightweight executor and dispatcher components.
package com.google.firebase.annotations.concurrent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Lightweight {
}
