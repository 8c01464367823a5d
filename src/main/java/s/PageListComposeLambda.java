/*
 * Composable content bodies chosen by index: indexes 0 and 1 collect a page paging flow from the
 * fragment's PostTagsViewModel as lazy paging items and hand them, with the fragment's
 * pageListListener, to the page list view in its binding, while any other index draws order
 * details. The owner field is cast differently per branch, so its runtime type must match the
 * index: a PageListFragment for 0 and 1, an AMSIapOrderDetailsValue otherwise. Every branch
 * follows the same shape of skip check, optional trace start, work, trace end, then Unit.
 */
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import app.thetrends.android.databinding.FragmentPageListComposeBinding;

import com.appmysite.baselibrary.order.AMSIapOrderDetailsComposeViewKt;
import com.appmysite.baselibrary.order.AMSIapOrderDetailsValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import t.PostTagsViewModel;

public final class PageListComposeLambda implements Function2 {
    /**
     * Indexes 0 and 1 run the same steps and differ only in the trace key and label they report.
     */
    public final int index;
    public final Object owner;

    public PageListComposeLambda(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the low two bits of the change mask equal 2 and the composer reports it may
                // skip, the earlier output is kept and the body is not run; for example changed=6
                // gives 6&3=2 and can skip, while changed=1 gives 1 and always runs.
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Trace start and end are issued only while a trace is in progress, and each start
                // here is matched by the end call after the work.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-358521312, changed, -1, "app.thetrends.android.ui.fragments.PageListComposeFragment.loadHomeScreenSectionPages.<anonymous> (PageListComposeFragment.kt:522)");
                }
                PageListFragment pageListFragment = (PageListFragment) owner;
                PostTagsViewModel viewModel = (PostTagsViewModel) pageListFragment.getViewModel();
                // The section pages flow is preferred and the general pages flow is the fallback;
                // with both null an IllegalStateException is thrown during composition, so the
                // view model must set one of them before this content is composed.
                Flow home = viewModel.sectionPagesPagingFlow;
                if (home == null) {
                    home = viewModel.pagesPagingFlow;
                    if (home == null) {
                        throw new IllegalStateException("Section pages paging is not configured");
                    }
                }
                // Collection happens on each composition of this body, and the resulting items
                // plus the fragment's pageListListener are handed to custAllPagesView in the
                // fragment's binding.
                LazyPagingItems lazyPagingItems = LazyPagingItemsKt.collectAsLazyPagingItems(home, null, composer, 0, 1);
                ((FragmentPageListComposeBinding) pageListFragment.getBinding()).custAllPagesView.createPagePagingList(lazyPagingItems, pageListFragment.pageListListener);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer detailComposer = (Composer) composerArg;
                int detailChanged = ((Number) changedArg).intValue();
                if ((detailChanged & 3) == 2) {
                    if (detailComposer.getSkipping()) {
                        detailComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1688970197, detailChanged, -1, "app.thetrends.android.ui.fragments.PageListComposeFragment.loadPostPageDetailSectionPages.<anonymous> (PageListComposeFragment.kt:508)");
                }
                PageListFragment detailPageListFragment = (PageListFragment) owner;
                PostTagsViewModel detailViewModel = (PostTagsViewModel) detailPageListFragment.getViewModel();
                // Same preference as index 0: section flow first, then the pages flow, and an
                // exception when neither is set.
                Flow postPageDetail = detailViewModel.sectionPagesPagingFlow;
                if (postPageDetail == null) {
                    postPageDetail = detailViewModel.pagesPagingFlow;
                    if (postPageDetail == null) {
                        throw new IllegalStateException("Section pages paging is not configured");
                    }
                }
                LazyPagingItems detailItems = LazyPagingItemsKt.collectAsLazyPagingItems(postPageDetail, null, detailComposer, 0, 1);
                ((FragmentPageListComposeBinding) detailPageListFragment.getBinding()).custAllPagesView.createPagePagingList(detailItems, detailPageListFragment.pageListListener);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                // This branch does not touch a fragment or view model; it renders straight from
                // the owner value.
                Composer orderComposer = (Composer) composerArg;
                int orderChanged = ((Number) changedArg).intValue();
                if ((orderChanged & 3) == 2) {
                    if (orderComposer.getSkipping()) {
                        orderComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(181920934, orderChanged, -1, "app.thetrends.android.ui.fragments.IapOrderDetailsFragment.onViewCreated.<anonymous>.<anonymous> (IapOrderDetailsFragment.kt:62)");
                }
                // The owner is cast to AMSIapOrderDetailsValue here, so an instance built with a
                // PageListFragment and an index of 2 or more fails with ClassCastException.
                AMSIapOrderDetailsComposeViewKt.AMSIapOrderDetails((AMSIapOrderDetailsValue) owner, orderComposer, AMSIapOrderDetailsValue.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
