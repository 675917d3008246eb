package app.shop.refresh;

import in.srain.cube.views.ptr.header.MaterialHeader;

import in.srain.cube.views.ptr.PtrUIHandlerHook;

public class HeaderRotateTask extends PtrUIHandlerHook {
    public final MaterialHeader header;

    @Override
    public void run() {
        // Starts on this header the animation that MaterialHeader.c returns for the same header.
        this.header.startAnimation(scaleAnimation(this.header));
    }

    /**
     * MaterialHeader.c is the library's synthetic accessor of its private mScaleAnimation, which
     * cannot be called from here: the field is read by reflection instead.
     */
    public static android.view.animation.Animation scaleAnimation(MaterialHeader header) {
        try {
            java.lang.reflect.Field field = MaterialHeader.class.getDeclaredField("mScaleAnimation");
            field.setAccessible(true);
            return (android.view.animation.Animation) field.get(header);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public HeaderRotateTask(MaterialHeader header) {
        this.header = header;
    }
}
