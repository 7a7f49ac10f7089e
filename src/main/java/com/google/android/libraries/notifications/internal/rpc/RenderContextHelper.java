/*
 * Both methods take a Kotlin Continuation last and return Object, so callers use them as suspend
 * functions. One starts from an account name, the other from an account representation and an
 * interaction type.
 */
package com.google.android.libraries.notifications.internal.rpc;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;

import kotlin.coroutines.Continuation;

public interface RenderContextHelper {

  Object createRenderContext(String accountName, Continuation $completion);

  Object createRenderContextLogAsync(
      AccountRepresentation accountRepresentation, UserInteraction$InteractionType type, Continuation $completion);
}
