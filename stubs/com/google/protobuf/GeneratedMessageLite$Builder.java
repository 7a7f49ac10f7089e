// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

import java.util.List;
import java.util.Map;

/** The one builder of every message: it edits a mutable copy of the message held in {@link #instance}. */
public class GeneratedMessageLite$Builder<MessageType extends GeneratedMessageLite, BuilderType extends GeneratedMessageLite$Builder>
    extends AbstractMessageLite$Builder implements MessageLite$Builder {
  public final MessageType defaultInstance;
  public MessageType instance;

  public GeneratedMessageLite$Builder(MessageType defaultInstance) {
    this.defaultInstance = defaultInstance;
    if (defaultInstance.isMutable()) {
      throw new IllegalArgumentException("Default instance must be immutable.");
    }
    this.instance = newMutableInstance();
  }

  public final MessageType newMutableInstance() {
    return (MessageType) defaultInstance.newMutableInstance();
  }

  /** Gives the builder its own mutable copy of the message before a field is written. */
  public final void copyOnWriteInternal() {
    if (!instance.isMutable()) {
      MessageType copy = newMutableInstance();
      Protobuf.INSTANCE.schemaFor(copy).mergeFrom(copy, instance);
      instance = copy;
    }
  }

  public final MessageType buildPartial() {
    if (!instance.isMutable()) {
      return instance;
    }
    instance.makeImmutable();
    return instance;
  }

  public final MessageType build() {
    MessageType result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  public final BuilderType mergeFrom$ar$ds$57438c5_0(GeneratedMessageLite message) {
    if (!defaultInstance.equals(message)) {
      copyOnWriteInternal();
      Protobuf.INSTANCE.schemaFor(instance).mergeFrom(instance, message);
    }
    return (BuilderType) this;
  }

  public final BuilderType mergeFrom(GeneratedMessageLite message) {
    return mergeFrom$ar$ds$57438c5_0(message);
  }

  /** Merges the fields of a serialized message of this type. */
  public final BuilderType mergeFrom(ByteString data) throws InvalidProtocolBufferException {
    copyOnWriteInternal();
    try {
      // Protobuf's builder calls checkLastTagWas(0) on the input after this merge, rejecting data
      // that stops at an end-group tag, and turns a plain IOException into a RuntimeException;
      // this stub skips that check and wraps the IOException in InvalidProtocolBufferException
      // instead.
      Protobuf.INSTANCE.schemaFor(instance).mergeFrom(instance, data.newCodedInput(), ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(e);
    }
    return (BuilderType) this;
  }

  public final BuilderType mergeFrom$ar$ds(ByteString data) throws InvalidProtocolBufferException {
    return mergeFrom(data);
  }

  /** Merges the fields read from input. */
  public final void mergeFrom$ar$ds$eeb59996_0(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
    copyOnWriteInternal();
    Protobuf.INSTANCE.schemaFor(instance).mergeFrom(instance, input, registry);
  }

  // ---- Members of the messages' own builders that R8 merged into this one. Each edits the field of
  // ---- instance that its name implies (addValues -> values_, putAccount -> account_), in the builder's copy.

  private Object get(String name) {
    try {
      return Schema.field(instance.getClass(), name).get(instance);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The repeated field's list, made modifiable in the builder's own copy. */
  private List<Object> list(String name) {
    copyOnWriteInternal();
    Internal$ProtobufList list = (Internal$ProtobufList) get(name);
    if (!list.isModifiable()) {
      list = GeneratedMessageLite.mutableCopy(list);
      Schema.set(Schema.field(instance.getClass(), name), instance, list);
    }
    return list;
  }

  /** The map field, made mutable in the builder's own copy. */
  private Map<Object, Object> map(String name) {
    copyOnWriteInternal();
    MapFieldLite map = (MapFieldLite) get(name);
    if (!map.isMutable()) {
      map = map.mutableCopy();
      Schema.set(Schema.field(instance.getClass(), name), instance, map);
    }
    return map;
  }

  /** Sets a singular field with its has-bit; an enum is stored as its number. */
  private BuilderType set(String name, Object value) {
    copyOnWriteInternal();
    Protobuf.INSTANCE.schemaFor(instance).setField(
        instance, name, value instanceof Internal$EnumLite ? ((Internal$EnumLite) value).getNumber() : value);
    return (BuilderType) this;
  }

  public final void addPresentError$ar$ds$ar$edu(int error) { list("presentError_").add(error); }
  public final void addValues$ar$ds(String value) { list("values_").add(value); }
  public final void addAllUsers$ar$ds(Object user) { list("allUsers_").add(user); }
  public final void addEntry$ar$ds(Object entry) { list("entry_").add(entry); }
  public final void addFile$ar$ds(Object file) { list("file_").add(file); }
  public final void addAnswer$ar$ds(Object answer) { list("answer_").add(answer); }
  public final void addChimeThreads$ar$ds(Object thread) { list("chimeThreads_").add(thread); }
  public final void addMendelPackageNames$ar$ds(Object name) { list("mendelPackageNames_").add(name); }
  public final void addAllFeatureBitmaps$ar$ds(Iterable<Long> bitmaps) { addAll(bitmaps, list("featureBitmaps_")); }
  public final void putAccount$ar$ds$d24b71c6_0(int id, Object account) { map("account_").put(id, account); }
  public final void putAccountLists$ar$ds(String key, Object accountList) { map("accountLists_").put(key, accountList); }
  public final void putDataFileGroups$ar$ds(String key, Object group) { map("dataFileGroups_").put(key, group); }
  public final void putSharedFiles$ar$ds(String key, Object file) { map("sharedFiles_").put(key, file); }
  public final void putMigration$ar$ds(String key) { map("migration_").put(key, true); }
  public final void removeDataFileGroups$ar$ds(String key) { map("dataFileGroups_").remove(key); }
  public final void removeSharedFiles$ar$ds(String key) { map("sharedFiles_").remove(key); }

  // Battery stats timers, replaced one by one.
  public final Object getWakelocksFull(int i) { return ((List<?>) get("wakelocksFull_")).get(i); }
  public final Object getWakelocksPartial(int i) { return ((List<?>) get("wakelocksPartial_")).get(i); }
  public final Object getWakelocksWindow(int i) { return ((List<?>) get("wakelocksWindow_")).get(i); }
  public final Object getWakelocksDraw(int i) { return ((List<?>) get("wakelocksDraw_")).get(i); }
  public final Object getSyncs(int i) { return ((List<?>) get("syncs_")).get(i); }
  public final Object getJobs(int i) { return ((List<?>) get("jobs_")).get(i); }
  public final Object getSensors(int i) { return ((List<?>) get("sensors_")).get(i); }
  public final void setWakelocksFull$ar$ds(int i, Object timer) { list("wakelocksFull_").set(i, timer); }
  public final void setWakelocksPartial$ar$ds(int i, Object timer) { list("wakelocksPartial_").set(i, timer); }
  public final void setWakelocksWindow$ar$ds(int i, Object timer) { list("wakelocksWindow_").set(i, timer); }
  public final void setWakelocksDraw$ar$ds(int i, Object timer) { list("wakelocksDraw_").set(i, timer); }
  public final void setSyncs$ar$ds(int i, Object timer) { list("syncs_").set(i, timer); }
  public final void setJobs$ar$ds(int i, Object timer) { list("jobs_").set(i, timer); }
  public final void setSensors$ar$ds(int i, Object timer) { list("sensors_").set(i, timer); }

  // The notification log's fields (frontend log, entry, context, interaction, failure, thread context).
  public final BuilderType addAllThreadContext(Iterable<?> values) { addAll(values, list("threadContext_")); return (BuilderType) this; }
  public final BuilderType addAllShownActions(Iterable<?> values) { addAll(values, list("shownActions_")); return (BuilderType) this; }
  public final BuilderType addAllFailedImages(Iterable<?> values) { addAll(values, list("failedImages_")); return (BuilderType) this; }
  public final Object getFrontendEntry() { return get("frontendEntry_"); }
  public final BuilderType setFrontendEntry(Object v) { return set("frontendEntry_", v); }
  public final Object getContext() { return get("context_"); }
  public final BuilderType setContext(Object v) { return set("context_", v); }
  public final Object getEnvironment() { return get("environment_"); }
  public final BuilderType setEnvironment(Object v) { return set("environment_", v); }
  public final Object getUserInteraction() { return get("userInteraction_"); }
  public final BuilderType setUserInteraction(Object v) { return set("userInteraction_", v); }
  public final Object getNotificationFailure() { return get("notificationFailure_"); }
  public final BuilderType setNotificationFailure(Object v) { return set("notificationFailure_", v); }
  public final Object getClientId() { return get("clientId_"); }
  public final BuilderType setClientId(Object v) { return set("clientId_", v); }
  public final Object getTargetMetadata() { return get("targetMetadata_"); }
  public final BuilderType setTargetMetadata(Object v) { return set("targetMetadata_", v); }
  public final Object getRenderContext() { return get("renderContext_"); }
  public final BuilderType setRenderContext(Object v) { return set("renderContext_", v); }
  public final Object getLoggedTimestampUsec() { return get("loggedTimestampUsec_"); }
  public final BuilderType setLoggedTimestampUsec(Object v) { return set("loggedTimestampUsec_", v); }
  public final Object getDeliveryMetadata() { return get("deliveryMetadata_"); }
  public final BuilderType setDeliveryMetadata(Object v) { return set("deliveryMetadata_", v); }
  public final Object getObfuscatedGaiaId() { return get("obfuscatedGaiaId_"); }
  public final BuilderType setObfuscatedGaiaId(Object v) { return set("obfuscatedGaiaId_", v); }
  public final Object getObfuscatedMadisonGaiaId() { return get("obfuscatedMadisonGaiaId_"); }
  public final BuilderType setObfuscatedMadisonGaiaId(Object v) { return set("obfuscatedMadisonGaiaId_", v); }
  public final Object getFitbitId() { return get("fitbitId_"); }
  public final BuilderType setFitbitId(Object v) { return set("fitbitId_", v); }
  public final Object getDeliveredTimestampUsec() { return get("deliveredTimestampUsec_"); }
  public final BuilderType setDeliveredTimestampUsec(Object v) { return set("deliveredTimestampUsec_", v); }
  public final Object getLatencyInfo() { return get("latencyInfo_"); }
  public final BuilderType setLatencyInfo(Object v) { return set("latencyInfo_", v); }
  public final Object getSdkGeneratedRandomId() { return get("sdkGeneratedRandomId_"); }
  public final BuilderType setSdkGeneratedRandomId(Object v) { return set("sdkGeneratedRandomId_", v); }
  public final BuilderType setGcmDeliveryMetadata(Object v) { return set("gcmDeliveryMetadata_", v); }
  public final BuilderType setTotalLatencyMs(Object v) { return set("totalLatencyMs_", v); }
  public final BuilderType setAuthorizationLatencyMs(Object v) { return set("authorizationLatencyMs_", v); }
  public final BuilderType setThreadInterceptorLatencyMs(Object v) { return set("threadInterceptorLatencyMs_", v); }
  public final BuilderType setActionCustomizationLatencyMs(Object v) { return set("actionCustomizationLatencyMs_", v); }
  public final BuilderType setBuildNotificationLatencyMs(Object v) { return set("buildNotificationLatencyMs_", v); }
  public final BuilderType setNotificationCustomizationLatencyMs(Object v) { return set("notificationCustomizationLatencyMs_", v); }
  public final BuilderType setNotificationThrottlingLatencyMs(Object v) { return set("notificationThrottlingLatencyMs_", v); }
  public final BuilderType setDeliveryType(Object v) { return set("deliveryType_", v); }
  public final BuilderType setInteractionType(Object v) { return set("interactionType_", v); }
  public final Object getActionId() { return get("actionId_"); }
  public final BuilderType setActionId(Object v) { return set("actionId_", v); }
  public final Object getActionType() { return get("actionType_"); }
  public final BuilderType setActionType(Object v) { return set("actionType_", v); }
  public final BuilderType setChannel(Object v) { return set("channel_", v); }
  public final BuilderType setChannelGroup(Object v) { return set("channelGroup_", v); }
  public final Object getEventSource() { return get("eventSource_"); }
  public final BuilderType setEventSource(Object v) { return set("eventSource_", v); }
  public final BuilderType setRemoveReason(Object v) { return set("removeReason_", v); }
  public final BuilderType setShownForcedReason(Object v) { return set("shownForcedReason_", v); }
  public final BuilderType setFetchReason(Object v) { return set("fetchReason_", v); }
  public final Object getShownRichCollapsedView() { return get("shownRichCollapsedView_"); }
  public final BuilderType setShownRichCollapsedView(Object v) { return set("shownRichCollapsedView_", v); }
  public final Object getExtensionView() { return get("extensionView_"); }
  public final BuilderType setExtensionView(Object v) { return set("extensionView_", v); }
  public final Object getReachedLimit() { return get("reachedLimit_"); }
  public final BuilderType setReachedLimit(Object v) { return set("reachedLimit_", v); }
  public final BuilderType setRichCollapsedView(Object v) { return set("richCollapsedView_", v); }
  public final BuilderType setFailureType(Object v) { return set("failureType_", v); }
  public final Object getExceptionClassName() { return get("exceptionClassName_"); }
  public final BuilderType setExceptionClassName(Object v) { return set("exceptionClassName_", v); }
  public final Object getDropReason() { return get("dropReason_"); }
  public final BuilderType setDropReason(Object v) { return set("dropReason_", v); }
  public final Object getFailedRichCollapsedView() { return get("failedRichCollapsedView_"); }
  public final BuilderType setFailedRichCollapsedView(Object v) { return set("failedRichCollapsedView_", v); }
  public final BuilderType setIdentifier(Object v) { return set("identifier_", v); }
  public final BuilderType setVersion(Object v) { return set("version_", v); }
  public final BuilderType setCreationId(Object v) { return set("creationId_", v); }
  public final BuilderType setOpaqueBackendData(Object v) { return set("opaqueBackendData_", v); }
  public final BuilderType setGroupId(Object v) { return set("groupId_", v); }
  public final BuilderType setChannelId(Object v) { return set("channelId_", v); }

  // The multi-login registration request and its user registrations.
  public final List<Object> getRegistrationsList() { return java.util.Collections.unmodifiableList((List<Object>) get("registrations_")); }
  public final BuilderType clearRegistrations() { return set("registrations_", ProtobufArrayList.EMPTY_LIST); }
  public final BuilderType addAllRegistrations(Iterable<?> values) { addAll(values, list("registrations_")); return (BuilderType) this; }
  public final BuilderType setUserId(Object v) { return set("userId_", v); }

  public final BuilderType clone() {
    BuilderType builder = (BuilderType) defaultInstance.createBuilder();
    builder.instance = buildPartial();
    return builder;
  }

  public final MessageType getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final boolean isInitialized() {
    return instance.isInitialized();
  }
}
