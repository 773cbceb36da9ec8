package ui.attach;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;

/**
 * Pairs a view with its container; both are fixed at construction.
 */
public final class ViewAttachment {
    public static final int STATE = 0;
    /**
     * Starts null until assigned; a NoOpAttachListener can be assigned to ignore results.
     */
    public AttachListener listener;
    /** Run by the attachment's second control; starts null until assigned. */
    public kotlin.jvm.functions.Function0<?> secondaryListener;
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
            public void onResult(PopupMenu result) {
            }
        }

        void onResult(PopupMenu result);

        /** Run by a click on the attachment; does nothing unless a listener overrides it. */
        default void invoke() {
        }
    }
}
