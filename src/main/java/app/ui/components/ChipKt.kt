// The category chip and the duration text under the names the series and Live TV lists call them by.
@file:JvmName("ChipKt")

package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun chip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) =
    a.FilterChip(label, selected, onClick, modifier)

fun formatDuration(seconds: Int): String = app.tv.ui.formatDuration(seconds)
