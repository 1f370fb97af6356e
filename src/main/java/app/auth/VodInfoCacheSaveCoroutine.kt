/*
 * Caches one VOD item's info under a "vod_info" key built from its id, as loadInfoCache expects.
 */
package app.auth

import com.talvetro.player.data.model.VodInfo

public suspend fun ContentRepository.saveVodInfoCache(vodId: Int, info: VodInfo) {
        cache.write(
            cache.key("vod_info", vodId.toString()),
            VodInfo.serializer(),
            info,
        )
    }
