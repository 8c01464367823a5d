// Stand-in for the maker's UI library (not served): the page and tag list view. It shows each
// loaded item's text (getting an item asks the pager for more) and hands a clicked item on.
package com.appmysite.baselibrary.lists;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.paging.compose.LazyPagingItems;

public final class AMSPagingListView extends LinearLayout {
    public interface AMSPageListListener {
        void onPageClick(Object page);
    }

    public interface AMSTagListListener {
        void onTagClick(Object tag);
    }

    public AMSPagingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void createTagPagingListView(LazyPagingItems<?> items, AMSTagListListener listener) {
        createPagePagingList(items, listener::onTagClick);
    }

    public void createPagePagingList(LazyPagingItems<?> items, AMSPageListListener listener) {
        removeAllViews();
        for (int i = 0; i < items.getItemCount(); i++) {
            Object item = items.get(i);
            TextView text = new TextView(getContext());
            text.setText(String.valueOf(item));
            text.setOnClickListener(v -> listener.onPageClick(item));
            addView(text);
        }
    }
}
