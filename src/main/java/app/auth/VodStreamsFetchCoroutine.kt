/*
 * Requests VOD streams via get_vod_streams, with query parameters that categoryParams builds from
 * the category id.
 */
package app.auth

import app.license.remote.XtreamApi
import com.talvetro.player.data.model.VodStream

public suspend fun XtreamApi.fetchVodStreams(categoryId: String?): ApiResult<List<VodStream>> =
    request("get_vod_streams", VodStream.serializer(), XtreamApi.categoryParams(categoryId))
