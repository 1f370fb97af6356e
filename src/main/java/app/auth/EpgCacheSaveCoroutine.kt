/*
 * Caches a stream's EPG entries as a list under an "epg" key built from the stream id.
 */
package app.auth

import com.talvetro.player.data.model.EpgEntry

internal suspend fun ContentRepository.saveEpgCache(streamId: Int, entries: List<EpgEntry>) {
        cache.writeList(
            cache.key("epg", streamId.toString()),
            EpgEntry.serializer(),
            entries,
        )
    }
