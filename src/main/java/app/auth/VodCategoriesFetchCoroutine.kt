/*
 * Requests the VOD category list with the get_vod_categories action and no extra parameters.
 */
package app.auth

import app.license.remote.XtreamApi
import com.talvetro.player.data.model.Category

public suspend fun XtreamApi.fetchVodCategories(): ApiResult<List<Category>> =
            request("get_vod_categories", Category.serializer(), emptyMap())
