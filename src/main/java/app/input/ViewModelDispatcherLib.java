// Library code (compose-foundation TextFieldKeyInput.process, kind 0, and a kotlinx.coroutines handler, the
// default) moved unchanged out of ViewModelDispatcher's switch; it stays out of the build, the real libraries
// hold it.
import app.media.factory.ComposingRegion;
import app.media.factory.EditCommandContext;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

        // Declared outside the switch; only the key branch assigns it.
        int keyCodeOf;
                case 0: {
                    // Kind 0 turns a key event into a text commit or an edit command and returns
                    // whether it was consumed.
                    KeyEvent keyEvent = ((c0.b_2) obj).a;
                    KeyInputProcessor processor = (KeyInputProcessor) this.p;
                    int action = keyEvent.getAction();
                    boolean handled = true;
                    x0.a_2 commitCommand;
                    // Only key-down events (action 0) whose character is not a control character
                    // can produce text to commit.
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyState deadKeyState = processor.deadKeyState;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer combined;
                        // A set high bit marks a dead key that combines with the next character
                        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                            // The accent is held with the flag bit cleared, e.g. 0x800000B4
                            // becomes 0xB4. Nothing is committed for this key.
                            deadKeyState.pending = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                            combined = null;
                        } else {
                            Integer num = deadKeyState.pending;
                            if (num != null) {
                                // The pending accent is consumed by the very next printable key,
                                // whether or not the two combine.
                                deadKeyState.pending = null;
                                int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                                // getDeadChar returns 0 when the pair has no combined form. The
                                // plain character is then committed and the accent is dropped.
                                combined = deadChar != 0 ? Integer.valueOf(deadChar) : null;
                                if (combined == null) {
                                    combined = Integer.valueOf(unicodeChar);
                                }
                            } else {
                                combined = Integer.valueOf(unicodeChar);
                            }
                        }
                        if (combined != null) {
                            int iIntValue = combined.intValue();
                            // appendCodePoint writes a supplementary code point as a surrogate
                            // pair, so the string may be two chars long.
                            String string = new StringBuilder().appendCodePoint(iIntValue).toString();
                            commitCommand = new x0.a_2(1, string);
                        } else {
                            commitCommand = null;
                        }
                    } else {
                        commitCommand = null;
                    }
                    ComposingRegion composingRegion = processor.composingRegion;
                    boolean composing = processor.composing;
                    boolean result = false;
                    if (commitCommand != null) {
                        // Typed text is committed only while composing; otherwise the event is
                        // reported as not consumed.
                        if (composing) {
                            processor.sendKeyEvent(c0.c_2.U(commitCommand));
                            composingRegion.cachedPosition = null;
                        } else {
                            handled = false;
                        }
                        result = handled;
                    } else if (Y3.l_2.J(c0.c_2.P(keyEvent), 2)) {
                        keyCodeOf = processor.keyMapper.mapKey(keyEvent);
                        // A mapped value of 0 means no command, and the event is reported as not
                        // consumed.
                        if (keyCodeOf != 0) {
                            boolean editsText = true;
                            // Values 18–25 and 44–48 change the text. The other listed values do
                            // not edit text and run even when not composing.
                            switch (keyCodeOf) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    editsText = false;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    break;
                                default:
                                    throw null;
                            }
                            // Commands that change the text only run while composing is allowed
                            if (!editsText || composing) {
                                o3.BooleanRef booleanRef = new o3.BooleanRef();
                                // Starts true. The runner receives this flag and its final value
                                // becomes the result, so a command can report the key as
                                // unhandled.
                                booleanRef.element = true;
                                KeyCommandRunner keyCommandRunner = new KeyCommandRunner(keyCodeOf, processor, booleanRef);
                                TextLayoutHolder textLayoutHolder = processor.state.textLayoutHolder();
                                x0.TextFieldValue textFieldValue = processor.selection;
                                // The command runs against a scratch context built from the
                                // current value; nothing reaches the field until the comparison
                                // below.
                                EditCommandContext editCommandContext = new EditCommandContext(textFieldValue, processor.textLayout, textLayoutHolder, composingRegion);
                                keyCommandRunner.invoke(editCommandContext);
                                // onValueChange fires only when the selection or the text actually
                                // changed, so commands that leave both alone cause no update.
                                if (!r0.x_2.a(editCommandContext.selection, textFieldValue.selection) || !o3.Intrinsics.areEqual(editCommandContext.text, textFieldValue.annotatedString)) {
                                    // Mask 4 replaces text and selection and keeps the remaining
                                    // field of the original value.
                                    x0.TextFieldValue textFieldValueCopy = x0.TextFieldValue.a(textFieldValue, editCommandContext.text, editCommandContext.selection, 4);
                                    processor.onValueChange.invoke(textFieldValueCopy);
                                }
                                KeyState keyState = processor.keyState;
                                if (keyState != null) {
                                    // Marked changed after every command that ran, even if the
                                    // value stayed the same.
                                    keyState.changed = true;
                                }
                                result = booleanRef.element;
                            }
                        }
                    }
                    return Boolean.valueOf(result);
                }
                default:
                    ((y3.W_2) this.p).b((Throwable) obj);
                    return a3.Unit.INSTANCE;
