/*
 * Registers four coroutine dispatcher components with the Firebase component container, one for
 * each qualifier annotation: Background, Lightweight, Blocking and UiThread. getComponents builds
 * each one in the same three steps. It starts a builder keyed by the qualified CoroutineDispatcher
 * type, adds a required dependency on the Executor carrying the same qualifier, and sets a factory
 * taken from a distinct field of one holder object. Because of this pairing, each dispatcher can
 * be built only when the container holds the Executor with the matching qualifier.
 */
package com.google.firebase.ktx

import com.google.firebase.`FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2`
import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.annotations.concurrent.UiThread
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency
import com.google.firebase.components.Qualified
import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.Executor

/** @suppress */
class FirebaseCommonKtxRegistrar : ComponentRegistrar {
  override fun getComponents(): List<Component<*>> {
    // Qualified.qualified pairs an annotation with a type, so the four components differ only in
    // their qualifier and do not collide on CoroutineDispatcher.
    val builder =
      Component.builder(Qualified.qualified(Background::class.java, CoroutineDispatcher::class.java))
    builder.`add$ar$ds$327096f_0`(
      Dependency.required(Qualified.qualified(Background::class.java, Executor::class.java))
    )
    // The factory is set after the dependency is added and before build(), and each builder gets
    // its own factory field.
    builder.factory =
      `FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2`.`INSTANCE$ar$class_merging$e1961053_0`
    val component = builder.build()
    val builder1 =
      Component.builder(
        Qualified.qualified(Lightweight::class.java, CoroutineDispatcher::class.java)
      )
    builder1.`add$ar$ds$327096f_0`(
      Dependency.required(Qualified.qualified(Lightweight::class.java, Executor::class.java))
    )
    builder1.factory =
      `FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2`.`INSTANCE$ar$class_merging$766bdc14_0`
    val component1 = builder1.build()
    val builder2 =
      Component.builder(Qualified.qualified(Blocking::class.java, CoroutineDispatcher::class.java))
    builder2.`add$ar$ds$327096f_0`(
      Dependency.required(Qualified.qualified(Blocking::class.java, Executor::class.java))
    )
    builder2.factory =
      `FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2`.`INSTANCE$ar$class_merging$f327c5ea_0`
    val component2 = builder2.build()
    val builder3 =
      Component.builder(Qualified.qualified(UiThread::class.java, CoroutineDispatcher::class.java))
    builder3.`add$ar$ds$327096f_0`(
      Dependency.required(Qualified.qualified(UiThread::class.java, Executor::class.java))
    )
    builder3.factory =
      `FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2`.`INSTANCE$ar$class_merging$39ee8fee_0`
    // The fourth component is built inline here, and the list keeps the order in which the
    // builders were made.
    return listOf(component, component1, component2, builder3.build())
  }
}
