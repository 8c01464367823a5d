/*
 * Holds the views of an inflated fragment_post_tags_compose layout, looked up once by id.
 * searchTags is the text field that only the search variant makes visible and listens to, and the
 * other fragments leave it as the layout sets it.
 */
package app.thetrends.android.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.compose.ui.platform.ComposeView;

import app.thetrends.android.R;

import com.appmysite.baselibrary.lists.AMSPagingListView;

public final class FragmentPostTagsComposeBinding {
    public final View root;
    public final EditText searchTags;
    public final ComposeView composeView;
    public final AMSPagingListView custAllTagsView;

    public FragmentPostTagsComposeBinding(View root) {
        this.root = root;
        this.searchTags = root.findViewById(R.id.searchTags);
        this.composeView = root.findViewById(R.id.composeView);
        this.custAllTagsView = root.findViewById(R.id.custAllTagsView);
    }
}
