package callbacks;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import github.daisukiKaffuChino.MomoQR.CaptureActivity;
import github.daisukiKaffuChino.MomoQR.R;

/**
 * Shows the torch state on the capture screen's bulb icon.
 */
public final class TorchCallback implements DecoratedBarcodeView.TorchListener {
    public final Object target;

    public TorchCallback(CaptureActivity activity) {
        this.target = activity;
    }

    @Override
    public void onTorchOn() {
        ((CaptureActivity) target).binding.flashlightIcon.setImageResource(R.drawable.baseline_lightbulb_circle_24);
    }

    @Override
    public void onTorchOff() {
        ((CaptureActivity) target).binding.flashlightIcon.setImageResource(R.drawable.outline_lightbulb_circle_24);
    }
}
