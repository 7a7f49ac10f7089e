/*
 * Three untyped fields reused by several callbacks, each constructor filling first, second and
 * third with different types. onCancel expects a transition in first and runnables in second and
 * third. The survey-request callbacks expect a survey listener in first, a Flutter result in
 * second and a request key in third. Calling a method on a handler built for another layout fails
 * with a ClassCastException.
 */
package com.google.education.seekh.flutter.plugin;

import androidx.transition.Transition;
import androidx.transition.TransitionCancelHost;

import com.google.android.flutter.plugins.hats.AbstractHatsListener;
import com.google.android.libraries.surveys.internal.controller.SurveyControllerImpl;
import com.google.android.libraries.surveys.internal.model.SurveyDataImpl;
import com.google.android.libraries.surveys.internal.network.provider.NetworkCaller;
import com.google.apps.tiktok.account.api.controller.AccountUiService;

import io.flutter.plugin.common.MethodChannel$Result;

public final class RequestSurveyHandler {
    public final Object third;
    public final Object second;
    public final Object first;

    public RequestSurveyHandler(AbstractHatsListener abstractHatsListener, String str, MethodChannel$Result result) {
        this.third = str;
        this.second = result;
        this.first = abstractHatsListener;
    }

    /**
     * With no runnable in second, cancels the transition and runs third; otherwise only second
     * runs and the transition is left alone.
     */
    public final void onCancel() {
        if (this.second == null) {
            TransitionCancelHost.cancel((Transition) this.first);
            ((Runnable) this.third).run();
            return;
        }
        ((Runnable) this.second).run();
    }

    /**
     * Drops the key from the pending set and answers Flutter with an error result rather than a
     * failure.
     */
    public final void onRequestFailed() {
        ((AbstractHatsListener) this.first).pendingRequests.remove(this.third);
        ((MethodChannel$Result) this.second).success(AbstractHatsListener.createRequestSurveyResult$ar$class_merging$ar$ds("requestSurveyResultError", null));
    }

    /**
     * A key no longer pending is answered as canceled and its survey data is not stored; otherwise
     * the survey is cached under the key before being reported available.
     */
    public final void onRequestSuccess(SurveyDataImpl surveyDataImpl) {
        if (((AbstractHatsListener) this.first).pendingRequests.contains(this.third)) {
            ((AbstractHatsListener) this.first).pendingRequests.remove(this.third);
            ((AbstractHatsListener) this.first).surveys.put((String) this.third, surveyDataImpl);
            ((MethodChannel$Result) this.second).success(AbstractHatsListener.createRequestSurveyResult$ar$class_merging$ar$ds("requestSurveyResultSurveyAvailable", surveyDataImpl));
        } else {
            ((MethodChannel$Result) this.second).success(AbstractHatsListener.createRequestSurveyResult$ar$class_merging$ar$ds("requestSurveyResultCanceled", null));
        }
    }

    public RequestSurveyHandler(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public RequestSurveyHandler(Runnable runnable, Transition transition, Runnable runnable2) {
        this.second = runnable;
        this.first = transition;
        this.third = runnable2;
    }

    /**
     * Stores the account service as first, the controller as second and the network caller as
     * third.
     */
    public RequestSurveyHandler(SurveyControllerImpl surveyControllerImpl, AccountUiService accountUiService, NetworkCaller networkCaller) {
        this.first = accountUiService;
        this.third = networkCaller;
        this.second = surveyControllerImpl;
    }
}
