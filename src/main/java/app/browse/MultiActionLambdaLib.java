// Library code (Compose lazy-layout item restarts, modes 1 and the rest, with their constructor) moved unchanged
// out of MultiActionLambda's switch; it stays out of the build, the real library holds it.
import actions.ActionTarget;
import keys.KeyAction;
import lazy.ItemAction;
            case 1: {
                int i = ComposerKt.updateChangedFlags(this.$$changed | 1);
                ((KeyAction) this.$item).invoke(this.$index, this.$modifier, composer, i);
                return KeypadLayout.UNIT;
            }
            default: {
                int i = ComposerKt.updateChangedFlags(this.$$changed | 1);
                ((ItemAction) this.$item).invoke(this.$index, this.$modifier, composer, i);
                return KeypadLayout.UNIT;
            }

    /**
     * For the other modes, $item is the action target, $index the index and $$changed the changed
     * flags.
     */
    public MultiActionLambda(ActionTarget actionTarget, int namespace, Object obj, int i, int i2) {
        super(2);
        this.mode = i2;
        this.$item = actionTarget;
        this.$index = namespace;
        this.$modifier = obj;
        this.$$changed = i;
    }
