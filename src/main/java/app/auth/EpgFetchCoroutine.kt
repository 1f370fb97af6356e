/*
 * Fetches a stream's EPG by passing both arguments unchanged to getShortEpg.
 */
package app.auth

import app.license.remote.XtreamApi
import com.talvetro.player.data.model.EpgEntry

internal suspend fun XtreamApi.fetchEpg(streamId: Int, limit: Int): ApiResult<List<EpgEntry>> =
    getShortEpg(streamId, limit)
