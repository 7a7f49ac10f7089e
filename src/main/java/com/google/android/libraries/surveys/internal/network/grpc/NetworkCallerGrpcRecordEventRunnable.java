/*
 * Sends one survey record-event request over gRPC and hands the result to a callback on the
 * network executor. Each run reads the caller's credentials and channel and stops with a log entry
 * if no channel is available. When the feedback1p flag is set, the scone request is re-encoded as
 * a feedback v1 request and sent to the feedback service; otherwise it goes unchanged to the scone
 * service. Non-null credentials choose the RecordEvent method and null ones choose
 * RecordEventAnonymous. Each method descriptor is built lazily once and cached in a static field
 * of its generated service class, under that class's lock.
 */
package com.google.android.libraries.surveys.internal.network.grpc;

import android.util.Log;

import com.google.android.apps.seekh.hybrid.common.HybridDataController$2;
import com.google.android.libraries.surveys.internal.config.SurveyConfigProvider;
import com.google.android.libraries.surveys.internal.network.NetworkExecutor;
import com.google.android.libraries.surveys.internal.network.provider.NetworkCaller;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Protobuf;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;
import com.google.scone.proto.Service$SurveyRecordEventRequest;
import com.google.speech.tts.engine.BufferedTtsState;
import com.squareup.okhttp.internal.framed.SettingsHost;

import google.internal.feedback.v1.Service$SurveyRecordEventResponse;
import google.internal.feedback.v1.SurveyServiceGrpc;
import google.internal.feedback.v1.SurveyServiceGrpc$SurveyServiceFutureStub;

import io.grpc.CallCredentials;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.protobuf.lite.ProtoLiteUtils$MessageMarshaller;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import java.io.IOException;

public final class NetworkCallerGrpcRecordEventRunnable
  implements Runnable
{
  /**
   * Supplies credentials and the channel on every run, and is also handed to the completion
   * callback.
   */
  public final NetworkCaller caller;
  /**
   * Request in scone form; on the feedback1p path it is only the source bytes for the converted
   * request.
   */
  public final Service$SurveyRecordEventRequest request;
  /**
   * Not read here; it is only passed through to the completion callback.
   */
  public final BufferedTtsState state;
  
  public NetworkCallerGrpcRecordEventRunnable(NetworkCaller caller, Service$SurveyRecordEventRequest request, BufferedTtsState state)
  {
    this.caller = caller;
    this.request = request;
    this.state = state;
  }
  
  @Override
  public final void run()
  {
    NetworkCaller networkCaller = caller;
    // May be null; a null value later selects the anonymous RPC instead of the authenticated one.
    CallCredentials authCredentials = networkCaller.getAuthCredentials();
    Channel channel = networkCaller.getChannel(authCredentials);
    // Returning here registers no callback, so nothing reports a result for this request.
    if (channel == null)
    {
      Log.e("NetworkCallerGrpc", "Could not get channel for recordEvent.");
      return;
    }
    BufferedTtsState ttsState = state;
    AbstractMessageLite sconeRequest = request;
    // Read on every run, so a change to the flag affects later runs without rebuilding this
    // object.
    if (SurveyConfigProvider.instance.feedback1pEnabled)
    {
      google.internal.feedback.v1.Service$SurveyRecordEventRequest feedbackRequest;
      // Re-parse the scone request bytes as a feedback1p request.
      try
      {
        // The conversion is a byte-level round trip, so a field is carried over only where both
        // message types give it the same number and wire type.
        ByteString bytes = sconeRequest.toByteString();
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
        GeneratedMessageLite defaultInstance = google.internal.feedback.v1.Service$SurveyRecordEventRequest.DEFAULT_INSTANCE;
        CodedInputStream stream = bytes.newCodedInput();
        // Parsing fills a fresh mutable copy of the default instance, which makeImmutable then
        // freezes.
        GeneratedMessageLite message = defaultInstance.newMutableInstance();
        try
        {
          Schema schema = Protobuf.INSTANCE.schemaFor(message);
          schema.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(message, SettingsHost.forCodedInput$ar$class_merging(stream), generatedRegistry);
          schema.makeImmutable(message);
        }
        catch (InvalidProtocolBufferException e)
        {
          // An error raised by the input stream itself is wrapped in a new exception; any other
          // parse error is rethrown as it is.
          throw e.wasThrownFromInputStream ? new InvalidProtocolBufferException(e) : e;
        }
        catch (UninitializedMessageException e)
        {
          // Missing required fields are turned into a parse exception so the single outer catch
          // handles them as well.
          throw e.asInvalidProtocolBufferException();
        }
        catch (IOException e)
        {
          // An I/O failure whose cause is already a parse error is unwrapped; any other I/O
          // failure is wrapped, so only InvalidProtocolBufferException leaves this block.
          if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException)e.getCause();
          }
          throw new InvalidProtocolBufferException(e);
        }
        catch (RuntimeException e)
        {
          // Only runtime exceptions caused by a parse error are converted; any other runtime
          // exception propagates out of run uncaught.
          if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException)e.getCause();
          }
          throw e;
        }
        // Throws if parsing stopped on an end-group tag instead of reaching the end of the input,
        // so truncated or malformed bytes are rejected.
        stream.checkLastTagWas(0);
        // Checks a second time that required fields are set before the message is cast and sent.
        GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
        feedbackRequest = (google.internal.feedback.v1.Service$SurveyRecordEventRequest)message;
      }
      catch (InvalidProtocolBufferException e)
      {
        // A failed conversion logs and returns without sending, so no callback runs for this
        // request.
        Log.e("NetworkCallerGrpc", "Failed to convert scone record event request to feedback1p.", e);
        return;
      }
      ListenableFuture future;
      if (authCredentials != null)
      {
        // withCallCredentials returns a new stub whose call options carry the credentials that
        // newCall uses below.
        AbstractStub stub = (SurveyServiceGrpc$SurveyServiceFutureStub)SurveyServiceGrpc.newFutureStub(channel).withCallCredentials(authCredentials);
        Channel stubChannel = stub.getChannel();
        MethodDescriptor recordEventMethod = SurveyServiceGrpc.getRecordEventMethod;
        // Lazily build and cache the method descriptor.
        if (recordEventMethod == null)
        {
          synchronized (SurveyServiceGrpc.class)
          {
            recordEventMethod = SurveyServiceGrpc.getRecordEventMethod;
            if (recordEventMethod == null)
            {
              MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
              // Unary: exactly one request message and one response message per call.
              builder.setType(MethodDescriptor.MethodType.UNARY);
              builder.setFullMethodName(MethodDescriptor.generateFullMethodName("google.internal.feedback.v1.SurveyService", "RecordEvent"));
              builder.setSampledToLocalTracing(true);
              google.internal.feedback.v1.Service$SurveyRecordEventRequest requestInstance = google.internal.feedback.v1.Service$SurveyRecordEventRequest.DEFAULT_INSTANCE;
              ExtensionRegistryLite globalRegistry = ProtoLiteUtils.globalRegistry;
              // Each marshaller uses its default instance as the prototype for serializing
              // requests and parsing responses.
              builder.setRequestMarshaller(new ProtoLiteUtils$MessageMarshaller(requestInstance));
              Service$SurveyRecordEventResponse responseInstance = Service$SurveyRecordEventResponse.DEFAULT_INSTANCE;
              builder.setResponseMarshaller(new ProtoLiteUtils$MessageMarshaller(responseInstance));
              recordEventMethod = builder.build();
              SurveyServiceGrpc.getRecordEventMethod = recordEventMethod;
            }
          }
        }
        // futureUnaryCall starts the call at once and returns a future that completes with the
        // response or fails with the call's status.
        future = ClientCalls.futureUnaryCall(stubChannel.newCall(recordEventMethod, stub.getCallOptions()), feedbackRequest);
      }
      else
      {
        // Without credentials the stub uses the channel's default call options.
        AbstractStub stub = SurveyServiceGrpc.newFutureStub(channel);
        Channel stubChannel = stub.getChannel();
        MethodDescriptor recordEventAnonymousMethod = SurveyServiceGrpc.getRecordEventAnonymousMethod;
        // Lazily build and cache the method descriptor.
        if (recordEventAnonymousMethod == null)
        {
          synchronized (SurveyServiceGrpc.class)
          {
            recordEventAnonymousMethod = SurveyServiceGrpc.getRecordEventAnonymousMethod;
            if (recordEventAnonymousMethod == null)
            {
              MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
              builder.setType(MethodDescriptor.MethodType.UNARY);
              // Same descriptor shape as RecordEvent, but under the RecordEventAnonymous method
              // name and cached in its own static field.
              builder.setFullMethodName(MethodDescriptor.generateFullMethodName("google.internal.feedback.v1.SurveyService", "RecordEventAnonymous"));
              builder.setSampledToLocalTracing(true);
              google.internal.feedback.v1.Service$SurveyRecordEventRequest requestInstance = google.internal.feedback.v1.Service$SurveyRecordEventRequest.DEFAULT_INSTANCE;
              ExtensionRegistryLite globalRegistry = ProtoLiteUtils.globalRegistry;
              builder.setRequestMarshaller(new ProtoLiteUtils$MessageMarshaller(requestInstance));
              Service$SurveyRecordEventResponse responseInstance = Service$SurveyRecordEventResponse.DEFAULT_INSTANCE;
              builder.setResponseMarshaller(new ProtoLiteUtils$MessageMarshaller(responseInstance));
              recordEventAnonymousMethod = builder.build();
              SurveyServiceGrpc.getRecordEventAnonymousMethod = recordEventAnonymousMethod;
            }
          }
        }
        future = ClientCalls.futureUnaryCall(stubChannel.newCall(recordEventAnonymousMethod, stub.getCallOptions()), feedbackRequest);
      }
      // The callback gets the original scone request rather than the converted one, together with
      // tag 6, which marks this path; it runs on the network executor.
      com.google.scone.proto.SurveyServiceGrpc.addCallback(future, new HybridDataController$2(networkCaller, sconeRequest, ttsState, 6), NetworkExecutor.getNetworkExecutor());
      return;
    }
    // Scone path: the request is sent unchanged, with no conversion step that could fail.
    ListenableFuture future;
    if (authCredentials != null)
    {
      // The cast and credential handling match the feedback path, but the stub comes from the
      // scone service class.
      AbstractStub stub = (com.google.scone.proto.SurveyServiceGrpc$SurveyServiceFutureStub)com.google.scone.proto.SurveyServiceGrpc.newFutureStub(channel).withCallCredentials(authCredentials);
      Channel stubChannel = stub.getChannel();
      MethodDescriptor recordEventMethod = com.google.scone.proto.SurveyServiceGrpc.getRecordEventMethod;
      // Lazily build and cache the method descriptor.
      if (recordEventMethod == null)
      {
        // The lock is the scone service class, separate from the feedback one, so the two
        // services' descriptors are cached independently.
        synchronized (com.google.scone.proto.SurveyServiceGrpc.class)
        {
          recordEventMethod = com.google.scone.proto.SurveyServiceGrpc.getRecordEventMethod;
          if (recordEventMethod == null)
          {
            MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
            builder.setType(MethodDescriptor.MethodType.UNARY);
            // The full method name under scone.v1.SurveyService is what routes this call to the
            // scone endpoint instead of the feedback one.
            builder.setFullMethodName(MethodDescriptor.generateFullMethodName("scone.v1.SurveyService", "RecordEvent"));
            builder.setSampledToLocalTracing(true);
            Service$SurveyRecordEventRequest requestInstance = Service$SurveyRecordEventRequest.DEFAULT_INSTANCE;
            ExtensionRegistryLite globalRegistry = ProtoLiteUtils.globalRegistry;
            builder.setRequestMarshaller(new ProtoLiteUtils$MessageMarshaller(requestInstance));
            // Responses are parsed as the scone response type, not the feedback one used on the
            // other path.
            com.google.scone.proto.Service$SurveyRecordEventResponse responseInstance = com.google.scone.proto.Service$SurveyRecordEventResponse.DEFAULT_INSTANCE;
            builder.setResponseMarshaller(new ProtoLiteUtils$MessageMarshaller(responseInstance));
            recordEventMethod = builder.build();
            com.google.scone.proto.SurveyServiceGrpc.getRecordEventMethod = recordEventMethod;
          }
        }
      }
      future = ClientCalls.futureUnaryCall(stubChannel.newCall(recordEventMethod, stub.getCallOptions()), sconeRequest);
    }
    else
    {
      // The anonymous scone call again relies on the channel's default call options.
      AbstractStub stub = com.google.scone.proto.SurveyServiceGrpc.newFutureStub(channel);
      Channel stubChannel = stub.getChannel();
      MethodDescriptor recordEventAnonymousMethod = com.google.scone.proto.SurveyServiceGrpc.getRecordEventAnonymousMethod;
      // Lazily build and cache the method descriptor.
      if (recordEventAnonymousMethod == null)
      {
        synchronized (com.google.scone.proto.SurveyServiceGrpc.class)
        {
          recordEventAnonymousMethod = com.google.scone.proto.SurveyServiceGrpc.getRecordEventAnonymousMethod;
          if (recordEventAnonymousMethod == null)
          {
            MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
            builder.setType(MethodDescriptor.MethodType.UNARY);
            // RecordEventAnonymous on the scone service mirrors the feedback anonymous method,
            // differing only in the service name.
            builder.setFullMethodName(MethodDescriptor.generateFullMethodName("scone.v1.SurveyService", "RecordEventAnonymous"));
            builder.setSampledToLocalTracing(true);
            Service$SurveyRecordEventRequest requestInstance = Service$SurveyRecordEventRequest.DEFAULT_INSTANCE;
            ExtensionRegistryLite globalRegistry = ProtoLiteUtils.globalRegistry;
            builder.setRequestMarshaller(new ProtoLiteUtils$MessageMarshaller(requestInstance));
            com.google.scone.proto.Service$SurveyRecordEventResponse responseInstance = com.google.scone.proto.Service$SurveyRecordEventResponse.DEFAULT_INSTANCE;
            builder.setResponseMarshaller(new ProtoLiteUtils$MessageMarshaller(responseInstance));
            recordEventAnonymousMethod = builder.build();
            com.google.scone.proto.SurveyServiceGrpc.getRecordEventAnonymousMethod = recordEventAnonymousMethod;
          }
        }
      }
      // Sends the original request object as built by the caller.
      future = ClientCalls.futureUnaryCall(stubChannel.newCall(recordEventAnonymousMethod, stub.getCallOptions()), sconeRequest);
    }
    // Same callback class as the feedback path, but with tag 5, so the two paths can be told apart
    // when the result arrives.
    com.google.scone.proto.SurveyServiceGrpc.addCallback(future, new HybridDataController$2(networkCaller, sconeRequest, ttsState, 5), NetworkExecutor.getNetworkExecutor());
  }
}
