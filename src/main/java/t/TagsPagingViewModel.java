/*
 * Provides a paging flow of tags loaded 20 per page through the admin API, cached in the view
 * model's scope so collectors share loaded pages.
 */
package t;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.thetrends.android.network.AdminInterface;

import kotlinx.coroutines.flow.Flow;

import s.TagPagingSource;

public final class TagsPagingViewModel extends ViewModel {
    public final AdminInterface adminApi;
    public TagPagingSource pendingSource;
    public String searchQuery;
    public final Flow pagingFlow;
    public final MutableLiveData liveData;

    public TagsPagingViewModel(AdminInterface adminInterface) {
        this.adminApi = adminInterface;
        this.searchQuery = "";
        // Each new TagPagingSource reads searchQuery when it is created, so a changed query only
        // takes effect in sources built later, and the newest source is kept in pendingSource.
        this.pagingFlow = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(20), () -> this.pendingSource = new TagPagingSource(this.adminApi, this.searchQuery)).getFlow(), ViewModelKt.getViewModelScope(this));
        this.liveData = new MutableLiveData();
    }
}
