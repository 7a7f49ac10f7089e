// Stand-in for Firebase's com.google.firebase.annotations.concurrent.Blocking: the qualifier of the
// Blocking executor and dispatcher components.
package com.google.firebase.annotations.concurrent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Blocking {
}
