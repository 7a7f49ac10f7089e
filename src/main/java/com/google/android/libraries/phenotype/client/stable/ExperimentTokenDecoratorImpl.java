package com.google.android.libraries.phenotype.client.stable;

import com.google.common.base.Pair;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.ByteString;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.scheduling.WorkQueueHost;

/**
 * Keeps the experiment token of every loaded snapshot: by config package (device scope) or by
 * config package and account, and for the clearcut loggers by log source and account.
 */
public class ExperimentTokenDecoratorImpl extends ExperimentTokenDecorator {
    public static final Map deviceScopedConfigPackageKeyMap = new ConcurrentHashMap();
    public static final Map accountScopedConfigPackageKeyMap = new ConcurrentHashMap();

    /** The log-source maps in the form the clearcut loggers read: tokens and token bytes by Pair(logSource, account). */
    public final WorkQueueHost logSourceTokens;

    public ExperimentTokenDecoratorImpl() {
        logSourceTokens = new WorkQueueHost(null);
        logSourceTokens.WorkQueue$ar$buffer = new ConcurrentHashMap();
        logSourceTokens.WorkQueue$ar$blockingTasksInBuffer = new ConcurrentHashMap();
    }

    /** Stores the token; an account-scoped one (or one with an account) under its account too. */
    public final void addTokenInternal(ByteString token, ImmutableSet logSourceNames, String account,
            String configPackage, boolean accountScoped, boolean keepExisting) {
        if (token == null) {
            return;
        }
        ExperimentTokenData data = new ExperimentTokenData(token, account);
        if (accountScoped || !account.isEmpty()) {
            putToken(accountScopedConfigPackageKeyMap, Pair.of(configPackage, account), data, keepExisting);
        } else {
            putToken(deviceScopedConfigPackageKeyMap, configPackage, data, keepExisting);
        }
        byte[] bytes = token.toByteArray();
        for (Object logSource : logSourceNames) {
            Pair key = Pair.of((String) logSource, account);
            ((ConcurrentMap) logSourceTokens.WorkQueue$ar$blockingTasksInBuffer).put(key, bytes);
            ((ConcurrentMap) logSourceTokens.WorkQueue$ar$buffer).put(key,
                    new AtomicReference(WorkQueueHost.createExperimentTokenData(account, (String) logSource, bytes)));
        }
    }

    private static void putToken(Map map, Object key, ExperimentTokenData data, boolean keepExisting) {
        if (keepExisting) {
            map.putIfAbsent(key, data);
        } else {
            map.put(key, data);
        }
    }
}
