package ui.attach;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.O_2;

/**
 * Pairs a view with its container; both are fixed at construction.
 */
public final class ViewAttachment {
    /**
     * Starts null until assigned; a NoOpAttachListener can be assigned to ignore results.
     */
    public AttachListener listener;
    public final View view;
    public final ViewGroup container;

    public ViewAttachment(View view, ViewGroup container) {
        this.view = view;
        this.container = container;
    }

    public interface AttachListener {

        /**
         * Discards every result.
         */
        public class NoOpAttachListener implements AttachListener {
            @Override
            public void onResult(O_2 result) {
            }
        }

        void onResult(O_2 result);
    }
}
