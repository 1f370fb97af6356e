package app.repositories;

import app.auth.AuthRepository;
import app.auth.ContentRepository;
import app.diagnostics.MediaServices;
import app.session.RepositoryResolver;

/** The home view model's name for the repository resolver; see RepositoryResolver. */
public final class ContentRepositories {
    private ContentRepositories() {
    }

    public static ContentRepository forSession(MediaServices container, AuthRepository session) {
        return RepositoryResolver.resolve(container, session);
    }
}
