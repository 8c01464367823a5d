/*
 * Runs a suspend block that takes the PostTagsViewModel from the given PagesRepository and
 * launches a FetchPagesCoroutine in that view model's scope with the captured pages list. create
 * copies the captured repository and list into a new instance for each continuation, and invoke
 * builds that instance and runs its body at once. The body does not suspend, so it returns Unit
 * straight away while the launched fetch goes on as its own job.
 */
package s;

import androidx.lifecycle.ViewModelKt;

import app.thetrends.android.network.response.GetAllPagesResponseList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import t.FetchPagesCoroutine;
import t.PostTagsViewModel;

public final class LoadAllPagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GetAllPagesResponseList pagesList;
    /**
     * getViewModel() is cast to PostTagsViewModel in invokeSuspend, so it must return that type or
     * the cast throws ClassCastException.
     */
    public final PagesRepository viewModel;

    public LoadAllPagesCoroutine(PagesRepository pagesRepository, GetAllPagesResponseList getAllPagesResponseList, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pagesRepository;
        this.pagesList = getAllPagesResponseList;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new LoadAllPagesCoroutine(this.viewModel, this.pagesList, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result of invokeSuspend is dropped and Unit is returned, which matches here because
        // the body never suspends.
        LoadAllPagesCoroutine coroutine = (LoadAllPagesCoroutine) create(scope, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any work starts, so no fetch is launched after a
        // failed resume.
        ResultKt.throwOnFailure(result);
        PostTagsViewModel postTagsViewModel = (PostTagsViewModel) this.viewModel.getViewModel();
        // The new job is tied to the view model's own scope rather than this coroutine's, so it
        // keeps running after this block returns and stops when that view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(postTagsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchPagesCoroutine(postTagsViewModel, this.pagesList, null));
        return Unit.INSTANCE;
    }
}
