// Stand-in for the maker's UI library (not served): the order details, as text in the composition.
package com.appmysite.baselibrary.order;

import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

public final class AMSIapOrderDetailsComposeViewKt {
    public static final void AMSIapOrderDetails(AMSIapOrderDetailsValue value, Composer composer, int changed) {
        // Mask 6: the modifier and the update are left at their defaults.
        AndroidView_androidKt.AndroidView(context -> {
            TextView details = new TextView(context);
            details.setText(value.orderId);
            return details;
        }, null, null, composer, 0, 6);
    }
}
