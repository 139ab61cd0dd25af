/*
 * Fragment counterpart of AdActivity. mActivity stays null until onAttach, so showAd() should be
 * called only after the fragment is attached.
 */
package qian.chi.riyued.ad;

import android.view.ViewGroup;

import adservice.AdService;

import qian.chi.riyued.base.BaseFragment;

/** A tab that shows ads: an interstitial leads on to onAdClosed() when it closes. */
public abstract class AdFragment extends BaseFragment {

    protected void showAd() {
        AdService.showInterstitial(mActivity, this::onAdClosed);
    }

    protected void onAdClosed() {
    }

    protected void loadBannerAd(ViewGroup container) {
        AdService.loadBanner(container);
    }
}
