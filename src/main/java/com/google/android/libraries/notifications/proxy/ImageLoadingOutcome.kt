package com.google.android.libraries.notifications.proxy

/**
 * Which images of a notification loaded: true loaded, false failed, null not attempted, and
 * whether loading ran out of time.
 */
data class ImageLoadingOutcome(
  val collapsedViewIconLoadingOutcome: Boolean?,
  val expandedViewImageLoadingOutcome: Boolean?,
  val expandedViewIconLoadingOutcome: Boolean?,
  val messagingStyleAvatarLoadingOutcome: Boolean?,
  val messagingStyleImagesLoadingOutcome: Boolean?,
  val shortcutIconLoadingOutcome: Boolean?,
  val loadingTimedOut: Boolean,
) {
  /** No image failed and nothing timed out. */
  val allImagesLoadedSuccessfully: Boolean
    get() =
      !loadingTimedOut &&
        listOf(
            collapsedViewIconLoadingOutcome,
            expandedViewImageLoadingOutcome,
            expandedViewIconLoadingOutcome,
            messagingStyleAvatarLoadingOutcome,
            messagingStyleImagesLoadingOutcome,
            shortcutIconLoadingOutcome,
          )
          .none { it == false }
}
