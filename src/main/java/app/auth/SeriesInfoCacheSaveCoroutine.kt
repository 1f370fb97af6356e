/*
 * Caches one series' info under a "series_info" key built from its id, which is the key
 * loadInfoCache reads for SERIES.
 */
package app.auth

import com.talvetro.player.data.model.SeriesInfo

public suspend fun ContentRepository.saveSeriesInfoCache(seriesId: Int, info: SeriesInfo) {
        cache.write(
            cache.key("series_info", seriesId.toString()),
            SeriesInfo.serializer(),
            info,
        )
    }
