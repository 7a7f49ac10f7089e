package dagger.hilt.android.internal.managers;

import io.grpc.internal.MessageDeframer$SingleMessageProducer;

/**
 * Entry point exposing the builder for the fragment-retained component.
 */
public interface FragmentRetainedComponentManager$FragmentRetainedComponentBuilderEntryPoint {
    MessageDeframer$SingleMessageProducer retainedComponentBuilder$ar$class_merging$c328c093_0$ar$class_merging();
}
