package com.google.apps.tiktok.inject.processor.generateaccount;

import io.grpc.internal.MessageDeframerSingleMessageProducer;

/** Entry point of the screen-account retained component: a builder of fragment-account retained components. */
public interface FragmentAccountRetainedComponentManager$FragmentAccountRetainedComponentBuilderEntryPoint {
    MessageDeframerSingleMessageProducer fragmentAccountRetainedComponentBuilder$ar$class_merging$ar$class_merging();
}
