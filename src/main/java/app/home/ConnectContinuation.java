package app.home;

import app.license.remote.ProvisionSuccess;

/**
 * Keeps the locals of applyProvisionResult so it can resume where it stopped.
 */
public final class ConnectContinuation extends g3.c_2 {
    public ProvisioningViewModel savedOwner;
    public ProvisionSuccess savedSource;
    public int savedIndex;
    public Object result;
    public final ProvisioningViewModel viewModel;
    public int label;

    public ConnectContinuation(ProvisioningViewModel provisioningViewModel, e3.d_2 continuation) {
        super(continuation);
        this.viewModel = provisioningViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption for applyProvisionResult.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyProvisionResult(null, this);
    }
}
