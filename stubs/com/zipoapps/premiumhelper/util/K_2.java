// Stand-in for the monetisation SDK's URL opener.
package com.zipoapps.premiumhelper.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class K_2 {
    public static void n(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
