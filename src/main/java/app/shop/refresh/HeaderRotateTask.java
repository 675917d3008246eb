package app.shop.refresh;

import in.srain.cube.views.ptr.header.MaterialHeader;

import in.srain.cube.views.ptr.PtrUIHandlerHook;

public class HeaderRotateTask extends PtrUIHandlerHook {
    public final MaterialHeader header;

    @Override
    public void run() {
        // Starts on this header the animation that MaterialHeader.c returns for the same header.
        this.header.startAnimation(MaterialHeader.c(this.header));
    }

    public HeaderRotateTask(MaterialHeader header) {
        this.header = header;
    }
}
