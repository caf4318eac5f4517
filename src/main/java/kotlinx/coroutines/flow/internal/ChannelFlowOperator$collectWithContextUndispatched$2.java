/*
 * Implements a suspend lambda taking a FlowCollector as a coroutine state machine. invoke builds a
 * fresh instance through create, which stores the collector, then starts invokeSuspend. The label
 * field records progress: 0 means not started, and 1 means flowCollect has been called and a
 * resume only checks the result.
 */
package kotlinx.coroutines.flow.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend lambda that hands the received collector to the operator's flowCollect.
 */
@DebugMetadata(c = "kotlinx.coroutines.flow.internal.ChannelFlowOperator$collectWithContextUndispatched$2", f = "ChannelFlow.kt", l = 123, m = "invokeSuspend")
final class ChannelFlowOperator$collectWithContextUndispatched$2 extends SuspendLambda implements Function2 {
    private FlowCollector collector;
    /**
     * Keeps the collector across the suspension point at flowCollect.
     */
    Object savedCollector;
    int label;
    final ChannelFlowOperator operator;

    ChannelFlowOperator$collectWithContextUndispatched$2(ChannelFlowOperator channelFlowOperator, Continuation continuation) {
        super(2, continuation);
        this.operator = channelFlowOperator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sentinel that flowCollect returns when it suspends instead of finishing.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            // Any label other than 0 or 1 means the lambda was resumed without being started
            // through invoke.
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // On resume after suspension, this rethrows a failure from flowCollect; otherwise the
            // lambda completes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.collector;
            ChannelFlowOperator operator = this.operator;
            this.savedCollector = collector;
            // Set before the call so that a later resume lands in the label 1 branch.
            this.label = 1;
            if (operator.flowCollect(collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> provided) {
        ChannelFlowOperator$collectWithContextUndispatched$2 lambda = new ChannelFlowOperator$collectWithContextUndispatched$2(this.operator, provided);
        // The collector arrives as the first of the two arguments, matching the arity 2 passed to
        // super.
        lambda.collector = (FlowCollector) obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is the initial result, which throwOnFailure accepts on the first step.
        return ((ChannelFlowOperator$collectWithContextUndispatched$2) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
