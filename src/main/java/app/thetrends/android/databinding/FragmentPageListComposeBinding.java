/*
 * Holds the views of an inflated fragment_page_list_compose layout, looked up once by id so that
 * fragments reach them as fields. findViewById gives null for an id the layout lacks, and nothing
 * here checks for that.
 */
package app.thetrends.android.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.thetrends.android.R;

import com.appmysite.baselibrary.lists.AMSPagingListView;

public final class FragmentPageListComposeBinding {
    public final View root;
    public final ComposeView composeView;
    public final AMSPagingListView custAllPagesView;

    public FragmentPageListComposeBinding(View root) {
        this.root = root;
        this.composeView = root.findViewById(R.id.composeView);
        this.custAllPagesView = root.findViewById(R.id.custAllPagesView);
    }
}
