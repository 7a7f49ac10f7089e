package com.google.apps.tiktok.account.api.controller;

/** Evaluators over lists of futures; the serialized matcher is FutureEvaluators$SerializedFutureMatcher. */
public final class FutureEvaluators {
    private FutureEvaluators() {}
}
