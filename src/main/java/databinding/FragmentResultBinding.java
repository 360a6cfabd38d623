/*
 * Holds the fragment_result views supplied by the caller. remakeCodeImg is the image that
 * ResultClickListener, ResultLongClickListener and ItemClickCallback read the code bitmap from.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The views of fragment_result.
 */
public final class FragmentResultBinding implements ViewBinding {
    public final ScrollView root;
    public final MaterialButton addFavBtn;
    public final MaterialButton copyBtn;
    public final MaterialButton openLinkBtn;
    /**
     * Those readers act only when its drawable is a BitmapDrawable.
     */
    public final ImageView remakeCodeImg;
    public final TextInputEditText resultText;
    public final MaterialCardView resultTipCard;
    public final Button resultTipHideBtn;
    public final Button resultTipTileBtn;

    /**
     * Several arguments share a type (MaterialButton, Button), so a swapped order compiles but
     * wires the wrong view.
     */
    public FragmentResultBinding(ScrollView root, MaterialButton addFavBtn, MaterialButton copyBtn,
            MaterialButton openLinkBtn, ImageView remakeCodeImg, TextInputEditText resultText,
            MaterialCardView resultTipCard, Button resultTipHideBtn, Button resultTipTileBtn) {
        this.root = root;
        this.addFavBtn = addFavBtn;
        this.copyBtn = copyBtn;
        this.openLinkBtn = openLinkBtn;
        this.remakeCodeImg = remakeCodeImg;
        this.resultText = resultText;
        this.resultTipCard = resultTipCard;
        this.resultTipHideBtn = resultTipHideBtn;
        this.resultTipTileBtn = resultTipTileBtn;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return root;
    }
}
