/*
 * Renders the selectable chips for one settings section, chosen by index. A chip is marked
 * selected when the current ProfileSettings value matches its option string. Each chip gets an
 * OptionClickHandler holding onSelect and a distinct action number, so the number, not the label,
 * tells clicks apart. profileState is read again before each chip. With null settings, only
 * Comfortable and the tier's Auto show as selected.
 */
package app.ui.vod;

import runtime.ComposeState;

import app.home.ParentalControlViewModel;

import com.talvetro.player.data.model.ProfileSettings;

import lang.Intrinsics;

public final class SettingsOptionGroup extends lang.LambdaBase implements functions.SuspendAction {
    public final int index;
    public final ComposeState profileState;
    public final ParentalControlViewModel onSelect;

    public SettingsOptionGroup(runtime.MutableState mutableState, ParentalControlViewModel parentalControlViewModel, int i) {
        // Arity 2: invoke receives the composer and the changed flags.
        super(2);
        this.index = i;
        this.profileState = mutableState;
        this.onSelect = parentalControlViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.index) {
            case 0:
                // Skips the chip row when the flags match and the composer can skip; every case
                // uses the same check.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProfileSettings settings = (ProfileSettings) this.profileState.getValue();
                    String str = null;

                    String liveFormat = settings != null ? settings.getLiveFormat() : null;
                    // areEqual accepts nulls, so null settings or a null format selects neither
                    // format chip.
                    boolean isM3u8 = Intrinsics.areEqual(liveFormat, "m3u8");
                    ParentalControlViewModel parentalControlViewModel = this.onSelect;
                    // Both chips share one view model and differ only in the handler's number, 0
                    // for HLS and 1 for MPEG-TS.
                    chips.ChipKt.SelectableChip("HLS (.m3u8)", isM3u8, new OptionClickHandler(parentalControlViewModel, 0), null, composer, 6, 8);
                    ProfileSettings settings2 = (ProfileSettings) this.profileState.getValue();
                    if (settings2 != null) {
                        str = settings2.getLiveFormat();
                    }
                    chips.ChipKt.SelectableChip("MPEG-TS (.ts)", Intrinsics.areEqual(str, "ts"), new OptionClickHandler(parentalControlViewModel, 1), null, composer, 6, 8);
                }
                return base.KeypadLayout.INSTANCE;
            case 1:
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProfileSettings settings3 = (ProfileSettings) this.profileState.getValue();
                    // Buffer chips match auto, low and high with handler numbers 3, 4 and 5; a
                    // stored value outside these three selects no chip.
                    chips.ChipKt.SelectableChip("Auto", Intrinsics.areEqual(settings3 != null ? settings3.getBufferPref() : null, "auto"), new OptionClickHandler(this.onSelect, 3), null, composer, 6, 8);
                    ProfileSettings settings4 = (ProfileSettings) this.profileState.getValue();
                    chips.ChipKt.SelectableChip("Low latency", Intrinsics.areEqual(settings4 != null ? settings4.getBufferPref() : null, "low"), new OptionClickHandler(this.onSelect, 4), null, composer, 6, 8);
                    ProfileSettings settings5 = (ProfileSettings) this.profileState.getValue();
                    chips.ChipKt.SelectableChip("Large", Intrinsics.areEqual(settings5 != null ? settings5.getBufferPref() : null, "high"), new OptionClickHandler(this.onSelect, 5), null, composer, 6, 8);
                }
                return base.KeypadLayout.INSTANCE;
            case 2:
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProfileSettings settings6 = (ProfileSettings) this.profileState.getValue();
                    String str2 = null;
                    // EPG chips match the exact strings xtream and xmltv, with handler numbers 6
                    // and 7; other text selects neither.
                    chips.ChipKt.SelectableChip("Xtream", Intrinsics.areEqual(settings6 != null ? settings6.getEpgSource() : null, "xtream"), new OptionClickHandler(this.onSelect, 6), null, composer, 6, 8);
                    ProfileSettings settings7 = (ProfileSettings) this.profileState.getValue();
                    if (settings7 != null) {
                        str2 = settings7.getEpgSource();
                    }
                    chips.ChipKt.SelectableChip("XMLTV", Intrinsics.areEqual(str2, "xmltv"), new OptionClickHandler(this.onSelect, 7), null, composer, 6, 8);
                }
                return base.KeypadLayout.INSTANCE;
            case 3:
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProfileSettings settings8 = (ProfileSettings) this.profileState.getValue();
                    String str3 = null;

                    String uiDensity = settings8 != null ? settings8.getUiDensity() : null;
                    // Comfortable is the negation of the compact match, so exactly one density
                    // chip is selected. Example: null or "wide" selects Comfortable, and "compact"
                    // selects Compact.
                    boolean isComfortable = true ^ Intrinsics.areEqual(uiDensity, "compact");
                    ParentalControlViewModel parentalControlViewModel2 = this.onSelect;
                    chips.ChipKt.SelectableChip("Comfortable", isComfortable, new OptionClickHandler(parentalControlViewModel2, 8), null, composer, 6, 8);
                    ProfileSettings settings9 = (ProfileSettings) this.profileState.getValue();
                    if (settings9 != null) {
                        str3 = settings9.getUiDensity();
                    }
                    chips.ChipKt.SelectableChip("Compact", Intrinsics.areEqual(str3, "compact"), new OptionClickHandler(parentalControlViewModel2, 9), null, composer, 6, 8);
                }
                return base.KeypadLayout.INSTANCE;
            default:
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProfileSettings settings10 = (ProfileSettings) this.profileState.getValue();
                    // No override stored means the tier is detected automatically
                    chips.ChipKt.SelectableChip("Auto", (settings10 != null ? settings10.getDeviceTierOverride() : null) == null, new OptionClickHandler(this.onSelect, 10), null, composer, 6, 8);
                    ProfileSettings settings11 = (ProfileSettings) this.profileState.getValue();
                    // Tier chips match upper-case LOW, MID and HIGH, with handler numbers 11 to
                    // 13. An override with any other text selects none of the four chips, since
                    // Auto needs null.
                    chips.ChipKt.SelectableChip("Low", Intrinsics.areEqual(settings11 != null ? settings11.getDeviceTierOverride() : null, "LOW"), new OptionClickHandler(this.onSelect, 11), null, composer, 6, 8);
                    ProfileSettings settings12 = (ProfileSettings) this.profileState.getValue();
                    chips.ChipKt.SelectableChip("Mid", Intrinsics.areEqual(settings12 != null ? settings12.getDeviceTierOverride() : null, "MID"), new OptionClickHandler(this.onSelect, 12), null, composer, 6, 8);
                    ProfileSettings settings13 = (ProfileSettings) this.profileState.getValue();
                    chips.ChipKt.SelectableChip("High", Intrinsics.areEqual(settings13 != null ? settings13.getDeviceTierOverride() : null, "HIGH"), new OptionClickHandler(this.onSelect, 13), null, composer, 6, 8);
                }
                return base.KeypadLayout.INSTANCE;
        }
    }
}
