/*
 * Base span for traces that keeps a name, an optional parent, the root trace id with its systrace
 * tag, and a record of where it was created. Spans built with a parent copy the root id and tag
 * from it, so every span below one root shares them. Root spans take both values directly and have
 * no parent. Creation is recorded as the thread state's external storage when present, otherwise
 * as the current thread, never both at once.
 */
package com.google.apps.tiktok.tracing;

import io.grpc.internal.MessageDeframerSingleMessageProducer;

import java.util.UUID;

public abstract class AbstractTrace implements Trace {
    private final String name;
    private final UUID uuid;
    private final String rootTraceIdTagForSystrace;
    private final Trace parent;
    private Thread creationThread;
    private MessageDeframerSingleMessageProducer creationStorage;

    /**
     * Name must be non-null, because getClass() throws NullPointerException on null before any
     * field is set. The parent is dereferenced as well, so it must be non-null.
     */
    public AbstractTrace(String name, Trace parent, ThreadState threadState) {
        name.getClass();
        this.name = name;
        this.parent = parent;
        this.uuid = parent.getRootTraceId();
        this.rootTraceIdTagForSystrace = parent.getRootTraceIdTagForSystrace();
        MessageDeframerSingleMessageProducer singleMessageProducer = threadState.externalStorage$ar$class_merging$ar$class_merging;
        if (singleMessageProducer == null) {
            this.creationStorage = null;
            this.creationThread = Thread.currentThread();
        } else {
            this.creationStorage = singleMessageProducer;
            this.creationThread = null;
        }
        if (this.creationStorage == parent.getCreationTraceStorage$ar$class_merging$ar$class_merging()) {
            parent.getCreationThread();
        }
    }

    /**
     * Root-span form: the caller supplies the root id and its tag, and parent stays null.
     */
    public AbstractTrace(String str, UUID uuid, String str2, ThreadState threadState) {
        str.getClass();
        this.name = str;
        this.uuid = uuid;
        this.rootTraceIdTagForSystrace = str2;
        this.parent = null;
        MessageDeframerSingleMessageProducer singleMessageProducer = threadState.externalStorage$ar$class_merging$ar$class_merging;
        if (singleMessageProducer == null) {
            this.creationStorage = null;
            this.creationThread = Thread.currentThread();
            return;
        }
        this.creationStorage = singleMessageProducer;
        this.creationThread = null;
    }

    public static String formatTraceIdTagForSystrace(UUID uuid) {
        // The unsigned shift by one clears the sign bit, so the base-36 text never has a minus
        // sign; for example, low bits 72 become 36, written "10", which gives "tk-trace-id: 10".
        String l = Long.toString(uuid.getLeastSignificantBits() >>> 1, 36);
        return "tk-trace-id: ".concat(String.valueOf(l));
    }

    @Override
    public void close() {
        // The span is ended before the creation references are dropped, so after close both
        // creation getters return null.
        FrameworkTracer.endSpan(this);
        this.creationThread = null;
        this.creationStorage = null;
    }

    @Override // com.google.apps.tiktok.tracing.Trace
    public Thread getCreationThread() {
        return this.creationThread;
    }

    @Override // com.google.apps.tiktok.tracing.Trace
    public MessageDeframerSingleMessageProducer getCreationTraceStorage$ar$class_merging$ar$class_merging() {
        return this.creationStorage;
    }

    @Override // com.google.apps.tiktok.tracing.Trace
    public final String getName() {
        return this.name;
    }

    @Override // com.google.apps.tiktok.tracing.Trace
    public final Trace getParent() {
        return this.parent;
    }

    @Override // com.google.apps.tiktok.tracing.Trace
    public final UUID getRootTraceId() {
        return this.uuid;
    }

    @Override // com.google.apps.tiktok.tracing.Trace
    public final String getRootTraceIdTagForSystrace() {
        return this.rootTraceIdTagForSystrace;
    }

    @Override
    public final String toString() {
        return FrameworkTracer.traceName(this);
    }
}
