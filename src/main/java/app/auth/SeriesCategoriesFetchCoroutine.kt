/*
 * Requests the series category list with the get_series_categories action and no extra parameters.
 */
package app.auth

import app.license.remote.XtreamApi
import com.talvetro.player.data.model.Category

public suspend fun XtreamApi.fetchSeriesCategories(): ApiResult<List<Category>> =
    request("get_series_categories", Category.serializer(), emptyMap())
