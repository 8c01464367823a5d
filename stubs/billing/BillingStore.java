// Stand-in for the store's billing service (not rebuilt): it holds the order ids of the user's
// purchases, none unless a test adds one, so it answers unpaid.
package billing;

import java.util.ArrayList;
import java.util.List;

public final class BillingStore {
    public static final BillingStore INSTANCE = new BillingStore();
    public final List<String> purchases = new ArrayList<>();

    public String queryPurchase() {
        return purchases.isEmpty() ? null : purchases.get(0);
    }
}
