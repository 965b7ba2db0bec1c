// Stand-in for com.ads.module.billing.AppPurchase (the app's ad module, Google Play billing): answers unpaid; only a test may set it paid.
package com.ads.module.billing;

public class AppPurchase {
    private static AppPurchase instance;

    /** No store here, so nothing is bought; package-private so only test code in this package sets it. */
    boolean purchased = false;

    private AppPurchase() {
    }

    public static synchronized AppPurchase getInstance() {
        if (instance == null) {
            instance = new AppPurchase();
        }
        return instance;
    }

    public boolean isPurchased() {
        return purchased;
    }
}
