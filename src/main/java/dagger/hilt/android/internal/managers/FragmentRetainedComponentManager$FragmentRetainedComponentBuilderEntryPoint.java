/*
 * Entry point interface with one method that hands out the builder object for fragment-retained
 * components.
 */
package dagger.hilt.android.internal.managers;

import io.grpc.internal.MessageDeframerSingleMessageProducer;

public interface FragmentRetainedComponentManager$FragmentRetainedComponentBuilderEntryPoint {
    MessageDeframerSingleMessageProducer retainedComponentBuilder$ar$class_merging$c328c093_0$ar$class_merging();
}
