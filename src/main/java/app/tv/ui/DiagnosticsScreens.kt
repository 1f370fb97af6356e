// The diagnostics screen that android.support.v4.media.session.b_2.g hands on to (route Diagnostics, opened from
// Settings): what DiagnosticsLog keeps (the device record, the crash reports in files/diagnostics, the recent events)
// and the provider account (ParentalControlViewModel.accountInfoFlow), for support.
@file:JvmName("DiagnosticsScreens")

package app.tv.ui

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.diagnostics.DiagnosticsLog
import app.home.AccountInfo
import app.home.ParentalControlViewModel
import app.home.ViewModelFactory
import app.ui.theme.Colors
import coil.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

/** A crash report's file time, exception type and message. */
private class CrashSummary(val time: String, val type: String, val message: String)

/** The crash-<ms>.json reports in dir, newest first; unreadable ones are skipped. */
private fun readCrashReports(dir: File?): List<CrashSummary> =
    dir?.listFiles { file -> file.name.startsWith("crash-") && file.name.endsWith(".json") }.orEmpty()
        .sortedByDescending { it.lastModified() }
        .mapNotNull { file ->
            runCatching {
                val report = JSONObject(file.readText())
                CrashSummary(report.optString("t"), report.optString("type"), report.optString("message"))
            }.getOrNull()
        }

/** The recent events, newest first, each "time level category message". */
private fun recentEvents(): List<String> {
    val events = DiagnosticsLog.recentEvents
    val copy = synchronized(events) { events.toList() }
    return copy.reversed().map {
        val event = it as JSONObject
        "${event.optString("t")}  ${event.optString("lvl")}  ${event.optString("cat")}  ${event.optString("msg")}"
    }
}

/**
 * Diagnostics: the device record (app version, tier, model, Android release), the provider account, the crash
 * reports and the last events of the event log, newest first. Refresh reads them again.
 */
@Composable
fun DiagnosticsContent(
    factory: ViewModelFactory,
    @Suppress("UNUSED_PARAMETER") imageLoader: ImageLoader,
    @Suppress("UNUSED_PARAMETER") onNavigate: Function1<Any?, Unit>,
    modifier: Modifier?,
) {
    val viewModel = screenViewModel(ParentalControlViewModel::class.java, factory)
    val account by viewModel.accountInfoFlow.collectAsState()
    val refresh = remember { mutableIntStateOf(0) }
    val crashes by produceState(emptyList<CrashSummary>(), refresh.intValue) {
        value = withContext(Dispatchers.IO) { readCrashReports(DiagnosticsLog.logDir) }
    }
    val events = remember(refresh.intValue) { recentEvents() }
    val device = DiagnosticsLog.deviceInfo
    ScreenList(modifier) {
        item {
            Column {
                n2.Text("Diagnostics", color = color(Colors.onBackground), fontSize = 28.sp, fontWeight = w0.k_2(FontWeight.Bold))
                a.TvButton("Refresh", { refresh.intValue++ }, Modifier.padding(top = 12.dp))
            }
        }
        item {
            SettingsSection("Device", "The app and the device it runs on.") {
                Column {
                    TextPair("App version", device.optString("app", "?"))
                    TextPair("Package", device.optString("pkg", "?"))
                    TextPair("Quality tier", device.optString("tier", "?"))
                    TextPair("Device", "${device.optString("manufacturer")} ${device.optString("model")} (${device.optString("device")})")
                    TextPair("Android", "${device.optString("release")} (SDK ${device.optString("sdkInt")})")
                }
            }
        }
        val info = account as AccountInfo?
        if (info != null) {
            item {
                SettingsSection("Account", "The provider account in use.") {
                    Column {
                        TextPair("Server", info.host ?: "?")
                        TextPair("Status", info.status ?: "?")
                        TextPair("Connections", "${info.activeConnections} / ${info.maxConnections}")
                    }
                }
            }
        }
        item {
            SettingsSection("Crash reports", if (crashes.isEmpty()) "No crash reports." else "${crashes.size} report(s), newest first.") {
                Column {
                    crashes.forEach { InfoLine(it.time, text = "${it.type}: ${it.message}") }
                }
            }
        }
        item {
            SettingsSection("Event log", if (events.isEmpty()) "No events yet." else "The last ${events.size} events, newest first.") {
                // Focusable, so that Down from Refresh scrolls the list to the events.
                Column(Modifier.focusable()) {
                    events.forEach { n2.Text(it, color = color(Colors.textSecondary), fontSize = 13.sp, maxLines = 2) }
                }
            }
        }
    }
}
