// Stand-in for the monetisation SDK's rate-us dialog: an empty dialog; onClosed runs when it closes.
package rating;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public class RateUsDialog extends DialogFragment {
    public static final int STATE = 0;
    public boolean positiveClicked;
    public Runnable onClosed;

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onClosed != null) {
            onClosed.run();
        }
    }
}
