/*
 * Shows the user's purchase. With none in BillingStore it returns a plain no_purchase text;
 * otherwise it returns a ComposeView whose content is PageListComposeLambda in mode 2, given an
 * AMSIapOrderDetailsValue that holds the order id.
 */
package s;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.thetrends.android.R;

import billing.BillingStore;

import com.appmysite.baselibrary.order.AMSIapOrderDetailsValue;

import kotlin.jvm.functions.Function2;

public final class PurchaseFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The purchase is read once, when the view is created, so a purchase added later shows
        // only in a new instance, as the tests do.
        String orderId = BillingStore.INSTANCE.queryPurchase();
        if (orderId == null) {
            TextView none = new TextView(requireContext());
            none.setText(R.string.no_purchase);
            return none;
        }
        ComposeView details = new ComposeView(requireContext());
        // The lambda gets the order value instead of a fragment; the tests expect the result to
        // show the order id as text.
        details.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(181920934, true,
                new PageListComposeLambda(new AMSIapOrderDetailsValue(orderId), 2)));
        return details;
    }
}
