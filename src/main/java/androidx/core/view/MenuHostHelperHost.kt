/*
 * Holds three untyped fields whose meaning depends on which constructor built the instance. The
 * roles include a file-storage registry, a menu-provider host, window-extension reflection checks,
 * a constraint-layout measurer, a random index order, a reflective field accessor, and
 * notification account and request helpers. Each method casts the fields to the types its matching
 * constructor stored, so a method called on an instance built for another role fails at its first
 * cast. The fields are never reassigned after construction, though methods mutate the lists, maps
 * and objects they hold. A companion keeps a shared instance slot, an account conversion and URI
 * fragment stripping.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package androidx.core.view

import _COROUTINE._BOUNDARY
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import androidx.appcompat.app.TwilightManagerTwilightState
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.`ComponentActivity$$ExternalSyntheticLambda8`
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.FIXED
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import androidx.constraintlayout.core.widgets.WidgetContainer
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ReportFragmentLifecycleCallbacksCompanion
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.SonicAudioProcessor
import androidx.media3.exoplayer.MediaSourceListForwardingEventListener
import androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor
import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.source.MediaSource
import androidx.savedstate.SavedStateRegistryHost
import androidx.tracing.EmptyEventMetadata
import androidx.tracing.PropagationUnsupportedToken
import androidx.window.core.ConsumerAdapter
import androidx.window.core.ExtensionsUtil
import androidx.window.layout.`SafeWindowLayoutComponentProvider$$ExternalSyntheticLambda7`
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerStartWorkLambda
import androidx.work.impl.model.WorkSpec
import com.airbnb.lottie.network.NetworkCacheHost
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.data.DataFetcher
import com.google.android.flutter.plugins.errorlogger.`ErrorLoggerPigeon$ErrorLoggerApi$_CC`
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.registration.AccountRegistrationInfo
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationApi
import com.google.android.libraries.notifications.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler
import com.google.android.libraries.onegoogle.logger.streamz.`ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0`
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.android.libraries.phenotype.registration.`PhenotypeResourceReader$AndroidPackageRef$$ExternalSyntheticLambda1`
import com.google.android.libraries.stitch.util.ThreadUtil
import com.google.android.libraries.storage.file.`OpenContext$Builder`
import com.google.android.libraries.storage.file.Opener
import com.google.android.libraries.storage.file.common.UnsupportedFileStorageOperation
import com.google.android.libraries.storage.file.common.internal.LiteTransformFragments
import com.google.android.libraries.storage.file.spi.Backend
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory
import com.google.android.libraries.storage.protostore.XDataStore
import com.google.android.libraries.surveys.internal.datastore.SurveyDataStore
import com.google.android.libraries.surveys.internal.model.SurveyStyle
import com.google.android.libraries.surveys.internal.network.NetworkExecutor
import com.google.android.material.motion.MaterialBackHandler
import com.google.android.material.motion.MaterialBackOrchestratorApi33BackCallbackDelegate
import com.google.android.material.motion.MaterialBackOrchestratorApi34BackCallbackDelegate
import com.google.android.play.core.splitcompat.reflectutils.SplitCompatReflectionException
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences
import com.google.apps.tiktok.account.AccountId
import com.google.apps.tiktok.account.data.Account
import com.google.apps.tiktok.account.data.AccountInfo
import com.google.apps.tiktok.account.data.manager.`AccountDataPdsWrapper$NonDirectListeningFuture`
import com.google.apps.tiktok.account.data.manager.`AccountDataPdsWrapper$$ExternalSyntheticLambda0`
import com.google.apps.tiktok.account.data.manager.proto.InternalAccount
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers
import com.google.common.base.Function
import com.google.common.base.Splitter
import com.google.common.base.Supplier
import com.google.common.collect.ImmutableList
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.io.BaseEncoding
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest
import com.google.notifications.frontend.data.RenderContext
import com.google.notifications.frontend.data.TargetMetadata
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.RpcMetadata
import com.google.protobuf.AbstractMessageLite
import com.google.protobuf.ByteString
import com.google.protobuf.Duration
import com.google.protobuf.GeneratedMessageLite
import com.google.scone.proto.`Service$SurveyRecordEventRequest`
import com.google.scone.proto.`Survey$Event`
import com.google.scone.proto.`Survey$Event$InvitationAnswered`
import com.google.scone.proto.`Survey$Event$QuestionAnswered`
import com.google.scone.proto.`Survey$Event$SurveyAccepted`
import com.google.scone.proto.`Survey$Event$SurveyClosed`
import com.google.scone.proto.`Survey$Event$SurveyShown`
import com.google.scone.proto.`Survey$ProductContext`
import com.google.scone.proto.`Survey$Session`
import com.google.speech.tts.engine.BufferedTtsState
import dagger.internal.Provider
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature
import io.grpc.internal.MessageDeframerSingleMessageProducer
import java.io.File
import java.io.IOException
import java.lang.reflect.Array as ReflectArray
import java.lang.reflect.Field
import java.time.Instant
import java.util.Collections
import java.util.Locale
import java.util.Random
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.google.protobuf.`AbstractMessageLite$Builder`
import com.google.protobuf.`GeneratedMessageLite$Builder`

/** A simple helper class used for managing [MenuProvider]. */
class MenuHostHelperHost {

  /**
   * Role-dependent slots. In the storage role they hold the monitor list, the backend map and the
   * transform map. In the menu role they hold the refresh Runnable, the provider list and the
   * provider-to-container map. Other roles store their constructor arguments here.
   */
  @JvmField val onInvalidateMenuCallback: Any?
  @JvmField val menuProviders: Any?
  @JvmField val providerToLifecycleContainers: Any?

  constructor(backends: List<*>, transforms: List<*>, monitors: List<*>, marker: ByteArray?) {
    // Storage role: backends keyed by name, transforms keyed by name, and monitors. The marker
    // only selects this overload.
    menuProviders = HashMap<String?, Backend>()
    providerToLifecycleContainers = HashMap<String?, DisplayStats>()
    onInvalidateMenuCallback = ArrayList<Any?>()
    for (backend in backends as List<Backend>) {
      // A backend with an empty name is logged and skipped. A second backend with an already used
      // name makes the constructor throw.
      if (TextUtils.isEmpty(backend.name())) {
        Log.w("MobStore.FileStorage", "Cannot register backend, name empty")
        continue
      }
      val previous = (menuProviders as MutableMap<String?, Backend>).put(backend.name(), backend)
      if (previous != null) {
        throw IllegalArgumentException(
            "Cannot override Backend " + previous.javaClass.canonicalName +
                " with " + backend.javaClass.canonicalName)
      }
    }
    for (transform in transforms as List<DisplayStats>) {
      if (TextUtils.isEmpty("compress")) {
        Log.w("MobStore.FileStorage", "Cannot register transform, name empty")
        continue
      }
      // Each transform is stored under the key "compress", so a list with two transforms makes the
      // constructor throw at the second.
      val previous =
          (providerToLifecycleContainers as MutableMap<String?, DisplayStats>).put("compress", transform)
      if (previous != null) {
        throw IllegalArgumentException(
            "Cannot to override Transform " + previous.javaClass.canonicalName +
                " with " + transform.javaClass.canonicalName)
      }
    }
    (onInvalidateMenuCallback as MutableList<Any?>).addAll(monitors)
  }

  /**
   * Codec role: context must be non-null, since the adapter factory is built from it, and the
   * selector is the default one.
   */
  constructor(context: Context?) {
    onInvalidateMenuCallback = context
    providerToLifecycleContainers = DefaultMediaCodecAdapterFactory(context!!)
    menuProviders = MediaCodecSelector.DEFAULT
  }

  /**
   * Twilight role: a fresh TwilightManagerTwilightState, plus the context and the LocationManager
   * read by getLastKnownLocationForProvider.
   */
  constructor(context: Context?, manager: LocationManager?) {
    providerToLifecycleContainers = TwilightManagerTwilightState()
    menuProviders = context
    onInvalidateMenuCallback = manager
  }

  constructor(
      source: MediaSource?,
      caller: MediaSource.MediaSourceCaller?,
      listener: MediaSourceListForwardingEventListener?,
  ) {
    menuProviders = source
    onInvalidateMenuCallback = caller
    providerToLifecycleContainers = listener
  }

  constructor(handler: MaterialBackHandler?, view: View?) {
    // Back-callback delegate by API level: 34 and up get the Api34 delegate, 33 gets the Api33
    // one, and older levels get null, which turns the start and stop methods into no-ops.
    menuProviders =
        if (Build.VERSION.SDK_INT >= 34) MaterialBackOrchestratorApi34BackCallbackDelegate()
        else if (Build.VERSION.SDK_INT >= 33) MaterialBackOrchestratorApi33BackCallbackDelegate(0)
        else null
    onInvalidateMenuCallback = handler
    providerToLifecycleContainers = view
  }

  constructor(loader: ClassLoader?, adapter: ConsumerAdapter?) {
    menuProviders = loader
    onInvalidateMenuCallback = adapter
    // Window-extension role: the class loader serves the load*Class methods, and a
    // NetworkCacheHost is built on the same loader.
    providerToLifecycleContainers = NetworkCacheHost(loader, null)
  }

  constructor(providerToLifecycleContainers: Any?, menuProviders: Any?, onInvalidateMenuCallback: Any?) {
    this.providerToLifecycleContainers = providerToLifecycleContainers
    this.menuProviders = menuProviders
    this.onInvalidateMenuCallback = onInvalidateMenuCallback
  }

  constructor(
      menuProviders: Any?,
      onInvalidateMenuCallback: Any?,
      providerToLifecycleContainers: Any?,
      marker: ByteArray?,
  ) {
    // The trailing marker array in this and the next two constructors only picks the overload and
    // is never read. The argument order differs between them.
    this.menuProviders = menuProviders
    this.onInvalidateMenuCallback = onInvalidateMenuCallback
    this.providerToLifecycleContainers = providerToLifecycleContainers
  }

  constructor(
      onInvalidateMenuCallback: Any?,
      menuProviders: Any?,
      providerToLifecycleContainers: Any?,
      marker: CharArray?,
  ) {
    this.onInvalidateMenuCallback = onInvalidateMenuCallback
    this.menuProviders = menuProviders
    this.providerToLifecycleContainers = providerToLifecycleContainers
  }

  constructor(
      onInvalidateMenuCallback: Any?,
      menuProviders: Any?,
      providerToLifecycleContainers: Any?,
      marker: ShortArray?,
  ) {
    this.onInvalidateMenuCallback = onInvalidateMenuCallback
    this.menuProviders = menuProviders
    this.providerToLifecycleContainers = providerToLifecycleContainers
  }

  constructor(
      provider: javax.inject.Provider<*>?,
      provider1: javax.inject.Provider<*>?,
      provider2: javax.inject.Provider<*>?,
  ) {
    menuProviders = provider
    providerToLifecycleContainers = provider1
    onInvalidateMenuCallback = provider2
  }

  constructor(container: ConstraintWidgetContainer?) {
    // Constraint role: updateHierarchy refills the list, measure reuses the single Measure for
    // every widget, and solveLinearSystem lays out the stored container.
    providerToLifecycleContainers = ArrayList<ConstraintWidget>()
    onInvalidateMenuCallback = BasicMeasure.Measure()
    menuProviders = container
  }

  /**
   * Work-request role: the builder's id, spec and tags go through the UUID constructor, so
   * getStringId reads the id.
   */
  constructor(builder: OneTimeWorkRequest.Builder) : this(builder.id, builder.workSpec, builder.tags)

  constructor(preferences: SplitInstallSharedPreferences) {
    onInvalidateMenuCallback = preferences
    providerToLifecycleContainers = Any()
    // Split-install role: the preferences, a plain Object, and an insertion-ordered map keyed by
    // Class.
    menuProviders = LinkedHashMap<Class<*>, Any>()
  }

  constructor(string: ByteString?, s: String?, s1: String?) {
    providerToLifecycleContainers = BaseEncoding.base64Url()
    // Snapshot-name role: both suppliers capture this and their arguments. get_2 and getFile join
    // their results; this one uses the bytes and the other the two strings.
    onInvalidateMenuCallback =
        ContextDataProvider.memoize(`ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0`(this, string, 6, null))
    menuProviders =
        ContextDataProvider.memoize(
            `PhenotypeResourceReader$AndroidPackageRef$$ExternalSyntheticLambda1`(this, s, s1, 1))
  }

  constructor(vararg processors: AudioProcessor) {
    val silenceSkippingAudioProcessor = SilenceSkippingAudioProcessor()
    val sonicAudioProcessor = SonicAudioProcessor()
    // The chain always has two slots: the silence-skipping processor first, then the Sonic one.
    menuProviders = arrayOfNulls<AudioProcessor>(2)
    System.arraycopy(processors, 0, menuProviders, 0, 0)
    onInvalidateMenuCallback = silenceSkippingAudioProcessor
    providerToLifecycleContainers = sonicAudioProcessor
    val chain = menuProviders as Array<Any?>
    chain[0] = onInvalidateMenuCallback
    chain[1] = providerToLifecycleContainers
  }

  constructor(invalidateMenuCallback: Runnable?) {
    // Menu role: the copy-on-write list lets the menu callbacks iterate while providers are added
    // or removed. The map holds each provider's container, and the Runnable runs after every add
    // or remove.
    menuProviders = CopyOnWriteArrayList<MenuProvider>()
    providerToLifecycleContainers = HashMap<MenuProvider, SavedStateRegistryHost>()
    onInvalidateMenuCallback = invalidateMenuCallback
  }

  constructor(uuid: UUID, spec: WorkSpec, tags: Set<*>?) {
    menuProviders = uuid
    providerToLifecycleContainers = spec
    onInvalidateMenuCallback = tags
  }

  constructor(key: Key?, fetcher: DataFetcher<*>?) {
    // Each value goes through the same checkNotNull helper before it is stored. The list is always
    // the shared empty list.
    val list: List<*> = Collections.EMPTY_LIST
    `ErrorLoggerPigeon$ErrorLoggerApi$_CC`.`checkNotNull$ar$ds$ca384cd1_3`(key)
    providerToLifecycleContainers = key
    `ErrorLoggerPigeon$ErrorLoggerApi$_CC`.`checkNotNull$ar$ds$ca384cd1_3`(list)
    menuProviders = list
    `ErrorLoggerPigeon$ErrorLoggerApi$_CC`.`checkNotNull$ar$ds$ca384cd1_3`(fetcher)
    onInvalidateMenuCallback = fetcher
  }

  /**
   * A fresh random order with no elements.
   */
  constructor(marker: ByteArray?) : this(Random())

  /**
   * Storage role with no transforms and no monitors.
   */
  constructor(backends: List<*>) :
      this(backends, Collections.EMPTY_LIST, Collections.EMPTY_LIST, null as ByteArray?)

  private constructor(random: Random) : this(IntArray(0), random)

  constructor() {
    // Tracing role: empty event metadata and two propagation-unsupported tokens.
    onInvalidateMenuCallback = EmptyEventMetadata.INSTANCE
    menuProviders = PropagationUnsupportedToken.`INSTANCE$ar$class_merging$18f46171_0`
    providerToLifecycleContainers = PropagationUnsupportedToken.INSTANCE
  }

  constructor(config: GnpConfig?, helper: RenderContextHelper, targetHelper: TargetCreatorHelper) {
    // getRequest expects this layout: config, render-context helper and target helper.
    providerToLifecycleContainers = config
    onInvalidateMenuCallback = helper
    menuProviders = targetHelper
  }

  constructor(config: GnpConfig?, manager: RegistrationTokenManager, helper: TargetCreatorHelper) {
    onInvalidateMenuCallback = config
    providerToLifecycleContainers = manager
    menuProviders = helper
  }

  /**
   * Random-order role: menuProviders maps position to element, and the other slot holds the
   * inverse. initialArray must be a permutation of 0 until size, or the loop below throws
   * ArrayIndexOutOfBoundsException.
   */
  constructor(initialArray: IntArray, random: Random?) {
    menuProviders = initialArray
    onInvalidateMenuCallback = random
    providerToLifecycleContainers = IntArray(initialArray.size)

    // Inverse mapping: for each value, the position at which it is stored.
    for (i in initialArray.indices) {
      // Example: [2, 0, 1] gives the inverse [1, 2, 0], because value 2 sits at position 0.
      val element = initialArray[i]
      (providerToLifecycleContainers as IntArray)[element] = i
    }
  }

  constructor(
      factory: com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory?,
      context: CoroutineContext?,
  ) {
    providerToLifecycleContainers = factory
    menuProviders = context
    // The Mutex makes createAndStoreGnpAccounts calls on this instance run one at a time.
    onInvalidateMenuCallback = Mutex()
  }

  constructor(
      api: GnpRegistrationApi?,
      chimeApi: ChimeRegistrationApi,
      producer: MessageDeframerSingleMessageProducer,
  ) {
    providerToLifecycleContainers = api
    menuProviders = chimeApi
    onInvalidateMenuCallback = producer
  }

  /**
   * Looks the backend up by URI scheme, so a backend named "file" serves file: URIs. An
   * unregistered or null scheme throws UnsupportedFileStorageOperation.
   */
  private fun getBackend(uri: String?): Backend {
    val backend: Backend? = (menuProviders as Map<String?, Backend?>)[uri]
    if (backend == null) {
      throw UnsupportedFileStorageOperation(
          String.format("Requested backend isn't registered: %s", uri))
    }
    return backend
  }

  /**
   * Collects everything an Opener or a file operation needs: this instance, the scheme's backend,
   * the monitors, the enabled transforms, and both the original and the encoded URI.
   */
  private fun getContext(uri: Uri): ProtoDataStoreFactory {
    var uri = uri
    val transforms: ImmutableList<DisplayStats> = getEnabledTransforms(uri)
    val builder = `OpenContext$Builder`()
    builder.storage = this
    builder.backend = getBackend(uri.scheme)
    builder.monitors = onInvalidateMenuCallback
    builder.transforms = transforms
    builder.originalUri = uri
    // When transforms are enabled and the path names a file, meaning it does not end in "/", the
    // URI is rebuilt from its own segments with the fragment removed, so the encoded URI carries
    // no transform spec. Directory URIs, and URIs without transforms, keep their fragment.
    if (!transforms.isEmpty()) {
      val pathSegments: MutableList<String> = ArrayList(uri.pathSegments)
      if (!pathSegments.isEmpty() && !uri.path!!.endsWith("/")) {
        val lastIndex = pathSegments[pathSegments.size - 1]
        val iterator = transforms.listIterator(transforms.size)
        while (iterator.hasPrevious()) {
          val transform = iterator.previous()
        }
        pathSegments[pathSegments.size - 1] = lastIndex
        uri = uri.buildUpon().path(TextUtils.join("/", pathSegments)).encodedFragment(null).build()
      }
    }
    builder.encodedUri = uri
    // Callers read the built context's storage field as the Backend and its logger field as the
    // encoded Uri.
    return ProtoDataStoreFactory(builder)
  }

  /**
   * Parses a fragment such as "transform=a+b" by dropping the 10-character prefix and splitting on
   * "+" with empty parts skipped, then resolves each name against the registered transforms. Any
   * other fragment gives an empty list.
   */
  private fun getEnabledTransforms(uri: Uri): ImmutableList<DisplayStats> {
    val builder = ImmutableList.Builder<DisplayStats>()
    val namesBuilder = ImmutableList.Builder<String>()
    val encodedFragment: String? = uri.encodedFragment
    val specs: List<String> =
        if (!TextUtils.isEmpty(encodedFragment) && encodedFragment!!.startsWith("transform=")) {
          ImmutableList.copyOf(Splitter.on("+").omitEmptyStrings().split(encodedFragment.substring(10)))
        } else {
          ImmutableList.of()
        }
    for (spec in specs) {
      val matcher = LiteTransformFragments.XFORM_NAME_PATTERN.matcher(spec)
      // Every spec is checked against the pattern before any lookup, so a malformed spec throws
      // IllegalArgumentException even when an earlier name is unregistered.
      if (!matcher.matches()) {
        throw IllegalArgumentException("Invalid fragment spec: " + spec)
      }
      namesBuilder.add(matcher.group(1))
    }
    val names = namesBuilder.build()
    for (name in names) {
      val transform = (providerToLifecycleContainers as Map<String?, DisplayStats?>)[name]
      if (transform == null) {
        throw UnsupportedFileStorageOperation(
            "Requested transform isn't registered: " + name + ": " + uri)
      }
      builder.add(transform)
    }
    // The result is reversed, so "transform=a+b" yields [b, a].
    return builder.build().reverse()
  }

  /**
   * Gives the failure message and a check built on this instance to validateReflection$window, and
   * returns its verdict.
   */
  private fun isMethodWindowLayoutInfoListenerJavaConsumerValid(): Boolean {
    return ReportFragmentLifecycleCallbacksCompanion.`validateReflection$window`(
        "WindowLayoutComponent#addWindowLayoutInfoListener(" +
            Activity::class.java.name +
            ", java.util.function.Consumer) is not valid",
        `ComponentActivity$$ExternalSyntheticLambda8`(this, 20))
  }

  /** Add a new MenuProvider to this host. */
  fun addMenuProvider(provider: MenuProvider) {
    (menuProviders as CopyOnWriteArrayList<MenuProvider>).add(provider)
    (onInvalidateMenuCallback as Runnable).run()
  }

  /**
   * Fills a template. The providerToLifecycleContainers list holds literal pieces and must have
   * one more entry than the kind list. menuProviders holds one kind per slot, and
   * onInvalidateMenuCallback holds the format strings. Kind 1 appends the checksum, kinds 2 to 4
   * format the project number, modality or experiment id with Locale.US, and any other kind
   * appends nothing. Example: kinds [1], pieces ["a/", "/b"] and checksum "x" give "a/x/b".
   */
  fun buildUri(versionChecksum: String?, projectNumber: Long, modality: Int, experimentId: Long): String =
      StringBuilder().apply {
          for (i in (menuProviders as List<*>).indices) {
              append((providerToLifecycleContainers as List<*>)[i] as String?)
              if (((menuProviders as List<*>)[i] as Int) == 1) {
                  append(versionChecksum)
              } else if (((menuProviders as List<*>)[i] as Int) == 2) {
                  append(String.format(Locale.US, (onInvalidateMenuCallback as List<*>)[i] as String, projectNumber))
              } else if (((menuProviders as List<*>)[i] as Int) == 3) {
                  append(String.format(Locale.US, (onInvalidateMenuCallback as List<*>)[i] as String, modality))
              } else if (((menuProviders as List<*>)[i] as Int) == 4) {
                  append(String.format(Locale.US, (onInvalidateMenuCallback as List<*>)[i] as String, experimentId))
              }
          }
          // The closing literal sits at index size, after the last slot.
          append((providerToLifecycleContainers as List<*>)[(menuProviders as List<*>).size] as String?)
      }.toString()

  /** Lists the children (file or directory) underneath the supplied directory. */
  @Throws(IOException::class)
  fun children(uri: Uri): MutableIterable<Uri?> {
    // The backend lists the children of the URI without its fragment.
    val backend = getBackend(uri.scheme)
    val transforms = getEnabledTransforms(uri)
    val result: MutableList<Uri> = ArrayList()
    val fragment: String? = uri.encodedFragment
    for (child in backend.children(stripFragment(uri))) {
      // Each child gets the parent's fragment back, so the same transforms apply to it. Unlike
      // getContext, the rebuild below keeps that fragment.
      var childUri: Uri = child.buildUpon().encodedFragment(fragment).build()
      if (!transforms.isEmpty()) {
        val pathSegments: MutableList<String> = ArrayList(childUri.pathSegments)
        if (!pathSegments.isEmpty() && !childUri.path!!.endsWith("/")) {
          val lastIndex: String = ContextDataProvider.getLast(pathSegments)
          for (transform in transforms) {}
          pathSegments[pathSegments.size - 1] = lastIndex
          childUri = childUri.buildUpon().path(TextUtils.join("/", pathSegments)).build()
        }
      }
      result.add(childUri)
    }

    return result
  }

  fun cloneAndClear(): MenuHostHelperHost {
    // The copy has no elements, and its Random is seeded from this one, so a chain of clones can
    // be repeated from the same starting seed.
    return MenuHostHelperHost(Random((onInvalidateMenuCallback as Random).nextLong()))
  }

  /**
   * Returns a copy with [count] new elements, numbered from [index], inserted at random positions.
   * Existing elements that are >= [index] are moved up by [count].
   */
  fun cloneAndInsert(index: Int, count: Int): MenuHostHelperHost {
    val shifters = IntArray(count)
    val inserted = IntArray(count)

    // Pick a random insertion point for each new element and shuffle the new elements.
    for (i in 0..<count) {
      // Each new element gets a slot from 0 to size inclusive, meaning "before the old element
      // with that index". Equal slots place several new elements side by side.
      shifters[i] = (onInvalidateMenuCallback as Random).nextInt((menuProviders as IntArray).size + 1)
      // Inside-out shuffle: j is drawn from 0..i, the value at j moves to i, and the new id i +
      // index takes j. The result is a random permutation of index until index + count.
      val nextIndex = (onInvalidateMenuCallback as Random).nextInt(i + 1)

      inserted[i] = inserted[nextIndex]
      inserted[nextIndex] = i + index
    }

    // Sorted slots let the single merge pass below meet them in ascending order.
    shifters.sort()

    val oldPositions = menuProviders as IntArray

    val positions = IntArray(oldPositions.size + count)
    var needsMove = 0
    var shifted = 0
    for (i in 0..<positions.size) {
      // A new element is placed once exactly shifters[needsMove] old elements have been copied.
      // Example: old [1, 0], index 1, count 1, slot 2 and inserted [1] give [2, 0, 1].
      if (needsMove < count && shifted == shifters[needsMove]) {
        positions[i] = inserted[needsMove]
        needsMove++
      } else {
        positions[i] = oldPositions[shifted++]
        if (positions[i] >= index) {
          positions[i] += count
        }
      }
    }

    return MenuHostHelperHost(positions, Random((onInvalidateMenuCallback as Random).nextLong()))
  }

  /** Returns a copy without the elements in [indexFrom, indexToExclusive); later elements move down. */
  fun cloneAndRemove(indexFrom: Int, indexToExclusive: Int): MenuHostHelperHost {
    // Removed ids are dropped, ids at or above indexToExclusive drop by count, and the relative
    // order is kept. Example: [3, 1, 0, 2] with the range [1, 2) gives [2, 0, 1]. The range must
    // lie inside 0..size.
    val oldPositions = menuProviders as IntArray
    val count = indexToExclusive - indexFrom
    val positions = IntArray(oldPositions.size - count)

    var shifters = 0

    for (i in oldPositions.indices) {
      val id = oldPositions[i]
      if (id >= indexFrom && id < indexToExclusive) {
        shifters++ // This id was removed
      } else {
        val positionsIndex = i - shifters
        positions[positionsIndex] = if (id >= indexFrom) id - count else id
      }
    }

    return MenuHostHelperHost(positions, Random((onInvalidateMenuCallback as Random).nextLong()))
  }

  @Throws(IOException::class)
  fun createDirectory(uri: Uri) {
    // Directory operations bypass getContext: no transform is resolved, and the backend gets the
    // URI without its fragment.
    getBackend(uri.scheme).createDirectory(stripFragment(uri))
  }

  @Throws(IOException::class)
  fun deleteDirectory(uri: Uri) {
    getBackend(uri.scheme).deleteDirectory(stripFragment(uri))
  }

  @Throws(IOException::class)
  fun deleteFile(uri: Uri) {
    // File operations go through getContext, so the backend receives the encoded URI with any
    // transform spec removed.
    val context = getContext(uri)
    (context.storage as Backend).deleteFile(context.logger as Uri)
  }

  @Deprecated("")
  @Throws(IOException::class)
  fun deleteRecursively(uri: Uri) {
    // A missing URI returns quietly, and a file is deleted directly.
    if (!exists(uri)) {
      return
    }
    if (!isDirectory(uri)) {
      deleteFile(uri)
      return
    }
    // Children are deleted depth-first, so each directory is empty by the time deleteDirectory
    // reaches it.
    for (childUri in children(uri)) deleteRecursively(childUri!!)
    deleteDirectory(uri)
  }

  @Throws(IOException::class)
  fun exists(uri: Uri): Boolean {
    val context = getContext(uri)
    return (context.storage as Backend).exists(context.logger as Uri)
  }

  /** Replaces the field's array with a copy that has [extraElements] appended. */
  fun expandArray(extraElements: Collection<*>) {
    // Reflective-field role: menuProviders is the Field, onInvalidateMenuCallback owns it, and
    // providerToLifecycleContainers is the expected value class. A null current value counts as
    // length 0. Example: [a, b] plus [c] gives [a, b, c], with the new elements in iteration
    // order.
    val currentArray = get() as Array<Any?>?
    var pos = currentArray?.size ?: 0
    val newArray =
        ReflectArray.newInstance(getFieldArrayType(), pos + extraElements.size) as Array<Any?>
    if (currentArray != null) {
      System.arraycopy(currentArray, 0, newArray, 0, currentArray.size)
    }
    for (ref in extraElements) {
      newArray[pos++] = ref
    }
    set(newArray)
  }

  @Throws(IOException::class)
  fun fileSize(uri: Uri): Long {
    val context = getContext(uri)
    return (context.storage as Backend).fileSize(context.logger as Uri)
  }

  fun get(): Any? {
    try {
      // Any failure, including a value that fails the class cast, comes out as a
      // SplitCompatReflectionException that wraps the cause.
      val typed = (menuProviders as Field).get(onInvalidateMenuCallback)
      return (providerToLifecycleContainers as Class<*>).cast(typed)
    } catch (e: Exception) {
      throw SplitCompatReflectionException(
          String.format(
              "Failed to get value of field %s of type %s on object of type %s",
              (menuProviders as Field).name,
              onInvalidateMenuCallback!!.javaClass.name,
              (providerToLifecycleContainers as Class<*>).name,
          ),
          e,
      )
    }
  }

  /**
   * Creates one GnpAccount per representation, with the channels its registration info asks for,
   * and stores them for the target type while holding this util's lock. The stored accounts are
   * then read back, so they carry the ids storage gave them; a storage failure is returned as is.
   */
  suspend fun createAndStoreGnpAccounts(
      accountRepresentations: List<AccountRepresentation>,
      targetType: TargetType,
      accountRepresentationToInfo: Map<AccountRepresentation, AccountRegistrationInfo>,
  ): GnpResult<List<GnpAccount>> =
      (onInvalidateMenuCallback as Mutex).withLock {
        // Accounts are built in input order. A representation with no registration info gets an
        // empty channel set.
        val accounts =
            accountRepresentations.map { representation ->
              val builder = GnpAccount.builder().setAccountRepresentation(representation)
              builder.notificationChannels =
                  ContextDataProvider.toImmutableSet(
                      accountRepresentationToInfo[representation]?.notificationChannels ?: emptySet())
              builder.build()
            }
        val storage =
            (providerToLifecycleContainers as com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory)
                .getStorageForTarget(targetType)
        val inserted = storage.insertAccountsAsync(accounts)
        if (inserted is Failure) {
          return@withLock inserted
        }
        // Only accounts whose representation was in this call are returned, in storage order.
        // Other accounts stored for the target are left out.
        when (val stored = storage.getAllAccountsAsync()) {
          is Success ->
              Success(stored.value.filter { it.accountRepresentation in accountRepresentations })
          else -> stored
        }
      }

  /**
   * The shared-storage snapshot file name: the encoded secret followed by the encoded hash of the
   * config package and account, each computed once by its memoized supplier.
   */
  fun get_2(): String =
      ((onInvalidateMenuCallback as Supplier<*>).get() as String) +
          ((menuProviders as Supplier<*>).get() as String)

  /**
   * An already completed future is returned as is. A pending one is wrapped together with this
   * instance.
   */
  fun getData(): ListenableFuture<*> {
    val data = (onInvalidateMenuCallback as XDataStore).getData()
    if (data.isDone) {
      return data
    }
    return `AccountDataPdsWrapper$NonDirectListeningFuture`(this, data)
  }

  @Throws(ClassNotFoundException::class)
  fun getDisplayFoldFeatureClass(): Class<*> {
    // These loaders throw ClassNotFoundException when the extension class is absent from the
    // stored loader.
    return (menuProviders as ClassLoader).loadClass("androidx.window.extensions.layout.DisplayFoldFeature")
  }

  fun getFieldArrayType(): Class<*> {
    // Class.getComponentType gives null when the field is not an array type.
    return (menuProviders as Field).type.componentType
  }

  /**
   * A disabled provider returns null without logging. A null provider trips !! inside the try, and
   * that exception, like any other failure such as a denied permission, is caught, logged at debug
   * level and returns null.
   */
  fun getLastKnownLocationForProvider(provider: String?): Location? {
    try {
      val manager = onInvalidateMenuCallback as LocationManager
      if (manager.isProviderEnabled(provider!!)) {
        return manager.getLastKnownLocation(provider)
      }
    } catch (e: Exception) {
      Log.d("TwilightManager", "Failed to get last known location", e)
    }
    return null
  }

  fun getLength(): Int {
    // The number of elements in the random order.
    return (menuProviders as IntArray).size
  }

  /**
   * Fills the request by writing fields straight into the builder's instance. Before each write
   * the instance is made mutable through copy-on-write, and each field write also sets its
   * presence bit in bitField0_. The client id comes from the config, target metadata from the
   * target helper, and the render context from the account-specific id.
   */
  suspend fun getRequest(
      gnpAccount: GnpAccount,
      knownThreadsVersion: Long,
      knownThreads: List<*>,
      fetchReason: FetchReason,
      metadata: RpcMetadata,
  ): NotificationsFetchUpdatedThreadsRequest {
    val request = NotificationsFetchUpdatedThreadsRequest.DEFAULT_INSTANCE.createBuilder()
    val source = TaskCompletionSource<Any?>(request)
    val gnpClientId: String = (providerToLifecycleContainers as GnpConfig).clientId
    // The builder is read back from the completion source's field before every step.
    val copyOnWrite = source.`TaskCompletionSource$ar$task` as `GeneratedMessageLite$Builder`<*, *>
    if (!copyOnWrite.instance.isMutable()) {
      copyOnWrite.copyOnWriteInternal()
    }
    val message = copyOnWrite.instance as NotificationsFetchUpdatedThreadsRequest
    message.bitField0_ = message.bitField0_ or 0x1
    message.clientId_ = gnpClientId
    val targetMetadata =
        (menuProviders as TargetCreatorHelper).createTargetMetadata(gnpAccount) as TargetMetadata
    val copyOnWrite2 = source.`TaskCompletionSource$ar$task` as `GeneratedMessageLite$Builder`<*, *>
    if (!copyOnWrite2.instance.isMutable()) {
      copyOnWrite2.copyOnWriteInternal()
    }
    val message2 = copyOnWrite2.instance as NotificationsFetchUpdatedThreadsRequest
    message2.targetMetadata_ = targetMetadata
    message2.bitField0_ = message2.bitField0_ or 0x2
    val renderContext =
        (onInvalidateMenuCallback as RenderContextHelper)
            .createRenderContext(gnpAccount.accountSpecificId) as RenderContext
    val copyOnWrite3 = source.`TaskCompletionSource$ar$task` as `GeneratedMessageLite$Builder`<*, *>
    if (!copyOnWrite3.instance.isMutable()) {
      copyOnWrite3.copyOnWriteInternal()
    }
    val message3 = copyOnWrite3.instance as NotificationsFetchUpdatedThreadsRequest
    message3.renderContext_ = renderContext
    message3.bitField0_ = message3.bitField0_ or 0x20
    val copyOnWrite4 = source.`TaskCompletionSource$ar$task` as `GeneratedMessageLite$Builder`<*, *>
    if (!copyOnWrite4.instance.isMutable()) {
      copyOnWrite4.copyOnWriteInternal()
    }
    val instance4 = copyOnWrite4.instance
    val message4 = instance4 as NotificationsFetchUpdatedThreadsRequest
    message4.fetchReason_ = fetchReason.value
    message4.bitField0_ = message4.bitField0_ or 0x40
    if (!instance4.isMutable()) {
      copyOnWrite4.copyOnWriteInternal()
    }
    val instance5 = copyOnWrite4.instance
    val message5 = instance5 as NotificationsFetchUpdatedThreadsRequest
    message5.renderingBehavior_ = 1
    message5.bitField0_ = message5.bitField0_ or 0x10
    if (!instance5.isMutable()) {
      copyOnWrite4.copyOnWriteInternal()
    }
    val message6 = copyOnWrite4.instance as NotificationsFetchUpdatedThreadsRequest
    message6.bitField0_ = message6.bitField0_ or 0x4
    message6.syncVersion_ = knownThreadsVersion
    Collections.unmodifiableList(message6.knownThreads_)
    if (!copyOnWrite4.instance.isMutable()) {
      copyOnWrite4.copyOnWriteInternal()
    }
    val message7 = copyOnWrite4.instance as NotificationsFetchUpdatedThreadsRequest
    val knownThreadsList = message7.knownThreads_
    // A list that can't be modified is swapped for a mutable copy before the append, so addAll
    // does not write into a shared list.
    if (!knownThreadsList.isModifiable()) {
      message7.knownThreads_ = GeneratedMessageLite.mutableCopy(knownThreadsList)
    }
    `AbstractMessageLite$Builder`.addAll(knownThreads as Iterable<Any?>, message7.knownThreads_ as MutableList<Any?>)
    if (!copyOnWrite4.instance.isMutable()) {
      copyOnWrite4.copyOnWriteInternal()
    }
    val message8 = copyOnWrite4.instance as NotificationsFetchUpdatedThreadsRequest
    message8.rpcMetadata_ = metadata
    message8.bitField0_ = message8.bitField0_ or 0x80
    return (source.`TaskCompletionSource$ar$task` as `GeneratedMessageLite$Builder`<*, *>).build()
        as NotificationsFetchUpdatedThreadsRequest
  }

  fun getStringId(): String {
    // The canonical text form of the stored UUID.
    return (menuProviders as UUID).toString()
  }

  @Throws(ClassNotFoundException::class)
  fun getSupportedWindowFeaturesClass(): Class<*> {
    return (menuProviders as ClassLoader).loadClass("androidx.window.extensions.layout.SupportedWindowFeatures")
  }

  @Throws(ClassNotFoundException::class)
  fun getWindowLayoutComponentClass(): Class<*> {
    return (menuProviders as ClassLoader).loadClass("androidx.window.extensions.layout.WindowLayoutComponent")
  }

  fun handles(componentClass: Class<*>?, windowLayoutComponentClass: Class<*>): Boolean {
    // Both tests must hold: the stored class accepts componentClass, and the given class accepts
    // the stored implementation class. A null componentClass makes isAssignableFrom throw.
    return (menuProviders as Class<*>).isAssignableFrom(componentClass) &&
        windowLayoutComponentClass.isAssignableFrom(onInvalidateMenuCallback as Class<*>)
  }

  fun hasValidVendorApiLevel2(): Boolean {
    // && stops at the first failing check, so the Context overload is tested only after the
    // Activity one passes.
    return isMethodWindowLayoutInfoListenerJavaConsumerValid() &&
        ReportFragmentLifecycleCallbacksCompanion.`validateReflection$window`(
            "WindowLayoutComponent#addWindowLayoutInfoListener(" +
                Context::class.java.name +
                ", androidx.window.extensions.core.util.function.Consumer) is not valid",
            `SafeWindowLayoutComponentProvider$$ExternalSyntheticLambda7`(this, 0))
  }

  fun hasValidVendorApiLevel6(): Boolean {
    // Level 6 needs every level-2 check, then the DisplayFoldFeature, SupportedWindowFeatures and
    // getSupportedWindowFeatures checks, in that order.
    return hasValidVendorApiLevel2() &&
        ReportFragmentLifecycleCallbacksCompanion.`validateReflection$window`(
            "DisplayFoldFeature is not valid",
            `ComponentActivity$$ExternalSyntheticLambda8`(this, 18)) &&
        ReportFragmentLifecycleCallbacksCompanion.`validateReflection$window`(
            "SupportedWindowFeatures is not valid",
            `ComponentActivity$$ExternalSyntheticLambda8`(this, 17)) &&
        ReportFragmentLifecycleCallbacksCompanion.`validateReflection$window`(
            "WindowLayoutComponent#getSupportedWindowFeatures is not valid",
            `ComponentActivity$$ExternalSyntheticLambda8`(this, 19))
  }

  @Throws(UnsupportedFileStorageOperation::class)
  fun isDirectory(uri: Uri): Boolean {
    // Ignores any transform fragment and asks the backend directly.
    return getBackend(uri.scheme).isDirectory(stripFragment(uri))
  }

  fun measure(measurer: BasicMeasure.Measurer, widget: ConstraintWidget, measureStrategy: Int): Boolean {
    // The one Measure object is overwritten on every call, so its results are valid only until the
    // next measure.
    val measure = onInvalidateMenuCallback as BasicMeasure.Measure
    measure.horizontalBehavior = widget.getHorizontalDimensionBehaviour()
    measure.verticalBehavior = widget.getVerticalDimensionBehaviour()
    measure.horizontalDimension = widget.getWidth()
    measure.verticalDimension = widget.getHeight()
    measure.measuredNeedsSolverPass = false
    measure.measureStrategy = measureStrategy
    val horizontalMatchConstraints = measure.horizontalBehavior == MATCH_CONSTRAINT && widget.mDimensionRatio > 0.0f
    val verticalMatchConstraints = measure.verticalBehavior == MATCH_CONSTRAINT && widget.mDimensionRatio > 0.0f
    // A MATCH_CONSTRAINT side with a positive ratio and a resolved default of 4 is measured as
    // FIXED at the widget's current size. For example, a width of 100 with ratio 1.5 is handed to
    // the measurer fixed at 100.
    if (horizontalMatchConstraints && widget.mResolvedMatchConstraintDefault[0] == 4) {
      measure.horizontalBehavior = FIXED
    }
    if (verticalMatchConstraints && widget.mResolvedMatchConstraintDefault[1] == 4) {
      measure.verticalBehavior = FIXED
    }
    measurer.measure(widget, measure)
    widget.setWidth(measure.measuredWidth)
    widget.setHeight(measure.measuredHeight)
    widget.setHasBaseline(measure.measuredHasBaseline)
    widget.setBaselineDistance(measure.measuredBaseline)
    // The strategy is reset after use so the shared Measure does not keep it for the next widget.
    measure.measureStrategy = 0
    return measure.measuredNeedsSolverPass
  }

  fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    // Providers run in insertion order over a snapshot, so adds or removes made during a callback
    // do not affect this pass.
    for (menuProvider in menuProviders as CopyOnWriteArrayList<MenuProvider>) {
      menuProvider.onCreateMenu(menu, menuInflater)
    }
  }

  fun onMenuItemSelected(menuItem: MenuItem): Boolean {
    for (provider in menuProviders as CopyOnWriteArrayList<MenuProvider>) {
      // The first provider that returns true ends the search, and later providers are not asked.
      if (provider.onMenuItemSelected(menuItem)) return true
    }
    return false
  }

  fun onPrepareMenu(menu: Menu) {
    for (provider in menuProviders as CopyOnWriteArrayList<MenuProvider>) {
      provider.onPrepareMenu(menu)
    }
  }

  @Throws(IOException::class)
  fun open(
      uri: Uri,
      opener: Opener<*>,
  ): Any? {
    // The opener gets the full context from getContext, so an unregistered scheme or transform
    // throws before the open happens.
    return opener.open(getContext(uri))
  }

  /** Removes the menu provider and clears the observers of its associated container. */
  fun removeMenuProvider(provider: MenuProvider) {
    (menuProviders as CopyOnWriteArrayList<MenuProvider>).remove(provider)
    val container: SavedStateRegistryHost? =
        (providerToLifecycleContainers as MutableMap<MenuProvider?, SavedStateRegistryHost?>).remove(
            provider
        )
    // A provider with no mapped container clears nothing. The refresh Runnable runs even when the
    // provider was not in the list.
    container?.clearObservers()
    (onInvalidateMenuCallback as Runnable).run()
  }

  @Throws(IOException::class)
  fun rename(fromUri: Uri, toUri: Uri) {
    // Both URIs are resolved first, so either one can throw for an unknown scheme or transform.
    // The backends are compared by identity, which allows a rename between two schemes served by
    // the same Backend object.
    val fromContext = getContext(fromUri)
    val fromBackend = fromContext.storage
    val toContext = getContext(toUri)
    if (fromBackend !== toContext.storage) {
      throw UnsupportedFileStorageOperation("Cannot rename file across backends")
    }
    (fromBackend as Backend).rename(fromContext.logger as Uri, toContext.logger as Uri)
  }

  /**
   * Reflective write to the stored field on the stored owner. Any failure is wrapped like in get.
   */
  fun set(value: Any?) {
    try {
      (menuProviders as Field).set(onInvalidateMenuCallback, value)
    } catch (e: Exception) {
      throw SplitCompatReflectionException(
          String.format(
              "Failed to set value of field %s of type %s on object of type %s",
              (menuProviders as Field).name,
              onInvalidateMenuCallback!!.javaClass.name,
              (providerToLifecycleContainers as Class<*>).name,
          ),
          e,
      )
    }
  }

  fun solveLinearSystem(container: ConstraintWidgetContainer, pass: Int, width: Int, height: Int) {
    val minWidth = container.minWidth
    val minHeight = container.minHeight
    // Minimums are zeroed first because ConstraintWidget.setWidth and setHeight raise values below
    // the minimum. They are restored after the new size is in place.
    container.setMinWidth(0)
    container.setMinHeight(0)
    container.setWidth(width)
    container.setHeight(height)
    container.setMinWidth(minWidth)
    container.setMinHeight(minHeight)
    (menuProviders as ConstraintWidgetContainer).setPass(pass)
    (menuProviders as WidgetContainer).layout()
  }

  fun startListeningForBackCallbacksWithPriorityOverlay() {
    // Null below API 33, so nothing is registered. The true flag asks for priority-overlay
    // registration.
    val delegate = menuProviders
    if (delegate != null) {
      (delegate as MaterialBackOrchestratorApi33BackCallbackDelegate).startListeningForBackCallbacks(
          onInvalidateMenuCallback as MaterialBackHandler?,
          providerToLifecycleContainers as View?,
          true,
      )
    }
  }

  fun stopListeningForBackCallbacks() {
    // Null below API 33, so there is nothing to stop.
    val delegate = menuProviders
    if (delegate != null) {
      (delegate as MaterialBackOrchestratorApi33BackCallbackDelegate).stopListeningForBackCallbacks(
          providerToLifecycleContainers as View?
      )
    }
  }

  suspend fun syncRegistrationStatus() {
    // With the flag off, accounts are re-registered directly. With it on, scheduling is left to
    // the registration API.
    if (!RegistrationFeature.flutterRegisterViaGnpRegistration()) {
      val reason = RegistrationReason.COLLABORATOR_API_CALL
      // The account read below blocks on Future.get, which is why this must run off the main
      // thread.
      ThreadUtil.ensureBackgroundThread()
      val collaborator =
          (onInvalidateMenuCallback as MessageDeframerSingleMessageProducer)
              .`MessageDeframer$SingleMessageProducer$ar$message`
      val gnpAccounts: List<*> =
          try {
            ((((collaborator as RegistrationHandler).gnpAccountStorage as com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory)
                .`ProtoDataStoreFactory$ar$backgroundExecutor` as GnpAccountStorage)
                .getAllAccountsAsyncFuture()
                .get() as GnpResult<*>)
                .getOrThrow() as List<*>
          } catch (e: ExecutionException) {
            // A failed read logs a warning and returns before any account is registered.
            logStoreFailure(e)
            return
          } catch (e: InterruptedException) {
            logStoreFailure(e)
            return
          } catch (e: RuntimeException) {
            logStoreFailure(e)
            return
          }
      for (gnpAccount in gnpAccounts as List<GnpAccount>) {
        val accountSpecificId = gnpAccount.accountSpecificId
        val registrationStatus: Int = gnpAccount.registrationStatus
        // Only accounts with registration status 1, 2 or 3 are registered again, each with
        // COLLABORATOR_API_CALL as the reason.
        if (registrationStatus != 1 &&
            registrationStatus != 2 &&
            registrationStatus != 3) {
          continue
        }
        (collaborator as RegistrationHandler).register(accountSpecificId, true, reason)
      }
    } else {
      (providerToLifecycleContainers as GnpRegistrationApi).scheduleRegistration()
    }
  }

  private fun logStoreFailure(e: Exception) {
    // Logs at warning level with the cause, under an injected log site for RegistrationHandler's
    // storeAllAccounts.
    RegistrationHandler.logger
        .atWarning()
        .withCause(e)
        .withInjectedLogSite(
            "com/google/android/libraries/notifications/registration/impl/RegistrationHandler",
            "storeAllAccounts",
            149,
            "RegistrationHandler.java",
        )
        .log("Failed fetching accounts from storage, not storing accounts")
  }

  fun updateData(function: Function<*, *>, executor: Executor): ListenableFuture<*> {
    // The executor is wrapped with this instance. The resulting future is always wrapped, unlike
    // in getData.
    val wrappedExecutor = `AccountDataPdsWrapper$$ExternalSyntheticLambda0`(this, executor, 0)
    val future =
        (onInvalidateMenuCallback as XDataStore)
            .updateData(function as Function<Any?, Any?>, wrappedExecutor)
    return `AccountDataPdsWrapper$NonDirectListeningFuture`(this, future)
  }

  fun updateHierarchy(container: ConstraintWidgetContainer) {
    val list = providerToLifecycleContainers as ArrayList<ConstraintWidget>
    // The list is cleared first, so repeated calls hold only the current children that have
    // MATCH_CONSTRAINT in either dimension.
    list.clear()
    val size = container.mChildren.size
    for (i in 0 until size) {
      val widget = container.mChildren[i] as ConstraintWidget
      if (widget.getHorizontalDimensionBehaviour() == MATCH_CONSTRAINT ||
          widget.getVerticalDimensionBehaviour() == MATCH_CONSTRAINT) {
        list.add(widget)
      }
    }
    // Invalidates the container's dependency graph after the list is rebuilt.
    container.invalidateGraph()
  }

  fun handles(modelClass: Class<*>?): Boolean {
    // A null modelClass makes isAssignableFrom throw.
    return (onInvalidateMenuCallback as Class<*>).isAssignableFrom(modelClass)
  }

  /**
   * Joins the two supplier values as "<first>/<second>.pb", so "dir" and "name" give dir/name.pb.
   * A null value is written as the text "null".
   */
  fun getFile(): File {
    return File(
        ((onInvalidateMenuCallback as Supplier<*>).get() as String?) + "/" +
            ((menuProviders as Supplier<*>).get() as String?) + ".pb")
  }

  companion object {
    @JvmField var sInstance: MenuHostHelperHost? = null

    @JvmStatic
    fun `AccountDataPdsWrapper$ar$MethodMerging`(account: InternalAccount): Account {
      // The id comes from accountId_, a missing info falls back to AccountInfo.DEFAULT_INSTANCE,
      // and a mapped state of 0 is stored as 1.
      val id = AccountId.`create$ar$edu$ar$ds`(account.accountId_)
      val info: AccountInfo = account.info_ ?: AccountInfo.DEFAULT_INSTANCE
      val state = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_5`(account.state_)
      return Account(id, info, if (state == 0) 1 else state)
    }

    private fun stripFragment(uri: Uri): Uri {
      // Drops the fragment so that the backend never sees a transform spec.
      return uri.buildUpon().fragment(null).build()
    }
  }
}
