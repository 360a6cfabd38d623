/*
 * Handles clicks on the capture screen. Action 0 flips the view model's torchEnabled value, and
 * any other action finishes the activity.
 */
package app.qr;

import android.view.View;

import github.daisukiKaffuChino.MomoQR.CaptureActivity;

/**
 * Click handler for the capture screen actions.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int action;
    public final CaptureActivity activity;

    public ActionClickListener(CaptureActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // toggle the torch
                boolean isLightEnabled = java.lang.Boolean.TRUE.equals(activity.viewModel.torchEnabled.getValue());
                activity.viewModel.torchEnabled.setValue(!isLightEnabled);
                break;
            default:
                // close the activity
                activity.finish();
                break;
        }

    }
}
