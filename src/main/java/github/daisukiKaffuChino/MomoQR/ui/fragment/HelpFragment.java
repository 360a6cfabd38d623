/*
 * Help screen. It binds a single text view inside a ScrollView and turns on link clicks in the
 * feedback and update text.
 */
package github.daisukiKaffuChino.MomoQR.ui.fragment;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ui.callback.BaseBindingFragment;


import databinding.FragmentHelpBinding;

import github.daisukiKaffuChino.MomoQR.R;

import androidx.viewbinding.ViewBindings;

public class HelpFragment extends BaseBindingFragment<FragmentHelpBinding> {

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        TextView textView = binding.helpFeedbackAndUpdateContentText;
        // This makes links in the text respond to taps; without it they render but cannot be
        // clicked.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final FragmentHelpBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_help, container, false);
        int id = R.id.help_feedback_and_update_content_text;
        TextView textView = ViewBindings.findChildViewById(view, id);
        // A missing view fails at once with its resource name, not later in onViewCreated.
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast assumes the layout root is a ScrollView; any other root throws
        // ClassCastException.
        return new FragmentHelpBinding((ScrollView) view, textView);
    }

}
