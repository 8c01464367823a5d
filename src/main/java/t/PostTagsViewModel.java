/*
 * Holds the paging flows that the composed lists read. They stay null until a fragment or
 * coroutine sets them and are untyped, so readers must cast.
 */
package t;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.Flow;

public final class PostTagsViewModel extends ViewModel {
    public Flow sectionPagesPagingFlow;
    public Flow pagesPagingFlow;
    public Flow tagsPagingFlow;
    public Flow homeSectionTagsPagingFlow;
}
