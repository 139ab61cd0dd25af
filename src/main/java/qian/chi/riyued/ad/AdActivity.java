/*
 * Base for question screens with ads. Subclasses override nextQuestion() to go on once the
 * interstitial is done, and call loadBannerAd() with the view group that should host a banner.
 */
package qian.chi.riyued.ad;

import android.view.ViewGroup;

import adservice.AdService;

import qian.chi.riyued.base.BaseActivity;

/** A screen that shows ads: an interstitial leads on to nextQuestion() when it closes. */
public abstract class AdActivity extends BaseActivity {

    protected void showAd() {
        AdService.showInterstitial(this, this::nextQuestion);
    }

    protected void nextQuestion() {
    }

    protected void loadBannerAd(ViewGroup container) {
        AdService.loadBanner(container);
    }
}
