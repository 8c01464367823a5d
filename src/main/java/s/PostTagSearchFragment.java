/*
 * Tag list variant that shows the search box. Every text change stores the query in the shared
 * TagsPagingViewModel and invalidates the source currently in use, and the pager then asks its
 * factory for a new one.
 */
package s;

import android.os.Bundle;
import android.view.View;

import androidx.core.widget.TextViewKt;

import app.thetrends.android.databinding.FragmentPostTagsComposeBinding;

import kotlin.Unit;

public final class PostTagSearchFragment extends PostTagsComposeFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after the parent's onCreateView, so the binding and tagsPaging are already set.
        FragmentPostTagsComposeBinding binding = (FragmentPostTagsComposeBinding) getBinding();
        binding.searchTags.setVisibility(View.VISIBLE);
        TextViewKt.doAfterTextChanged(binding.searchTags, query -> {
            tagsPaging.searchQuery = query.toString();
            // pendingSource stays null until the pager has made a source, so an early keystroke
            // only records the query.
            if (tagsPaging.pendingSource != null) {
                tagsPaging.pendingSource.invalidate();
            }
            return Unit.INSTANCE;
        });
    }
}
