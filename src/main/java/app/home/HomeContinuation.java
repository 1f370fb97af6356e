/*
 * Resumes a suspended LicenseViewModel.registerDevice call. invokeSuspend stores the delivered
 * value in result, sets the sign bit of stateFlags, and calls registerDevice again with this
 * object as its continuation, returning whatever that call returns.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class HomeContinuation extends ContinuationImpl {
    public LicenseViewModel source;
    public Object result;
    public int stateFlags;
    public final LicenseViewModel viewModel;

    public HomeContinuation( LicenseViewModel licenseViewModel, Continuation continuation ) {
        super( continuation );
        this.viewModel = licenseViewModel;
    }

    @Override
    public final Object invokeSuspend( Object obj ) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return LicenseViewModel.registerDevice( this.viewModel, null, this );
    }
}
