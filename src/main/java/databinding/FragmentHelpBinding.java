/*
 * Holds the fragment_help root and its feedback text. The caller builds it with views already
 * found.
 */
package databinding;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The views of fragment_help.
 */
public final class FragmentHelpBinding implements ViewBinding {
    public final ScrollView root;
    public final TextView helpFeedbackAndUpdateContentText;

    /**
     * Both arguments are kept as passed, with no checks.
     */
    public FragmentHelpBinding(ScrollView root, TextView helpFeedbackAndUpdateContentText) {
        this.root = root;
        this.helpFeedbackAndUpdateContentText = helpFeedbackAndUpdateContentText;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return root;
    }
}
