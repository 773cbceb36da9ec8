/*
 * Recognizes download links: isDownloadUri is true only for a non-null URI whose authority is
 * download, that carries a url query parameter, and whose facade is a k_2.
 */
package div.download;

import J4.S_2;

import android.net.Uri;

import c5.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadUriHandler implements DownloadHandler {

    public static final boolean isDownloadUri(Uri uri, S_2 divViewFacade) {
        // A null facade throws before the URI is checked, while a null URI just returns false.
        Intrinsics.checkNotNullParameter(divViewFacade, "divViewFacade");
        String authority = uri == null ? null : uri.getAuthority();
        if (authority == null) {
            return false;
        }
        if (!Intrinsics.areEqual("download", authority)) {
            return false;
        }
        if (uri.getQueryParameter("url") == null) {
            return false;
        }
        if (!(divViewFacade instanceof k_2)) {
            return false;
        }
        return true;
    }
}
