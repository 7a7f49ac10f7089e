package com.google.common.graph;

import com.google.common.io.Files;
import java.io.File;
import java.util.Iterator;

/**
 * Traverser.depthFirstPostOrder's iterable: the start nodes and everything under them, each node
 * after its successors. The only traverser built here is the file tree's (Files.fileTraverser).
 */
public final class Traverser$$ExternalSyntheticLambda2 implements Iterable {
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Iterable f$1;

    public Traverser$$ExternalSyntheticLambda2(Object traverser, Iterable startNodes) {
        this.f$0 = traverser;
        this.f$1 = startNodes;
    }

    @Override
    public final Iterator iterator() {
        return Files.fileTraverser().depthFirstPostOrder((Iterable<File>) this.f$1).iterator();
    }
}
