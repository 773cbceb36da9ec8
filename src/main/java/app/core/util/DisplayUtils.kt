/*
 * Converts dp to whole pixels with the system display density, rounded to nearest; for example, 3
 * dp at density 2.5 gives 7.5, which rounds to 8.
 */
package app.core.util

import android.content.res.Resources
import android.util.DisplayMetrics
import kotlin.math.roundToInt

object DisplayUtils {
    val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics

    fun dpToPx(dp: Int) = (dp * displayMetrics.density).roundToInt()
}
