/*
 * Shows a given Dialog through the support DialogFragment and forwards cancel events to an
 * optional listener. newInstance stores the dialog and the listener on a new fragment, and
 * onCreateDialog hands the stored dialog to the framework. When the fragment holds no dialog, it
 * stops showing one.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

public class SimpleDialogFragment extends DialogFragment {
    private Dialog dialog = null;
    private DialogInterface.OnCancelListener cancelListener = null;

    public SimpleDialogFragment() {
    }

    public static SimpleDialogFragment newInstance(Dialog dialog) {
        return newInstance(dialog, null);
    }

    public static SimpleDialogFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        SimpleDialogFragment simpleDialogFragment = new SimpleDialogFragment();
        // A null dialog is rejected before the fragment is returned.
        Checks.checkNotNull(dialog, "Cannot display null dialog");
        // Clears any listeners already set on the dialog; DialogFragment installs its own when it
        // shows the dialog, and cancels then reach onCancel below.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        simpleDialogFragment.dialog = dialog;
        if (onCancelListener != null) {
            simpleDialogFragment.cancelListener = onCancelListener;
        }
        return simpleDialogFragment;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Forwards only when a listener was given to newInstance; otherwise a cancel does nothing
        // here.
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A fragment restored after its activity is recreated has no dialog; it must stop showing
        // one before the dialog's layout inflater is asked for.
        if (this.dialog == null) {
            setShowsDialog(false);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Without a dialog the fragment is shown as a plain fragment.
        if (this.dialog == null) {
            setShowsDialog(false);
        }
        return this.dialog;
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }
}
