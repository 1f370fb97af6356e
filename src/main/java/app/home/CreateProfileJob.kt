/*
 * Creates a profile with the fixed default name through the owner's user data.
 */
package app.home

class CreateProfileJob(
    private val owner: UserDataViewModel2,
) {
    private val name: String = "New Profile"

    suspend operator fun invoke() {
        owner.userData.createProfile(name)
    }
}
