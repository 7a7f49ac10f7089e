package io.grpc.internal;

/**
 * Merge host in the shape of grpc's DnsNameResolver$InternalResolutionResult. Its one user, an
 * account fragment component, builds it empty and hands it to a ProtoDataStoreFactory as a value
 * holder; its slots start empty.
 */
public final class DnsNameResolverInternalResolutionResult {
    public Object error;
    public Object addresses;
    public Object config;
    public Object attributes;
}
