package app.home

import app.auth.ContentRepository

/**
 * Each emitted channel list replaces the lists until the flow completes.
 */
internal suspend fun LoadChannelsJob(src: ContentRepository, lists: EpgViewModel) {
    src.channels().collect { chans ->
        lists.transformState { setLists(chans) }
    }
}
