// Library code (Compose animation restarts: AnimatedContent, kind 2, and AnimatedEnterExitImpl, kind 3, with
// their constructors) moved unchanged out of SettingsScreenContent's switch; it stays out of the build, the real
// library holds it.
    /**
     * Kind 3, served by the default branch of invoke. The composable lambda is stored in fifth and
     * the suspend action in seventh.
     */
    public SettingsScreenContent(pager.PageState pageState, functions.ItemCallback itemCallback, ui.Modifier modifier, transitions.ChannelTab channelTab, transitions.ChannelTabSpec channelTabSpec, functions.SuspendAction suspendAction, composables.ComposableLambda composableLambda, int i) {
        super(2);
        this.kind = 3;
        this.first = pageState;
        this.third = itemCallback;
        this.fourth = modifier;
        this.second = channelTab;
        this.sixth = channelTabSpec;
        this.seventh = suspendAction;
        this.fifth = composableLambda;
        this.changedFlags = i;
    }

    /**
     * Kind 2, re-invoked as LabeledContent. The alignment sits in second and the string in sixth.
     */
    public SettingsScreenContent(Integer num, ui.Modifier modifier, functions.ItemCallback itemCallback, ui.ContentAlignment alignment, String str, functions.ItemCallback itemCallback2, composables.ComposableLambda composableLambda, int i) {
        super(2);
        this.kind = 2;
        this.first = num;
        this.fourth = modifier;
        this.third = itemCallback;
        this.second = alignment;
        this.sixth = str;
        this.fifth = itemCallback2;
        this.seventh = composableLambda;
        this.changedFlags = i;
    }

            case 2:
                int updatedFlags3 = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                Integer num = (Integer) this.first;
                ui.Modifier modifier = (ui.Modifier) this.fourth;
                functions.ItemCallback itemCallback2 = (functions.ItemCallback) this.fifth;
                ui.ContentAlignment alignment = (ui.ContentAlignment) this.second;
                String str = (String) this.sixth;
                composables.ComposableLambda composableLambda = (composables.ComposableLambda) (functions.CategoryItemContent) this.seventh;
                ranges.RangesKt.LabeledContent(num, modifier, this.third, alignment, str, itemCallback2, composableLambda, composer, updatedFlags3);
                return base.KeypadLayout.INSTANCE;
            default:
                int updatedFlags4 = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ui.Modifier modifier2 = (ui.Modifier) this.fourth;
                functions.SuspendAction suspendAction2 = (functions.SuspendAction) this.seventh;
                functions.ItemContent itemContent = (functions.ItemContent) this.fifth;
                // Only the kind 3 constructor produces a kind that reaches this branch.
                androidx.compose.animation.a_2.a((pager.PageState) this.first, this.third, modifier2, (transitions.ChannelTab) this.second, (transitions.ChannelTabSpec) this.sixth, suspendAction2, (composables.ComposableLambda) itemContent, composer, updatedFlags4);
                return base.KeypadLayout.INSTANCE;
