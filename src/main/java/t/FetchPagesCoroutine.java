/*
 * Suspend lambda that wraps a fetched pages list as static PagingData in a one-item flow and
 * stores that flow in the view model's pagesPagingFlow. create makes a new instance for each run
 * with the captured view model and list, and invoke creates one and runs it. invokeSuspend never
 * suspends, so a run finishes in one step.
 */
package t;

import androidx.paging.PagingData;

import app.thetrends.android.network.response.GetAllPagesResponseList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

public final class FetchPagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GetAllPagesResponseList pagesList;
    public final PostTagsViewModel viewModel;

    public FetchPagesCoroutine(PostTagsViewModel postTagsViewModel, GetAllPagesResponseList getAllPagesResponseList, Continuation continuation) {
        super(2, continuation);
        this.viewModel = postTagsViewModel;
        this.pagesList = getAllPagesResponseList;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new FetchPagesCoroutine(this.viewModel, this.pagesList, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchPagesCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; on the first run the result is
        // Unit.
        ResultKt.throwOnFailure(result);
        // PagingData.from gives fixed data that never loads more, so the whole list appears at
        // once; flowOf emits it once and completes, and the assignment replaces any earlier flow.
        this.viewModel.pagesPagingFlow = FlowKt.flowOf(PagingData.Companion.from(this.pagesList));
        return Unit.INSTANCE;
    }
}
