/*
 * Gathers Compose entry points that Java callers reach as static methods and forwards each to the
 * app's own composable or Compose call. The three image members all go to the same PosterImage
 * with identical arguments, and the Live TV members go to LiveTvContent, ChannelListView and
 * StreamInfoPanel. ActivationScreen first gets a ProvisioningViewModel from the factory.
 * SeriesScreen holds the only logic: it obtains SeriesListViewModel through screenViewModel,
 * collects its categories, selected category, sort order and grid state as Compose state, and
 * turns them into the arguments of CatalogGridContent. Sort changes go back through a remembered
 * ViewModelDispatcher and category chips call loadCategory, so each change lands in a flow and
 * recomposes the screen.
 */
package app.tv.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import app.home.EpgPair
import app.home.ViewModelFactory
import app.input.ViewModelDispatcher
import app.player.ui.MultiCaseLambda
import com.talvetro.player.data.model.LiveStream
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

object UiHelpers {
    /** Modifier.clip(shape). */
    @JvmStatic
    fun clipToShape(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.clip(shape)

    /** The poster image under the name the browse cards call it by: TvWidgets.PosterImage. */
    @JvmStatic
    @Composable
    fun PosterImage(
        url: String?,
        contentDescription: String?,
        modifier: Modifier,
        imageLoader: ImageLoader,
        contentScale: ContentScale? = null,
        highQuality: Boolean,
    ) = app.tv.ui.PosterImage(url, contentDescription, modifier, imageLoader, contentScale, highQuality)

    /**
     * Wraps the element serializer in a ListSerializer, so the result reads and writes a List of
     * T.
     */
    @JvmStatic
    fun <T> createArraySerializer(serializer: KSerializer<T>): KSerializer<List<T>> = ListSerializer(serializer)

    /** The Live TV screen (route LiveTv): LiveTvScreens.LiveTvContent. */
    @JvmStatic
    @Composable
    fun LiveTvScreen(
        factory: ViewModelFactory,
        imageLoader: ImageLoader,
        onNavigate: Function1<Any?, Unit>,
        onTune: (LiveStream, List<LiveStream>) -> Unit,
        onSelect: Function1<Any?, Unit>,
        modifier: Modifier?,
        keyEvents: SharedFlow<*>,
    ) = LiveTvContent(factory, imageLoader, onNavigate, onTune, onSelect, modifier, keyEvents)

    /** The Live TV channel list: LiveTvScreens.ChannelListView. */
    @JvmStatic
    @Composable
    fun ChannelList(
        items: List<LiveStream>,
        favorites: Set<Int>,
        imageLoader: ImageLoader,
        epg: EpgPair?,
        selectedId: Int?,
        onFocus: ViewModelDispatcher,
        onClick: MultiCaseLambda,
    ) = ChannelListView(items, favorites, imageLoader, epg, selectedId, onFocus, onClick)

    /** The focused channel's info panel on Live TV: LiveTvScreens.StreamInfoPanel. */
    @JvmStatic
    @Composable
    fun streamInfoPanel(
        epg: EpgPair?,
        stream: LiveStream,
        selected: Boolean,
        onPlay: () -> Unit,
        onFavorite: () -> Unit,
        onDismiss: () -> Unit,
        onInfo: () -> Unit,
        modifier: Modifier,
    ) = StreamInfoPanel(epg, stream, selected, onPlay, onFavorite, onDismiss, onInfo, modifier)

    /** The device setup screen (the first signed-out screen) under the name its restart lambda calls: Y3.d_2.a. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ActivationScreen(factory: app.home.ViewModelFactory, onManualLogin: () -> Unit, modifier: androidx.compose.ui.Modifier?) =
        ProvisioningContent(
            screenViewModel(app.home.ProvisioningViewModel::class.java, factory),
            onManualLogin,
            modifier,
        )

    /** The detail screens' backdrop: the poster image composable (TvWidgets.PosterImage) under the names they call. */
    @JvmStatic
    @Composable
    fun BackdropImage(
        url: String?,
        contentDescription: String?,
        modifier: Modifier,
        imageLoader: ImageLoader,
        contentScale: ContentScale? = null,
        highQuality: Boolean,
    ) = app.tv.ui.PosterImage(url, contentDescription, modifier, imageLoader, contentScale, highQuality)

    /**
     * Same forwarding as BackdropImage under a lower-case name; both reach PosterImage with the
     * same arguments, so they behave alike.
     */
    @JvmStatic
    @Composable
    fun backdropImage(
        url: String?,
        contentDescription: String?,
        modifier: Modifier,
        imageLoader: ImageLoader,
        contentScale: ContentScale? = null,
        highQuality: Boolean,
    ) = app.tv.ui.PosterImage(url, contentDescription, modifier, imageLoader, contentScale, highQuality)

    /**
     * The Series grid (SeriesListViewModel): category chips, sort chips and the series posters of the chosen
     * category; a poster opens the series screen through onNavigate.
     */
    @JvmStatic
    @Composable
    fun SeriesScreen(
        factory: app.home.ViewModelFactory,
        imageLoader: ImageLoader,
        onNavigate: (Any?) -> Unit,
        modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") keyEvents: kotlinx.coroutines.flow.SharedFlow<*>?,
    ) {
        val viewModel = screenViewModel(app.home.SeriesListViewModel::class.java, factory)
        val categories = viewModel.categories.collectAsState().value
        val selected = viewModel.selectedCategory.collectAsState().value as String?
        val sort = viewModel.sortOrder.collectAsState().value as app.home.SortOrder
        val state = viewModel.gridState.collectAsState().value as app.home.SeriesGridState
        // Keyed on viewModel, the dispatcher for setSort, named together with its JVM signature,
        // is built once per view model instance and kept across recompositions.
        val onSort = remember(viewModel) {
            app.input.ViewModelDispatcher(1, viewModel, app.home.SeriesListViewModel::class.java, "setSort",
                "setSort(Lapp/home/SortOrder;)V", 0, 26)
        }
        // Null items become an empty grid; the unchecked cast relies on items holding Series.
        @Suppress("UNCHECKED_CAST")
        val series = (state.items ?: emptyList<Any>()) as List<com.talvetro.player.data.model.Series>
        // Any categories state other than ReadyState, or a ReadyState with null data, leaves the
        // chip row empty.
        @Suppress("UNCHECKED_CAST")
        val categoryList = (categories as? app.home.ReadyState)?.data as List<com.talvetro.player.data.model.Category>? ?: emptyList()
        // An error's message wins; an error with a null message falls through to the empty check,
        // e.g. an error without a message plus empty true gives "No series here yet".
        val message = state.error?.message ?: if (state.empty) "No series here yet" else null
        // Posters are mapped in series order, so the index a poster click reports picks the same
        // element of series for SeriesArgs.
        CatalogGridContent(
            "Series", categoryList, selected, { viewModel.loadCategory(it) }, sort, { onSort.invoke(it) },
            series.map { it.name to it.cover }, { onNavigate(app.navigation.SeriesArgs(series[it].seriesId, series[it].name)) },
            state.loading, message, state.canLoadMore, {}, imageLoader, modifier,
        )
    }
}
