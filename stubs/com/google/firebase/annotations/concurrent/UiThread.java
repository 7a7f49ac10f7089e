// Stand-in for Firebase's com.google.firebase.annotations.concurrent.UiThread: the qualifier of the
// UiThread executor and dispatcher components.
package com.google.firebase.annotations.concurrent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UiThread {
}
