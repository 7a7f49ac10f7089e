/*
 * Hosts the game category screen. When its view is created, it reads a game index from the host
 * activity's intent, speaks that game's intro and asks the peer to set up the choices; for the
 * balloon game without letter combinations it opens the game directly. Screen state lives in a
 * peer that is created once in onAttach and read through peer(), which fails before attach and
 * after detach. The lifecycle overrides resume the fragment trace, run the superclass step and
 * pause the trace in finally, except onDetach, which closes a closeable instead. A game_opened
 * flag saved with the instance state stops a restored fragment from repeating the setup.
 */
package com.google.android.apps.seekh.hybrid;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.seekh.GameConstants$Game;
import com.google.android.apps.seekh.GameConstants$GameDifficulty;
import com.google.android.apps.seekh.R;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.dataservice.DataSources$6;
import com.google.apps.tiktok.dataservice.Staleness;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.peer.FragmentContextWrapper;
import com.google.apps.tiktok.inject.peer.TikTokFragmentComponentManager;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.common.base.Preconditions;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import com.google.education.seekh.shared.language.SeekhLanguageLetterUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Fragment to show multiple games, and options within each of these games. */
public final class HybridGameCategorySelectorFragment extends Hilt_HybridGameCategorySelectorFragment implements PeeredInterface {

	/**
	 * Set in onDetach and never reset, so any later onAttach or peer() call fails its state check.
	 */
	private boolean isPeerDestroyed;

	@Override
	public Context getContext() {
		// Returns null while the fragment has no host context.
		if (super.getContext() == null) {
			return null;
		} else {
			// The wrapper is created on first use and then reused, so repeated calls return the
			// same Context object.
			if (this.componentContext == null) {
				this.componentContext = new FragmentContextWrapper(this, super.getContext());
			}
			return this.componentContext;
		}
	}

	@Override
	protected FragmentComponentManager createComponentManager() {
		return TikTokFragmentComponentManager.create(this);
	}

	/**
	 * Wrapped context cached by getContext.
	 */
	private Context componentContext;
	/**
	 * Created in the first onAttach and kept afterwards; read through peer().
	 */
	private HybridGameCategorySelectorFragmentPeer peer;

	@Override
	public void onAttach(Context context) {
		// Resumes the fragment callback trace; the finally block pauses it again whether or not
		// the body throws.
		this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
		Throwable thromp = null;


		try {
			// isPeerDestroyed is set only by onDetach, so this check rejects a detached instance
			// before the superclass runs.
			Preconditions.checkState(!this.isPeerDestroyed, "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
			super.onAttach(context);
			// A second onAttach before detach keeps the existing peer instead of building a new
			// one.
			if (this.peer == null) {
				HybridGameCategorySelectorFragment_ComponentInterface component = (HybridGameCategorySelectorFragment_ComponentInterface) DrawableUtilsOutlineCompatL.peerEntryPoint(this, HybridGameCategorySelectorFragment_ComponentInterface.class);
				// The peer lookup is timed in a span that finally always closes. If the lookup
				// throws, a failure to close is attached as suppressed so the lookup error still
				// propagates.
				SpanEndSignal span = DrawableUtilsOutlineCompatL.beginSpan(10, HybridGameCategorySelectorFragment.class, "CreatePeer");
				Throwable throwable = null;

				try {
					this.peer = component.get_com_google_android_apps_seekh_hybrid_HybridGameCategorySelectorFragmentPeer();
				} catch (Throwable thr) {
					throwable = thr;
					throw thr;
				} finally {
					if (throwable != null) {
						try {
							span.close();
						} catch (Throwable thr) {
							throwable.addSuppressed(thr);
						}
					} else {
						span.close();
					}
				}
			}
		} catch (Throwable thr) {
			thromp = thr;
			throw thr;
		} finally {
			// A failure while pausing the trace is added to the callback's error as suppressed so
			// it cannot replace it. The same pattern repeats in each override below.
			if (thromp != null) {
				try {
					FrameworkTracer.pauseAsyncTrace();
				} catch (Throwable thr) {
					thromp.addSuppressed(thr);
				}
			} else {
				FrameworkTracer.pauseAsyncTrace();
			}
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
		Throwable thromp = null;

		try {
			LayoutInflater inflater = super.onGetLayoutInflater(bundle);
			// Cloning the inflater with the wrapper gives views inflated for this fragment the
			// wrapped context.
			return inflater.cloneInContext(new FragmentContextWrapper(this, inflater));
		} catch (Throwable thr) {
			thromp = thr;
			throw thr;
		} finally {
			if (thromp != null) {
				try {
					FrameworkTracer.pauseAsyncTrace();
				} catch (Throwable thr) {
					thromp.addSuppressed(thr);
				}
			} else {
				FrameworkTracer.pauseAsyncTrace();
			}
		}
	}

	@Override
	public void onAttach(Activity activity) {
		this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
		Throwable thromp = null;

		try {
			super.onAttach(activity);
		} catch (Throwable thr) {
			thromp = thr;
			throw thr;
		} finally {
			if (thromp != null) {
				try {
					FrameworkTracer.pauseAsyncTrace();
				} catch (Throwable thr) {
					thromp.addSuppressed(thr);
				}
			} else {
				FrameworkTracer.pauseAsyncTrace();
			}
		}
	}

	@Override
	public HybridGameCategorySelectorFragmentPeer peer() {
		HybridGameCategorySelectorFragmentPeer peerReference = this.peer;
		// Fails if called before the first onAttach has created the peer.
		Preconditions.checkState(peerReference != null, "peer() called before initialized.");
		Preconditions.checkState(!this.isPeerDestroyed, "peer() called after destroyed.");
		return peerReference;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
		Throwable thromp = null;

		try {
			super_onCreateView$ar$ds(inflater, container, savedInstanceState);
			// peer() throws here if onAttach has not set the peer.
			HybridGameCategorySelectorFragmentPeer peer = peer();
			Fragment fragment = peer.fragment;
			// Locales come from the fragment arguments; the UI and content region locales are also
			// passed to the voice controller.
			peer.uiLanguage = ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiLanguage(fragment.getArguments());
			ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentLanguage(fragment.getArguments());
			peer.contentRegionLocale = ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(fragment.getArguments());
			HybridVoiceController hybridVoiceController = peer.hybridVoiceController;
			String screenName = HybridGameCategorySelectorFragmentPeer.SCREEN_NAME;
			// The voice controller is keyed by SCREEN_NAME, the same name that onPause uses to
			// stop speech.
			hybridVoiceController.init(screenName,
					ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(fragment.getArguments()),
					ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(fragment.getArguments()));
			View view = inflater.inflate(R.layout.fragment_game_category_selector, container, false);
			peer.recyclerView = (RecyclerView) view.findViewById(R.id.themes_list);
			RecyclerView recyclerView = peer.recyclerView;
			// RecyclerView cannot lay out rows without a layout manager.
			recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
			// Only set up the game selection when no game was opened before a state restore.
			if (savedInstanceState == null || !savedInstanceState.getBoolean("game_opened")) {
				// The game index is read from the host activity, so any other type of host is
				// rejected.
				if (!(fragment.getActivity() instanceof HybridGameCategorySelectorActivity)) {
					throw new IllegalStateException("Fragment called from unknown activity");
				}
				// The intent is reached through the activity peer's
				// HybridGameCategorySelectorActivityPeer$ar$activity field, cast back to the
				// activity type. A missing extra_game_type yields -1.
				int gameIndex = ((HybridGameCategorySelectorActivity) ((HybridGameCategorySelectorActivity) fragment.getActivity())
						.peer().HybridGameCategorySelectorActivityPeer$ar$activity).getIntent()
						.getIntExtra("extra_game_type", -1);
				if (gameIndex == -1) {
					throw new IllegalStateException("No game value found in intent.");
				}
				// The extra is an enum ordinal; a value outside the range of values() throws
				// ArrayIndexOutOfBoundsException.
				GameConstants$Game game = GameConstants$Game.values()[gameIndex];
				// Game ordinals: 0 jumbled word, 1 speech, 2 vocabulary, 3 balloon.
				switch (game.ordinal()) {
					case 0:
						hybridVoiceController.speakPrompt(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_JUMBLE_GAME_INTRO, screenName);
						// The lambda carries the peer and an integer that differs per game: 0
						// here, and 1 and 2 below.
						peer.initializeForGameWithDifficultyLevels(game,
								new HybridGameCategorySelectorFragmentPeer$$ExternalSyntheticLambda1(peer, 0));
						break;
					case 1:
						hybridVoiceController.speakPrompt(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_SPEECH_GAME_INTRO, screenName);
						peer.initializeForGameWithDifficultyLevels(game,
								new HybridGameCategorySelectorFragmentPeer$$ExternalSyntheticLambda1(peer, 1));
						break;
					case 2:
						hybridVoiceController.speakPrompt(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_VOCAB_GAME_INTRO, screenName);
						// The themes loader lambda is wrapped together with the value 9 in a data
						// source. That source is subscribed with Staleness.DONT_CARE, and
						// HybridGameCategorySelectorFragmentPeer$1 is passed as the callback.
						HybridGameCategorySelectorFragmentPeer$$ExternalSyntheticLambda3 themesLoader = new HybridGameCategorySelectorFragmentPeer$$ExternalSyntheticLambda3(peer, 0);
						DataSources$6 themesSource = new DataSources$6(themesLoader, Integer.valueOf(9));
						peer.subscriptionMixin.subscribe(themesSource, Staleness.DONT_CARE,
								new HybridGameCategorySelectorFragmentPeer$1(peer));
						break;
					case 3:
						// Without supported letter combinations only the easy balloon game is available.
						if (!SeekhLanguageLetterUtils.getLetterManager(peer.contentRegionLocale)
								.getAllSupportedLetterCombinations().isEmpty()) {
							hybridVoiceController.speakPrompt(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_BALLOON_GAME_INTRO, screenName);
							peer.initializeForGameWithDifficultyLevels(game,
									new HybridGameCategorySelectorFragmentPeer$$ExternalSyntheticLambda1(peer, 2));
						} else {
							// This path speaks no intro prompt and does not set up the difficulty
							// choices.
							peer.openBalloonGame(GameConstants$GameDifficulty.EASY);
						}
						break;
					// Any other ordinal leaves the list without setup.
					default:
						break;
				}
			}
			// A restored fragment whose game was already opened returns the view without speaking
			// or setting up the list again.
			return view;
		} catch (Throwable thr) {
			thromp = thr;
			throw thr;
		} finally {
			if (thromp != null) {
				try {
					FrameworkTracer.pauseAsyncTrace();
				} catch (Throwable thr) {
					thromp.addSuppressed(thr);
				}
			} else {
				FrameworkTracer.pauseAsyncTrace();
			}
		}
	}

	@Override
	public void onPause() {
		this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
		Throwable thromp = null;

		try {
			super_onPause();
			// Speech for this screen stops whenever the fragment pauses, after the superclass step
			// has run.
			peer().hybridVoiceController.stopTts(HybridGameCategorySelectorFragmentPeer.SCREEN_NAME);
		} catch (Throwable thr) {
			thromp = thr;
			throw thr;
		} finally {
			if (thromp != null) {
				try {
					FrameworkTracer.pauseAsyncTrace();
				} catch (Throwable thr) {
					thromp.addSuppressed(thr);
				}
			} else {
				FrameworkTracer.pauseAsyncTrace();
			}
		}
	}

	@Override
	public void onDetach() {
		// Detach closes a closeable from onDetachBegin instead of pausing the trace, using the
		// same suppression rule in finally.
		TraceCloseable nonceCloseable = this.fragmentCallbacksTraceManager.onDetachBegin();
		Throwable thromp = null;

		try {
			super_onDetach();
			// Set after the superclass step, so peer() still works during that step and fails for
			// any later caller.
			this.isPeerDestroyed = true;
		} catch (Throwable thr) {
			thromp = thr;
			throw thr;
		} finally {
			if (thromp != null) {
				try {
					nonceCloseable.close();
				} catch (Throwable thr) {
					thromp.addSuppressed(thr);
				}
			} else {
				nonceCloseable.close();
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
		Throwable thromp = null;

		try {
			super_onSaveInstanceState(outState);
			// Read back in onCreateView to decide whether the game setup runs again after a
			// restore.
			outState.putBoolean("game_opened", peer().gameOpened);
		} catch (Throwable thr) {
			thromp = thr;
			throw thr;
		} finally {
			if (thromp != null) {
				try {
					FrameworkTracer.pauseAsyncTrace();
				} catch (Throwable thr) {
					thromp.addSuppressed(thr);
				}
			} else {
				FrameworkTracer.pauseAsyncTrace();
			}
		}
	}
}
