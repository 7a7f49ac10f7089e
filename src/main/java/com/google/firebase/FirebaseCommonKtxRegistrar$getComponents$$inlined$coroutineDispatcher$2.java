/*
 * Turns an Executor into a coroutine dispatcher for one of four qualifiers: Background,
 * Lightweight, Blocking or UiThread. Each static instance fixes its qualifier, and create() looks
 * up the Executor registered under it in the container and wraps it with ExecutorsKt.from, so
 * coroutines dispatched there run on that executor.
 */
package com.google.firebase;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import java.lang.annotation.Annotation;
import java.util.concurrent.Executor;
import kotlinx.coroutines.ExecutorsKt;

/** Builds the CoroutineDispatcher of one executor qualifier from the Executor under that qualifier. */
public final class FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2 implements ComponentFactory {
    public static final FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2 INSTANCE$ar$class_merging$e1961053_0 =
            new FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2(Background.class);
    public static final FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2 INSTANCE$ar$class_merging$766bdc14_0 =
            new FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2(Lightweight.class);
    public static final FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2 INSTANCE$ar$class_merging$f327c5ea_0 =
            new FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2(Blocking.class);
    public static final FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2 INSTANCE$ar$class_merging$39ee8fee_0 =
            new FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2(UiThread.class);

    /**
     * Assigned only by the private constructor, so the four static instances are all the instances
     * there are.
     */
    private final Class<? extends Annotation> qualifier;

    private FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2(Class<? extends Annotation> qualifier) {
        this.qualifier = qualifier;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // The lookup key pairs the qualifier with Executor.class, so, for example, the Blocking
        // and UiThread executors resolve separately though both have the type Executor.
        Executor executor = container.get(Qualified.qualified(this.qualifier, Executor.class));
        return ExecutorsKt.from(executor);
    }
}
