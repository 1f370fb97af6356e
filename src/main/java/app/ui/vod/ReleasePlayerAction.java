/*
 * Restarts playback of the controller's current PlayRequest when b() runs. It does nothing if
 * there is no controller or no request.
 */
package app.ui.vod;

import app.home.HomeViewModel3;
import app.player.PlayRequest;
import app.player.PlayerController;

// Replays the current request after resetting the retry state and cancelling the pending job.
public final class ReleasePlayerAction extends o3.a_2 implements n3.a_2 {
    public ReleasePlayerAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object b() {
        PlayerController playerController = ((HomeViewModel3) this.o).player;
        if (playerController != null) {
            PlayRequest playRequest = playerController.currentRequest;
            if (playRequest != null) {
                // Retry state is reset first: maxRetries goes to 0, and any pending retryJob is
                // cancelled and cleared before play is called. The old job is therefore no longer
                // referenced when the request starts again.
                playerController.maxRetries = 0;
                kotlinx.coroutines.Job job = playerController.retryJob;
                if (job != null) {
                    job.cancel(null);
                }
                playerController.retryJob = null;
                playerController.play(playRequest);
            }
        }
        return a3.x_2.a;
    }
}
