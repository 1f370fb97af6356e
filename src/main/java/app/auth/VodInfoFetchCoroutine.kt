/*
 * Builds a get_vod_info URL carrying vod_id and decodes the response as VodInfo. A null URL
 * returns the invalid-address result instead of making a request.
 */
package app.auth

import app.license.remote.XtreamApi
import com.talvetro.player.data.model.VodInfo

public suspend fun XtreamApi.fetchVodInfo(vodId: Int): ApiResult<VodInfo> {
    val url = urlBuilder.buildUrl("get_vod_info", mapOf("vod_id" to vodId.toString()))
        ?: return XtreamApi.invalidAddressResult()
    return decodeResponse(url, VodInfo.serializer())
}
