/*
 * Retrofit description of the two WordPress REST calls the app makes: every page in one request,
 * and one page of tags filtered by a search term. A null search makes Retrofit leave that query
 * parameter out.
 */
package app.thetrends.android.network;

import app.thetrends.android.network.models.TagItem;
import app.thetrends.android.network.response.GetAllPagesResponseList;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AdminInterface {
    @GET("wp-json/wp/v2/pages")
    Call<GetAllPagesResponseList> getAllPages();

    @GET("wp-json/wp/v2/tags")
    Call<List<TagItem>> getTags(@Query("search") String search, @Query("page") int page, @Query("per_page") int perPage);
}
