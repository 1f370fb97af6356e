package app.tv.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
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

    @JvmStatic
    fun <T> createArraySerializer(serializer: KSerializer<T>): KSerializer<List<T>> = ListSerializer(serializer)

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
        val onSort = remember(viewModel) {
            app.input.ViewModelDispatcher(1, viewModel, app.home.SeriesListViewModel::class.java, "setSort",
                "setSort(Lapp/home/SortOrder;)V", 0, 26)
        }
        @Suppress("UNCHECKED_CAST")
        val series = (state.items ?: emptyList<Any>()) as List<com.talvetro.player.data.model.Series>
        @Suppress("UNCHECKED_CAST")
        val categoryList = (categories as? app.home.ReadyState)?.data as List<com.talvetro.player.data.model.Category>? ?: emptyList()
        val message = state.error?.message ?: if (state.empty) "No series here yet" else null
        CatalogGridContent(
            "Series", categoryList, selected, { viewModel.loadCategory(it) }, sort, { onSort.invoke(it) },
            series.map { it.name to it.cover }, { onNavigate(app.navigation.SeriesArgs(series[it].seriesId, series[it].name)) },
            state.loading, message, state.canLoadMore, {}, imageLoader, modifier,
        )
    }

    /**
     * The Live TV info panel of a channel: its name (marked while it plays), now and next from the EPG, and the
     * actions play, add to favourites, programme info and close.
     */
    @JvmStatic
    @Composable
    fun streamInfoPanel(
        epg: app.home.EpgPair?,
        stream: com.talvetro.player.data.model.LiveStream,
        selected: Boolean,
        onPlay: () -> Unit,
        onFavorite: () -> Unit,
        onDismiss: () -> Unit,
        onInfo: () -> Unit,
        modifier: Modifier,
    ) {
        val text = androidx.compose.ui.graphics.Color(app.ui.theme.Colors.onBackground.toULong())
        val dim = androidx.compose.ui.graphics.Color(app.ui.theme.Colors.onSurfaceVariant.toULong())
        androidx.compose.foundation.layout.Column(modifier.padding(24.dp)) {
            n2.Text(if (selected) "\u25b6 ${stream.name}" else stream.name, color = text, fontSize = 24.sp, maxLines = 1)
            epg?.now?.let { n2.Text("Now  ${it.start}  ${it.decodedTitle}", color = text, fontSize = 16.sp, maxLines = 1) }
            epg?.next?.let { n2.Text("Next  ${it.start}  ${it.decodedTitle}", color = dim, fontSize = 16.sp, maxLines = 1) }
            androidx.compose.foundation.layout.Row(
                Modifier.padding(top = 16.dp),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
            ) {
                a.TvButton("\u25b6  Play", onPlay, Modifier, true)
                a.TvButton("\u2606 Favorite", onFavorite)
                a.TvButton("Info", onInfo)
                a.TvButton("Close", onDismiss)
            }
        }
    }
}
