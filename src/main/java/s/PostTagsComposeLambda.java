/*
 * Each run collects one paging flow from the fragment's PostTagsViewModel into lazy paging items
 * and passes them, with the fragment's tagListListener, to custAllTagsView in the fragment's
 * binding. The two branches differ only in which flow they read and how they treat a missing one,
 * and both share the Compose skip check and optional tracing.
 */
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import app.thetrends.android.databinding.FragmentPostTagsComposeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import t.PostTagsViewModel;

/**
 * One composable body for the post-tags screen. index 0 shows the main tags flow, and
 * any other value shows the home-section tags flow, in the same tag list view.
 */
public final class PostTagsComposeLambda implements Function2 {
    public final int index;
    public final PostTagsComposeFragment fragment;

    public PostTagsComposeLambda(PostTagsComposeFragment postTagsComposeFragment, int index) {
        this.index = index;
        this.fragment = postTagsComposeFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // With the low two bits equal to 2 and skipping allowed, the previous output is
                // reused; for example changed=2 skips, changed=0 runs the body.
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Trace start and end calls run only during an active trace and wrap the
                // collection work as a matched pair.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(710767411, changed, -1, "app.thetrends.android.ui.fragments.PostTagsComposeFragment.createTagListView.<anonymous> (PostTagsComposeFragment.kt:348)");
                }
                // The main tags flow is passed directly with no null check or fallback.
                LazyPagingItems lazyPagingItems = LazyPagingItemsKt.collectAsLazyPagingItems(((PostTagsViewModel) fragment.getViewModel()).tagsPagingFlow, null, composer, 0, 1);
                ((FragmentPostTagsComposeBinding) fragment.getBinding()).custAllTagsView.createTagPagingListView(lazyPagingItems, fragment.tagListListener);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer homeComposer = (Composer) composerArg;
                int homeChanged = ((Number) changedArg).intValue();
                if ((homeChanged & 3) == 2) {
                    if (homeComposer.getSkipping()) {
                        homeComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(166196596, homeChanged, -1, "app.thetrends.android.ui.fragments.PostTagsComposeFragment.loadHomeScreenSectionTags.<anonymous> (PostTagsComposeFragment.kt:510)");
                }
                // Unlike the page list content, there is no fallback flow here: a null
                // home-section flow stops composition with an IllegalStateException.
                Flow home = ((PostTagsViewModel) fragment.getViewModel()).homeSectionTagsPagingFlow;
                if (home == null) {
                    throw new IllegalStateException("Home screen section tags paging is not configured");
                }
                // Items are collected on each composition of this branch and go to the same tag
                // list view and listener as index 0.
                LazyPagingItems homeItems = LazyPagingItemsKt.collectAsLazyPagingItems(home, null, homeComposer, 0, 1);
                ((FragmentPostTagsComposeBinding) fragment.getBinding()).custAllTagsView.createTagPagingListView(homeItems, fragment.tagListListener);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
