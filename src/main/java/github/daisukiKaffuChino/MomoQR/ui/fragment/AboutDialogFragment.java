/*
 * About dialog. It inflates the dialog layout, binds five required views by hand and sets the
 * layout as the custom view of a MaterialAlertDialog. It then writes the installed version into
 * the subtitle and turns on link clicks in the open-source text. A missing view ends creation with
 * a NullPointerException that names that view.
 */
package github.daisukiKaffuChino.MomoQR.ui.fragment;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.ui.dialog.MaterialAlertDialog;

import github.daisukiKaffuChino.MomoQR.R;

import holder.DialogAboutBinding;

import androidx.viewbinding.ViewBindings;

public class AboutDialogFragment extends DialogFragment {

    /**
     * Built in onCreateDialog and set back to null in onDestroyView, so it is valid only between
     * those two calls.
     */
    public DialogAboutBinding binding;

    /**
     * Drops the binding so its views are not held any longer. onCreateDialog builds a fresh
     * binding each time.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // No parent is passed, so layout params of the root are not resolved against any
        // container. The dialog hosts the root as its custom view.
        View view = getLayoutInflater().inflate(R.layout.dialog_about, null, false);
        // id always holds the view being looked up. If a lookup returns null, the nested checks
        // drop through and the message at the end names the first missing view.
        int id = R.id.about_author_text;
        TextView aboutAuthorText = ViewBindings.findChildViewById(view, id);
        if (aboutAuthorText != null) {
            id = R.id.about_icon_imageView;
            ImageView aboutIconImageView = ViewBindings.findChildViewById(view, id);
            if (aboutIconImageView != null) {
                id = R.id.about_name_title;
                TextView aboutNameTitle = ViewBindings.findChildViewById(view, id);
                if (aboutNameTitle != null) {
                    id = R.id.about_opensource_text;
                    TextView aboutOpensourceText = ViewBindings.findChildViewById(view, id);
                    if (aboutOpensourceText != null) {
                        id = R.id.about_ver_subTitle;
                        TextView aboutVerSubTitle = ViewBindings.findChildViewById(view, id);
                        if (aboutVerSubTitle != null) {
                            // The cast assumes the layout root is a ConstraintLayout; any other
                            // root type throws ClassCastException.
                            ConstraintLayout root = (ConstraintLayout) view;
                            DialogAboutBinding aboutBinding = new DialogAboutBinding();
                            aboutBinding.root = root;
                            aboutBinding.aboutAuthorText = aboutAuthorText;
                            aboutBinding.aboutIconImageView = aboutIconImageView;
                            aboutBinding.aboutNameTitle = aboutNameTitle;
                            aboutBinding.aboutOpensourceText = aboutOpensourceText;
                            aboutBinding.aboutVerSubTitle = aboutVerSubTitle;
                            binding = aboutBinding;
                            MaterialAlertDialog builder = new MaterialAlertDialog(requireActivity());
                            builder.setCustomView(binding.root);

                            TextView versionTextView = binding.aboutVerSubTitle;

                            // This text stays if the package lookup throws.
                            String ver = "ERROR!";
                            try {
                                PackageManager packageManager = requireContext().getPackageManager();
                                // The lookup uses the app's own package name. If no package by that
                                // name is installed, NameNotFoundException is swallowed and the
                                // default text stays.
                                PackageInfo packageInfo = packageManager.getPackageInfo(requireContext().getPackageName(), 0);
                                // For versionName "2.1" and versionCode 21 the subtitle reads "2.1
                                // (21)". A null versionName appears as "null (21)".
                                ver = packageInfo.versionName + " (" + packageInfo.versionCode + ")";
                            } catch (PackageManager.NameNotFoundException ignored) {
                            }
                            versionTextView.setText(ver);

                            TextView letterSource = binding.aboutOpensourceText;
                            // Without a movement method, links in this text would render but not
                            // respond to taps.
                            letterSource.setMovementMethod(LinkMovementMethod.getInstance());

                            return builder.create();
                        }
                    }
                }
            }
        }
        // For example, if about_icon_imageView is absent, id still holds that id, and the message
        // ends with its full resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
