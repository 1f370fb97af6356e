/*
 * Builds a get_series_info URL carrying series_id and decodes the response as SeriesInfo. If
 * buildUrl returns null, no request is made and the invalid-address result is returned.
 */
package app.auth

import app.license.remote.XtreamApi
import com.talvetro.player.data.model.SeriesInfo

public suspend fun XtreamApi.fetchSeriesInfo(seriesId: Int): ApiResult<SeriesInfo> {
    val url = urlBuilder.buildUrl(
        "get_series_info",
        mapOf("series_id" to seriesId.toString()),
    ) ?: return XtreamApi.invalidAddressResult()
    return decodeResponse(url, SeriesInfo.serializer())
}
