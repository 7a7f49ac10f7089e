package com.google.apps.tiktok.inject.processor.generateaccount;

import com.google.common.base.Optional;

/** Entry point of a screen component: the account the screen hands on to its fragments. */
public interface FragmentAccountComponentManager$PropagatedAccountIdEntryPoint {
    Optional optionalPropagatedAccountId();
}
