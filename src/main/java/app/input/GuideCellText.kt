// The text of a TV guide programme cell: the programme's title on one line, under it its start and end time
// in the provider's time zone; the programme on air now is drawn brighter.
@file:JvmName("GuideCellText")

package app.input

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.diagnostics.EpgTimeUtilsKt
import app.ui.theme.Colors
import com.talvetro.player.data.model.EpgEntry

@Composable
fun ProgramCellText(entry: EpgEntry, timezone: String?, isCurrent: Boolean) {
    val range = EpgTimeUtilsKt.formatTimeRange(
        EpgTimeUtilsKt.startTimeMillis(entry, timezone),
        EpgTimeUtilsKt.stopTimeMillis(entry, timezone),
    )
    Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
        n2.Text(
            entry.decodedTitle,
            color = Color(Colors.onBackground.toULong()),
            fontSize = 16.sp,
            fontWeight = w0.k_2(if (isCurrent) FontWeight.SemiBold else FontWeight.Normal),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        n2.Text(
            range,
            color = Color((if (isCurrent) Colors.onBackground else Colors.onSurfaceVariant).toULong()),
            fontSize = 13.sp,
            maxLines = 1,
        )
    }
}
