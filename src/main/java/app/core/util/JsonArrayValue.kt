/*
 * Wraps a JSONArray as a JsonValue whose only working member is toJsonString, which returns the
 * array's compact JSON text. Calling createPath, release, bindRequest, bindContent or loadAd
 * throws AbstractMethodError, so this type can only be used for serialisation.
 */
package app.core.util

import ads.AdRequest
import android.graphics.Path
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import org.json.JSONArray
import views.ContentHolder

/**
 * The array is kept by reference, so later changes to it show up in toJsonString.
 */
class JsonArrayValue(val jsonArray: JSONArray) : JsonValue() {
    override fun toJsonString(): String {
        return jsonArray.toString()
    }

    // This value type has no implementation of the remaining abstract members.
    override fun createPath(x: Float, y: Float, controlX: Float, controlY: Float): Path = throw AbstractMethodError()

    override fun release(): Unit = throw AbstractMethodError()

    override fun bindRequest(request: AdRequest): Unit = throw AbstractMethodError()

    override fun bindContent(content: ContentHolder): Unit = throw AbstractMethodError()

    override fun loadAd(loader: MaxNativeAdLoader, ad: MaxAd): Unit = throw AbstractMethodError()
}
