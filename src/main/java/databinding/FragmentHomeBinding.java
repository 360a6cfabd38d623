/*
 * Holds the fragment_home scroll root and its six buttons. The caller supplies every view through
 * the constructor.
 */
package databinding;

import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The buttons of fragment_home.
 */
public final class FragmentHomeBinding implements ViewBinding {
    public final ScrollView root;
    public final MaterialButton homeCreateFromClipboardBtn;
    public final MaterialButton homeCreateFromTextBtn;
    public final MaterialButton homeCreateMoreTypeBtn;
    public final MaterialButton homeScanBtn;
    public final MaterialButton homeSelectImageBtn;
    /**
     * This is a plain Button, unlike the five MaterialButton fields.
     */
    public final Button homeStartCardHelpBtn;

    /**
     * The arguments are positional. Swapping two MaterialButton arguments still compiles but binds
     * the wrong button to a field.
     */
    public FragmentHomeBinding(ScrollView root, MaterialButton homeCreateFromClipboardBtn, MaterialButton homeCreateFromTextBtn,
            MaterialButton homeCreateMoreTypeBtn, MaterialButton homeScanBtn, MaterialButton homeSelectImageBtn,
            Button homeStartCardHelpBtn) {
        this.root = root;
        this.homeCreateFromClipboardBtn = homeCreateFromClipboardBtn;
        this.homeCreateFromTextBtn = homeCreateFromTextBtn;
        this.homeCreateMoreTypeBtn = homeCreateMoreTypeBtn;
        this.homeScanBtn = homeScanBtn;
        this.homeSelectImageBtn = homeSelectImageBtn;
        this.homeStartCardHelpBtn = homeStartCardHelpBtn;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return root;
    }
}
