/*
 * Wraps one untyped backing object and offers several separate groups of operations, each of which
 * casts that object to the type it expects. The groups are: a protobuf-lite builder whose setters
 * fill notification logging and request messages; a List of alternating header names and values; a
 * LinkedHashMap of keys to providers; an okio Buffer for prefix-coded integers and byte strings; a
 * Set of routes or a Deque of calls guarded by the instance lock; and a ConnectivityManager used
 * to classify the active network. The constructor used decides which group can work, and calling a
 * method from another group fails with ClassCastException. Every builder mutator first makes the
 * builder's message mutable, then writes the field and sets its presence bit.
 */
package com.google.firebase.platforminfo;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import com.google.notifications.backend.logging.ChimeFrontendContext;
import com.google.notifications.backend.logging.DeliveryMetadataLog;
import com.google.notifications.backend.logging.LatencyInfo;
import com.google.notifications.backend.logging.RenderContextLog;
import com.google.notifications.backend.logging.RenderContextLog$DeviceInfoLog;
import com.google.notifications.backend.logging.RenderContextLog$DeviceInfoLog$AppBlockStateLog;
import com.google.notifications.backend.logging.TargetMetadataLog;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.notifications.frontend.data.UserId;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.kotlin.DslList;
import com.google.scone.proto.SurveyServiceGrpc;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Route;

import dagger.internal.Provider;

import java.util.Collections;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import okio.Buffer;
import okio.ByteString;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;

public final class GlobalLibraryVersionRegistrar {
    /**
     * Declared volatile so a reference written by one thread is seen by all others without extra
     * locking.
     */
    public static volatile GlobalLibraryVersionRegistrar INSTANCE;


    // Backing object; its concrete type depends on the constructor that created this instance.
    public final Object infos;

    /**
     * Stores the injected provider unchanged as the backing object.
     */
    public GlobalLibraryVersionRegistrar(javax.inject.Provider provider) {
        this.infos = provider;
    }
    /**
     * Backing HashSet for the route methods (failed, connected, shouldPostpone) and for
     * getRegisteredVersions.
     */
    public GlobalLibraryVersionRegistrar() {
        this.infos = new HashSet();
    }

    /**
     * Backing map for put, which casts it to LinkedHashMap; the expected size only presizes it and
     * does not limit how many entries it can hold.
     */
    public GlobalLibraryVersionRegistrar(int expectedSize) {
        this.infos = SurveyServiceGrpc.newLinkedHashMapWithExpectedSize(expectedSize);
    }

    // The byte[] parameters of these constructors only select the overload.
    public GlobalLibraryVersionRegistrar(byte[] unused) {
        // LinkedHashSet backing, usable by any method that casts to Set; iteration follows
        // insertion order.
        this.infos = new LinkedHashSet();
    }
    public GlobalLibraryVersionRegistrar(byte[] unused1, byte[] unused2) {
        // Header list for add, set, addLenient and removeAll; an initial capacity of 20 holds ten
        // name/value pairs before the list grows.
        this.infos = new ArrayList(20);
    }

    public GlobalLibraryVersionRegistrar(byte[] unused1, byte[] unused2, byte[] unused3) {
        new ArrayDeque();
        new ArrayDeque();
        // Only the last deque is kept; it records in-flight calls for executed and finished.
        this.infos = new ArrayDeque();
    }

    /**
     * Wraps an existing object, for example a message builder, an okio Buffer or a
     * ConnectivityManager, and stores it as is.
     */
    public GlobalLibraryVersionRegistrar(Object info) {
        this.infos = info;
    }

    public GlobalLibraryVersionRegistrar(Object info, byte[] unused) {
        // Same as the single-argument form; the byte[] only picks this overload.
        this.infos = info;
    }
    /**
     * Builds the message from the wrapped builder and casts it, so the builder must be one for
     * ChimeFrontendContext or the cast throws; getClass() only guards against a null result.
     */
    public ChimeFrontendContext _build() {
        GeneratedMessageLite message = ((GeneratedMessageLite$Builder)this.infos).build();
        message.getClass();
        return (ChimeFrontendContext)message;
    }

    /**
     * Locks on the backing set only while wrapping it; the unmodifiable view stays live, so later
     * additions show through, and reads through it are not made under that lock.
     */
    final Set getRegisteredVersions() {
        Object registered = this.infos;
        synchronized(registered) {
            return Collections.unmodifiableSet((Set)registered);
        }
    }

    /**
     * Validation runs before addLenient, so an invalid name or value throws
     * IllegalArgumentException and leaves the list unchanged.
     */
    public final void add(String name, String value) {
        checkNameAndValue(name, value);
        this.addLenient(name, value);
    }

    /**
     * A built message can share its state with the builder, so the copy-on-write step must come
     * before any write; otherwise the message already handed out would change too.
     */
    public final void addAllChannel(Iterable values) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog)builder.instance;
        RenderContextLog$DeviceInfoLog defaultInstance = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        Internal$ProtobufList channel = instance.channel_;
        // The channel list may be an immutable shared list, for example a default empty one, so it
        // is replaced by a mutable copy before values are appended.
        if (!channel.isModifiable()) {
            instance.channel_ = GeneratedMessageLite.mutableCopy(channel);
        }
        AbstractMessageLite$Builder.addAll(values, instance.channel_);
    }

    /**
     * Same copy-on-write and copy-before-append sequence as addAllChannel, applied to the channel
     * group list.
     */
    public final void addAllChannelGroup(Iterable values) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog)builder.instance;
        RenderContextLog$DeviceInfoLog defaultInstance = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        Internal$ProtobufList channelGroup = instance.channelGroup_;
        if (!channelGroup.isModifiable()) {
            instance.channelGroup_ = GeneratedMessageLite.mutableCopy(channelGroup);
        }
        AbstractMessageLite$Builder.addAll(values, instance.channelGroup_);
    }

    public final void addAllRegistrations(Iterable values) {
        // getClass() throws NullPointerException on a null Iterable before the builder is copied
        // or changed.
        values.getClass();
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        NotificationsMultiLoginUpdateRequest instance = (NotificationsMultiLoginUpdateRequest)builder.instance;
        NotificationsMultiLoginUpdateRequest defaultInstance = NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE;
        // The message makes its own registrations list mutable here, which stands in for the
        // explicit isModifiable check used by the other addAll methods.
        instance.ensureRegistrationsIsMutable();
        AbstractMessageLite$Builder.addAll(values, instance.registrations_);
    }

    /**
     * Same copy-on-write and copy-before-append sequence as addAllChannel, applied to the thread
     * context list of a ChimeFrontendContext.
     */
    public final void addAllThreadContext(Iterable values) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        ChimeFrontendContext instance = (ChimeFrontendContext)builder.instance;
        ChimeFrontendContext defaultInstance = ChimeFrontendContext.DEFAULT_INSTANCE;
        Internal$ProtobufList threadContext = instance.threadContext_;
        if (!threadContext.isModifiable()) {
            instance.threadContext_ = GeneratedMessageLite.mutableCopy(threadContext);
        }
        AbstractMessageLite$Builder.addAll(values, instance.threadContext_);
    }

    /**
     * Appends the name and then the trimmed value as two adjacent entries, which keeps names on
     * even indexes; no validation happens here, so add("Accept", "  text/html ") stores "Accept"
     * and "text/html".
     */
    public final void addLenient(String name, String value) {
        Object headers = this.infos;
        ((List)headers).add(name);
        ((List)headers).add(value.trim());
    }

    /**
     * Replaces the list with the shared empty list instead of clearing it in place, so a list
     * still referenced by an earlier built message is left intact; the next addAllRegistrations
     * makes it mutable again before writing.
     */
    public final void clearRegistrations() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        NotificationsMultiLoginUpdateRequest instance = (NotificationsMultiLoginUpdateRequest)builder.instance;
        NotificationsMultiLoginUpdateRequest defaultInstance = NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE;
        instance.registrations_ = ProtobufArrayList.EMPTY_LIST;
    }

    public final void getChannel() {
        List channel = Collections.unmodifiableList(((RenderContextLog$DeviceInfoLog)((GeneratedMessageLite$Builder)this.infos).instance).channel_);
        channel.getClass();
    }

    public final void getChannelGroup() {
        List channelGroup = Collections.unmodifiableList(((RenderContextLog$DeviceInfoLog)((GeneratedMessageLite$Builder)this.infos).instance).channelGroup_);
        channelGroup.getClass();
    }

    /**
     * Reads straight from the builder's current message without a copy-on-write step; the list is
     * wrapped read-only and then in a DslList, and requireNonNull throws if the field is null.
     */
    public final DslList getRegistrations() {
        return new DslList(Objects.requireNonNull(Collections.unmodifiableList(((NotificationsMultiLoginUpdateRequest)((GeneratedMessageLite$Builder)this.infos).instance).registrations_)));
    }

    public final void getThreadContext() {
        List threadContext = Collections.unmodifiableList(((ChimeFrontendContext)((GeneratedMessageLite$Builder)this.infos).instance).threadContext_);
        threadContext.getClass();
    }

    /**
     * An unset user id falls back to the default instance, so the caller never receives null.
     */
    public final UserId getUserId() {
        UserId userId = ((NotificationsMultiLoginUpdateRequest.UserRegistration)((GeneratedMessageLite$Builder)this.infos).instance).userId_;
        if(userId == null) userId = UserId.DEFAULT_INSTANCE;
        userId.getClass();
            return userId;
    }

    /**
     * Null key or provider throws NullPointerException before the map changes; a repeated key
     * replaces its provider but keeps the key's original position in iteration order.
     */
    public final void put(Object key, Provider provider) {
        key.getClass();
        provider.getClass();
        ((LinkedHashMap)this.infos).put(key, provider);
    }

    /**
     * Compares names without regard to case and steps two entries at a time, so only name slots
     * are ever checked.
     */
    public final void removeAll(String name) {
        // Headers are stored as alternating name and value entries.
        int index = 0;

        while(true) {
            Object headers = this.infos;
            if (index >= ((List)headers).size()) {
                return;
            }

            if(name.equalsIgnoreCase((String)((List)headers).get(index))) {
                ((List)headers).remove(index);
                ((List)headers).remove(index);
                // Rewinding by two cancels the step below, so the same index is checked again; it
                // now holds the pair that moved down. Example: with [A,1,b,2,a,3] and name "a",
                // index 0 matches and the list becomes [b,2,a,3], index 0 is checked again, "b" is
                // skipped, index 2 matches and leaves [b,2], then index 2 reaches the size and the
                // method returns.
                index -= 2;
            }
            index += 2;
        }
    }

    /**
     * Validation comes before removal, so a bad name or value leaves existing headers untouched;
     * on success, every header with that name, ignoring case, is replaced by a single pair at the
     * end of the list.
     */
    public final void set(String name, String value) {
        checkNameAndValue(name, value);
        this.removeAll(name);
        this.addLenient(name, value);
    }

    public final void setAndroidSdkVersion(int androidSdkVersion) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog)builder.instance;
        RenderContextLog$DeviceInfoLog defaultInstance = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        // Each field has its own bit in bitField0_ that marks it as present; here 256 is bit 8,
        // and the other setters use their own distinct powers of two.
        instance.bitField0_ |= 256;
        instance.androidSdkVersion_ = androidSdkVersion;
    }

    public final void setAppBlockState(RenderContextLog$DeviceInfoLog$AppBlockStateLog appBlockState) {
        // Null is rejected before the builder is touched; only the enum's numeric value is stored,
        // not the enum object.
        appBlockState.getClass();
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog)builder.instance;
        RenderContextLog$DeviceInfoLog defaultInstance = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        instance.appBlockState_ = appBlockState.value;
        instance.bitField0_ |= 2048;
    }

    public final void setAppVersion(String appVersion) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog)builder.instance;
        RenderContextLog$DeviceInfoLog defaultInstance = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        instance.bitField0_ |= 8;
        instance.appVersion_ = appVersion;
    }

    public final void setAppVersionCode(String appVersionCode) {
        // getClass() throws NullPointerException on a null code before any copy or write;
        // setAppVersion just above has no such check and stores whatever it is given.
        appVersionCode.getClass();
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog)builder.instance;
        RenderContextLog$DeviceInfoLog defaultInstance = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        instance.bitField0_ |= 16;
        instance.appVersionCode_ = appVersionCode;
    }

    public final void setClientId(String clientId) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        ChimeFrontendContext instance = (ChimeFrontendContext)builder.instance;
        ChimeFrontendContext defaultInstance = ChimeFrontendContext.DEFAULT_INSTANCE;
        instance.bitField0_ |= 1;
        instance.clientId_ = clientId;
    }

    public final void setCountryCode(String countryCode) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog)builder.instance;
        RenderContextLog$DeviceInfoLog defaultInstance = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        instance.bitField0_ |= 4096;
        instance.countryCode_ = countryCode;
    }

    public final void setDeliveredTimestampUsec(long deliveredTimestampUsec) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        ChimeFrontendContext instance = (ChimeFrontendContext)builder.instance;
        ChimeFrontendContext defaultInstance = ChimeFrontendContext.DEFAULT_INSTANCE;
        instance.bitField0_ |= 512;
        instance.deliveredTimestampUsec_ = deliveredTimestampUsec;
    }

    public final void setDeliveryMetadata(DeliveryMetadataLog deliveryMetadata) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        ChimeFrontendContext instance = (ChimeFrontendContext)builder.instance;
        ChimeFrontendContext defaultInstance = ChimeFrontendContext.DEFAULT_INSTANCE;
        instance.deliveryMetadata_ = deliveryMetadata;
        instance.bitField0_ |= 64;
    }

    public final void setDeviceManufacturer(String deviceManufacturer) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog)builder.instance;
        RenderContextLog$DeviceInfoLog defaultInstance = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        instance.bitField0_ |= 512;
        instance.deviceManufacturer_ = deviceManufacturer;
    }

    public final void setDevicePixelRatio(float devicePixelRatio) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog)builder.instance;
        RenderContextLog$DeviceInfoLog defaultInstance = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        instance.bitField0_ |= 1;
        instance.devicePixelRatio_ = devicePixelRatio;
    }

    public final void setFitbitId(long fitbitId) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        ChimeFrontendContext instance = (ChimeFrontendContext)builder.instance;
        ChimeFrontendContext defaultInstance = ChimeFrontendContext.DEFAULT_INSTANCE;
        instance.bitField0_ |= 8;
        instance.fitbitId_ = fitbitId;
    }

    public final void setLatencyInfo(LatencyInfo latencyInfo) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        ChimeFrontendContext instance = (ChimeFrontendContext)builder.instance;
        ChimeFrontendContext defaultInstance = ChimeFrontendContext.DEFAULT_INSTANCE;
        instance.latencyInfo_ = latencyInfo;
        instance.bitField0_ |= 2048;
    }

    public final void setLoggedTimestampUsec(long loggedTimestampUsec) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        ChimeFrontendContext instance = (ChimeFrontendContext)builder.instance;
        ChimeFrontendContext defaultInstance = ChimeFrontendContext.DEFAULT_INSTANCE;
        instance.bitField0_ |= 256;
        instance.loggedTimestampUsec_ = loggedTimestampUsec;
    }

    public final void setObfuscatedGaiaId(String obfuscatedGaiaId) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        ChimeFrontendContext instance = (ChimeFrontendContext)builder.instance;
        ChimeFrontendContext defaultInstance = ChimeFrontendContext.DEFAULT_INSTANCE;
        instance.bitField0_ |= 2;
        instance.obfuscatedGaiaId_ = obfuscatedGaiaId;
    }

    public final void setObfuscatedMadisonGaiaId(String obfuscatedMadisonGaiaId) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        ChimeFrontendContext instance = (ChimeFrontendContext)builder.instance;
        ChimeFrontendContext defaultInstance = ChimeFrontendContext.DEFAULT_INSTANCE;
        instance.bitField0_ |= 4;
        instance.obfuscatedMadisonGaiaId_ = obfuscatedMadisonGaiaId;
    }

    public final void setOsBuildId(String osBuildId) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog)builder.instance;
        RenderContextLog$DeviceInfoLog defaultInstance = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        instance.bitField0_ |= 64;
        instance.osBuildId_ = osBuildId;
    }

    public final void setOsModel(String osModel) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog)builder.instance;
        RenderContextLog$DeviceInfoLog defaultInstance = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        instance.bitField0_ |= 128;
        instance.osModel_ = osModel;
    }

    public final void setOsVersion(String osVersion) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog)builder.instance;
        RenderContextLog$DeviceInfoLog defaultInstance = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        instance.bitField0_ |= 32;
        instance.osVersion_ = osVersion;
    }

    public final void setRenderContext(RenderContextLog renderContext) {
        // Null is rejected before the builder is copied, so a failed call leaves it unchanged.
        renderContext.getClass();
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        ChimeFrontendContext instance = (ChimeFrontendContext)builder.instance;
        ChimeFrontendContext defaultInstance = ChimeFrontendContext.DEFAULT_INSTANCE;
        instance.renderContext_ = renderContext;
        instance.bitField0_ |= 16;
    }


    public final void setSdkGeneratedRandomId(String sdkGeneratedRandomId) {
        // Throws NullPointerException on null before the builder is copied or its presence bit is
        // set.
        sdkGeneratedRandomId.getClass();
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        ChimeFrontendContext instance = (ChimeFrontendContext)builder.instance;
        ChimeFrontendContext defaultInstance = ChimeFrontendContext.DEFAULT_INSTANCE;
        instance.bitField0_ |= 4096;
        instance.sdkGeneratedRandomId_ = sdkGeneratedRandomId;
    }

    /**
     * Takes no argument and always stores the fixed value 3, marking the field present with bit 2.
     */
    public final void setSdkType() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog)builder.instance;
        RenderContextLog$DeviceInfoLog defaultInstance = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        instance.sdkType_ = 3;
        instance.bitField0_ |= 2;
    }

    public final void setSdkVersion(String sdkVersion) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog)builder.instance;
        RenderContextLog$DeviceInfoLog defaultInstance = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        instance.bitField0_ |= 4;
        instance.sdkVersion_ = sdkVersion;
    }

    public final void setTargetMetadata(TargetMetadataLog targetMetadata) {
        // Null is rejected up front, like setRenderContext, before the message is written.
        targetMetadata.getClass();
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        ChimeFrontendContext instance = (ChimeFrontendContext)builder.instance;
        ChimeFrontendContext defaultInstance = ChimeFrontendContext.DEFAULT_INSTANCE;
        instance.targetMetadata_ = targetMetadata;
        instance.bitField0_ |= 32;
    }

    public final void setUiMode(int uiMode) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        RenderContextLog$DeviceInfoLog instance = (RenderContextLog$DeviceInfoLog)builder.instance;
        RenderContextLog$DeviceInfoLog defaultInstance = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE;
        // Stores one less than the argument, so passing 1 stores 0 and passing 3 stores 2; the
        // presence bit 32768 is bit 15.
        instance.uiMode_ = uiMode - 1;
        instance.bitField0_ |= 32768;
    }

    /**
     * No null check: a null userId is stored and its bit set, and getUserId then returns the
     * default instance for it.
     */
    public final void setUserId(UserId userId) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)this.infos;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }

        NotificationsMultiLoginUpdateRequest.UserRegistration instance = (NotificationsMultiLoginUpdateRequest.UserRegistration)builder.instance;
        NotificationsMultiLoginUpdateRequest.UserRegistration defaultInstance = NotificationsMultiLoginUpdateRequest.UserRegistration.DEFAULT_INSTANCE;
        instance.userId_ = userId;
        instance.bitField0_ |= 2;
    }


    /**
     * Writes the length as a prefix-coded integer with a 7-bit prefix limit of 127, then the raw
     * bytes. A 10-byte string gives a single length byte 10; a 200-byte string gives 127 and then
     * 73, because 200 - 127 = 73 fits in one continuation group.
     */
    public final void writeByteString(ByteString byteString) {
        this.writeInt(byteString.size(), 127);
        ((Buffer)this.infos).write(byteString);
    }

    /**
     * Values below the prefix limit fit in one byte; larger values write the limit, then the
     * remainder in little-endian 7-bit groups. Example with value 1337 and limit 31: write 31,
     * leaving 1306; 1306 is 10*128 + 26, so write 26|128 = 154, then 10.
     */
    public final void writeInt(int value, int prefix) {
        Buffer buffer = (Buffer)this.infos;
        if (value < prefix) {
            buffer.writeByte(value);
        } else {
            buffer.writeByte(prefix);
            value -= prefix;

            // Remaining value is written in 7-bit groups with a continuation bit.
            while(value >= 128) {
                // The low seven bits go out with the high bit set to signal that another byte
                // follows; the last group, below 128, is written with the high bit clear.
                buffer.writeByte(value & 127 | 128);
                value >>>= 7;
            }

            buffer.writeByte(value);
        }

    }

    /**
     * Checks run in order: name null, name empty, name characters, then value null and value
     * characters, so a null value is reported only once the name passes. An empty value is
     * accepted.
     */
    private static final void checkNameAndValue(String name, String value) {
        if (name == null) {
            throw new IllegalArgumentException("name == null");
        }
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }

        int length = name.length();
        for (int index = 0; index < length; ++index) {
            char c = name.charAt(index);
            // Only characters 32 to 126, meaning space and visible ASCII, are allowed; tab, other
            // control characters and anything non-ASCII throw, with %#04x printing a tab as 0x09.
            if (c <= 31 || c >= 127) {
                String message = String.format("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(c), Integer.valueOf(index), name);
                throw new IllegalArgumentException(message);
            }
        }

        if (value == null) {
            throw new IllegalArgumentException("value == null");
        }

        for (int index = 0; index < value.length(); ++index) {
            char c = value.charAt(index);
            if (c <= 31 || c >= 127) {
                String message = String.format("Unexpected char %#04x at %d in header value: %s", Integer.valueOf(c), Integer.valueOf(index), value);
                throw new IllegalArgumentException(message);
            }
        }
    }

    /**
     * Builds from the wrapped builder and casts; a builder for any other message type throws
     * ClassCastException here.
     */
    public final RenderContextLog$DeviceInfoLog buildDeviceInfoLog() {
        GeneratedMessageLite message = ((GeneratedMessageLite$Builder)this.infos).build();
        message.getClass();
        return (RenderContextLog$DeviceInfoLog)message;
    }

    /**
     * Same build-and-cast step as buildDeviceInfoLog, for a fetch-updated-threads response
     * builder.
     */
    public final NotificationsFetchUpdatedThreadsResponse buildFetchUpdatedThreadsResponse() {
        GeneratedMessageLite message = ((GeneratedMessageLite$Builder)this.infos).build();
        message.getClass();
        return (NotificationsFetchUpdatedThreadsResponse)message;
    }

    /**
     * Same build-and-cast step as buildDeviceInfoLog, for a multi-login update request builder.
     */
    public final NotificationsMultiLoginUpdateRequest buildMultiLoginUpdateRequest() {
        GeneratedMessageLite message = ((GeneratedMessageLite$Builder)this.infos).build();
        message.getClass();
        return (NotificationsMultiLoginUpdateRequest)message;
    }

    /**
     * Same build-and-cast step as buildDeviceInfoLog, for the user registration builder that
     * setUserId and getUserId work on.
     */
    public final NotificationsMultiLoginUpdateRequest.UserRegistration buildUserRegistration() {
        GeneratedMessageLite message = ((GeneratedMessageLite$Builder)this.infos).build();
        message.getClass();
        return (NotificationsMultiLoginUpdateRequest.UserRegistration)message;
    }

    /**
     * Removing the route clears its failed mark, so shouldPostpone returns false for it
     * afterwards; the route methods all lock this instance, not the set.
     */
    public final synchronized void connected(Route route) {
        ((Set)this.infos).remove(route);
    }


    public final synchronized void executed(Call call) {
        ((Deque)this.infos).add(call);
    }

    /**
     * Records a route as failed; adding a route that is already in the set changes nothing.
     */
    public final synchronized void failed(Route route) {
        ((Set)this.infos).add(route);
    }

    public final synchronized boolean shouldPostpone(Route route) {
        return ((Set)this.infos).contains(route);
    }

    /**
     * Deque.remove drops only the first matching entry, so a call passed to executed twice must be
     * finished twice; finishing a call that is not present throws AssertionError.
     */
    public final synchronized void finished(Call call) {
        if (!((Deque)this.infos).remove(call)) {
            throw new AssertionError("Call wasn't in-flight!");
        }
    }

    /**
     * Transports are tested in a fixed order, so a network that reports both Wi-Fi and VPN yields
     * "wifi", and one that reports VPN and cellular yields "vpn".
     */
    public final String getNetworkType() {

        ConnectivityManager connectivityManager = (ConnectivityManager) this.infos;

        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        // Missing capabilities for the active network are reported as "none" without trying the
        // legacy lookup.
        if (capabilities == null) {
            return "none";
        }

        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ethernet";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            return "vpn";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "mobile";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
            return "bluetooth";
        } else {
            // No known transport; fall back to the legacy network info.
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            // A missing or disconnected legacy network counts as "none", as does any type not
            // listed below; WiMAX is grouped with Wi-Fi and the DUN and HIPRI mobile types with
            // mobile.
            if (info == null || !info.isConnected()) {
                return "none";
            }
            switch (info.getType()) {
                case ConnectivityManager.TYPE_BLUETOOTH:
                    return "bluetooth";
                case ConnectivityManager.TYPE_MOBILE:
                case ConnectivityManager.TYPE_MOBILE_DUN:
                case ConnectivityManager.TYPE_MOBILE_HIPRI:
                    return "mobile";
                case ConnectivityManager.TYPE_WIFI:
                case ConnectivityManager.TYPE_WIMAX:
                    return "wifi";
                case ConnectivityManager.TYPE_ETHERNET:
                    return "ethernet";
                case ConnectivityManager.TYPE_VPN:
                    return "vpn";
                default:
                    return "none";
            }
        }
    }

}
