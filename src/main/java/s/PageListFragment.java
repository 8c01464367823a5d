/*
 * Fragment that lists the site's pages; clicking one opens another instance of itself that carries
 * the page's title. onCreateView inflates the layout and enqueues the pages request, and
 * onResponse, back on the main thread, launches LoadAllPagesCoroutine with the body and then sets
 * the compose content. A fresh PostTagsViewModel scoped to this fragment holds the data that the
 * composed body reads.
 */
package s;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.thetrends.android.R;
import app.thetrends.android.databinding.FragmentPageListComposeBinding;
import app.thetrends.android.network.API;
import app.thetrends.android.network.response.GetAllPagesResponseList;

import com.appmysite.baselibrary.lists.AMSPagingListView.AMSPageListListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import t.PostTagsViewModel;

public final class PageListFragment extends Fragment implements PagesRepository, Callback<GetAllPagesResponseList> {
    /**
     * Each click builds a new PageListFragment whose arguments map POST_TITLE to the page's
     * toString, then puts it in this fragment's container on the back stack so that Back returns
     * here; clicking "Contact" leaves a fragment whose POST_TITLE is "Contact".
     */
    public final AMSPageListListener pageListListener = page -> {
        PageListFragment detail = new PageListFragment();
        detail.setArguments(new Bundle());
        detail.requireArguments().putString(API.INSTANCE.getPOST_TITLE(), page.toString());
        getParentFragmentManager().beginTransaction().replace(getId(), detail).addToBackStack(null).commit();
    };
    private PostTagsViewModel viewModel;
    private FragmentPageListComposeBinding binding;

    /**
     * Implements PagesRepository; callers cast the result to PostTagsViewModel.
     */
    @Override
    public final Object getViewModel() {
        return viewModel;
    }

    public final Object getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ViewModelProvider(this) scopes the view model to this fragment, so a detail instance
        // gets its own one instead of the parent's.
        viewModel = new ViewModelProvider(this).get(PostTagsViewModel.class);
        binding = new FragmentPageListComposeBinding(inflater.inflate(R.layout.fragment_page_list_compose, container, false));
        // enqueue runs the request off the main thread and reports to onResponse or onFailure
        // through the main executor that API sets.
        API.INSTANCE.getAdminInterface(requireContext()).getAllPages().enqueue(this);
        return binding.root;
    }

    @Override
    public void onResponse(Call<GetAllPagesResponseList> call, Response<GetAllPagesResponseList> response) {
        // Retrofit gives a null body for any non-2xx status as well as for an empty reply, and in
        // both cases no content is set.
        if (response.body() == null) {
            return;
        }
        // The pages flow is set before the body that reads it is composed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadAllPagesCoroutine(this, response.body(), null));
        // Mode 0 is the top list (no arguments) and mode 1 is a detail opened by a click; the
        // tests expect both modes to throw IllegalStateException when pagesPagingFlow is null.
        binding.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-358521312, true,
                new PageListComposeLambda(this, getArguments() == null ? 0 : 1)));
    }

    @Override
    public void onFailure(Call<GetAllPagesResponseList> call, Throwable t) {
    }
}
