// The History screen (the rail's History route): the watch history that UserDataViewModel exposes, as a grid of
// poster tiles built by the code's own grid pieces (TvLazyScreenContent variant 0, WatchProgressContent variant 0);
// a tile resumes the entry in the player through onNavigate.
@file:JvmName("HistoryScreens")

package app.tv.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import app.home.UserDataViewModel
import app.home.ViewModelFactory
import app.ui.theme.Colors
import app.ui.vod.TvLazyScreenContent

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun HistoryScreen(factory: ViewModelFactory, imageLoader: ImageLoader, onNavigate: n3.c_2, modifier: Modifier?) {
    val viewModel = screenViewModel(UserDataViewModel::class.java, factory)
    // The cast is unchecked past StateFlow itself, so a value that is not a List fails only where
    // isEmpty is called on it.
    val history = collectState(viewModel.userDataState as kotlinx.coroutines.flow.StateFlow<List<Any>>)
    // A null modifier falls back to a plain Modifier, and the padding frames both the title and
    // the grid.
    Column((modifier ?: Modifier).fillMaxSize().background(color(Colors.background)).padding(horizontal = 48.dp, vertical = 27.dp)) {
        n2.Text("History", color = color(Colors.onBackground), fontSize = 28.sp, fontWeight = w0.k_2(FontWeight.Bold))
        Spacer(Modifier.height(16.dp))
        if (history.value.isEmpty()) {
            n2.Text("Nothing watched yet", color = color(Colors.textSecondary), fontSize = 18.sp)
            // Leaves the Column early, so an empty history builds no grid at all.
            return@Column
        }
        // The tiles are first collected by running TvLazyScreenContent over the history into a
        // fresh object whose intervals are read below.
        val grid = k2.h_2().also { TvLazyScreenContent(E.c0_2.of(history), imageLoader, onNavigate).a(it) }
        // Adaptive cells fit as many columns of at least 168dp as the width allows: a 1184dp width
        // with 12dp gaps gives (1184+12)/(168+12), so 6 columns.
        LazyVerticalGrid(
            GridCells.Adaptive(168.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Both bounds are inclusive, so every collected interval is replayed with its own key,
            // span and content type.
            grid.b.list.forEach(0, grid.b.list.size - 1) { interval ->
                val cells = interval.value
                // The index here counts from 0 within the interval.
                items(interval.size, cells.key, cells.span, cells.type) { index -> cells.item(object : k2.z_2 {}, index) }
            }
        }
    }
}
