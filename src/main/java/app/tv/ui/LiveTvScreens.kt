// The Live TV screen that UiHelpers.LiveTvScreen hands on to: the categories (locked ones behind the parental PIN),
// the channel list of the selected category with now/next of the focused channel, and its info panel with play and
// favourite. It is built from the Live TV pieces the code holds: HomeViewModel2, PinLockState, CategoryListItem,
// ChannelListContent (rows through ChannelRowKt.channelRow), ViewModelDispatcher kind 12 (focus: load the EPG),
// MultiCaseLambda kind 8 (click: tune with the list), StreamChangeHandler and StreamSelectAction2 (play, favourite).
@file:JvmName("LiveTvScreens")

package app.tv.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.browse.PinLockState
import app.diagnostics.EpgTimeUtilsKt
import app.home.EpgPair
import app.home.ErrorState
import app.home.HomeViewModel2
import app.home.ParentalControlViewModel
import app.home.ReadyState
import app.home.ViewModelFactory
import app.input.ViewModelDispatcher
import app.player.ui.MultiCaseLambda
import app.ui.theme.Colors
import app.ui.vod.CategoryListItem
import app.ui.vod.ChannelListContent
import app.ui.vod.PinDeleteLambda
import app.ui.vod.StreamChangeHandler
import app.ui.vod.StreamSelectAction2
import coil.ImageLoader
import com.talvetro.player.data.model.Category
import com.talvetro.player.data.model.LiveStream
import kotlinx.coroutines.flow.SharedFlow

/**
 * Live TV: categories on the left (a locked one asks for the PIN, remote digits from keyEvents included), the
 * channels of the selected category in the middle, the focused channel's now/next, play and favourite on the right.
 * A click on a channel tunes it with the category's channels as the zap list (onTune); the focused channel is handed
 * to onSelect. onNavigate is the router's navigateTo: the TV Guide button under the title opens the guide.
 */
@Composable
fun LiveTvContent(
    factory: ViewModelFactory,
    imageLoader: ImageLoader,
    onNavigate: Function1<Any?, Unit>,
    onTune: (LiveStream, List<LiveStream>) -> Unit,
    onSelect: Function1<Any?, Unit>,
    modifier: Modifier?,
    keyEvents: SharedFlow<*>,
) {
    val viewModel = screenViewModel(HomeViewModel2::class.java, factory)
    val parental = screenViewModel(ParentalControlViewModel::class.java, factory)
    val categories by viewModel.categories.collectAsState()
    val selectedCategory by viewModel.selectedCategory.collectAsState()
    val items by viewModel.items.collectAsState()
    val favorites by viewModel.favorites.collectAsState()
    val focusedId by viewModel.focusedItem.collectAsState()
    val epg by viewModel.preview.collectAsState()
    val focused by viewModel.info.collectAsState()
    val settings by parental.settings.collectAsState()
    val lock = remember(keyEvents) {
        PinLockState(object : functions.ClickCallback { override fun invoke(): Any? = settings }, keyEvents)
    }
    val categoryId = selectedCategory as String?
    // The auto-selected first category may be locked: ask for the PIN before its channels show.
    LaunchedEffect(categoryId) {
        if (lock.isCategoryLocked(categoryId)) lock.requestUnlock(categoryId, PinDeleteLambda.ON_UNLOCK)
    }
    LaunchedEffect(focused) { focused?.let { onSelect(it) } }
    DisposableEffect(viewModel) {
        onDispose {
            viewModel.refreshJob?.cancel(null)
            viewModel.searchField.value = ""
            viewModel.stateFlow.value = null
        }
    }
    val onCategory = remember(viewModel, lock) {
        val load = ViewModelDispatcher(1, viewModel, HomeViewModel2::class.java, "loadCategory", "loadCategory(Ljava/lang/String;)V", 0, 11)
        object : n3.c_2 {
            override fun a(p1: Any?): Any? {
                lock.requestUnlock(p1 as String?, object : functions.ItemCallback { override fun invoke(p1: Any?): Any? = load.invoke(p1) })
                return Unit
            }
        }
    }
    Row((modifier ?: Modifier).fillMaxSize().background(color(Colors.background)).padding(horizontal = 48.dp, vertical = 27.dp)) {
        Column(Modifier.width(260.dp).fillMaxHeight()) {
            n2.Text("Live TV", Modifier.padding(bottom = 12.dp), color = color(Colors.onBackground), fontSize = 24.sp, fontWeight = w0.k_2(FontWeight.SemiBold))
            a.TvButton("TV Guide", { onNavigate(navigation.Guide.INSTANCE) }, Modifier.padding(bottom = 12.dp))
            when (val state = categories) {
                is ReadyState -> {
                    @Suppress("UNCHECKED_CAST")
                    val list = (state.data as List<Category>?) ?: emptyList()
                    f1.TvLazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        v(list.size, { list[it].categoryId }, { null }) { index ->
                            CategoryListItem(list, lock, categoryId, onCategory, 0).k(this, index, E.q_2.of(currentComposer), 0)
                        }
                    }
                }
                is ErrorState -> StatusText(state.error.toString())
                else -> StatusText("Loading…")
            }
        }
        Spacer(Modifier.width(24.dp))
        Box(Modifier.weight(1f).fillMaxHeight()) {
            val state = items
            when {
                lock.isCategoryLocked(categoryId) -> StatusText("🔒 This category is locked")
                state is ReadyState -> {
                    @Suppress("UNCHECKED_CAST")
                    val list = (state.data as List<LiveStream>?) ?: emptyList()
                    if (list.isEmpty()) {
                        StatusText("No channels in this category")
                    } else {
                        val onFocus = remember(viewModel) {
                            ViewModelDispatcher(1, viewModel, HomeViewModel2::class.java, "selectStream", "selectStream(Lcom/talvetro/player/data/model/LiveStream;)V", 0, 12)
                        }
                        val onClick = remember(viewModel, state, onTune) { MultiCaseLambda(viewModel, onTune, state, 8) }
                        @Suppress("UNCHECKED_CAST")
                        ChannelListView(list, favorites as Set<Int>, imageLoader, epg as EpgPair?, focusedId as Int?, onFocus, onClick)
                    }
                }
                state is ErrorState -> StatusText(state.error.toString())
                else -> StatusText("Loading…")
            }
        }
        val stream = focused as LiveStream?
        if (stream != null) {
            Spacer(Modifier.width(24.dp))
            val streamState = remember { mutableStateOf<LiveStream?>(null) }
            streamState.value = stream
            val itemsState = remember { mutableStateOf<Any?>(null) }
            itemsState.value = items
            val onPlay = remember(viewModel, onTune) {
                StreamChangeHandler(E.c0_2.of(streamState), viewModel, object : functions.SuspendAction {
                    @Suppress("UNCHECKED_CAST")
                    override fun invoke(p1: Any?, p2: Any?): Any? = onTune(p1 as LiveStream, p2 as List<LiveStream>)
                }, E.c0_2.of(itemsState))
            }
            val onFavorite = remember(viewModel) { StreamSelectAction2(viewModel, E.c0_2.of(streamState), 1) }
            @Suppress("UNCHECKED_CAST")
            StreamInfoPanel(epg as EpgPair?, stream, (favorites as Set<Int>).contains(stream.streamId), { onPlay.invoke() }, { onFavorite.invoke() }, {}, {}, Modifier.width(320.dp))
        }
    }
    lock.ShowPinDialog(object : functions.ItemCallback {
        override fun invoke(p1: Any?): Any? = parental.verifyPin(p1 as String)
    }, E.q_2.of(currentComposer), 0)
}

/** The channels of a category: a row per channel (number, logo, name, favourite and catch-up marks), now/next on the focused one. */
@Composable
fun ChannelListView(
    items: List<LiveStream>,
    favorites: Set<Int>,
    imageLoader: ImageLoader,
    epg: EpgPair?,
    selectedId: Int?,
    onFocus: ViewModelDispatcher,
    onClick: MultiCaseLambda,
) {
    f1.TvLazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ChannelListContent(items, selectedId, epg, favorites, onFocus, imageLoader, onClick).invoke(this)
    }
}

/**
 * The focused channel: its name, now (time range and progress) and next from epg, then Play and the favourite
 * toggle (selected: it is a favourite). onDismiss and onInfo are the panel's back and guide actions where shown.
 */
@Composable
fun StreamInfoPanel(
    epg: EpgPair?,
    stream: LiveStream,
    selected: Boolean,
    onPlay: () -> Unit,
    onFavorite: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onDismiss: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onInfo: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier.fillMaxHeight().background(color(Colors.surface)).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        n2.Text(stream.name, color = color(Colors.onBackground), fontSize = 20.sp, fontWeight = w0.k_2(FontWeight.SemiBold), maxLines = 2)
        val tz = epg?.providerTimezone
        val now = epg?.now
        if (now != null) {
            val start = EpgTimeUtilsKt.startTimeMillis(now, tz)
            val end = EpgTimeUtilsKt.stopTimeMillis(now, tz)
            n2.Text("Now: " + now.decodedTitle, color = color(Colors.onBackground), fontSize = 16.sp, maxLines = 2)
            n2.Text(EpgTimeUtilsKt.formatTimeRange(start, end), color = color(Colors.textSecondary), fontSize = 14.sp)
            val progress = if (end > start) (System.currentTimeMillis().coerceIn(start, end) - start).toFloat() / (end - start) else 0f
            ProgressBar(progress, Modifier.fillMaxWidth())
        } else {
            n2.Text("No programme information", color = color(Colors.textSecondary), fontSize = 14.sp)
        }
        epg?.next?.let { n2.Text("Next: " + it.decodedTitle, color = color(Colors.textSecondary), fontSize = 14.sp, maxLines = 2) }
        if (stream.hasCatchup) n2.Text("Catch-up available", color = color(Colors.textSecondary), fontSize = 14.sp)
        Spacer(Modifier.height(8.dp))
        a.TvButton("Play", onPlay, Modifier.fillMaxWidth(), primary = true)
        a.TvButton(if (selected) "★ Remove favourite" else "☆ Add favourite", onFavorite, Modifier.fillMaxWidth())
    }
}

@Composable
private fun StatusText(text: String) {
    n2.Text(text, Modifier.padding(16.dp), color = color(Colors.textSecondary), fontSize = 16.sp)
}
