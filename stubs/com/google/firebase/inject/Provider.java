// Stand-in for Firebase's com.google.firebase.inject.Provider (firebase-components; no served jar
// holds it): a value that is made or looked up when asked for.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
