package app.input

import com.talvetro.player.data.model.ProfileSettings

/** Settings update of kind 19 (an R8-merged Function1): the parental PIN removed. */
class Q_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Any?) :
    kotlin.jvm.internal.Lambda<ProfileSettings>(1), (ProfileSettings) -> ProfileSettings {
    override fun invoke(settings: ProfileSettings): ProfileSettings = settings.copy(parentalPinHash = null)
}
