package com.google.android.flutter.plugins.feedback;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

/** The feedback plugin that the engine registers; AbstractFeedbackListener does the work. */
public final class FeedbackListener extends AbstractFeedbackListener implements FlutterPlugin {
}
