package app.auth

/** Sign-in state of AuthRepository; [Authenticated] and [Failed] are its other two cases. */
abstract class AuthState {
    object LoggedOut : AuthState()

    object Loading : AuthState()
}
