// Stand-in for the maker's UI library (not served): the order that the details show.
package com.appmysite.baselibrary.order;

public final class AMSIapOrderDetailsValue {
    public static final int $stable = 0;
    public final String orderId;

    public AMSIapOrderDetailsValue(String orderId) {
        this.orderId = orderId;
    }
}
