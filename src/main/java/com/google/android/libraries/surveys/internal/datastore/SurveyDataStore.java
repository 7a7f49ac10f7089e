package com.google.android.libraries.surveys.internal.datastore;

import com.google.android.libraries.surveys.internal.model.SurveyDataImpl;
import com.google.android.libraries.surveys.internal.model.SurveyStyle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * What the surveys library keeps per survey session (its data, style, event listener and product
 * data) and, per trigger, when a survey was last requested. A session without an id is kept under
 * the null key.
 */
public final class SurveyDataStore {
    public static final SurveyDataStore instance = new SurveyDataStore();

    public final Map sessionIdToSurveyDataMap = Collections.synchronizedMap(new HashMap());
    public final Map sessionIdToSurveyStyleMap = Collections.synchronizedMap(new HashMap());
    public final Map sessionIdToEventListenerMap = Collections.synchronizedMap(new HashMap());
    public final Map sessionIdToPsdMap = Collections.synchronizedMap(new HashMap());
    public final Map triggerIdToLastTriggerRequestTimeMsMap = Collections.synchronizedMap(new HashMap());

    public final SurveyStyle getSurveyStyle(String sessionId) {
        return (SurveyStyle) sessionIdToSurveyStyleMap.get(sessionId);
    }

    public final SurveyDataImpl getSurveyData(String sessionId) {
        return (SurveyDataImpl) sessionIdToSurveyDataMap.get(sessionId);
    }
}
