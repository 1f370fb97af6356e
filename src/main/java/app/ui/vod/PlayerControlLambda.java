/*
 * Reads or changes playback on the PlayerController held by a HomeViewModel3, with caseIndex
 * choosing the action. Case 0 pauses, case 1 reports the position and the default reports the
 * duration. Each case first checks that the controller exists.
 */
package app.ui.vod;

import app.home.HomeViewModel3;
import app.player.PlayerController;

// Pause, playback position and duration lambdas for the player screen.
public final class PlayerControlLambda extends o3.l_2 implements n3.a_2 {
    public final int caseIndex;
    public final HomeViewModel3 playerHolder;

    public PlayerControlLambda(HomeViewModel3 playerHolder, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.playerHolder = playerHolder;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                {
                PlayerController playerController = this.playerHolder.player;
                // With no controller, case 0 does nothing, case 1 returns 0L and the default
                // returns the fixed negative sentinel.
                if (playerController != null) {
                    playerController.player.setPlayWhenReady(false);
                }
                return a3.x_2.a;
                }
            case 1:
                {
                PlayerController playerController = this.playerHolder.player;
                // The raw position goes through h1.f_2.h with 0L before it is returned.
                return playerController != null ? h1.f_2.h(playerController.player.getCurrentPosition(), 0L) : 0L;
                }
            default:
                {
                PlayerController playerController = this.playerHolder.player;
                return playerController != null ? playerController.player.getDuration() : -9223372036854775807L;
                }
        }
    }
}
