package com.google.apps.tiktok.inject.processor.generateaccount;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

/** Entry point of an activity component: the attributes its account components are built with. */
public interface FragmentAccountComponentManager$FragmentHostAccountComponentAttrsEntryPoint {
    ManagedChannelImpl1ChannelCallTracerFactory getFragmentHostAccountComponentAttrs$ar$class_merging$ar$class_merging$ar$class_merging();
}
