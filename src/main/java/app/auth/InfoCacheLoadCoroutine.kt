/*
 * Reads one cached entry by kind and id. It uses the same key prefixes and serializers as the
 * matching save functions, so a change on either side must be made on both.
 */
package app.auth

import com.talvetro.player.data.model.EpgEntry
import com.talvetro.player.data.model.SeriesInfo
import com.talvetro.player.data.model.VodInfo

/** Which cached entry [loadInfoCache] reads. */
public enum class InfoKind {
    SERIES,
    EPG,
    VOD,
}

/**
 * The result is untyped, so callers must cast it by kind: VodInfo for VOD, SeriesInfo for SERIES,
 * and a list of EpgEntry for EPG.
 */
public suspend fun ContentRepository.loadInfoCache(kind: InfoKind, id: Int): Any? =
        when (kind) {
            InfoKind.VOD -> cache.read(
                cache.key("vod_info", id.toString()),
                VodInfo.serializer(),
            )
            InfoKind.SERIES -> cache.read(
                cache.key("series_info", id.toString()),
                SeriesInfo.serializer(),
            )
            InfoKind.EPG -> cache.readList(
                cache.key("epg", id.toString()),
                EpgEntry.serializer(),
            )
        }
