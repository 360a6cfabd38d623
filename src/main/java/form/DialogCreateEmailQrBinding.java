/*
 * Holds the email dialog's scroll root and its three inputs. It is a plain holder that does not
 * implement ViewBinding.
 */
package form;

import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The views of dialog_create_email_qr. The fields come in the order address, content, title.
 */
public final class DialogCreateEmailQrBinding {
    public final ScrollView root;
    public final TextInputEditText dialogMailAddressEdt;
    public final TextInputEditText dialogMailContentEdt;
    public final TextInputEditText dialogMailTitleEdt;

    /**
     * All three inputs share one type, so passing them in the wrong order compiles silently.
     */
    public DialogCreateEmailQrBinding(ScrollView root, TextInputEditText dialogMailAddressEdt,
            TextInputEditText dialogMailContentEdt, TextInputEditText dialogMailTitleEdt) {
        this.root = root;
        this.dialogMailAddressEdt = dialogMailAddressEdt;
        this.dialogMailContentEdt = dialogMailContentEdt;
        this.dialogMailTitleEdt = dialogMailTitleEdt;
    }
}
