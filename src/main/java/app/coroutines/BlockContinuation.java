/*
 * A two-state continuation: its first invokeSuspend runs the stored block with itself as the
 * continuation, the next call returns the value it was resumed with, and any later call throws.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class BlockContinuation extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public int label;
    public final Function1 block;
    public final kotlin.coroutines.Continuation completion;

    public BlockContinuation(Function1 block, kotlin.coroutines.Continuation completion, kotlin.coroutines.Continuation parentCompletion) {
        super(parentCompletion);
        this.block = block;
        this.completion = completion;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public Object invokeSuspend(@org.jetbrains.annotations.NotNull Object result) {
        Object value;
        switch (this.label) {
            case 0:
                // label is advanced before the block runs, so if the block suspends and this
                // continuation is resumed later, control enters case 1 instead of running the
                // block a second time.
                this.label = 1;
                ResultKt.throwOnFailure(result);
                value = this.block.invoke(this);
                break;
            case 1:
                this.label = 2;
                ResultKt.throwOnFailure(result);
                value = result;
                break;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }

        return value;
    }
}
