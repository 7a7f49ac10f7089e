/*
 * Holds two unrelated sets of state, chosen by constructor. With the four-argument constructor,
 * getWordItemList loads baseline and starter words once per language into a multimap of items,
 * markSeenInGame fills the set behind the seen flags, and getComparatorForItems returns a scorer
 * seeded from the shared Random and the clock. With the no-argument constructor, the append,
 * register and getter methods each cast one field to a Glide registry and delegate to it. Each
 * method works only with the fields set by its matching constructor.
 */
package com.google.android.apps.seekh;

import _COROUTINE._BOUNDARY;

import android.util.Pair;

import androidx.core.util.Pools;
import androidx.core.util.Pools;

import com.bumptech.glide.Registry;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.DataRewinderRegistry;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoaderRegistry;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.TranscoderRegistry;
import com.bumptech.glide.provider.EncoderRegistry;
import com.bumptech.glide.provider.ImageHeaderParserRegistry;
import com.bumptech.glide.provider.LoadPathCache;
import com.bumptech.glide.provider.ModelToResourceClassCache;
import com.bumptech.glide.provider.ResourceDecoderRegistry;
import com.bumptech.glide.provider.ResourceEncoderRegistry;
import com.bumptech.glide.util.pool.FactoryPools;
import com.google.android.apps.seekh.common.games.SeekhBaselineWordsManager;
import com.google.android.apps.seekh.common.games.SeekhStarterWordsManager;
import com.google.android.apps.seekh.tts.TtsInfo;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhBookPageProto$SeekhWord;
import com.google.education.seekh.proto.content.SeekhBookPageProto$SeekhWord$WordText;
import com.google.education.seekh.proto.content.SeekhBookPageProto$WordTheme;
import com.google.education.seekh.proto.content.SeekhStarterWordsProto$SeekhStarterWords;
import com.google.education.seekh.shared.WordUtils;
import com.google.education.seekh.shared.terse.TerseUtils;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Protobuf;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;
import com.squareup.okhttp.internal.framed.SettingsHost;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Keeps per-language lists of baseline, starter and translatable word items and orders them
 * with a weighted random comparator.
 *
 * <p>When built with the no-argument constructor, the same fields hold the loader, decoder,
 * encoder, transcoder and rewinder registries instead.
 */
public final class RecentWordHistoryBase {
  /**
   * Languages already loaded by getWordItemList, or a ModelToResourceClassCache in the no-argument
   * form.
   */
  public final Object RecentWordHistoryBase$ar$addedBaselineAndStarterWordsLanguages;
  /**
   * Random shared by item masks and comparator draws, or a LoadPathCache in the no-argument form.
   */
  public final Object RecentWordHistoryBase$ar$random;
  /**
   * Baseline words source, or the pool created with 20 and also handed to the ModelLoaderRegistry.
   */
  public final Object RecentWordHistoryBase$ar$seekhBaselineWordsManager;
  /**
   * The clock passed in, or the ModelLoaderRegistry used by append$ar$ds$9b988aa3_0 and
   * getModelLoaders.
   */
  public final Object RecentWordHistoryBase$ar$clock$ar$class_merging$83e7e07b_0$ar$class_merging;
  /**
   * Language-to-items multimap returned by getWordItemList, or the EncoderRegistry.
   */
  public final Object RecentWordHistoryBase$ar$languageItems;
  /**
   * Languages whose translatable items RecentWordHistoryBase$$ExternalSyntheticLambda3 has built,
   * or the ResourceDecoderRegistry.
   */
  public final Object RecentWordHistoryBase$ar$addedBaselineTranslatableWordsLanguages;
  /**
   * Normalized words seen in a game, or the ResourceEncoderRegistry.
   */
  public final Object RecentWordHistoryBase$ar$seenInGame;
  /**
   * Starter words source, or the DataRewinderRegistry behind getRewinder and
   * register$ar$ds$f3164b10_0.
   */
  private final Object seekhStarterWordsManager;
  /**
   * Translatable items per language used by RecentWordHistoryBase$$ExternalSyntheticLambda3, or
   * the TranscoderRegistry.
   */
  public final Object RecentWordHistoryBase$ar$englishToLanguageTranslatableItems;
  /**
   * Background executor, or the ImageHeaderParserRegistry.
   */
  public final Object RecentWordHistoryBase$ar$backgroundExecutorService;

  /**
   * Fills every field with an empty registry or cache and fixes the decoder bucket order.
   */
  public RecentWordHistoryBase() {
    RecentWordHistoryBase$ar$addedBaselineAndStarterWordsLanguages =
        new ModelToResourceClassCache();
    RecentWordHistoryBase$ar$random = new LoadPathCache();
    RecentWordHistoryBase$ar$seekhBaselineWordsManager =
        FactoryPools.threadSafeList(20);
    RecentWordHistoryBase$ar$clock$ar$class_merging$83e7e07b_0$ar$class_merging =
        new ModelLoaderRegistry((Pools.Pool) RecentWordHistoryBase$ar$seekhBaselineWordsManager);
    RecentWordHistoryBase$ar$languageItems =
        new EncoderRegistry();
    RecentWordHistoryBase$ar$addedBaselineTranslatableWordsLanguages =
        new ResourceDecoderRegistry();
    RecentWordHistoryBase$ar$seenInGame = new ResourceEncoderRegistry();
    seekhStarterWordsManager = new DataRewinderRegistry();
    RecentWordHistoryBase$ar$englishToLanguageTranslatableItems =
        new TranscoderRegistry();
    RecentWordHistoryBase$ar$backgroundExecutorService =
        new ImageHeaderParserRegistry();
    // The final order is legacy_prepend_all, Animation, Bitmap, BitmapDrawable, legacy_append.
    List<String> buckets = Arrays.asList(new String[] {"Animation", "Bitmap", "BitmapDrawable"});
    List<String> bucketPriorityList = new ArrayList<>(buckets.size());
    bucketPriorityList.add("legacy_prepend_all");
    for (String bucket : buckets) {
      bucketPriorityList.add(bucket);
    }
    bucketPriorityList.add("legacy_append");
    ((ResourceDecoderRegistry) RecentWordHistoryBase$ar$addedBaselineTranslatableWordsLanguages)
        .setBucketPriorityList(bucketPriorityList);
  }

  public final void append$ar$ds(Class dataClass, Encoder encoder) {
    ((EncoderRegistry) RecentWordHistoryBase$ar$languageItems).append(dataClass, encoder);
  }

  public final void append$ar$ds$46cd0111_0(
      Class dataClass, Class resourceClass, ResourceDecoder decoder) {
    // Goes into legacy_append, the last bucket in the constructor's priority list.
    append$ar$ds$7b2d6b6d_0("legacy_append", dataClass, resourceClass, decoder);
  }

  /**
   * The registry takes the decoder before the classes, the reverse of this method's order.
   */
  public final void append$ar$ds$7b2d6b6d_0(
      String bucket, Class dataClass, Class resourceClass, ResourceDecoder decoder) {
    ((ResourceDecoderRegistry) RecentWordHistoryBase$ar$addedBaselineTranslatableWordsLanguages)
        .append(bucket, decoder, dataClass, resourceClass);
  }

  public final void append$ar$ds$9b988aa3_0(
      Class modelClass, Class dataClass, ModelLoaderFactory factory) {
    ((ModelLoaderRegistry) RecentWordHistoryBase$ar$clock$ar$class_merging$83e7e07b_0$ar$class_merging)
        .append(modelClass, dataClass, factory);
  }

  public final void append$ar$ds$d3cc30ca_0(Class resourceClass, ResourceEncoder encoder) {
    ((ResourceEncoderRegistry) RecentWordHistoryBase$ar$seenInGame).append(resourceClass, encoder);
  }

  /**
   * Time and a value from 0 to 15 are drawn once per comparator, keeping scores stable within one
   * sort. Example: not added by the user, unseen, timestamp 0, mask 3 and drawn value 5 give 5 XOR
   * 3 = 6, weight 11, age divisor 3, so the score is 5 * 5 * 11 / 3, which truncates to 91.
   */
  public final Comparator getComparatorForItems() {
    long nowMs = System.currentTimeMillis();
    int randomInt = ((Random) RecentWordHistoryBase$ar$random).nextInt(16);
    return new RecentWordHistoryBase$1(randomInt, nowMs);
  }

  public final List getImageHeaderParsers() {
    List parsers =
        ((ImageHeaderParserRegistry) RecentWordHistoryBase$ar$backgroundExecutorService).getParsers();
    // An empty registry is reported by throwing instead of returning the empty list.
    if (parsers.isEmpty()) {
      throw new Registry.NoImageHeaderParserException();
    }
    return parsers;
  }

  public final List getModelLoaders(Object model) {
    Class modelClass = model.getClass();
    List modelLoadersForClass =
        ((ModelLoaderRegistry) RecentWordHistoryBase$ar$clock$ar$class_merging$83e7e07b_0$ar$class_merging)
            .getModelLoaders(model);
    // This exception means nothing is registered for the model's class; the later one means
    // loaders exist but none handles this model.
    if (modelLoadersForClass.isEmpty()) {
      throw new Registry.NoModelLoaderAvailableException(model);
    }
    int size = modelLoadersForClass.size();
    List filteredLoaders = Collections.emptyList();
    boolean isFirstMatch = true;
    // Keeps the loaders whose handles returns true, in registry order; the list is allocated on
    // the first match with room for the rest, so five loaders with the first match at index 2 give
    // capacity 3.
    for (int i = 0; i < size; i++) {
      ModelLoader loader = (ModelLoader) modelLoadersForClass.get(i);
      if (loader.handles(model)) {
        if (isFirstMatch) {
          filteredLoaders = new ArrayList<>(size - i);
        }
        filteredLoaders.add(loader);
        isFirstMatch = false;
      }
    }
    if (filteredLoaders.isEmpty()) {
      throw new Registry.NoModelLoaderAvailableException(model, modelLoadersForClass);
    }
    return filteredLoaders;
  }

  public final DataRewinder getRewinder(Object data) {
    return ((DataRewinderRegistry) seekhStarterWordsManager).build(data);
  }

  /**
   * Loads a language at most once, then returns the multimap's list for it on every later call.
   */
  public final List getWordItemList(EnumsProto$Language language) {
    if (((Set) RecentWordHistoryBase$ar$addedBaselineAndStarterWordsLanguages).contains(language)) {
      return ((ListMultimap) RecentWordHistoryBase$ar$languageItems).get(language);
    }
    SeekhBaselineWordsManager baselineWordsManager =
        (SeekhBaselineWordsManager) RecentWordHistoryBase$ar$seekhBaselineWordsManager;
    List baselineWords = baselineWordsManager.getSeekhBaselineWordsForLanguage(language);
    // Maps (word text, English text) to the word's theme, one entry per distinct word text.
    Map wordThemes = new HashMap<>();
    Set addedTexts = new HashSet<>();
    for (SeekhBookPageProto$SeekhWord word : (List<SeekhBookPageProto$SeekhWord>) baselineWords) {
      SeekhBookPageProto$SeekhWord$WordText wordText =
          SeekhBaselineWordsManager.getWordTextForLanguage(word, language);
      SeekhBookPageProto$SeekhWord$WordText englishWordText =
          SeekhBaselineWordsManager.getWordTextForLanguage(word, EnumsProto$Language.ENGLISH);
      // Baseline words are deduplicated by their language-side text and the first word wins,
      // whereas RecentWordHistoryBase$$ExternalSyntheticLambda3 keys on the whole pair.
      if (!addedTexts.contains(wordText.text_)) {
        Pair texts = new Pair<>(wordText, englishWordText);
        SeekhBookPageProto$WordTheme theme = SeekhBookPageProto$WordTheme.forNumber(word.theme_);
        if (theme == null) {
          theme = SeekhBookPageProto$WordTheme.THEME_NONE;
        }
        wordThemes.put(texts, theme);
        addedTexts.add(wordText.text_);
      }
    }
    ((Set) RecentWordHistoryBase$ar$addedBaselineAndStarterWordsLanguages).add(language);
    // Language-side texts of the baseline items, used below to skip starter words that are already
    // present.
    Set baselineTexts = new HashSet<>();
    for (Map.Entry entry : (Set<Map.Entry>) wordThemes.entrySet()) {
      SeekhBookPageProto$SeekhWord$WordText wordText =
          (SeekhBookPageProto$SeekhWord$WordText) ((Pair) entry.getKey()).first;
      baselineTexts.add(wordText.text_);
      // Speech info is built for the language side; the English text goes into the item's theme
      // field through the Random constructor.
      TtsInfo ttsInfo = baselineWordsManager.buildBaselineWordsTtsInfo(wordText, language);
      SeekhBookPageProto$WordTheme theme = (SeekhBookPageProto$WordTheme) entry.getValue();
      String englishText =
          ((SeekhBookPageProto$SeekhWord$WordText) ((Pair) entry.getKey()).second).text_;
      ((ListMultimap) RecentWordHistoryBase$ar$languageItems)
          .put(
              language,
              new RecentWordHistoryBase$TranslatableItem(
                  ttsInfo,
                  false,
                  0L,
                  (Random) RecentWordHistoryBase$ar$random,
                  true,
                  theme,
                  englishText));
    }
    SeekhStarterWordsManager starterWordsManager =
        (SeekhStarterWordsManager) seekhStarterWordsManager;
    List starterWordTexts = new ArrayList<>();
    List starterWords;
    // Starter words come from the manager's cache, from an empty list for unsupported languages,
    // or from a parsed asset that is then cached.
    if (starterWordsManager.starterWords.containsKey(language)) {
      starterWords = (List) starterWordsManager.starterWords.get(language);
    } else if (!SeekhStarterWordsManager.SUPPORTED_LANGUAGES.contains(language)) {
      starterWords = new ArrayList<>();
    } else {
      try (InputStream stream =
          starterWordsManager
              .context
              .getAssets()
              .open(SeekhStarterWordsManager.STARTER_WORDS_DIR + language.value + "_.binarypb")) {
        CodedInputStream codedInput = CodedInputStream.newInstance(stream);
        GeneratedMessageLite defaultInstance = SeekhStarterWordsProto$SeekhStarterWords.DEFAULT_INSTANCE;
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        // Parsed into a mutable instance through its schema and frozen afterwards with
        // makeImmutable.
        GeneratedMessageLite message = defaultInstance.newMutableInstance();
        try {
          Schema schema = Protobuf.INSTANCE.schemaFor(message);
          schema.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(
              message, SettingsHost.forCodedInput$ar$class_merging(codedInput), extensionRegistry);
          schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
          // Failures are turned into InvalidProtocolBufferException where possible; a runtime
          // error without such a cause propagates unchanged.
          throw e.wasThrownFromInputStream ? new InvalidProtocolBufferException(e) : e;
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException();
        } catch (IOException e) {
          if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException) e.getCause();
          }
          throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
          if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException) e.getCause();
          }
          throw e;
        }
        // Fails if required fields are missing after the merge.
        GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
        starterWords = ((SeekhStarterWordsProto$SeekhStarterWords) message).starterWords_;
        starterWordsManager.starterWords.put(language, starterWords);
      } catch (IOException e) {
        // InvalidProtocolBufferException is an IOException, so parse errors and a missing asset
        // both end here as an unchecked exception.
        throw new RuntimeException("Can not read starter words", e);
      }
      String pronsExceptionPath =
          SeekhStarterWordsManager.STARTER_WORDS_DIR
              + language.value
              + "_starter_words_prons_exception.txt";
      // Read only alongside the first parse of a language; a missing file logs a warning and
      // stores no entry.
      try (InputStream stream = starterWordsManager.context.getAssets().open(pronsExceptionPath)) {
        starterWordsManager.oovProns.put(language, TerseUtils.readAndGetPronsException(stream));
      } catch (IOException e) {
        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(
            SeekhStarterWordsManager.logger.atWarning(),
            "Can not find oov prons for starter words!",
            "com/google/android/apps/seekh/common/games/SeekhStarterWordsManager",
            "getSeekhStarterWordsForLanguage",
            '\u00a5',
            "SeekhStarterWordsManager.java",
            e);
      }
    }
    for (SeekhBookPageProto$SeekhWord word : (List<SeekhBookPageProto$SeekhWord>) starterWords) {
      SeekhBookPageProto$SeekhWord$WordText wordText = word.wordText_;
      if (wordText == null) {
        wordText = SeekhBookPageProto$SeekhWord$WordText.DEFAULT_INSTANCE;
      }
      starterWordTexts.add(wordText);
    }
    // Starter words already present as baseline words are skipped.
    for (SeekhBookPageProto$SeekhWord$WordText wordText :
        (List<SeekhBookPageProto$SeekhWord$WordText>) starterWordTexts) {
      // Starter words are compared against baseline texts only, so a starter word repeated in its
      // own list is added each time.
      if (!baselineTexts.contains(wordText.text_)) {
        // Starter items get THEME_NONE and no English text.
        TtsInfo ttsInfo = starterWordsManager.buildStarterWordsTtsInfo(wordText.text_, language);
        ((ListMultimap) RecentWordHistoryBase$ar$languageItems)
            .put(
                language,
                new RecentWordHistoryBase$TranslatableItem(
                    ttsInfo,
                    false,
                    0L,
                    (Random) RecentWordHistoryBase$ar$random,
                    true,
                    SeekhBookPageProto$WordTheme.THEME_NONE,
                    ""));
      }
    }
    // The same multimap list as the cached path returns.
    return ((ListMultimap) RecentWordHistoryBase$ar$languageItems).get(language);
  }

  /**
   * Stores the normalized word; RecentWordHistoryBase$$ExternalSyntheticLambda3 looks up TtsInfo
   * text in this set.
   */
  public final void markSeenInGame(String word, EnumsProto$Language language) {
    ((Set) RecentWordHistoryBase$ar$seenInGame).add(WordUtils.normalizeWordForTts(language, word));
  }

  public final void register$ar$ds(ImageHeaderParser parser) {
    ((ImageHeaderParserRegistry) RecentWordHistoryBase$ar$backgroundExecutorService).add(parser);
  }

  public final void register$ar$ds$374caf93_0(
      Class resourceClass, Class transcodeClass, ResourceTranscoder transcoder) {
    ((TranscoderRegistry) RecentWordHistoryBase$ar$englishToLanguageTranslatableItems)
        .register(resourceClass, transcodeClass, transcoder);
  }

  public final void register$ar$ds$f3164b10_0(DataRewinder.Factory factory) {
    ((DataRewinderRegistry) seekhStarterWordsManager).register(factory);
  }

  /**
   * Starts with empty caches and an unseeded Random, so every language loads on its first request.
   */
  public RecentWordHistoryBase(
      PriorityInheritingExecutor$Booster$Waiter clock,
      SeekhBaselineWordsManager seekhBaselineWordsManager,
      SeekhStarterWordsManager seekhStarterWordsManager,
      ListeningExecutorService backgroundExecutorService) {
    RecentWordHistoryBase$ar$clock$ar$class_merging$83e7e07b_0$ar$class_merging = clock;
    RecentWordHistoryBase$ar$seekhBaselineWordsManager = seekhBaselineWordsManager;
    this.seekhStarterWordsManager = seekhStarterWordsManager;
    RecentWordHistoryBase$ar$backgroundExecutorService = backgroundExecutorService;
    RecentWordHistoryBase$ar$random = new Random();
    RecentWordHistoryBase$ar$languageItems = ArrayListMultimap.create();
    RecentWordHistoryBase$ar$englishToLanguageTranslatableItems = ArrayListMultimap.create();
    RecentWordHistoryBase$ar$addedBaselineAndStarterWordsLanguages = new HashSet<>();
    RecentWordHistoryBase$ar$addedBaselineTranslatableWordsLanguages = new HashSet<>();
    RecentWordHistoryBase$ar$seenInGame = new HashSet<>();
  }
}
