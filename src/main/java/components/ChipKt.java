package components;

import app.auth.AuthRepository;
import app.auth.ContentRepository;
import app.diagnostics.MediaServices;
import app.session.RepositoryResolver;

/** The grid view models' name for the repository resolver; see RepositoryResolver. */
public final class ChipKt {
    private ChipKt() {
    }

    public static ContentRepository repositoryFor(MediaServices container, AuthRepository session) {
        return RepositoryResolver.resolve(container, session);
    }
}
