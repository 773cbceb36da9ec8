package images;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class ImageLoader {
    /**
     * Loads the pending request into view, then hands back a new request for drawable, tied to
     * fragment's lifecycle, for the next view.
     */
    public static RequestBuilder intoThenLoad(RequestBuilder pending, ImageView view, Fragment fragment, Integer drawable) {
        pending.into(view);
        return Glide.with(fragment).asDrawable().load(drawable);
    }
}
