/*
 * Shows a scanned or saved QR text with actions to copy it, add it to favorites, open it as a link
 * and redraw it as an image. The constructor registers a save-as-PNG launcher, onCreate loads the
 * text and the favorites flag from the arguments into a ResultViewModel, and onViewCreated wires
 * the buttons and observes the text. onCreate runs before onViewCreated, so viewModel is set
 * before the view reads isFromFav or observes content. Several click listeners share one class and
 * are told apart by an int code: 0 copy, 1 favorite, 2 open link, 3 tile button.
 */
package github.daisukiKaffuChino.MomoQR.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceManager;
import androidx.viewbinding.ViewBindings;

import app.favorites.ActionClickListener;
import app.ui.callback.ResultClickListener;
import app.ui.callback.ResultLongClickListener;
import app.ui.callback.BaseBindingFragment;

import util.ToastUtils;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import github.daisukiKaffuChino.MomoQR.R;

import callback.ItemClickCallback;

import app.qr.ResultObserver;

import databinding.FragmentResultBinding;

import viewmodel.ResultViewModel;

public class ResultFragment extends BaseBindingFragment<FragmentResultBinding> {

    public static final int defaultValue = 0;

    /**
     * Holds the same binding object the base class provides; it is assigned in onViewCreated, so
     * it stays null until the view exists.
     */
    public FragmentResultBinding resultBinding;
    public ResultViewModel viewModel;
    public ToastUtils toastUtils;

    /**
     * Takes a String, the suggested file name passed to the system document creator.
     */
    public final ActivityResultLauncher<String> activityResultLauncher;

    /**
     * registerForActivityResult must run before the fragment is created, which is why the launcher
     * is set up in the constructor and not in a lifecycle callback.
     */
    public ResultFragment() {
        ActivityResultContracts.CreateDocument contract =
                new ActivityResultContracts.CreateDocument("image/png");
        activityResultLauncher =
                registerForActivityResult(
                        contract,
                        new ItemClickCallback(6, this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        resultBinding = binding;
        Context context = requireContext();
        SharedPreferences sp =
                PreferenceManager.getDefaultSharedPreferences(context);


        // A missing key reads as false, so the tip card shows until the user hides it.
        final boolean hideTip = sp.getBoolean("hideTips",false);

        if (hideTip)
            resultBinding.resultTipCard.setVisibility(View.GONE);
        else {
            // The hide button gets the preferences so it can store the choice; the card stays
            // visible for the rest of this view.
            resultBinding.resultTipHideBtn.setOnClickListener(new ActionClickListener(this, 1, sp));
            // The tile button is shown and wired only on API 33 and later; on older devices it
            // keeps whatever visibility the layout gives it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                resultBinding.resultTipTileBtn.setVisibility(View.VISIBLE);
                resultBinding.resultTipTileBtn.setOnClickListener(new ResultClickListener(this, 3));
            }
        }

        resultBinding.copyBtn.setOnClickListener(new ResultClickListener(this, 0));

        resultBinding.addFavBtn.setOnClickListener(new ResultClickListener(this, 1));

        resultBinding.openLinkBtn.setOnClickListener(new ResultClickListener(this, 2));

        // A long press on the code image has its own listener, separate from the click codes
        // above.
        resultBinding.remakeCodeImg.setOnLongClickListener(new ResultLongClickListener(this));

        // Content opened from favorites cannot be added to favorites again.
        resultBinding.addFavBtn.setEnabled(!viewModel.isFromFav);
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a later value never reaches a dead binding.
        viewModel.content.observe(getViewLifecycleOwner(), new ResultObserver(1, this));
    }

    @NonNull
    @Override
    public FragmentResultBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_result, container, false);
        // Each required view is looked up in turn; the id of the first missing one is reported
        int id = R.id.add_fav_btn;
        MaterialButton addFavBtn = ViewBindings.findChildViewById(view, id);
        if (addFavBtn != null) {
            id = R.id.copy_btn;
            MaterialButton copyBtn = ViewBindings.findChildViewById(view, id);
            if (copyBtn != null) {
                id = R.id.open_link_btn;
                MaterialButton openLinkBtn = ViewBindings.findChildViewById(view, id);
                if (openLinkBtn != null) {
                    id = R.id.remake_code_img;
                    ImageView remakeCodeImg = ViewBindings.findChildViewById(view, id);
                    if (remakeCodeImg != null) {
                        id = R.id.result_box;
                        TextInputLayout resultBox = ViewBindings.findChildViewById(view, id);
                        if (resultBox != null) {
                            id = R.id.result_text;
                            TextInputEditText resultText = ViewBindings.findChildViewById(view, id);
                            if (resultText != null) {
                                id = R.id.result_tip_card;
                                MaterialCardView resultTipCard = ViewBindings.findChildViewById(view, id);
                                if (resultTipCard != null) {
                                    id = R.id.result_tip_hide_btn;
                                    Button resultTipHideBtn = ViewBindings.findChildViewById(view, id);
                                    if (resultTipHideBtn != null) {
                                        id = R.id.result_tip_tile_btn;
                                        Button resultTipTileBtn = ViewBindings.findChildViewById(view, id);
                                        if (resultTipTileBtn != null) {
                                            return new FragmentResultBinding((ScrollView) view, addFavBtn, copyBtn,
                                                    openLinkBtn, remakeCodeImg, resultText, resultTipCard,
                                                    resultTipHideBtn, resultTipTileBtn);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Here id holds the last id tried, which is the first view that was not found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext works here because onCreate runs only while the fragment is attached.
        toastUtils = new ToastUtils(requireContext());
        // Scoped to this fragment, so the ViewModel outlives configuration changes while the
        // fragment lives.
        viewModel = new ViewModelProvider(this).get(ResultViewModel.class);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Each onCreate writes the argument text into the LiveData again; a missing "content"
            // key gives null.
            viewModel.content.setValue(arguments.getString("content"));
            viewModel.isFromFav = arguments.getBoolean("isFromFav", false);
        }
    }
}
