/*
 * Forwards log requests from the Flutter side to the plugin's logger over a message channel. The
 * codec writes an ErrorLoggerRequest as tag byte 128 followed by a list of message, args and level
 * ordinal, and reading rebuilds the request from that list. The handler logs the decoded request
 * at the matching level. It then replies with a one-element null list on success, or a
 * three-element error list.
 */
package com.google.android.flutter.plugins.errorlogger

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

class ErrorLoggerPigeon {
  interface ErrorLoggerApi {
      class ExternalSyntheticLambda0 : BasicMessageChannel.MessageHandler<Any?> {
          override fun onMessage(data: Any?, reply: BasicMessageChannel.Reply<Any?>) {
              var arrayList: java.util.ArrayList<Any?> = ArrayList<Any?>()
              val arg0: ErrorLoggerRequest = (data as java.util.ArrayList<*>).get(0) as ErrorLoggerRequest
              try {
                  val message = arg0.message
                  val rawArgs = arg0.args
                  val level = arg0.level
                  // Null and empty argument lists both take the plain path, which passes the
                  // message through a "%s" format so its text is printed as it stands rather than
                  // used as a format string.
                  val hasArgs = rawArgs != null && !rawArgs.isEmpty()
                  // Maps the enum to 1-based cases: DEBUG (ordinal 0) gives 1, WARNING (1) gives 2
                  // and SEVERE (2) gives 3. A null level makes the !! throw, and the catch turns
                  // that into an error reply.
                  when (level!!.ordinal + 1) {
                      3 -> {
                          when (hasArgs) {
                              // With arguments, message is the format string and the list is
                              // spread as its varargs.
                              true -> ErrorLoggerPlugin.logger.atSevere().logVarargs(message, rawArgs!!.toTypedArray())
                              else -> ErrorLoggerPlugin.logger.atSevere().log("%s", message)
                          }
                      }
                      2 -> {
                          when (hasArgs) {
                              true -> ErrorLoggerPlugin.logger.atWarning().logVarargs(message, rawArgs!!.toTypedArray())
                              else -> ErrorLoggerPlugin.logger.atWarning().log("%s", message)
                          }
                      }
                      1 -> {
                          // Debug-level messages are not logged.
                          if (hasArgs) {
                              rawArgs!!.toTypedArray()
                          }
                      }
                  }
                  arrayList = ArrayList<Any?>(1)
                  arrayList.add(0, null)
              } catch (error: Throwable) {
                  // An error reply always has three elements. A FlutterError sends null, its
                  // message and null; any other error sends its text, its class simple name and
                  // its cause with the stack trace.
                  arrayList = ArrayList<Any?>(3)
                  if (error is ErrorLoggerPigeon.FlutterError) {
                      arrayList.add(null)
                      arrayList.add(error.message)
                      arrayList.add(null)
                  } else {
                      arrayList.add(error.toString())
                      arrayList.add(error.javaClass.simpleName)
                      arrayList.add("Cause: " + error.cause + ", Stacktrace: " + android.util.Log.getStackTraceString(error))
                  }
              }
              reply.reply(arrayList)
          }
      }
  }

  object ErrorLoggerApiCodec : StandardMessageCodec() {
    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
        return when (type) {
            // Tag 128 marks an ErrorLoggerRequest; any other tag falls through to the standard
            // types.
            128.toByte() -> {
                val list = readValue(buffer) as java.util.ArrayList<Any?>
                // Field order must match writeValue: message, args, then the level ordinal, which
                // indexes ErrorLoggerLogLevel.entries, so 2 decodes to SEVERE; a null ordinal
                // leaves level null.
                val rVal = ErrorLoggerRequest().apply {
                    message = list[0] as String?
                    args = list[1] as List<Any?>?
                    val levelValue = list[2] as Int?
                    level = levelValue?.let { ErrorLoggerLogLevel.entries[it] }
                }
                rVal
            }
            else -> super.readValueOfType(type, buffer)
        }
    }

    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        when (value) {
            is ErrorLoggerRequest -> {
                stream.write(128.toByte().toInt())
                writeValue(stream, value
                    .let { levelResult ->
                        val levelValue = levelResult.level
                        // The level travels as its ordinal, so the enum order has to be the same
                        // on both ends of the channel.
                        val levelNumber = levelValue?.ordinal
                        java.util.ArrayList<Any?>(3).apply {
                            add(value.message)
                            add(value.args)
                            add(levelNumber)
                        }
                    }
                )
            }
            else -> super.writeValue(stream, value)
        }
    }
}

  class ErrorLoggerRequest {
    var message: String? = null
    var args: List<Any?>? = null
    var level: ErrorLoggerLogLevel? = null
  }

  /**
   * Declaration order matters because ordinals are sent over the channel and also pick the
   * handler's log branch.
   */
  enum class ErrorLoggerLogLevel {
    DEBUG,
    WARNING,
    SEVERE
  }

  class FlutterError : RuntimeException()
}
