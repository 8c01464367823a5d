/*
 * Shows only the POST_TITLE argument, in a TextView built in code. requireArguments throws
 * IllegalStateException when no bundle was set, and a bundle without the key gives null, which the
 * TextView shows as empty.
 */
package s;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.thetrends.android.network.API;

public final class PostTitleFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(requireContext());
        title.setText(requireArguments().getString(API.INSTANCE.getPOST_TITLE()));
        return title;
    }
}
