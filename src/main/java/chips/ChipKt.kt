// The chips under the names the browse and settings code calls them by: SelectableChip and StyledChip are the
// filter chip (a.a_2.d), ToggleChip the on/off chip.
@file:JvmName("ChipKt")

package chips

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SelectableChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) =
    a.FilterChip(label, selected, onClick, modifier)

@Composable
fun StyledChip(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) =
    a.FilterChip(text, selected, onClick, modifier)

@Composable
fun ToggleChip(label: String, onToggle: () -> Unit, modifier: Modifier = Modifier, checked: Boolean, enabled: Boolean = true) =
    app.tv.ui.ToggleChip(label, onToggle, modifier, checked, enabled)
