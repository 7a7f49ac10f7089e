// Stands in for cronet-fallback's JavaUrlRequestUtils.CheckedRunnable: a step of a request that
// may throw.
package org.chromium.net.impl;

public interface JavaUrlRequestUtils$CheckedRunnable {
    void run() throws Exception;
}
