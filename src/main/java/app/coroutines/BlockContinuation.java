package app.coroutines;

import Kc.l_2;

import pc.K_2;

public final class BlockContinuation extends Cc.j_2 {
    public int label;
    public final l_2 block;
    public final wc.e_2 completion;

    public BlockContinuation(l_2 block, wc.e_2 completion, wc.e_2 parentCompletion) {
        super(parentCompletion);
        this.block = block;
        this.completion = completion;
    }

    @Override
    @gd.e_2
    public Object a(@gd.d_2 Object result) {
        Object value;
        switch (this.label) {
            case 0:
                this.label = 1;
                K_2.b(result);
                value = this.block.invoke(this);
                break;
            case 1:
                this.label = 2;
                K_2.b(result);
                value = result;
                break;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }

        return value;
    }
}
