/*
 * Builds the scanner screen in onCreate and forwards each lifecycle, state-save and permission
 * callback to one CaptureManager. The order matters: the binding comes first, then listeners on
 * its views. The manager is then created on the same barcode view, restored from the intent and
 * saved state, and only then told to decode.
 */
package github.daisukiKaffuChino.MomoQR;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.qr.ActionClickListener;
import app.qr.ResultObserver;

import callbacks.TorchCallback;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import databinding.ActivityCaptureBinding;

import viewmodel.CaptureViewModel;

/**
 * The scanner screen. The CaptureManager reads the scan options from the intent and returns the
 * result; the torch follows viewModel.torchEnabled.
 */
public class CaptureActivity extends AppCompatActivity {
    public CaptureViewModel viewModel;
    public DecoratedBarcodeView barcodeView;
    public ActivityCaptureBinding binding;
    public CaptureManager captureManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCaptureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The ViewModel outlives configuration changes, so torchEnabled carries across a rotation.
        viewModel = new ViewModelProvider(this).get(CaptureViewModel.class);
        barcodeView = binding.captureBarcodeView;
        // TorchCallback reads binding, which is assigned above.
        barcodeView.setTorchListener(new TorchCallback(this));
        binding.captureToolbar.setNavigationOnClickListener(new ActionClickListener(this, 1));
        binding.captureBulbBtn.setOnClickListener(new ActionClickListener(this, 0));
        // The observer is bound to this activity's lifecycle. It receives values only while the
        // activity is started, and gets the current value when it starts.
        viewModel.torchEnabled.observe(this, new ResultObserver(0, this));
        captureManager = new CaptureManager(this, barcodeView);
        // savedInstanceState is null on first launch. On recreation the manager restores what
        // onSaveInstanceState stored.
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        // Asks the barcode view for a result, which the manager then returns to the caller.
        captureManager.decode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle call is forwarded after super, so the camera follows the screen's
        // visibility.
        captureManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The manager adds its own state to the same bundle that initializeFromIntent later reads
        // back.
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Camera permission answers go back to the manager that requested them.
        captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
