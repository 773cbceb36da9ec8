/*
 * Base class for wrapped values that also act as a ServiceLocator: getService and getServices pass
 * the requested class to findProvider or findSetProvider and return what that provider supplies.
 * Subclasses must implement the six abstract members. The view and show/hide hooks have empty
 * default bodies, so a subclass overrides only the ones it reacts to. One nullable registry lives
 * in the companion and is shared by every instance.
 */
package app.core.util

import ads.AdRequest
import android.graphics.Path
import android.view.View
import banner.BannerAdView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import registry.Registry
import services.ServiceLocator
import views.AppOpenAdView
import views.CardAdView
import views.ContentHolder
import views.CarouselAdView
import views.CustomAdView
import views.FullscreenAdView
import views.GridAdView
import views.InterstitialAdView
import views.ListAdView
import views.MrecAdView
import views.NativeAdView
import views.RewardAdView
import views.SliderAdView
import views.TabAdView
import views.VideoAdView

abstract class JsonValue() : ServiceLocator {
    /**
     * The variant argument is ignored, so this constructor behaves exactly like the no-argument
     * one.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int) : this()

    companion object {
        // @JvmField exposes this as a plain static field to Java callers, and it stays null until
        // something assigns it.
        @JvmField
        var registry: Registry.ServiceRegistry? = null
    }

    /**
     * Returns null when no provider is found for the class, instead of throwing.
     */
    override fun <T> getService(service: Class<T>): T? {
        return findProvider(service)?.get()
    }

    override fun <T> getServices(service: Class<T>): Set<T> {
        return findSetProvider(service).get()
    }

    abstract fun toJsonString(): String

    abstract fun createPath(x: Float, y: Float, controlX: Float, controlY: Float): Path

    abstract fun release()

    abstract fun bindRequest(request: AdRequest)

    abstract fun bindContent(content: ContentHolder)

    abstract fun loadAd(loader: MaxNativeAdLoader, ad: MaxAd)

    open fun onAdView(view: View) {}

    open fun onBannerView(view: BannerAdView) {}

    open fun onRewardView(view: RewardAdView) {}

    open fun onInterstitialView(view: InterstitialAdView) {}

    open fun onNativeView(view: NativeAdView) {}

    open fun onMrecView(view: MrecAdView) {}

    open fun onAppOpenView(view: AppOpenAdView) {}

    open fun onCustomView(view: CustomAdView) {}

    open fun onFullscreenView(view: FullscreenAdView) {}

    open fun onCardView(view: CardAdView) {}

    open fun onListView(view: ListAdView) {}

    open fun onGridView(view: GridAdView) {}

    open fun onSliderView(view: SliderAdView) {}

    open fun onTabView(view: TabAdView) {}

    open fun onVideoView(view: VideoAdView) {}

    open fun onCarouselView(view: CarouselAdView) {}

    open fun onShow() {}

    open fun onHide() {}

}
