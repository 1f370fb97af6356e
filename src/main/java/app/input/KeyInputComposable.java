/*
 * Builds the key-event modifier for a text input. On each invocation it takes the composer from
 * the second argument and keeps one ComposingRegion and one DeadKeyState alive across
 * recompositions. It bundles those with the constructor's captured state into a fresh
 * KeyInputProcessor. The processor's process method is wrapped in a ViewModelDispatcher and handed
 * to the key-event modifier factory, so each key event reaches the processor along with the field
 * value, flags and callbacks captured at construction.
 */
package app.input;

import app.media.factory.ComposingRegion;
import app.media.factory.PlayerController;

public final class KeyInputComposable extends o3.Lambda implements n3.Function3 {
    public final PlayerState state;
    public final boolean enabled;
    public final PlayerController controller;
    public final boolean singleLine;
    public final KeyState keyHandler;
    public final int imeAction;
    public final n3.Function1 onKeyEvent;
    public final x0.TextFieldValue selection;
    public final x0.n_2 textLayout;

    /**
     * The storage order differs from the parameter order: textFieldValue goes into selection and
     * offsetMapping into textLayout, and the processor later receives them under those field
     * names.
     */
    public KeyInputComposable(PlayerState state, PlayerController controller, x0.TextFieldValue textFieldValue, boolean singleLine, boolean enabled, x0.n_2 offsetMapping, KeyState keyState, KeyEventHandler keyEventHandler, int imeAction) {
        super(3);
        this.state = state;
        this.controller = controller;
        this.selection = textFieldValue;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.textLayout = offsetMapping;
        this.keyHandler = keyState;
        this.onKeyEvent = keyEventHandler;
        this.imeAction = imeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj3).intValue();
        E.q_2 composer = (E.q_2) obj2;
        composer.U(2057323757);
        composer.U(-492369756);
        Object objRememberedValue = composer.K();
        // A new ComposingRegion is created and stored only when the value read back equals
        // E.l_2.a; otherwise the instance from an earlier invocation is reused, so its state
        // survives recomposition.
        if (objRememberedValue == E.l_2.a) {
            objRememberedValue = new ComposingRegion();
            composer.f0(objRememberedValue);
        }
        composer.t(false);
        ComposingRegion composingRegion = (ComposingRegion) objRememberedValue;
        composer.U(-492369756);
        Object objRememberedValue2 = composer.K();
        // The same read-or-create step gives one DeadKeyState per composition position, kept apart
        // from the ComposingRegion slot above.
        if (objRememberedValue2 == E.l_2.a) {
            objRememberedValue2 = new DeadKeyState();
            composer.f0(objRememberedValue2);
        }
        composer.t(false);
        DeadKeyState deadKeyState = (DeadKeyState) objRememberedValue2;
        KeyState keyState = this.keyHandler;
        KeyEventHandler keyEventHandler = (KeyEventHandler) this.onKeyEvent;
        // A new processor is built on every invocation, but it shares the remembered region and
        // dead-key objects, so whatever they hold carries over from one build to the next.
        KeyInputProcessor keyInputProcessor = new KeyInputProcessor(this.state, this.controller, this.selection, this.singleLine, this.enabled, composingRegion, this.textLayout, keyState, deadKeyState, keyEventHandler, this.imeAction);
        Q.Modifier modifierOnKeyEvent = androidx.compose.ui.input.key.a_2.a(Q.i_2.b, new ViewModelDispatcher(1, keyInputProcessor, KeyInputProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0));
        composer.t(false);
        return modifierOnKeyEvent;
    }
}
