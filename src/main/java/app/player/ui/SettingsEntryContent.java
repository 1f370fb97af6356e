package app.player.ui;

import app.home.AccountInfo;
import app.home.ParentalControlViewModel;
import app.tv.ui.TvWidgets;

/**
 * The settings list's last items; kind picks the body and the type of value: 7 the cache section
 * (ParentalControlViewModel, its Clear cache), 8 the profiles and diagnostics entry (ChipKt.OpenDiagnostics), 9 the
 * account card (AccountInfo).
 */
public final class SettingsEntryContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object value;

    public SettingsEntryContent(int kind, Object value) {
        super(3);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 7:
                TvWidgets.CacheSection(new app.input.j_2((ParentalControlViewModel) this.value), composer, 0);
                break;
            case 8:
                TvWidgets.DiagnosticsEntry((widgets.ChipKt.OpenDiagnostics) this.value, composer, 0);
                break;
            default:
                TvWidgets.AccountCard((AccountInfo) this.value, composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
