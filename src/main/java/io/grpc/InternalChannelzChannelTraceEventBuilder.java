package io.grpc;

import com.google.common.util.concurrent.ThreadFactoryBuilder;
import java.util.concurrent.ThreadFactory;

/**
 * Merge host in the shape of grpc's InternalChannelz$ChannelTrace$Event$Builder: as its users call
 * it, guava's ThreadFactoryBuilder (name format and priority, then doBuild).
 */
public final class InternalChannelzChannelTraceEventBuilder {
    private final ThreadFactoryBuilder builder = new ThreadFactoryBuilder();

    public InternalChannelzChannelTraceEventBuilder(Object unused) {
    }

    public void setNameFormat$ar$ds(String nameFormat) {
        builder.setNameFormat(nameFormat);
    }

    public void setPriority$ar$ds(int priority) {
        builder.setPriority(priority);
    }

    public static ThreadFactory doBuild$ar$class_merging(InternalChannelzChannelTraceEventBuilder builder) {
        return builder.builder.build();
    }
}
