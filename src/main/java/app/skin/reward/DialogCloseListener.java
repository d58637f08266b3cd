/*
 * Click listener that dismisses the dialog it was built with, whichever view it is attached to and
 * whichever view is clicked.
 */
package app.skin.reward;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the dialog that its view stands in.
 */
public final class DialogCloseListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int id;

    public DialogCloseListener(Dialog dialog, int id) {
        this.dialog = dialog;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
