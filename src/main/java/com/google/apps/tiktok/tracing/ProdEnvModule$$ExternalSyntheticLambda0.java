/*
 * ApplicationStartupListener that does one of two startup jobs, chosen by kind. With kind 0 it
 * copies injected optional settings into static flags: trace checking, duplicate-trace checking,
 * start-activity checking, exempted stack-trace prefixes, exception tracing and callsite
 * injection. With any other kind it may register activity lifecycle callbacks on the application.
 * The two constructors share the same fields, so each field holds a different type depending on
 * which constructor built the object.
 */
package com.google.apps.tiktok.tracing;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.processinit.activitylifecycle.ActivityLifecycleCallbacksModule$1;
import com.google.android.libraries.processinit.startup.ApplicationStartupListener;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Set;

import javax.inject.Provider;

public final class ProdEnvModule$$ExternalSyntheticLambda0 implements ApplicationStartupListener {
  private final int kind;
  /**
   * Holds an Optional of TraceCheckingFlag.Mode for kind 0, or the Context for other kinds; the
   * casts in onApplicationStartup must match the constructor that was used.
   */
  public final Object contextOrTraceCheckingMode;
  public final Object factoryOrDuplicateMode;
  public final Optional flagOptional;
  public final Object exemptedPrefixesOrProvider;
  public final Optional exceptionTracingOptional;
  public final Object injectCallsiteOptionalOrSet;

  /**
   * Meant for kind 0. With a nonzero kind, the other branch would cast these Optionals to Set and
   * ProtoDataStoreFactory and fail.
   */
  public ProdEnvModule$$ExternalSyntheticLambda0(Optional traceCheckingModeOptional, Optional duplicateModeOptional, Optional flagOptional, Set exemptedPrefixes, Optional exceptionTracingOptional, Optional injectCallsiteOptional, int kind) {
    this.kind = kind;
    this.contextOrTraceCheckingMode = traceCheckingModeOptional;
    this.factoryOrDuplicateMode = duplicateModeOptional;
    this.flagOptional = flagOptional;
    this.exemptedPrefixesOrProvider = exemptedPrefixes;
    this.exceptionTracingOptional = exceptionTracingOptional;
    this.injectCallsiteOptionalOrSet = injectCallsiteOptional;
  }

  /**
   * Meant for a nonzero kind. The Context must be an Application, because it is cast to one before
   * the callbacks are registered.
   */
  public ProdEnvModule$$ExternalSyntheticLambda0(Set set, ProtoDataStoreFactory factory, Optional flagOptional, Context context, Optional exceptionTracingOptional, Provider provider, int kind) {
    this.kind = kind;
    this.injectCallsiteOptionalOrSet = set;
    this.factoryOrDuplicateMode = factory;
    this.flagOptional = flagOptional;
    this.contextOrTraceCheckingMode = context;
    this.exceptionTracingOptional = exceptionTracingOptional;
    this.exemptedPrefixesOrProvider = provider;
  }

  @Override
  public final void onApplicationStartup() {
    if (this.kind!= 0) {
      Object set = this.injectCallsiteOptionalOrSet;
      Object factory = this.factoryOrDuplicateMode;
      Optional optional = this.flagOptional;
      // Callbacks are registered only when the set is non-empty, this is the main process, or the
      // flag holds true, with an absent flag counting as false. For example, an empty set, a
      // non-main process and an absent flag skip registration.
      if (!((Set) set).isEmpty() || ((ProtoDataStoreFactory) factory).isMainProcess() || (((Boolean) optional.or((boolean) false)).booleanValue())) {
        Object provider = this.exemptedPrefixesOrProvider;
        Optional optional1 = this.exceptionTracingOptional;
        Object context = this.contextOrTraceCheckingMode;
        Application application;
	      ActivityLifecycleCallbacksModule$1 callbacks = new ActivityLifecycleCallbacksModule$1(application = (Application)context, optional1, (Set) set, (ProtoDataStoreFactory)factory, optional, (Provider) provider);
        
        // The exception-tracing Optional must be present here. Its Function wraps the callbacks,
        // and the wrapped result is what gets registered.
        application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) ((Function) ((com.google.common.base.Optional) optional1).get()).apply(callbacks));
        return;
      }
      return;
    }
    Optional traceCheckingModeOptional = (Optional) this.contextOrTraceCheckingMode;
	// Absent Optionals fall back to defaults: DISABLED here, LOG_ON_FAILURE for duplicate
	// checking, and DISABLED for start-activity checking.
	TraceCheckingFlag.traceCheckingMode = traceCheckingModeOptional.isPresent()?(TraceCheckingFlag.Mode) traceCheckingModeOptional.get() : TraceCheckingFlag.Mode.DISABLED;
    Object duplicateModeField = factoryOrDuplicateMode;
    DuplicateTraceCheckingFlag.traceCheckingMode = ((Optional) duplicateModeField).isPresent()?(DuplicateTraceCheckingFlag$Mode) ((Optional) duplicateModeField).get():DuplicateTraceCheckingFlag$Mode.LOG_ON_FAILURE;
    StartActivityTraceCheckingFlag.traceCheckingMode = flagOptional.isPresent()?(StartActivityTraceCheckingFlag$Mode)flagOptional.get() : StartActivityTraceCheckingFlag$Mode.DISABLED;
    Object exemptedPrefixes = exemptedPrefixesOrProvider;
    // An empty set leaves the existing exempted prefixes untouched rather than clearing them.
    if (!((Set) exemptedPrefixes).isEmpty()) {
      FrameworkTracer.setExemptedStackTracePrefixes(ImmutableSet.copyOf((Collection) exemptedPrefixes));
    }
    Optional exceptionTracing = exceptionTracingOptional;
    // Exception tracing is disabled only when the Optional holds false; an absent value or true
    // leaves it as it is.
    if (exceptionTracing.isPresent() && !((Boolean)exceptionTracing.get()).booleanValue()) {
      FrameworkExceptionTracer.disable();
    }
    // Unlike the other settings, this one has no default, so the Optional must be present; get()
    // on an absent Guava Optional throws IllegalStateException.
    InjectCallsiteFlag.injectCallsiteEnabled = (Boolean) ((com.google.common.base.Optional) injectCallsiteOptionalOrSet).get();
  }
}
