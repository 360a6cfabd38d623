/*
 * Swaps the bulb image on the capture screen each time the barcode view reports a torch change. A
 * filled icon shows on and an outline shows off.
 */
package callbacks;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import github.daisukiKaffuChino.MomoQR.CaptureActivity;
import github.daisukiKaffuChino.MomoQR.R;

/**
 * Shows the torch state on the capture screen's bulb icon.
 */
public final class TorchCallback implements DecoratedBarcodeView.TorchListener {
    /**
     * The listener reaches views through activity.binding. CaptureActivity sets binding before
     * registering this listener.
     */
    public final CaptureActivity activity;

    public TorchCallback(CaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTorchOn() {
        activity.binding.captureBulbBtn.setImageResource(R.drawable.baseline_lightbulb_circle_24);
    }

    @Override
    public void onTorchOff() {
        activity.binding.captureBulbBtn.setImageResource(R.drawable.outline_lightbulb_circle_24);
    }
}
