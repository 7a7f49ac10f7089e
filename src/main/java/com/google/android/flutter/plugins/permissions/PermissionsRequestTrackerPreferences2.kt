/*
 * Runs one of several unrelated computations on the receiver, picked by switchingField, and
 * returns the result untyped. Values 0 to 6 each cast the receiver to their own type; any other
 * value builds a share-provider authority string.
 */
package com.google.android.flutter.plugins.permissions

import android.content.Context
import android.util.Base64
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeActivityPeer
import com.google.android.libraries.phenotype.client.shareddir.FlagsBlob.ParsedParam
import com.google.apps.tiktok.experiments.FlagValue
import com.google.apps.tiktok.experiments.phenotype.MendelPackageState
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer
import com.google.protobuf.ByteString
import dev.fluttercommunity.plus.share.Share
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.Flow

/**
 * The receiver must match the type the chosen case casts to, or invoke throws ClassCastException.
 */
class `PermissionsRequestTracker$preferences$2`(@field:JvmField val receiver: Any,private val switchingField: Int) : Lambda<Any?>(0), () -> Any? {
	override fun invoke(): Any? {
		when(switchingField){
		    0 -> return  ((receiver as HybridUserGroupCreateOobeActivityPeer).activity as Context).getSharedPreferences("flutter_system_permission", android.content.Context.MODE_PRIVATE)

		    // Returns a null-filled array as long as the flow array, e.g. three flows give three
		    // nulls.
		    1 -> return   arrayOfNulls<Any?>((receiver as Array<Flow<*>>).size)

		    // Invalid base64 input makes Base64.decode throw IllegalArgumentException.
		    2 -> return  ByteString.copyFrom(Base64.decode(receiver as String, Base64.NO_PADDING or Base64.NO_WRAP))

		    // The initial capacity is the factory map's current size, with load factor 0.75 and
		    // concurrency level 4.
		    3 -> return ConcurrentHashMap<Any, Any>(((receiver as HybridRedirectActivityPeer).`HybridRedirectActivityPeer$ar$hybridAppValues` as dagger.internal.Factory<Map<*, *>>).get().size,0.75F,4)

		    4 -> return  (receiver as MendelPackageState).disableCommitOnBroadcastPackages.contains(receiver.staticPackageName)

		    // The bytes are returned only when the value case is 5, otherwise an empty ByteString.
		    5 -> return  if ((receiver as FlagValue).flagValueCase_ == 5) receiver.flagValue_ as ByteString else ByteString.EMPTY

		    6 -> {
		        val bytes = (receiver as ParsedParam).bytes
		        // bytes holds either a ByteString, returned as is, or a ByteArray, which is
		        // copied.
		        return  if (bytes is ByteString) bytes else ByteString.copyFrom(bytes as ByteArray)
		    }

		    else -> {}
		}
		// Reached for any switchingField other than 0 to 6; e.g. package "a.b" gives
		// "a.b.flutter.share_provider".
		return  (receiver as Share).getContext().getPackageName().toString() + ".flutter.share_provider"
	}
}
