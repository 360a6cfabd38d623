/*
 * Home screen that wires six buttons to one click listener class, told apart by an index from 0 to
 * 5, and starts scans or opens the input dialog. Results from the scan launcher and the image
 * launcher both go to the scan result callback, told apart by index 0 and 1. startScan builds
 * scanner options from the default shared preferences and launches the scanner. openInputDialog
 * navigates to the edit-text dialog destination in MODE_INPUT. The view binding is built by hand
 * in createBinding from the inflated layout.
 */
package github.daisukiKaffuChino.MomoQR.ui.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceManager;

import app.ui.callback.BaseBindingFragment;
import app.ui.callback.HomeClickListener;
import app.ui.callback.ScanResultCallback;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import databinding.FragmentHomeBinding;

import github.daisukiKaffuChino.MomoQR.CaptureActivity;
import github.daisukiKaffuChino.MomoQR.R;

public class HomeFragment extends BaseBindingFragment<FragmentHomeBinding> {

    /**
     * Registered once per fragment instance; launching it opens the capture activity with the
     * given ScanOptions and returns to the callback with index 0.
     */
    public final ActivityResultLauncher<ScanOptions> scanLauncher;
    /**
     * Launches whatever Intent the caller passes and hands its result to the callback with index
     * 1.
     */
    public final ActivityResultLauncher<Intent> pickImageLauncher;

    /**
     * The launchers are registered here, because registering after creation throws.
     */
    public HomeFragment() {
        scanLauncher = registerForActivityResult(new ScanContract(), new ScanResultCallback(this, 0));
        pickImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ScanResultCallback(this, 1));
    }

    /**
     * The startScan extra comes from the quick-settings tile. It is removed once used, so coming
     * back to this screen does not scan again.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The index tells the shared listener class which action to run, so these numbers must
        // stay in step with how that class handles them.
        binding.homeScanBtn.setOnClickListener(new HomeClickListener(this, 0));
        binding.homeSelectImageBtn.setOnClickListener(new HomeClickListener(this, 1));
        binding.homeCreateFromTextBtn.setOnClickListener(new HomeClickListener(this, 2));
        binding.homeCreateFromClipboardBtn.setOnClickListener(new HomeClickListener(this, 3));
        binding.homeCreateMoreTypeBtn.setOnClickListener(new HomeClickListener(this, 4));
        binding.homeStartCardHelpBtn.setOnClickListener(new HomeClickListener(this, 5));
        Intent intent = requireActivity().getIntent();
        // Only the presence of the extra is checked; its value is ignored.
        if (intent.hasExtra("startScan")) {
            intent.removeExtra("startScan");
            startScan();
        }
    }

    /** Opens the scanner with the scan settings. */
    public void startScan() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(requireContext());
        ScanOptions options = new ScanOptions();
        options.setCaptureActivity(CaptureActivity.class);
        options.setPrompt(getString(R.string.scanner_tip));
        // The camera preference is stored as a string, e.g. "1" parses to camera id 1; a
        // non-numeric stored value would make parseInt throw.
        options.setCameraId(Integer.parseInt(sp.getString("camera", "0")));
        options.setBeepEnabled(sp.getBoolean("beep", true));
        options.setOrientationLocked(sp.getBoolean("orientationLocked", true));
        // Only the exact value "QR_CODE", which is also the default when unset, limits scanning to
        // QR codes; any other stored value scans all formats.
        if ("QR_CODE".equals(sp.getString("identify", "QR_CODE"))) {
            options.setDesiredBarcodeFormats(ScanOptions.QR_CODE);
        } else {
            options.setDesiredBarcodeFormats(ScanOptions.ALL_CODE_TYPES);
        }
        scanLauncher.launch(options);
    }

    /** Opens the input dialog, filled with text (null leaves it empty). */
    public void openInputDialog(String text) {
        Bundle args = new Bundle();
        args.putString("mode", "MODE_INPUT");
        // A null text is stored as a null entry, which the dialog reads back as null.
        args.putString("content", text);
        // The bundle becomes the destination's arguments; null navigation options leave the
        // graph's defaults in place.
        getNavController().navigate(R.id.nav_edt_dialog, args, null);
    }

    @Override
    public FragmentHomeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching, since the fragment attaches the root view it returns.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // The root must be a ScrollView, or the cast throws.
        return new FragmentHomeBinding((ScrollView) view, view.findViewById(R.id.home_create_from_clipboard_btn),
                view.findViewById(R.id.home_create_from_text_btn), view.findViewById(R.id.home_create_more_type_btn),
                view.findViewById(R.id.home_scan_btn), view.findViewById(R.id.home_select_image_btn),
                view.findViewById(R.id.home_start_card_help_btn));
    }
}
