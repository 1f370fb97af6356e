/*
 * Composable item content for one section of a settings list. The index picks one of five
 * sections: live stream format, buffer size, EPG source, UI density or performance tier. Each is
 * rendered by PosterCard.SettingsSection with a title, a hint and a SettingsOptionGroup built with
 * the matching index. profileState and the view model are handed unchanged to the option group,
 * which reads the settings and wires the chip clicks.
 */
package app.ui.vod;

import runtime.ComposeState;

import app.home.ParentalControlViewModel;
import app.tv.ui.PosterCard;

public final class SettingsItemSection extends lang.LambdaBase implements functions.ItemContent {
    public final int index;
    public final ComposeState profileState;
    public final ParentalControlViewModel onClick;

    /**
     * The index comes last among the parameters but is set first; both states are shared by
     * reference with the option group.
     */
    public SettingsItemSection(runtime.MutableState mutableState, ParentalControlViewModel parentalControlViewModel, int i) {
        super(3);
        this.index = i;
        this.profileState = mutableState;
        this.onClick = parentalControlViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        tvlists.LazyItemScope item = (tvlists.LazyItemScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Indexes 0 to 3 map one-to-one. Any other value, including a negative one, falls to the
        // default and shows the performance tier section with option group 4.
        switch (this.index) {
            case 0:
                lang.Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the changed flags match and the composer reports it can skip, the section
                // is skipped and its previous output kept; otherwise the title, hint and chips are
                // rebuilt.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The option group index equals this case's number, so the title and hint stay
                    // paired with the right chips; changing one side alone would show the wrong
                    // options under a section.
                    SettingsOptionGroup optionGroup = new SettingsOptionGroup((runtime.MutableState) this.profileState, this.onClick, 0);
                    // Each case wraps its option group under its own fixed composableLambda key
                    // and passes the same flags value to SettingsSection.
                    PosterCard.SettingsSection("Live stream format", "HLS (.m3u8) is more resilient; MPEG-TS (.ts) can zap faster on some providers.", composables.ComposableLambdaFactory.composableLambda(composer, 1811800296, optionGroup), composer, 438);
                }
                return base.KeypadLayout.INSTANCE;
            case 1:
                lang.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsOptionGroup optionGroup2 = new SettingsOptionGroup((runtime.MutableState) this.profileState, this.onClick, 1);
                    PosterCard.SettingsSection("Buffer size", "Larger buffers reduce stalls on weak connections at the cost of more memory and slower start.", composables.ComposableLambdaFactory.composableLambda(composer, 1698189801, optionGroup2), composer, 438);
                }
                return base.KeypadLayout.INSTANCE;
            case 2:
                lang.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsOptionGroup optionGroup3 = new SettingsOptionGroup((runtime.MutableState) this.profileState, this.onClick, 2);
                    PosterCard.SettingsSection("EPG source", "Where programme guide data is fetched from.", composables.ComposableLambdaFactory.composableLambda(composer, 1584579306, optionGroup3), composer, 438);
                }
                return base.KeypadLayout.INSTANCE;
            case 3:
                lang.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsOptionGroup optionGroup4 = new SettingsOptionGroup((runtime.MutableState) this.profileState, this.onClick, 3);
                    PosterCard.SettingsSection("UI density", "Compact fits more posters per screen.", composables.ComposableLambdaFactory.composableLambda(composer, 1470968811, optionGroup4), composer, 438);
                }
                return base.KeypadLayout.INSTANCE;
            default:
                lang.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default case passes 4 explicitly rather than this.index, so an
                    // out-of-range index still gets the tier chips.
                    SettingsOptionGroup optionGroup5 = new SettingsOptionGroup((runtime.MutableState) this.profileState, this.onClick, 4);
                    PosterCard.SettingsSection("Performance tier", "Auto-detected from device RAM. Override only if playback or animations misbehave.", composables.ComposableLambdaFactory.composableLambda(composer, 1357358316, optionGroup5), composer, 438);
                }
                return base.KeypadLayout.INSTANCE;
        }
    }
}
