/*
 * Fragment that lists the site's tags in pages; clicking a tag opens a PostTitleFragment titled
 * with it. onCreateView builds a TagsPagingViewModel around the site client, points both tag flows
 * of PostTagsViewModel at its paging flow, inflates the layout and sets the compose content.
 * Subclasses work in onViewCreated and depend on tagsPaging and the binding being set by then.
 */
package s;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app.thetrends.android.R;
import app.thetrends.android.databinding.FragmentPostTagsComposeBinding;
import app.thetrends.android.network.API;

import com.appmysite.baselibrary.lists.AMSPagingListView.AMSTagListListener;

import kotlin.jvm.functions.Function2;

import t.PostTagsViewModel;
import t.TagsPagingViewModel;

public class PostTagsComposeFragment extends Fragment {
    /**
     * The bundle sets FROM_BOTTOM to false and POST_TITLE to the tag's toString, a TagItem's name;
     * the title fragment takes this one's container and Back returns here.
     */
    public final AMSTagListListener tagListListener = tag -> {
        Bundle bundle = new Bundle();
        bundle.putBoolean(API.INSTANCE.getFROM_BOTTOM(), false);
        bundle.putString(API.INSTANCE.getPOST_TITLE(), tag.toString());
        Fragment postTitleFragment = new PostTitleFragment();
        postTitleFragment.setArguments(bundle);
        getParentFragmentManager().beginTransaction().replace(getId(), postTitleFragment).addToBackStack(null).commit();
    };
    public TagsPagingViewModel tagsPaging;
    private PostTagsViewModel viewModel;
    private FragmentPostTagsComposeBinding binding;

    public final Object getViewModel() {
        return viewModel;
    }

    public final Object getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The initializer is needed because TagsPagingViewModel takes the client in its
        // constructor. It runs only when this fragment has no such view model yet, so a recreated
        // view reuses the existing one and keeps its paging state.
        tagsPaging = new ViewModelProvider(this, ViewModelProvider.Factory.from(new ViewModelInitializer<>(TagsPagingViewModel.class,
                extras -> new TagsPagingViewModel(API.INSTANCE.getAdminInterface(requireContext()))))).get(TagsPagingViewModel.class);
        viewModel = new ViewModelProvider(this).get(PostTagsViewModel.class);
        // Both flows must be set before setContent below, because the composed body reads them;
        // the tests expect mode 1 to throw IllegalStateException when homeSectionTagsPagingFlow is
        // null.
        viewModel.tagsPagingFlow = viewModel.homeSectionTagsPagingFlow = tagsPaging.pagingFlow;
        binding = new FragmentPostTagsComposeBinding(inflater.inflate(R.layout.fragment_post_tags_compose, container, false));
        // The runtime class decides the mode, since the search subclass shares this method: 0 for
        // search, 1 for the plain list.
        binding.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(710767411, true,
                new PostTagsComposeLambda(this, this instanceof PostTagSearchFragment ? 0 : 1)));
        return binding.root;
    }
}
