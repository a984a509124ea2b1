/*
 * One shared stateless instance that just dismisses the dialog whose button was pressed.
 */
package listeners;

import android.content.DialogInterface;

public enum CloseDialogListener implements DialogInterface.OnClickListener {
    INSTANCE;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
