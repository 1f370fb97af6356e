package shared;

import app.auth.AuthRepository;
import app.auth.ContentRepository;
import app.diagnostics.MediaServices;
import app.session.RepositoryResolver;

/** The movie detail view model' name for the repository resolver; see RepositoryResolver. */
public final class ChipKt {
    private ChipKt() {
    }

    public static ContentRepository repositoryFor(MediaServices container, AuthRepository session) {
        return RepositoryResolver.resolve(container, session);
    }
}
