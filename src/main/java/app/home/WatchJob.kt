package app.home

import app.player.PlayerController

/**
 * Forwards status changes to the view model until the flow completes.
 */
internal suspend fun WatchJob(ctrl: PlayerController, lists: PlayerViewModel) {
    ctrl.status.collect { change ->
        when (change) {
            is PlayerStatus.InsertItem -> lists.onNext(change)
            PlayerStatus.ApplyConfiguration -> lists.onCompleted()
        }
    }
}
