/*
 * Declares an empty interface with no methods, which callers can implement as a marker type.
 */
package com.google.frameworks.client.data.android;

public interface RpcId {
}
