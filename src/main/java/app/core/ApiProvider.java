package app.core;

import app.auth.AuthRepository;
import app.auth.ContentRepository;
import app.diagnostics.MediaServices;
import app.session.RepositoryResolver;

/** The player view model's name for the repository resolver; see RepositoryResolver. */
public final class ApiProvider {
    private ApiProvider() {
    }

    public static ContentRepository streamApi(MediaServices container, AuthRepository session) {
        return RepositoryResolver.resolve(container, session);
    }
}
