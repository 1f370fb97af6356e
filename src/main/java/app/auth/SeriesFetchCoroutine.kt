/*
 * Requests series via get_series, with query parameters that categoryParams builds from the
 * category id.
 */
package app.auth

import app.license.remote.XtreamApi
import com.talvetro.player.data.model.Series

public suspend fun XtreamApi.fetchSeries(categoryId: String?): ApiResult<List<Series>> =
    request("get_series", Series.serializer(), XtreamApi.categoryParams(categoryId))
