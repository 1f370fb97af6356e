/*
 * Holds the suspended state of ProvisioningViewModel.provisionDevice so that call can be resumed.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class LoadContinuation extends ContinuationImpl {
    public ProvisioningViewModel savedOwner;
    public Object result;
    public final ProvisioningViewModel viewModel;
    public int label;

    public LoadContinuation(ProvisioningViewModel provisioningViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = provisioningViewModel;
    }

    @Override
    public final Object t(Object obj) {
        // The result is kept and label's sign bit is set before provisionDevice is re-entered with
        // this view model, null and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProvisioningViewModel.provisionDevice(this.viewModel, null, this);
    }
}
