/*
 * Holds the about dialog's views in mutable public fields with no constructor, so each stays null
 * until code that inflates the layout assigns it.
 */
package holder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of dialog_about, filled in by AboutDialogFragment.
 */
public final class DialogAboutBinding {
    public ConstraintLayout root;
    public TextView aboutAuthorText;
    public ImageView aboutIconImageView;
    public TextView aboutNameTitle;
    public TextView aboutOpensourceText;
    public TextView aboutVerSubTitle;
}
