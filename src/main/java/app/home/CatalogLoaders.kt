package app.home

import app.auth.ContentRepository
import app.auth.Outcome
import app.epg.StateUpdater
import app.session.RepositoryResolver
import com.talvetro.player.data.model.Category
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The view models' loaders, launched as `new X(..., null)`: each collects one catalogue flow of the
 * repository into the view model's collector, until the flow completes.
 */
abstract class CatalogLoader(
    private val flow: () -> Flow<Outcome>?,
    private val collector: () -> FlowCollector<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow()?.collect(collector())
    }
}

/** Live TV: live categories. */
class DailyLicenseCheck(repository: ContentRepository, viewModel: HomeViewModel2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    CatalogLoader({ repository.liveCategoriesFlow() }, { CategoryCollector(viewModel, 0) })

/** Live TV: the channels of a category. */
class PlaylistLoader(repository: ContentRepository, categoryId: String, viewModel: HomeViewModel2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    CatalogLoader({ repository.liveStreamsFlow(categoryId) }, { CategoryCollector(viewModel, 1) })

/** Series grid: series categories. */
class CategoryRefresher(repository: ContentRepository, viewModel: SeriesListViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    CatalogLoader({ repository.refreshFlow() }, { CategoryListCollector(viewModel, 0) })

/** Series grid: the series of a category. */
class CategoryLoader(repository: ContentRepository, categoryId: String?, viewModel: SeriesListViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    CatalogLoader({ repository.seriesFlow(categoryId ?: "") }, { CategoryListCollector(viewModel, 1) })

/** Series detail: the series' info. */
class PagedCatalogLoader(repository: ContentRepository, seriesId: Int, viewModel: EpisodeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    CatalogLoader({ repository.seriesInfoFlow(seriesId) }, { StateUpdater(6, viewModel) })

/** Home: the movies rail of a category. */
class VodRailLoader(viewModel: HomeViewModel, category: Category, refresh: Boolean, key: String, index: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    CatalogLoader({ RepositoryResolver.resolve(viewModel.container, viewModel.session)?.prefetchFlow(category.categoryId, refresh) },
        { CategoryRailCollector(viewModel, key, category, index, 1) })

/** Home: the series rail of a category. */
class SeriesRailLoader(viewModel: HomeViewModel, category: Category, refresh: Boolean, key: String, index: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    CatalogLoader({ RepositoryResolver.resolve(viewModel.container, viewModel.session)?.seriesFlow(category.categoryId, refresh) },
        { CategoryRailCollector(viewModel, key, category, index, 0) })

/** Search: all live channels. */
class LiveStreamsLoader(repository: ContentRepository, viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    CatalogLoader({ repository.liveStreamsFlow() }, { HomeLoadCollector(viewModel, 1) })

/** Search, low tier: movie categories, then per category. */
class LowTierMoviesLoader(repository: ContentRepository, viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    CatalogLoader({ repository.loadFlow() }, { HomeLoadCollector(viewModel, 2) })

/** Search, low tier: series categories, then per category. */
class LowTierSeriesLoader(repository: ContentRepository, viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    CatalogLoader({ repository.refreshFlow() }, { HomeLoadCollector(viewModel, 3) })

/** Search: all movies. */
class MoviesLoader(repository: ContentRepository, viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    CatalogLoader({ repository.prefetchFlow() }, { HomeLoadCollector(viewModel, 4) })

/** Search: all series. */
class SeriesLoader(repository: ContentRepository, viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    CatalogLoader({ repository.seriesFlow() }, { HomeLoadCollector(viewModel, 5) })

/** Search, low tier: the movies of one category. */
class SeriesScreen(viewModel: SearchViewModel, category: Category, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    CatalogLoader({ RepositoryResolver.resolve(viewModel.container, viewModel.session)?.prefetchFlow(category.categoryId) },
        { CategoryMapCollector(viewModel, category, 1) })

/** Search, low tier: the series of one category. */
class SeriesNavigationLambda(viewModel: SearchViewModel, category: Category, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    CatalogLoader({ RepositoryResolver.resolve(viewModel.container, viewModel.session)?.seriesFlow(category.categoryId) },
        { CategoryMapCollector(viewModel, category, 0) })

/** Search: runs the search again on each query. */
class QueryWatcher(private val viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.queryState.collect(HomeLoadCollector(viewModel, 0))
    }
}
