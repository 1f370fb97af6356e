package app.auth

import app.api.Result
import app.license.remote.XtreamApi
import com.talvetro.player.data.model.Category

/** Fetches the live-category list from the Xtream server. */
class LiveCategoriesFetcher : suspend (XtreamApi) -> Result<List<Category>> {
    /**
     * Takes no extra parameters, so an empty map is passed.
     */
    override suspend fun invoke(input: XtreamApi) =
        input.request("get_live_categories", Category.serializer(), emptyMap())
}
