/*
 * Zero-argument callbacks bound to one MutableState. Kinds 0 to 9 each write a fixed value
 * (Boolean false or true, a TrackType or a SetAction) and return Unit. Any other kind leaves the
 * state alone and returns its current value.
 */
package app.devicesetup;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import runtime.MutableState;

import app.ui.vod.SetAction;
import app.ui.vod.TrackType;

public final class StateUpdater
extends Lambda
implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState state, int n) {
        super(0);
        this.kind = n;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object object;
        switch (this.kind) {
            default: {
                // Kind 10 and above act as a getter. This is the only path that returns something
                // other than Unit.
                return this.state.getValue();
            }
            case 9: {
                // Kinds 8 and 9 both reset to SetAction.NONE, and kinds 4 and 5 both reset to
                // TrackType.NONE, so separate call sites share one effect.
                object = SetAction.NONE;
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 8: {
                object = SetAction.NONE;
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 7: {
                object = SetAction.REMOVE;
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 6: {
                object = SetAction.SET;
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 5: {
                object = TrackType.NONE;
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 4: {
                object = TrackType.NONE;
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 3: {
                object = TrackType.SUBTITLES;
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2 and 3 select the audio and subtitle track types, and kinds 6 and 7 the
                // SET and REMOVE actions.
                object = TrackType.AUDIO;
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 1: {
                object = Boolean.TRUE;
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            // Kind 0 falls out of the switch and writes false.
            case 0: 
        }
        object = Boolean.FALSE;
        this.state.setValue(object);
        return Unit.INSTANCE;
    }
}
