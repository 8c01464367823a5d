/*
 * Paging source that loads the site's tags 20 at a time for one fixed search query. Keys are the
 * site's 1-based page numbers, and a page with fewer than 20 tags ends the list. The query is
 * fixed at construction, so searching for another term needs a new source.
 */
package s;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import app.thetrends.android.network.AdminInterface;
import app.thetrends.android.network.models.TagItem;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class TagPagingSource extends PagingSource<Integer, TagItem> {
    private final AdminInterface adminApi;
    private final String searchQuery;

    public TagPagingSource(AdminInterface adminInterface, String searchQuery) {
        this.adminApi = adminInterface;
        this.searchQuery = searchQuery;
    }

    @Override
    public Integer getRefreshKey(PagingState<Integer, TagItem> state) {
        // With no refresh key, paging restarts from page 1 after invalidation instead of near the
        // visible position.
        return null;
    }

    @Override
    public Object load(LoadParams<Integer> params, Continuation<? super LoadResult<Integer, TagItem>> continuation) {
        // The first load has no key and starts at page 1.
        int page = params.getKey() == null ? 1 : params.getKey();
        // execute blocks, so it runs on the IO dispatcher while load suspends.
        return BuildersKt.<LoadResult<Integer, TagItem>>withContext(Dispatchers.getIO(), (scope, c) -> {
            try {
                // A non-2xx status gives a null body; its size() call then throws, and the catch
                // turns that into an error result.
                List<TagItem> tags = adminApi.getTags(searchQuery, page, 20).execute().body();
                // For 25 tags, page 1 returns 20, so nextKey is 2; page 2 returns 5, fewer than
                // 20, so nextKey is null and loading stops. prevKey is always null because loads
                // only go forward.
                return new LoadResult.Page<>(tags, null, tags.size() < 20 ? null : page + 1);
            } catch (Exception e) {
                return new LoadResult.Error<Integer, TagItem>(e);
            }
        }, continuation);
    }
}
