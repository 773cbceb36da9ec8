/*
 * Wraps a JSONObject as a JsonValue whose only working member is toJsonString, which returns the
 * object's compact JSON text. Calling createPath, release, bindRequest, bindContent or loadAd
 * throws AbstractMethodError, so this type can only be used for serialisation.
 */
package app.core.util

import ads.AdRequest
import android.graphics.Path
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import org.json.JSONObject
import views.ContentHolder

/**
 * The object is kept by reference, so later changes to it show up in toJsonString.
 */
class JsonObjectValue(val jsonObject: JSONObject) : JsonValue() {
    override fun toJsonString(): String {
        return jsonObject.toString()
    }

    // This value type has no implementation of the remaining abstract members.
    override fun createPath(x: Float, y: Float, controlX: Float, controlY: Float): Path = throw AbstractMethodError()

    override fun release(): Unit = throw AbstractMethodError()

    override fun bindRequest(request: AdRequest): Unit = throw AbstractMethodError()

    override fun bindContent(content: ContentHolder): Unit = throw AbstractMethodError()

    override fun loadAd(loader: MaxNativeAdLoader, ad: MaxAd): Unit = throw AbstractMethodError()
}
