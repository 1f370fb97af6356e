/*
 * Selects the named profile through the owner's user data, and runs onDone only after that call
 * returns.
 */
package app.home

class ProfileActionJob(
    private val owner: UserDataViewModel2,
    private val name: String,
    private val onDone: () -> Unit,
) {
    suspend operator fun invoke() {
        owner.userData.selectProfile(name)
        onDone()
    }
}
