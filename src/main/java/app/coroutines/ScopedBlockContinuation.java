/*
 * Same run-once, resume-once state machine as BlockContinuation, but built on ContinuationImpl, so
 * the superclass receives a coroutine context alongside the parent completion.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class ScopedBlockContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final Function1 block;
    public final kotlin.coroutines.Continuation completion;
    public final kotlin.coroutines.CoroutineContext context;

    public ScopedBlockContinuation(Function1 block, kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation parentCompletion, kotlin.coroutines.CoroutineContext parentContext) {
        super(parentCompletion, parentContext);
        this.block = block;
        this.completion = completion;
        this.context = context;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public Object invokeSuspend(@org.jetbrains.annotations.NotNull Object result) {
        Object value;
        switch (this.label) {
            case 0:
                // Advancing label first sends a later resume into case 1 instead of re-running the
                // block; whatever the block returns, the suspension marker included, goes straight
                // back to the caller.
                this.label = 1;
                ResultKt.throwOnFailure(result);
                value = this.block.invoke(this);
                break;
            case 1:
                this.label = 2;
                // A failed resume result is rethrown here; a successful one becomes the final
                // value, and label 2 makes any further call throw.
                ResultKt.throwOnFailure(result);
                value = result;
                break;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }

        return value;
    }
}
