/*
 * Inflates activity_capture once and looks up three child views by id, keeping them as fields. The
 * layout's top element itself serves as the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import github.daisukiKaffuChino.MomoQR.R;

/**
 * The views of activity_capture.
 */
public final class ActivityCaptureBinding implements ViewBinding {
    public final FrameLayout root;
    public final DecoratedBarcodeView captureBarcodeView;
    public final MaterialToolbar captureToolbar;
    public final ImageView captureBulbBtn;

    /**
     * The constructor is private, so inflate is the only way to get an instance.
     */
    private ActivityCaptureBinding(FrameLayout root, DecoratedBarcodeView captureBarcodeView,
                                   MaterialToolbar captureToolbar, ImageView captureBulbBtn) {
        this.root = root;
        this.captureBarcodeView = captureBarcodeView;
        this.captureToolbar = captureToolbar;
        this.captureBulbBtn = captureBulbBtn;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ActivityCaptureBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are not applied. The view is attached
        // later through setContentView.
        View view = inflater.inflate(R.layout.activity_capture, null, false);
        // The cast requires the layout's top element to be a FrameLayout. findViewById gives null
        // for an id absent from the layout, and that value is stored as is.
        return new ActivityCaptureBinding((FrameLayout) view, view.findViewById(R.id.capture_barcode_view),
                view.findViewById(R.id.capture_toolbar), view.findViewById(R.id.capture_bulb_btn));
    }
}
