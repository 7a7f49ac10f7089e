package com.google.android.libraries.notifications.platform.http.impl.common

import javax.inject.Qualifier

/** Qualifies the HTTP client that CommonGnpHttpClient hands its requests on to. */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class CommonHttpClientDelegate

/** Qualifies the scope that GNP HTTP requests run in. */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class GnpHttpClientCoroutineScope
