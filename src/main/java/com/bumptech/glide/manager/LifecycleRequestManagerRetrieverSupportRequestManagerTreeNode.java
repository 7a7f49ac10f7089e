package com.bumptech.glide.manager;

import com.bumptech.glide.RequestManager;

import java.util.Collections;
import java.util.Set;

/** The tree node of a request manager bound to a Lifecycle with no child fragments: no descendants. */
public final class LifecycleRequestManagerRetrieverSupportRequestManagerTreeNode implements RequestManagerTreeNode {
    @Override
    public Set<RequestManager> getDescendants() {
        return Collections.emptySet();
    }
}
