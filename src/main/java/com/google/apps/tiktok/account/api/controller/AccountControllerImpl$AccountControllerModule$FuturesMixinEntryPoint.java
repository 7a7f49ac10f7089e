package com.google.apps.tiktok.account.api.controller;

import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixin;

/** Entry point of a fragment's component: the fragment's own futures mixin. */
public interface AccountControllerImpl$AccountControllerModule$FuturesMixinEntryPoint {
    FuturesMixin futuresMixin();
}
