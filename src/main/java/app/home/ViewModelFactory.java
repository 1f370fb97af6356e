/*
 * Builds the app's ViewModels from one MediaServices container, passing each the parts of the
 * container that its constructor takes. Both Class-based create methods end in the single-argument
 * one, which matches the requested class exactly and throws for any class not in its list. The
 * KClass overload goes through B.X_2.a.
 */
package app.home;

import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import app.diagnostics.MediaServices;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final MediaServices container;

    public ViewModelFactory(MediaServices mediaServices) {
        this.container = mediaServices;
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return B.X_2.a(this, modelClass, extras);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // extras is ignored; all construction data comes from the container.
        return create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // requestLoader is passed where LoginViewModel and ParentalControlViewModel take their
        // AuthRepository, and cacheStore where MovieDetailViewModel and ParentalControlViewModel
        // take their ProfileRepository. Each call builds a new instance, and nothing is cached in
        // the factory.
        MediaServices mediaServices = this.container;
        // equals compares exact classes, so a subclass of a listed model does not match and falls
        // through to the exception.
        if (modelClass.equals(LoginViewModel.class)) {
            return new LoginViewModel(mediaServices.requestLoader);
        }
        if (modelClass.equals(ProvisioningViewModel.class)) {
            return new ProvisioningViewModel(mediaServices.eventStore, mediaServices.networkSource, mediaServices.requestLoader);
        }
        if (modelClass.equals(LicenseViewModel.class)) {
            return new LicenseViewModel(mediaServices.eventStore, mediaServices.sourceFactory);
        }
        if (modelClass.equals(UserDataViewModel2.class)) {
            return new UserDataViewModel2(mediaServices.cacheStore);
        }
        if (modelClass.equals(HomeViewModel.class)) {
            return new HomeViewModel(mediaServices, mediaServices.requestLoader, mediaServices.cacheStore);
        }
        if (modelClass.equals(HomeViewModel2.class)) {
            return new HomeViewModel2(mediaServices, mediaServices.requestLoader, mediaServices.cacheStore);
        }
        if (modelClass.equals(CatalogViewModel.class)) {
            return new CatalogViewModel(mediaServices, mediaServices.requestLoader);
        }
        if (modelClass.equals(EpgViewModel.class)) {
            return new EpgViewModel(mediaServices, mediaServices.cacheStore);
        }
        if (modelClass.equals(SeriesListViewModel.class)) {
            return new SeriesListViewModel(mediaServices, mediaServices.cacheStore);
        }
        if (modelClass.equals(FavoritesViewModel.class)) {
            return new FavoritesViewModel(mediaServices.cacheStore);
        }
        if (modelClass.equals(UserDataViewModel.class)) {
            return new UserDataViewModel(mediaServices.cacheStore);
        }
        if (modelClass.equals(MovieDetailViewModel.class)) {
            return new MovieDetailViewModel(mediaServices, mediaServices.cacheStore);
        }
        if (modelClass.equals(EpisodeViewModel.class)) {
            return new EpisodeViewModel(mediaServices, mediaServices.cacheStore);
        }
        if (modelClass.equals(SearchViewModel.class)) {
            return new SearchViewModel(mediaServices);
        }
        if (modelClass.equals(ParentalControlViewModel.class)) {
            return new ParentalControlViewModel(mediaServices, mediaServices.requestLoader, mediaServices.cacheStore);
        }
        if (modelClass.equals(HomeViewModel3.class)) {
            return new HomeViewModel3(mediaServices, mediaServices.requestLoader, mediaServices.cacheStore);
        }
        // Reached for any class not listed above; the message carries that class's name.
        throw new IllegalStateException("Unknown ViewModel class: " + modelClass.getName());
    }
}
