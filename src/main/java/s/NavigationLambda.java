/*
 * Each instance is a no-argument callback that either pushes a newly built fragment through the
 * host's navigateTo or calls the host's restore handler, and every branch returns Unit.
 */
package s;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.thetrends.android.network.API;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions for the subscription screen. index 0 opens tag search, 1 opens post
 * title, 2 opens purchase, and any other value restores purchases.
 */
public final class NavigationLambda implements Function0 {
    /**
     * Fixed at construction, and any value other than 0, 1 or 2, negatives included, falls to the
     * restore branch.
     */
    public final int index;
    public final SubscriptionFragment host;

    public NavigationLambda(SubscriptionFragment subscriptionFragment, int index) {
        this.index = index;
        this.host = subscriptionFragment;
    }

    @Override
    public final Object invoke() {
        SubscriptionFragment subscriptionFragment = this.host;
        switch (this.index) {
            case 0:
                PostTagSearchFragment postTagSearchFragment = new PostTagSearchFragment();
                subscriptionFragment.navigateTo(postTagSearchFragment);
                return Unit.INSTANCE;
            case 1:
                Fragment postTitleFragment = new PostTitleFragment();
                // Every navigation to PostTitleFragment from here passes false under the
                // FROM_BOTTOM key.
                Bundle bundle = new Bundle();
                bundle.putBoolean(API.INSTANCE.getFROM_BOTTOM(), false);
                // An empty postTitle leaves the POST_TITLE key out of the arguments instead of
                // storing "", so the target sees no title at all.
                if (subscriptionFragment.postTitle.length() > 0) {
                    bundle.putString(API.INSTANCE.getPOST_TITLE(), subscriptionFragment.postTitle);
                }
                // Arguments are attached before navigateTo, so the new fragment already holds them
                // when it is shown.
                postTitleFragment.setArguments(bundle);
                subscriptionFragment.navigateTo(postTitleFragment);
                return Unit.INSTANCE;
            case 2:
                PurchaseFragment purchaseFragment = new PurchaseFragment();
                subscriptionFragment.navigateTo(purchaseFragment);
                return Unit.INSTANCE;
            default:
                // Unlike the other branches, this one stays on the current screen and hands the
                // action to the host fragment.
                subscriptionFragment.onRestorePurchaseClicked();
                return Unit.INSTANCE;
        }
    }
}
