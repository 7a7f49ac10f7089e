package com.google.apps.tiktok.tracing;

/**
 * Tiktok Trace interface used with fragments.
 */
public interface TiktokFragmentTrace {
  /** Get AnimationRef associated with this TiktokFragmentTrace. */
  TraceReference getAnimationRef();

  /** Set ref of the start of fragment animation. */
  void setAnimationRef(TraceReference ref, boolean fragmentReallyDoesExist);

  /** Set ref of the back press that pops this fragment. */
  void setBackPressRef(TraceReference ref);
}
