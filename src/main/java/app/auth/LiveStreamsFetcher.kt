package app.auth

import app.api.Result
import app.license.remote.XtreamApi
import com.talvetro.player.data.model.LiveStream

/** Fetches the live channels of one [categoryId] from the Xtream server. */
class LiveStreamsFetcher(private val categoryId: String) : suspend (XtreamApi) -> Result<List<LiveStream>> {
    /**
     * Use the same categoryId as the cache writer and reader, so fetched and cached lists line up.
     */
    override suspend fun invoke(input: XtreamApi) =
        input.request("get_live_streams", LiveStream.serializer(), XtreamApi.categoryParams(categoryId))
}
