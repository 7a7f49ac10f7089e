/*
 * Serves a group id through the TikTok DataSource contract. loadData answers from the groupId
 * field alone. fetchAndStoreData resolves the current user id through HybridDataController and
 * passes it to HybridGroupCreationFunction branch 0, which reads groupName and groupLanguage from
 * this object; the chain ends with CacheManagerFunction branch 7. groupName, groupLanguage and
 * groupOwner are public and must be set before fetching.
 */
package com.google.android.apps.seekh.hybrid;

import com.google.android.apps.seekh.hybrid.common.HybridDataController$$ExternalSyntheticLambda18;

import com.google.android.apps.seekh.common.CacheManagerFunction;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.apps.tiktok.dataservice.CacheResult;
import com.google.apps.tiktok.dataservice.DataSource;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.user.UserProto$UserId;
import com.google.internal.education.seekh.v1.GetUserProfilesResponse$UserProfile;
import com.google.scone.proto.SurveyServiceGrpc;

import java.time.Instant;

public final class HybridGroupCreationDataSource implements DataSource {
    /**
     * A null value makes loadData report a cache miss; any other value is returned as a hit.
     */
    public String groupId;
    public String groupName;
    public EnumsProto$Language groupLanguage;
    /**
     * fetchAndStoreData dereferences this without a null check, so it must be set before that
     * call.
     */
    public UserProfileProto$UserProfile groupOwner;
    public final DownloadFutureMap hybridUserGroupsManager;
    private final HybridDataController hybridDataController;
    private final ListeningExecutorService backgroundExecutor;

    public HybridGroupCreationDataSource(HybridDataController hybridDataController,
                                         DownloadFutureMap hybridUserGroupsManager,
                                         ListeningExecutorService backgroundExecutor) {
        this.hybridDataController = hybridDataController;
        this.hybridUserGroupsManager = hybridUserGroupsManager;
        this.backgroundExecutor = backgroundExecutor;
    }

    @Override
    public final Object getContentKey() {
        return 26;
    }

    /**
     * 载入数据。
     * 使用 ClosingFuture 管理资源，如果有缓存数据，返回缓存的群ID；否则返回缓存未命中。
     *
     * @return ClosingFuture 封装的加载数据的结果
     */
    @Override
    public final ClosingFuture loadData() {
        // Read once, so the null check and the hit use the same value.
        String groupId = this.groupId;
        if (groupId != null) {
            // Stamped with the current instant, so the hit is fresh as of this load.
            return ClosingFuture.from(SurveyServiceGrpc.immediateFuture(CacheResult.cacheHit(groupId, Instant.now())));
        }
        return ClosingFuture.from(SurveyServiceGrpc.immediateFuture(CacheResult.CACHE_MISS));
    }

    /**
     * 该方法用于获取并存储数据。
     *
     * @return 返回一个可监听的异步操作的未来结果。
     */
    @Override
    public final ListenableFuture fetchAndStoreData() {
        GetUserProfilesResponse$UserProfile profile = this.groupOwner.profile_;
        // An absent profile or user id falls back to a default instance, so ownerId is never null.
        UserProto$UserId ownerId = (profile == null ? GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE : profile).userId_;
        if (ownerId == null) {
            ownerId = UserProto$UserId.DEFAULT_INSTANCE;
        }
        // The controller lambda gets the owner's profile index with selector 4 and runs on the
        // controller's executor. Branch 0 and CacheManagerFunction 7 run on this source's
        // executor.
        return PropagatedFluentFuture.from(ContextDataProvider.transformAsync(ContextDataProvider.transform(this.hybridDataController.getCurrentUserId(), new HybridDataController$$ExternalSyntheticLambda18(ownerId.profileIndex_, 4), this.hybridDataController.backgroundExecutor), new HybridGroupCreationFunction(this, 0), this.backgroundExecutor)).transform(new CacheManagerFunction(this, 7), this.backgroundExecutor);
    }

}
