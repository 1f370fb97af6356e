/*
 * Runs one fixed controller command chosen by the action code given at construction. Codes 0 to 3
 * each call a single controller method and return Boolean.TRUE. Codes 4 to 6 pair setSelecting,
 * selectNext or moveToStart with hideSelectionHandles and return Unit. Any other code selects the
 * whole text and shows the handles.
 */
package app.input;

import app.media.factory.PlayerController;

public final class PlaybackControlAction extends o3.Lambda implements n3.Function0 {
    public final int action;
    public final PlayerController controller;

    public PlaybackControlAction(PlayerController playerController, int action) {
        super(0);
        this.action = action;
        this.controller = playerController;
    }

    @Override
    public final Object invoke() {
        // Callers get TRUE only for codes 0 to 3; every other code returns Unit, so casting those
        // results to Boolean would throw a ClassCastException.
        switch (this.action) {
            case 0:
                this.controller.moveToStart();
                return Boolean.TRUE;
            case 1:
                this.controller.setHandlesVisible(true);
                return Boolean.TRUE;
            case 2:
                this.controller.setSelecting(true);
                return Boolean.TRUE;
            case 3:
                this.controller.selectNext();
                return Boolean.TRUE;
            case 4: {
                PlayerController playerController = this.controller;
                playerController.setSelecting(true);
                playerController.hideSelectionHandles();
                return a3.Unit.INSTANCE;
            }
            case 5: {
                PlayerController playerController2 = this.controller;
                playerController2.selectNext();
                playerController2.hideSelectionHandles();
                return a3.Unit.INSTANCE;
            }
            case 6: {
                PlayerController playerController3 = this.controller;
                playerController3.moveToStart();
                playerController3.hideSelectionHandles();
                return a3.Unit.INSTANCE;
            }
            default: {
                // Select the whole text
                PlayerController playerController = this.controller;
                // The range is built from 0 and the text length: for text "hello" that is 0 and 5,
                // covering every character, and an empty text gives 0 and 0.
                x0.TextFieldValue textFieldValueWithSelection = PlayerController.withSelection(playerController.value().annotatedString, f3.f_2.e(0, playerController.value().annotatedString.text.length()));
                playerController.onValueChange.invoke(textFieldValueWithSelection);
                // pendingValue is rebuilt from its own current value with the new selection, in
                // addition to reporting the change through onValueChange, so both hold the
                // whole-text selection.
                playerController.pendingValue = x0.TextFieldValue.a(playerController.pendingValue, null, textFieldValueWithSelection.selection, 5);
                playerController.setHandlesVisible(true);
                return a3.Unit.INSTANCE;
            }
        }
    }
}
