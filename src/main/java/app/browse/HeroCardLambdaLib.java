// Library code (Compose animation AnimatedVisibility restart, kind 1, with its constructor) moved unchanged out
// of HeroCardLambda's switch; it stays out of the build, the real library holds it.
import kotlin.jvm.functions.Function3;
    /**
     * Kind 1 reuses the same fields: subtitle holds the s.z_2, colors the s.A_2 and border the
     * M.b_2 content.
     */
    public HeroCardLambda(boolean focused, Q.l_2 modifier, s.z_2 channelTab, s.A_2 tabSpec, String title, M.b_2 content, int changed, int defaultFlags) {
        this.kind = 1;
        this.focused = focused;
        this.modifier = modifier;
        this.subtitle = channelTab;
        this.colors = tabSpec;
        this.title = title;
        this.border = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        super(2);
    }

            default:
                {
                    E.q_2 composer = (E.q_2) obj;
                    ((Number) value).intValue();
                    int changedFlags = E.s_2.T(this.changed | 1);
                    int defaults = this.defaultFlags;
                    M.b_2 content = (M.b_2) ((Function3) this.border);
                    androidx.compose.animation.a_2.b(focused, modifier, (s.z_2) subtitle, (s.A_2) colors, title, content, composer, changedFlags, defaults);
                    return Unit.INSTANCE;
                }
