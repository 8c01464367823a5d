/*
 * Builds a vertical column of buttons, one for each entry of the subscription_actions string
 * array. Button i runs NavigationLambda with index i, which receives this fragment and so can
 * reach navigateTo, onRestorePurchaseClicked and postTitle. postTitle is read from the optional
 * arguments before any button exists.
 */
package s;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.thetrends.android.R;
import app.thetrends.android.network.API;

import billing.BillingStore;

public final class SubscriptionFragment extends Fragment {
    /**
     * Empty, never null, when no title was passed.
     */
    public String postTitle = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The "" default also covers a bundle that lacks the key.
            postTitle = getArguments().getString(API.INSTANCE.getPOST_TITLE(), "");
        }
        LinearLayout buttons = new LinearLayout(requireContext());
        buttons.setOrientation(LinearLayout.VERTICAL);
        String[] words = getResources().getStringArray(R.array.subscription_actions);
        for (int i = 0; i < words.length; i++) {
            Button button = new Button(requireContext());
            button.setText(words[i]);
            // Each button gets its own lambda with the index fixed at build time, so the order of
            // the array decides which action each button runs.
            NavigationLambda action = new NavigationLambda(this, i);
            button.setOnClickListener(v -> action.invoke());
            buttons.addView(button);
        }
        return buttons;
    }

    public final void navigateTo(Fragment fragment) {
        // Takes this fragment's container and joins the back stack, so Back brings the buttons
        // back.
        getParentFragmentManager().beginTransaction().replace(getId(), fragment).addToBackStack(null).commit();
    }

    public final void onRestorePurchaseClicked() {
        // Any stored purchase counts as restored; the toast only reports, and nothing is changed.
        Toast.makeText(requireContext(), BillingStore.INSTANCE.queryPurchase() != null ? R.string.purchase_restored : R.string.nothing_to_restore, Toast.LENGTH_SHORT).show();
    }
}
