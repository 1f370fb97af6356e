// Poster cards of the home and search rails: a movie or a series as a poster tile whose click hands the item to
// onSelect.
@file:JvmName("ChannelRowKt")

package app.ui.rows

import androidx.compose.runtime.Composable
import app.tv.ui.PosterTile
import coil.ImageLoader
import com.talvetro.player.data.model.Series
import com.talvetro.player.data.model.VodStream

@Composable
fun MovieRow(movie: VodStream, imageLoader: ImageLoader, onSelect: (Any?) -> Any?) =
    PosterTile(movie.name, movie.streamIcon, imageLoader, { onSelect(movie) })

@Composable
fun SeriesRow(series: Series, imageLoader: ImageLoader, onSelect: (Any?) -> Any?) =
    PosterTile(series.name, series.cover, imageLoader, { onSelect(series) })
