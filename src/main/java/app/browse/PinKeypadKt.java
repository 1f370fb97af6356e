/*
 * Renders a four-digit PIN entry screen and runs the logic behind it. PinEntryScreen keeps the
 * typed digits, the first entry made while setting a PIN, the error text and a failure counter as
 * remembered state. The handlers for keypad taps and for key events all work on that same state.
 * Keypad lays out three rows of digit buttons plus a bottom row holding an empty slot, zero and
 * delete, each built by KeypadButton, while PinDots shows how many digits are entered. A rising
 * failure counter drives a shake offset on the card, and the three adapter methods at the end
 * forward standard function types to the methods above.
 */
package app.browse;

import B.z0_2;

import E.F0;
import androidx.compose.runtime.MutableIntState;
import runtime.MutableState;
import E.X_2;
import E.o0_2;
import E.t0_2;

import app.devicesetup.StateSetter;
import kotlinx.coroutines.flow.SharedFlow;
import app.player.ui.KeyLabelLambda;
import app.ui.theme.Colors;
import app.ui.theme.Dimens;
import app.ui.theme.DimensDefaults;

import androidx.compose.ui.focus.FocusTargetNode;

import java.util.Iterator;
import java.util.List;

import n2.l0;

import t.i0_2;

/**
 * Stateless holder of composable functions and the pure PIN logic; every member is static.
 */
public abstract class PinKeypadKt {
    /**
     * Side length shared by every keypad button and by the empty slot beside zero, so the bottom
     * row lines up with the digit rows.
     */
    public static final float buttonSize = 64;

    /**
     * Builds a column of four rows, three digit rows driven by the list below and one bottom row,
     * spaced by the theme's keypadSpacing, and gives initial focus to the first key. changed packs
     * three bits per parameter: bits 1-3 for onDigit, bits 4-6 for onDelete.
     */
    public static final void Keypad(n3.c_2 onDigit, n3.a_2 onDelete, E.q_2 composer, int changed) {
        composer.V(1149841611);
        int dirty;
        // When the caller left onDigit's slot at zero, dirty gets 4 if the composer comparison
        // returns true and 2 if it returns false. Any caller-supplied slot value is kept as it is.
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(onDigit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for onDelete, shifted one slot: 32 for true, 16 for false.
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer.i(onDelete) ? 32 : 16) : dirty;
        // 0x5b masks bits 0, 1, 3, 4 and 6, and it equals 18 only when both slots hold the
        // false-case values 2 and 16 and bit 0 is clear. Any other combination, or composer.B()
        // returning false, takes the build path.
        if ((dirtyAll & 0x5b) != 18 || !composer.B()) {
            x.a_2 arrangement = x.g_2.a;
            composer.U(1089578909);
            Dimens dimens = (Dimens) composer.m(DimensDefaults.LocalDimens);
            composer.t(false);
            float columnSpacing = dimens.keypadSpacing;
            x.d_2 columnArrangement = new x.d_2(columnSpacing);
            composer.U(-483455358);
            androidx.compose.ui.Modifier modifier = Q.i_2.b;
            h0.F_2 columnPolicy = x.o_2.a(columnArrangement, Q.a_2.x, composer);
            composer.U(-1323940314);
            int columnHash = composer.P_3;
            o0_2 columnLocals = composer.p();
            j0.k_2 constructor = j0.f_2.b;
            M.b_2 columnMaterializer = h0.S_2.h(modifier);
            // Checked once and reused for the row and bottom-row nodes below. When it fails, each
            // of those blocks calls E.s_2.F() and throws.
            boolean validApplier = composer.a instanceof E.d_2;
            if (!validApplier) {
                E.s_2.F();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.i0();
            }
            E.s_2.R(composer, columnPolicy, j0.f_2.e);
            E.s_2.R(composer, columnLocals, j0.f_2.d);
            j0.e_2 setHash = j0.f_2.f;
            if (composer.O_3 || !o3.k_2.a(composer.K(), columnHash)) {
                f.b_2.w(columnHash, composer, columnHash, setHash);
            }
            f.b_2.x(0, columnMaterializer, new F0(composer), composer, 2058660585);
            composer.U(-1551550767);
            // The object read back is replaced only when it equals the E.l_2.a marker, so one
            // U.l_2 instance is kept across passes and shared with the "1" key and with the focus
            // effect.
            Object rememberedRequester = composer.K();
            Object empty = E.l_2.a;
            if (rememberedRequester == empty) {
                rememberedRequester = new U.l_2();
                composer.f0(rememberedRequester);
            }
            U.l_2 focusRequester = (U.l_2) rememberedRequester;
            composer.t(false);
            composer.U(-1551545756);
            // Digit rows 1-3, 4-6 and 7-9
            Iterator rows = b3.k_2.p0(new List[]{b3.k_2.p0(new Integer[]{1, 2, 3}),
                    b3.k_2.p0(new Integer[]{4, 5, 6}), b3.k_2.p0(new Integer[]{7, 8, 9})}).iterator();
            // Counts rows from zero so that only the first row's "1" key gets the focus modifier;
            // it is advanced after each row is finished.
            int rowIndex = 0;
            Q.c_2 centerVertically;
            while (true) {
                boolean hasNext = rows.hasNext();
                centerVertically = Q.a_2.v;
                if (!hasNext) {
                    break;
                }
                Object row = rows.next();
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    b3.k_2.s0();
                    throw null;
                }
                Iterable digits = (List) row;
                x.a_2 rowArrangement = x.g_2.a;
                composer.U(1089578909);
                Dimens rowDimens = (Dimens) composer.m(DimensDefaults.LocalDimens);
                composer.t(false);
                float rowSpacing = rowDimens.keypadSpacing;
                x.d_2 rowSpacedBy = new x.d_2(rowSpacing);
                composer.U(693286680);
                h0.F_2 rowPolicy = x.A_2.a(rowSpacedBy, centerVertically, composer);
                composer.U(-1323940314);
                int rowHash = composer.P_3;
                o0_2 rowLocals = composer.p();
                j0.k_2 rowConstructor = j0.f_2.b;
                M.b_2 rowMaterializer = h0.S_2.h(modifier);
                if (!validApplier) {
                    E.s_2.F();
                    throw null;
                }
                composer.X();
                if (composer.O_3) {
                    composer.o(rowConstructor);
                } else {
                    composer.i0();
                }
                E.s_2.R(composer, rowPolicy, j0.f_2.e);
                E.s_2.R(composer, rowLocals, j0.f_2.d);
                j0.e_2 rowSetHash = j0.f_2.f;
                if (composer.O_3 || !o3.k_2.a(composer.K(), rowHash)) {
                    f.b_2.w(rowHash, composer, rowHash, rowSetHash);
                }
                f.b_2.x(0, rowMaterializer, new F0(composer), composer, 2058660585);
                composer.U(-716653254);
                // Each row list holds three Integers, read as Number and turned into both the
                // digit value and its text label.
                for (Number number : (Iterable<Number>) digits) {
                    int digit = number.intValue();
                    String label = String.valueOf(digit);
                    composer.U(1740026591);
                    // The stored click action is rebuilt when onDigit's slot reads exactly 4, the
                    // changed value from above, or when composer.e(digit) returns true. Otherwise
                    // the previous DigitKeyAction is reused.
                    boolean clickInvalid = (dirtyAll & 0xe) == 4 | composer.e(digit);
                    Object rememberedClick = composer.K();
                    if (clickInvalid || rememberedClick == empty) {
                        rememberedClick = new DigitKeyAction(digit, 0, onDigit);
                        composer.f0(rememberedClick);
                    }
                    n3.a_2 onClick = (n3.a_2) rememberedClick;
                    composer.t(false);
                    // The "1" key receives the initial focus
                    KeypadButton(label, onClick, rowIndex == 0 && digit == 1 ? androidx.compose.ui.focus.a_2.b(modifier, focusRequester) : modifier, composer, 0, 0);
                }
                f.b_2.C(composer, false, false, true, false);
                composer.t(false);
                rowIndex = nextRowIndex;
            }
            composer.t(false);
            x.a_2 bottomArrangement = x.g_2.a;
            composer.U(1089578909);
            Dimens bottomDimens = (Dimens) composer.m(DimensDefaults.LocalDimens);
            composer.t(false);
            float bottomSpacing = bottomDimens.keypadSpacing;
            x.d_2 bottomSpacedBy = new x.d_2(bottomSpacing);
            composer.U(693286680);
            h0.F_2 bottomPolicy = x.A_2.a(bottomSpacedBy, centerVertically, composer);
            composer.U(-1323940314);
            int bottomHash = composer.P_3;
            o0_2 bottomLocals = composer.p();
            j0.k_2 bottomConstructor = j0.f_2.b;
            M.b_2 bottomMaterializer = h0.S_2.h(modifier);
            if (!validApplier) {
                E.s_2.F();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(bottomConstructor);
            } else {
                composer.i0();
            }
            E.s_2.R(composer, bottomPolicy, j0.f_2.e);
            E.s_2.R(composer, bottomLocals, j0.f_2.d);
            j0.e_2 bottomSetHash = j0.f_2.f;
            if (composer.O_3 || !o3.k_2.a(composer.K(), bottomHash)) {
                f.b_2.w(bottomHash, composer, bottomHash, bottomSetHash);
            }
            f.b_2.x(0, bottomMaterializer, new F0(composer), composer, 2058660585);
            // Empty slot left of the "0" key
            x.l_2.a(androidx.compose.foundation.layout.a_2.p(modifier, buttonSize), composer, 6);
            composer.U(-1199582175);
            // The zero key's action depends only on onDigit, so only onDigit's slot value 4 forces
            // a new ZeroKeyAction.
            int zeroInvalid = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object rememberedZero = composer.K();
            if (zeroInvalid != 0 || rememberedZero == empty) {
                rememberedZero = new ZeroKeyAction(0, onDigit);
                composer.f0(rememberedZero);
            }
            n3.a_2 onZero = (n3.a_2) rememberedZero;
            composer.t(false);
            // Passes 6 in label's slot and 4 in defaults, which selects KeypadButton's
            // modifier-defaulted branch, so the button starts from the empty modifier.
            KeypadButton("0", onZero, null, composer, 6, 4);
            // onDelete's slot in bits 4-6 lines up with KeypadButton's onClick slot, so the
            // keypad's own change information is passed straight through; 6 fills the label slot.
            KeypadButton("\u232b", onDelete, null, composer, dirtyAll & 0x70 | 6, 4);
            f.b_2.C(composer, false, true, false, false);
            kotlin.Unit unit = a3.x_2.a;
            composer.U(-1551517647);
            // Created only on the first build and never replaced, so the effect object always
            // holds the requester created above.
            Object rememberedEffect = composer.K();
            if (rememberedEffect == empty) {
                rememberedEffect = new RequestFocusEffect(focusRequester, null);
                composer.f0(rememberedEffect);
            }
            n3.e_2 focusEffect = (n3.e_2) rememberedEffect;
            composer.t(false);
            // Unit is a constant key, so the key this effect is tied to is the same on every pass.
            E.s_2.e(composer, unit, focusEffect);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        } else {
            // Skip path, taken when the check above finds both callbacks unchanged.
            composer.P();
        }
        // When a scope is returned, it stores a D.J_2 holding the original changed, the two
        // callbacks and 7, so the keypad can be run again later with the same inputs.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new D.J_2(changed, 7, onDigit, onDelete);
        }
    }

    /**
     * Draws one square button with rounded corners and tracks its own focus state to feed the
     * focus styling. defaults bit 4 means the caller gave no modifier.
     */
    public static final void KeypadButton(String label, n3.a_2 onClick, androidx.compose.ui.Modifier modifier, E.q_2 composer, int changed, int defaults) {
        composer.V(-153173177);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // With the modifier defaulted, its slot is forced to 0x180 rather than compared, and the
        // empty modifier replaces it only on the build path.
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            buttonModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            buttonModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            buttonModifier = modifier;
        }
        // 0x2db masks bit 0 and the top two bits of each of the three slots, and 146 is 2 + 16 +
        // 128, the false-case value for label, onClick and modifier. That combination, together
        // with composer.B() returning true, skips the build.
        if ((dirty & 0x2db) == 146 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                buttonModifier = Q.i_2.b;
            }
            composer.U(1089578909);
            Dimens dimens = (Dimens) composer.m(DimensDefaults.LocalDimens);
            composer.t(false);
            androidx.compose.ui.graphics.Shape shape = A.f_2.a(dimens.radius12);
            composer.U(-614972404);
            // Focus flag starting at false, kept across passes. The StateSetter below writes to it
            // and tvFocusable reads it.
            Object rememberedFocus = composer.K();
            Object empty = E.l_2.a;
            if (rememberedFocus == empty) {
                rememberedFocus = E.s_2.K(Boolean.FALSE, X_2.s);
                composer.f0(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            composer.t(false);
            n2.M_2 shapes = new n2.M_2(shape, shape, shape, shape, shape);
            long focusedColor;
            // Both colour arguments are Colors.background, so the container colour is the same
            // whether or not the button is focused.
            long containerColor = focusedColor = Colors.background;
            n2.J_2 colors = n2.q_2.b(focusedColor, containerColor, 0L, composer, 0, 250);
            n2.L_2 scale = n2.q_2.c(29, 1.0F);
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.a_2.p(buttonModifier, buttonSize);
            composer.U(-614954588);
            Object rememberedSetter = composer.K();
            if (rememberedSetter == empty) {
                // Built once around the focused state and reused, so the focus-change callback
                // keeps pointing at the same state holder.
                rememberedSetter = new StateSetter(focused, 2);
                composer.f0(rememberedSetter);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) rememberedSetter;
            composer.t(false);
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.a_2.c(sizedModifier, onFocusChanged);
            Boolean isFocused = (Boolean) focused.getValue();
            // dirty >> 3 moves onClick's slot (bits 4-6) into the first slot of the call, e.g. 32
            // >> 3 = 4, and & 0xe keeps only that slot. The last lambda draws the label text.
            l0.a(onClick, TvFocus.tvFocusable(focusModifier, isFocused, 0.0F, shape, 0.0F, 26), null, false, 0.0F, shapes, colors, scale, null, null, null,
                    M.g_2.b(composer, 2086215624, new KeyLabelLambda(4, label)), composer, dirty >> 3 & 0xe, 48, 1820);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            // Stores the arguments as received, with buttonModifier still null when defaulted, so
            // a re-run resolves the default again.
            scope.d = new ItemContentLambda(label, onClick, buttonModifier, changed, defaults);
        }
    }

    /**
     * Top-level PIN screen. defaults bits: 4 modifier, 8 title, 0x10 verifyPin, 0x20 onPinSet,
     * 0x40 onSuccess. Every defaulted argument is replaced before use, and the restart object
     * receives the resolved values together with the original mask.
     */
    public static final void PinEntryScreen(LoadingState mode, n3.a_2 onCancel, androidx.compose.ui.Modifier modifier, String title, n3.c_2 verifyPin, n3.c_2 onPinSet, n3.a_2 onSuccess, SharedFlow keyEvents,
            E.q_2 composer, int changed, int defaults) {
        composer.V(621453368);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 is always set for the modifier slot, so the modifier is never compared here.
        int dirtyAll = ((changed & 0x70) == 0 ? dirty | (composer.i(onCancel) ? 32 : 16) : dirty) | 0x180;
        String titleText;
        if ((changed & 0x1c00) == 0) {
            int titleBits;
            // A defaulted title is marked 1024, the false-case value, because its real text is
            // chosen only further down.
            if ((defaults & 8) == 0) {
                titleText = title;
                if (composer.g(title)) {
                    titleBits = 2048;
                } else {
                    titleBits = 1024;
                }
            } else {
                titleText = title;
                titleBits = 1024;
            }
            dirtyAll |= titleBits;
        } else {
            titleText = title;
        }
        int verifyDefault = defaults & 0x10;
        n3.c_2 verify;
        if (verifyDefault != 0) {
            dirtyAll |= 0x6000;
            verify = verifyPin;
        } else if ((changed & 0xe000) == 0) {
            verify = verifyPin;
            dirtyAll |= composer.i(verifyPin) ? 16384 : 8192;
        } else {
            verify = verifyPin;
        }
        int pinSetDefault = defaults & 0x20;
        n3.c_2 pinSet;
        if (pinSetDefault != 0) {
            dirtyAll |= 0x30000;
            pinSet = onPinSet;
        } else if ((changed & 0x70000) == 0) {
            pinSet = onPinSet;
            dirtyAll |= composer.i(onPinSet) ? 131072 : 65536;
        } else {
            pinSet = onPinSet;
        }
        int successDefault = defaults & 0x40;
        n3.a_2 success;
        if (successDefault != 0) {
            dirtyAll |= 0x180000;
            success = onSuccess;
        } else {
            success = onSuccess;
            if ((changed & 0x380000) == 0) {
                dirtyAll |= composer.i(onSuccess) ? 1048576 : 524288;
            }
        }
        composer.R();
        LoadingState setMode = LoadingState.SET;
        androidx.compose.ui.Modifier companion = Q.i_2.b;
        androidx.compose.ui.Modifier screenModifier;
        // When bit 0 of changed is set and composer.A() returns false, the passed values are kept
        // and a defaulted title's slot bits are cleared. Otherwise, the default values are filled
        // in below.
        if ((changed & 1) != 0 && !composer.A()) {
            composer.P();
            dirtyAll = (defaults & 8) != 0 ? dirtyAll & ~0x1c00 : dirtyAll;
            screenModifier = modifier;
        } else {
            // Default title text depends on mode, e.g. mode SET gives "Set a 4-digit PIN" and any
            // other mode gives "Enter PIN".
            if ((defaults & 8) != 0) {
                if (mode == setMode) {
                    titleText = "Set a 4-digit PIN";
                } else {
                    titleText = "Enter PIN";
                }
                dirtyAll &= ~0x1c00;
            }
            // A defaulted onSuccess becomes ActionLambdas.noOp, so enterDigit's success call never
            // sees a missing callback from this path.
            verify = verifyDefault != 0 ? PinLambdas.verifyDefault : verify;
            pinSet = pinSetDefault != 0 ? PinLambdas.onPinSetDefault : pinSet;
            success = successDefault != 0 ? ActionLambdas.noOp : success;
            // A defaulted modifier starts from the empty modifier; otherwise the caller's is applied
            screenModifier = (defaults & 4) != 0 ? companion : modifier;
        }
        composer.u();
        composer.U(-13250085);
        // Typed digits, starting as the empty string and growing up to four characters; both
        // handlers and PinDots read it.
        Object rememberedPin = composer.K();
        Object empty = E.l_2.a;
        X_2 policy = X_2.s;
        if (rememberedPin == empty) {
            rememberedPin = E.s_2.K("", policy);
            composer.f0(rememberedPin);
        }
        MutableState pin = (MutableState) rememberedPin;
        composer.t(false);
        composer.U(-13245818);
        // First entry while setting a PIN. It is null until four digits have been entered once and
        // is reset to null on a mismatch.
        Object rememberedFirstPin = composer.K();
        if (rememberedFirstPin == empty) {
            rememberedFirstPin = E.s_2.K(null, policy);
            composer.f0(rememberedFirstPin);
        }
        MutableState firstPin = (MutableState) rememberedFirstPin;
        composer.t(false);
        composer.U(-13243898);
        // Error message shown under the dots; null means no error, and any accepted digit clears
        // it.
        Object rememberedError = composer.K();
        if (rememberedError == empty) {
            rememberedError = E.s_2.K(null, policy);
            composer.f0(rememberedError);
        }
        MutableState error = (MutableState) rememberedError;
        composer.t(false);
        composer.U(-13239875);
        // Failure counter starting at 0. enterDigit adds one on each wrong or mismatched PIN, and
        // the shake effect below is keyed on its value.
        Object rememberedShake = composer.K();
        if (rememberedShake == empty) {
            rememberedShake = E.s_2.J(0);
            composer.f0(rememberedShake);
        }
        MutableIntState shakeCount = (MutableIntState) rememberedShake;
        composer.t(false);
        // E.g. in SET mode after the first four digits, firstPin is non-null and the prompt
        // switches to "Re-enter to confirm"; in every other case it shows the title.
        String prompt = mode == setMode && (String) firstPin.getValue() != null ? "Re-enter to confirm" : titleText;
        // Keyed on keyEvents, so it restarts only when a different flow is passed. It receives all
        // the shared state holders.
        E.s_2.e(composer, keyEvents, new PinInputEffect(keyEvents, pin, error, mode, pinSet, verify, success, firstPin, shakeCount, null));
        composer.U(-13167253);
        // onCancel's slot, reused by the back, key and delete handler checks; 32 means the
        // comparison reported a change.
        int cancelBits = dirtyAll & 0x70;
        int backInvalid = cancelBits == 32 ? 1 : 0;
        Object rememberedBack = composer.K();
        if (backInvalid != 0 || rememberedBack == empty) {
            rememberedBack = new BackPressAction(onCancel, pin, 0);
            composer.f0(rememberedBack);
        }
        n3.a_2 onBack = (n3.a_2) rememberedBack;
        composer.t(false);
        c0.c_2.d(true, onBack, composer, 6);
        composer.U(-13158281);
        Object rememberedOffset = composer.K();
        if (rememberedOffset == empty) {
            // Horizontal shake offset starting at 0 with a 0.01 threshold, kept across passes so
            // the shake effect can animate the same instance.
            rememberedOffset = new androidx.compose.animation.core.Animatable(0.0F, i0_2.a, 0.01F, "Animatable");
            composer.f0(rememberedOffset);
        }
        androidx.compose.animation.core.Animatable shakeOffset = (androidx.compose.animation.core.Animatable) rememberedOffset;
        composer.t(false);
        boolean reduceMotion = q3.a_2.m0(composer).isAboveLow();
        // Restarts the shake animation whenever the failure count changes
        E.s_2.e(composer, shakeCount.getIntValue(), new ShakeEffect(reduceMotion, shakeOffset, shakeCount, null));
        androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(screenModifier.then(androidx.compose.foundation.layout.a_2.c), Colors.screenBackground,
                W.m_2.a_3);
        composer.U(-13128764);
        int modeBits = dirtyAll & 0xe;
        int pinSetBits = dirtyAll & 0x70000;
        int verifyBits = dirtyAll & 0xe000;
        int successBits = dirtyAll & 0x380000;
        // The key handler captures mode, all three result callbacks and onCancel, so a
        // changed-marked slot for any of them forces a new PinKeyHandler. Unchanged inputs keep
        // the stored one.
        int keyInvalid = (modeBits == 4 ? 1 : 0) | (pinSetBits == 131072 ? 1 : 0) | (verifyBits == 16384 ? 1 : 0) | (successBits == 1048576 ? 1 : 0)
                | (cancelBits == 32 ? 1 : 0);
        Object rememberedKeyHandler = composer.K();
        if (keyInvalid != 0 || rememberedKeyHandler == empty) {
            PinKeyHandler keyHandler = new PinKeyHandler(pin, error, mode, pinSet, verify, success, firstPin, shakeCount, onCancel);
            composer.f0(keyHandler);
            rememberedKeyHandler = keyHandler;
        }
        n3.c_2 onKeyEvent = (n3.c_2) rememberedKeyHandler;
        composer.t(false);
        // Attaches the key handler to the full-screen background box, so key events reach the
        // screen's shared PIN state through it.
        androidx.compose.ui.Modifier keyModifier = androidx.compose.ui.input.key.a_2.b(backgroundModifier, onKeyEvent);
        Q.d_2 center = Q.a_2.r;
        composer.U(733328855);
        h0.F_2 boxPolicy = x.l_2.c(center, false, composer);
        composer.U(-1323940314);
        int boxHash = composer.P_3;
        o0_2 boxLocals = composer.p();
        j0.k_2 constructor = j0.f_2.b;
        M.b_2 boxMaterializer = h0.S_2.h(keyModifier);
        E.d_2 applier = composer.a;
        if (!(applier instanceof E.d_2)) {
            E.s_2.F();
            throw null;
        }
        composer.X();
        if (composer.O_3) {
            composer.o(constructor);
        } else {
            composer.i0();
        }
        j0.e_2 setPolicy = j0.f_2.e;
        E.s_2.R(composer, boxPolicy, setPolicy);
        j0.e_2 setLocals = j0.f_2.d;
        E.s_2.R(composer, boxLocals, setLocals);
        j0.e_2 setHash = j0.f_2.f;
        if (composer.O_3 || !o3.k_2.a(composer.K(), boxHash)) {
            f.b_2.w(boxHash, composer, boxHash, setHash);
        }
        f.b_2.x(0, boxMaterializer, new F0(composer), composer, 2058660585);
        // Card layout: z0_2 is built from the shake offset, so changes to the animated value feed
        // into this modifier. A focus target element is appended after it.
        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.focus.a_2.a(Y3.d_2.Z(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.r(companion,
                420), new z0_2(18, shakeOffset)), A.f_2.a(q3.a_2.j0(composer).k)).then(androidx.compose.foundation.b_2.a), u.k_2.r)
                .then(FocusTargetNode.FocusTargetElement.INSTANCE), q3.a_2.j0(composer).f);
        Q.b_2 centerHorizontally = Q.a_2.y;
        x.a_2 arrangement = x.g_2.a;
        float columnSpacing = q3.a_2.j0(composer).e;
        x.d_2 columnArrangement = new x.d_2(columnSpacing);
        composer.U(-483455358);
        h0.F_2 columnPolicy = x.o_2.a(columnArrangement, centerHorizontally, composer);
        composer.U(-1323940314);
        int columnHash = composer.P_3;
        o0_2 columnLocals = composer.p();
        M.b_2 columnMaterializer = h0.S_2.h(cardModifier);
        if (!(applier instanceof E.d_2)) {
            E.s_2.F();
            throw null;
        }
        composer.X();
        if (composer.O_3) {
            composer.o(constructor);
        } else {
            composer.i0();
        }
        E.s_2.R(composer, columnPolicy, setPolicy);
        E.s_2.R(composer, columnLocals, setLocals);
        if (composer.O_3 || !o3.k_2.a(composer.K(), columnHash)) {
            f.b_2.w(columnHash, composer, columnHash, setHash);
        }
        f.b_2.x(0, columnMaterializer, new F0(composer), composer, 2058660585);
        r0.y_2 promptStyle = q3.a_2.n0(composer).c;
        n2.o0_2.b(prompt, null, Colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, promptStyle, composer, 0, 0, 32762);
        // Arguments are the digit count, a changed value of 0, the composer and the error flag, in
        // that order. Any non-null error turns every dot to the error colour.
        PinDots(((String) pin.getValue()).length(), 0, composer, (String) error.getValue() != null);
        composer.U(1786377466);
        // Error text is shown only while error is non-null.
        if ((String) error.getValue() != null) {
            String message = (String) error.getValue();
            o3.k_2.b(message);
            r0.y_2 errorStyle = q3.a_2.n0(composer).f;
            n2.o0_2.b(message, null, Colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, errorStyle, composer, 0, 0,
                    32762);
        }
        composer.t(false);
        composer.U(1786382434);
        // Same as the key handler check but without onCancel, because PinDigitHandler does not
        // capture it.
        int digitInvalid = (pinSetBits == 131072 ? 1 : 0) | (modeBits == 4 ? 1 : 0) | (verifyBits == 16384 ? 1 : 0) | (successBits == 1048576 ? 1 : 0);
        Object rememberedDigitHandler = composer.K();
        if (digitInvalid != 0 || rememberedDigitHandler == empty) {
            PinDigitHandler digitHandler = new PinDigitHandler(pin, error, mode, pinSet, verify, success, firstPin, shakeCount);
            composer.f0(digitHandler);
            rememberedDigitHandler = digitHandler;
        }
        o3.i_2 digitLambda = (o3.i_2) rememberedDigitHandler;
        composer.t(false);
        n3.c_2 onDigit = (n3.c_2) digitLambda;
        composer.U(1786383109);
        // PinDeleteHandler captures only onCancel and the pin, so only onCancel's slot can force
        // it to be rebuilt.
        int deleteInvalid = cancelBits == 32 ? 1 : 0;
        Object rememberedDeleteHandler = composer.K();
        if (deleteInvalid != 0 || rememberedDeleteHandler == empty) {
            rememberedDeleteHandler = new PinDeleteHandler(onCancel, pin);
            composer.f0(rememberedDeleteHandler);
        }
        o3.i_2 deleteLambda = (o3.i_2) rememberedDeleteHandler;
        composer.t(false);
        // Passes 0 for changed, so Keypad compares both handlers itself on each pass.
        Keypad(onDigit, (n3.a_2) deleteLambda, composer, 0);
        f.b_2.C(composer, false, true, false, false);
        t0_2 scope = B.X_2.q(composer, false, true, false, false);
        if (scope != null) {
            // Stores the resolved title, callbacks and modifier with the original changed and
            // defaults for a later re-run.
            scope.d = new PinEntryScreenRestart(mode, onCancel, screenModifier, titleText, verify, pinSet, success, keyEvents, changed, defaults);
        }
    }

    /**
     * Draws a row of four round dots 18 units wide, spaced by the theme's dotSpacing. filledCount
     * is not clamped: values at or below 0 fill none and values of 4 or more fill all.
     */
    public static final void PinDots(int filledCount, int changed, E.q_2 composer, boolean isError) {
        composer.V(-2010341568);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(filledCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same slot rule as in Keypad: 0x5b against 18 means both filledCount and isError compared
        // as unchanged.
        if ((((changed & 0x70) == 0 ? dirty | (composer.h(isError) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.B()) {
            composer.P();
        } else {
            x.a_2 arrangement = x.g_2.a;
            composer.U(1089578909);
            Dimens dimens = (Dimens) composer.m(DimensDefaults.LocalDimens);
            composer.t(false);
            float dotSpacing = dimens.dotSpacing;
            x.d_2 rowArrangement = new x.d_2(dotSpacing);
            composer.U(693286680);
            androidx.compose.ui.Modifier modifier = Q.i_2.b;
            h0.F_2 rowPolicy = x.A_2.a(rowArrangement, Q.a_2.v, composer);
            composer.U(-1323940314);
            int rowHash = composer.P_3;
            o0_2 rowLocals = composer.p();
            j0.k_2 constructor = j0.f_2.b;
            M.b_2 rowMaterializer = h0.S_2.h(modifier);
            if (!(composer.a instanceof E.d_2)) {
                E.s_2.F();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.i0();
            }
            E.s_2.R(composer, rowPolicy, j0.f_2.e);
            E.s_2.R(composer, rowLocals, j0.f_2.d);
            j0.e_2 setHash = j0.f_2.f;
            if (composer.O_3 || !o3.k_2.a(composer.K(), rowHash)) {
                f.b_2.w(rowHash, composer, rowHash, setHash);
            }
            f.b_2.x(0, rowMaterializer, new F0(composer), composer, 2058660585);
            composer.U(-112880407);
            for (int index = 0; index < 4; index++) {
                // Error takes priority over fill. E.g. filledCount 2 without error gives dots 0
                // and 1 the accent colour and dots 2 and 3 the inactive colour.
                long color = isError ? Colors.error : index < filledCount ? Colors.accent : Colors.inactive;
                x.l_2.a(androidx.compose.foundation.a_2.b(q3.a_2.Y(androidx.compose.foundation.layout.a_2.p(modifier, 18),
                        A.f_2.a), color, W.m_2.a_3), composer, 0);
            }
            f.b_2.C(composer, false, false, true, false);
            composer.t(false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PinDotsRestart(filledCount, changed, isError);
        }
    }

    /**
     * Shared digit logic for taps and key events; it only changes the passed state holders and
     * calls one of the result callbacks. The fixed PIN length is 4.
     */
    public static final void enterDigit(MutableState pin, MutableState error, LoadingState mode, n3.c_2 onPinSet, n3.c_2 verifyPin, n3.a_2 onSuccess, MutableState firstPin, MutableIntState shakeCount,
            int digit) {
        // Once four digits are held, every further digit is ignored until something else clears
        // pin, e.g. after a successful verify.
        if (((String) pin.getValue()).length() < 4) {
            error.setValue(null);
            // Appends the decimal text of digit, e.g. "123" + 4 gives "1234"; a digit outside 0-9
            // would append more than one character.
            String entered = (String) pin.getValue() + digit;
            pin.setValue(entered);
            if (entered.length() == 4) {
                // Ordinal 0 takes the setting branch and ordinal 1 the checking branch. Any other
                // ordinal returns with the four digits kept and no callback.
                int ordinal = mode.ordinal();
                int failures;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        return;
                    }
                    // On a match, onSuccess runs and pin is left full, so no further digits are
                    // accepted.
                    if ((Boolean) verifyPin.a(entered)) {
                        onSuccess.b();
                        return;
                    }
                    // A wrong PIN clears the input and shows the error, then falls through to bump
                    // the failure counter.
                    pin.setValue("");
                    error.setValue("Wrong PIN. Try again.");
                    failures = shakeCount.getIntValue();
                } else {
                    // Setting a PIN: the first entry is stored, the second must match it
                    String first = (String) firstPin.getValue();
                    if (first == null) {
                        firstPin.setValue(entered);
                        pin.setValue("");
                        error.setValue(null);
                        return;
                    }
                    // A repeat that matches the stored first entry is handed to onPinSet; the
                    // state is left as it is.
                    if (first.equals(entered)) {
                        onPinSet.a(entered);
                        return;
                    }
                    // A mismatch drops the stored first entry, so the user starts over from the
                    // first entry.
                    firstPin.setValue(null);
                    pin.setValue("");
                    error.setValue("PINs didn't match. Try again.");
                    failures = shakeCount.getIntValue();
                }
                // E.g. 0 becomes 1; the new value changes the shake effect's key.
                shakeCount.setIntValue(failures + 1);
            }
        }
    }

    /**
     * Delete on an empty PIN calls onCancel instead, so one key serves as both backspace and exit.
     */
    public static final void deleteDigit(n3.a_2 onCancel, MutableState pin) {
        if (((String) pin.getValue()).length() == 0) {
            onCancel.b();
        } else {
            String value = (String) pin.getValue();
            int newLength = value.length() - 1;
            // newLength is the length minus one, clamped at 0, e.g. "123" gives 2, and w3.g_2.j0
            // is given that length and the current value.
            pin.setValue(w3.g_2.j0(newLength < 0 ? 0 : newLength, value));
        }
    }

    /** KeypadButton under the name the restart block calls. */
    public static final void KeyButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, E.q_2 composer, int changed,
            int defaults) {
        // Keeps an n3.a_2 as it is and wraps any other Function0 through its invoke.
        KeypadButton(label, onClick instanceof n3.a_2 ? (n3.a_2) onClick : onClick::invoke, modifier, composer, changed, defaults);
    }

    /** PinEntryScreen under the name the category lock calls. */
    public static final void PinDialog(LoadingState mode, kotlin.jvm.functions.Function0 onCancel, androidx.compose.ui.Modifier modifier, String title,
            kotlin.jvm.functions.Function1 verifyPin, kotlin.jvm.functions.Function1 onPinSet, kotlin.jvm.functions.Function0 onSuccess, SharedFlow keyEvents,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Converts each standard function argument with action or callback and converts the
        // composer with E.q_2.of; every other argument passes through unchanged.
        PinEntryScreen(mode, action(onCancel), modifier, title, callback(verifyPin), callback(onPinSet), action(onSuccess), keyEvents, E.q_2.of(composer),
                changed, defaults);
    }

    /** enterDigit under the name the remote's key collector calls. */
    public static final void handleDigit(MutableState pin, MutableState error, LoadingState mode, kotlin.jvm.functions.Function1 onPinSet,
            kotlin.jvm.functions.Function1 verifyPin, kotlin.jvm.functions.Function0 onSuccess, MutableState firstPin, MutableIntState shakeCount, int digit) {
        // Same conversions as PinDialog, then runs the shared digit logic.
        enterDigit(pin, error, mode, callback(onPinSet), callback(verifyPin), action(onSuccess), firstPin, shakeCount, digit);
    }

    /**
     * Null and values that already are n3.a_2 are returned as they are; anything else is wrapped
     * in a method reference to its invoke.
     */
    private static n3.a_2 action(kotlin.jvm.functions.Function0 function) {
        return function == null || function instanceof n3.a_2 ? (n3.a_2) function : function::invoke;
    }

    /**
     * Same rule as action, for one-argument functions and n3.c_2.
     */
    private static n3.c_2 callback(kotlin.jvm.functions.Function1 function) {
        return function == null || function instanceof n3.c_2 ? (n3.c_2) function : function::invoke;
    }
}
