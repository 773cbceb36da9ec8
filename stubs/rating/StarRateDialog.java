// Stand-in for the monetisation SDK's star rating dialog: an empty dialog that reports nothing.
package rating;

import androidx.fragment.app.DialogFragment;

public class StarRateDialog extends DialogFragment {
    public static final int STATE = 0;
    public boolean positiveClicked;

    public void reportRating(int stars, String source) {
    }
}
