/*
 * Holds the suspended state of ProvisioningViewModel.applyProvisionResult so that call can be
 * resumed.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.license.remote.ProvisionSuccess;

public final class ConnectContinuation extends ContinuationImpl {
    public ProvisioningViewModel savedOwner;
    public ProvisionSuccess savedSource;
    public int savedIndex;
    public Object result;
    public final ProvisioningViewModel viewModel;
    public int label;

    public ConnectContinuation(ProvisioningViewModel provisioningViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = provisioningViewModel;
    }

    @Override
    public final Object t(Object obj) {
        // On resume the result is stored and label's sign bit is set before applyProvisionResult
        // is re-entered, with null as its first argument and this object as the continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyProvisionResult(null, this);
    }
}
