/*
 * Caches VOD streams as a list under a "vod_streams" key whose second part is the category id.
 */
package app.auth

import com.talvetro.player.data.model.VodStream

public suspend fun ContentRepository.saveVodStreamsCache(categoryId: String, streams: List<VodStream>) {
        cache.writeList(
            cache.key("vod_streams", categoryId),
            VodStream.serializer(),
            streams,
        )
    }
