package app.home;

/**
 * Keeps the state of provisionDevice so it can resume after suspending.
 */
public final class LoadContinuation extends g3.c_2 {
    public ProvisioningViewModel savedOwner;
    public Object result;
    public final ProvisioningViewModel viewModel;
    public int label;

    public LoadContinuation(ProvisioningViewModel provisioningViewModel, e3.d_2 continuation) {
        super(continuation);
        this.viewModel = provisioningViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption for provisionDevice.
        this.label |= Integer.MIN_VALUE;
        return ProvisioningViewModel.provisionDevice(this.viewModel, null, this);
    }
}
