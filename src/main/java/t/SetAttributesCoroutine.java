/*
 * Runs a suspend block that stores the captured AttributeValues into the view model's
 * attributeValues holder. create makes a fresh instance carrying the same view model and values
 * for each continuation, and invoke builds one and runs it at once; the body never suspends.
 */
package t;

import app.thetrends.android.network.models.AttributeValues;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetAttributesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AttributeValues attributes;
    /**
     * The view model whose attributeValues holder receives the value; observers of that holder see
     * each new value.
     */
    public final AttributesViewModel viewModel;

    public SetAttributesCoroutine(AttributesViewModel attributesViewModel, AttributeValues attributeValues, Continuation continuation) {
        super(2, continuation);
        this.viewModel = attributesViewModel;
        this.attributes = attributeValues;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new SetAttributesCoroutine(this.viewModel, this.attributes, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetAttributesCoroutine coroutine = (SetAttributesCoroutine) create(scope, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the store, so a failed resume leaves the current
        // value unchanged.
        ResultKt.throwOnFailure(result);
        this.viewModel.attributeValues.setValue(this.attributes);
        return Unit.INSTANCE;
    }
}
