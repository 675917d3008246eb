/*
 * Keeps a stack of drawable layers inside one root drawable: background, placeholder, actual
 * image, progress, retry, failure, then any overlays, each at the fixed slot given by the index
 * constants. The constructor fills every slot from the builder. The actual-image slot holds a
 * forwarding drawable whose content the c_2 overrides later replace. The image, progress and
 * Throwable overrides pick which of slots 1 to 5 show: a new image shows slot 2, progress updates
 * drive slot 3, and the two Throwable overrides show slot 4 or 5, falling back to the placeholder.
 * Each switch sits between layerDrawable.b() and c(), with f() added when the change must apply at
 * once.
 */
package zenlalix;

import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import ca.p_2;

import java.util.Iterator;

import javax.annotation.Nullable;

import va.h_2;
import va.i_2;
import va.j_2;
import va.r_2;
import va.s_2;

import zenlalix.b_2;
import zenlalix.d_2;
import zenlalix.e_2;
import zenlalix.f_2;

import ya.c_2;

public class GenericHierarchy implements c_2 {
    /**
     * Fixed slot positions in the layer array. Slots 6 and above hold overlays, in builder order.
     */
    public static final int BACKGROUND_IMAGE_INDEX = 0;
    public static final int PLACEHOLDER_IMAGE_INDEX = 1;
    public static final int ACTUAL_IMAGE_INDEX = 2;
    public static final int PROGRESS_IMAGE_INDEX = 3;
    public static final int RETRY_IMAGE_INDEX = 4;
    public static final int FAILURE_IMAGE_INDEX = 5;
    public static final int OVERLAY_BASE_INDEX = 6;
    /**
     * ColorDrawable(0) is fully transparent. It fills the actual-image slot whenever no image is
     * set, both at start and after reset.
     */
    public final Drawable transparentDrawable = new ColorDrawable(0);
    /**
     * Sits in slot 2 and is retargeted by the image callbacks, so the slot's wrappers stay in
     * place while only their content changes.
     */
    public final i_2 forwardingDrawable;
    public final Resources resources;
    @Nullable
    public e_2 roundingParams;
    public final d_2 rootDrawable;
    public final h_2 layerDrawable;

    public GenericHierarchy(b_2 builder) {
        this.resources = builder.p();
        this.roundingParams = builder.s();
        this.forwardingDrawable = new i_2(this.transparentDrawable);
        // Overlay count is the builder list's size, plus one if builder.m() is set. For example,
        // two overlays plus m() give 3, so the array has 9 slots: overlays in slots 6 and 7, and
        // m() in slot 8.
        int numOverlays = builder.j() != null ? builder.j().size() : 1;
        if (builder.m() != null) {
            ++numOverlays;
        }

        Drawable[] layers = new Drawable[numOverlays + 6];
        layers[0] = this.createDrawable(builder.e(), null);
        layers[1] = this.createDrawable(builder.k(), builder.l());
        // Unlike the other slots, the actual-image slot is not passed through f_2.b here. Instead
        // it gets the builder's color filter, scale type and focus point.
        layers[2] = this.setupDrawable(this.forwardingDrawable, builder.d(), builder.c(), builder.b());
        layers[3] = this.createDrawable(builder.n(), builder.o());
        layers[4] = this.createDrawable(builder.q(), builder.r());
        layers[5] = this.createDrawable(builder.h(), builder.i());
        // Overlays fill slots from 6 upward in iteration order, and the m() drawable always takes
        // the last slot.
        if (numOverlays > 0) {
            if (builder.j() != null) {
                int index = 0;

                for(Iterator<Drawable> iterator = builder.j().iterator(); iterator.hasNext(); ++index) {
                    Drawable overlay = iterator.next();
                    layers[index + 6] = this.createDrawable(overlay, null);
                }
            }

            if (builder.m() != null) {
                layers[numOverlays + 6 - 1] = this.createDrawable(builder.m(), null);
            }
        }

        this.layerDrawable = new h_2(layers);
        // Stores the builder's value, which getLayerIndex later returns.
        this.layerDrawable.h(builder.g());
        Drawable maybeRounded = f_2.a(this.layerDrawable, this.roundingParams);
        this.rootDrawable = new d_2(maybeRounded);
        // Drawable.mutate keeps later state changes on the root from affecting other drawables
        // that share its constant state.
        this.rootDrawable.mutate();
        // Starts with the placeholder as the only slot shown among slots 1 to 5.
        this.resetHierarchy();
    }

    @Nullable
    private Drawable setupDrawable(Drawable drawable, @Nullable s_2.c_2 actualImageScaleType, @Nullable PointF actualImageFocusPoint, @Nullable ColorFilter actualImageColorFilter) {
        // The filter goes on the forwarding drawable itself, before f_2.a wraps it with the scale
        // type and focus point.
        drawable.setColorFilter(actualImageColorFilter);
        drawable = f_2.a(drawable, actualImageScaleType, actualImageFocusPoint);
        return drawable;
    }

    @Nullable
    private Drawable createDrawable(@Nullable Drawable drawable, @Nullable s_2.c_2 scaleType) {
        // Each slot other than the actual image is wrapped first by f_2.b with the current
        // rounding params, then by f_2.a with its scale type.
        drawable = f_2.b(drawable, this.roundingParams, this.resources);
        drawable = f_2.a(drawable, scaleType);
        return drawable;
    }

    /**
     * Hides the placeholder, actual image, progress, retry and failure slots; the background (0)
     * and overlays (6 and up) are left as they are.
     */
    private void hideLayers() {
        this.hideLayer(1);
        this.hideLayer(2);
        this.hideLayer(3);
        this.hideLayer(4);
        this.hideLayer(5);
    }

    private void clearImage() {
        this.forwardingDrawable.setDrawable(this.transparentDrawable);
    }

    /**
     * Shows only the placeholder among slots 1 to 5. f() applies the change immediately, and the
     * whole change sits between b() and c(), like every other switch.
     */
    private void resetHierarchy() {
        if (this.layerDrawable != null) {
            this.layerDrawable.b();
            this.layerDrawable.d();
            this.hideLayers();
            this.showLayer(1);
            this.layerDrawable.f();
            this.layerDrawable.c();
        }

    }

    /**
     * Negative indices are ignored here and in showLayer.
     */
    private void hideLayer(int index) {
        if (index >= 0) {
            this.layerDrawable.d(index);
        }
    }

    private void showLayer(int index) {
        if (index >= 0) {
            this.layerDrawable.c(index);
        }
    }

    /**
     * A null drawable empties the whole slot through layerDrawable.a. Otherwise the drawable is
     * wrapped with the current rounding params and set into the innermost node from getLayerNode,
     * so any scale wrapper around it is kept.
     */
    private void setLayerDrawable(int index, Drawable drawable) {
        if (drawable == null) {
            this.layerDrawable.a(index, null);
        } else {
            drawable = f_2.b(drawable, this.roundingParams, this.resources);
            this.getLayerNode(index).setDrawable(drawable);
        }

    }

    /**
     * Returns the slot's existing r_2 wrapper, or creates one around the node with s_2.c_2.a, so
     * the scale setters always have a target.
     */
    private r_2 getScaleTypeDrawable(int index) {
        va.e_2 node = this.getLayerNode(index);
        return node instanceof r_2 ? (r_2)node : f_2.a(node, s_2.c_2.a);
    }

    private boolean hasScaleTypeDrawable(int index) {
        return this.getLayerNode(index) instanceof r_2;
    }

    /**
     * Peels at most one j_2 wrapper and then one r_2 wrapper off the slot. It returns the r_2
     * child if there is one, otherwise the unwrapped node.
     */
    private va.e_2 getLayerNode(int index) {
        va.e_2 result = this.layerDrawable.b(index);
        if (result.h() instanceof j_2) {
            result = (j_2)result.h();
        }

        return result.h() instanceof r_2 ? (r_2)result.h() : result;
    }

    @Nullable
    public e_2 getRoundingParams() {
        return this.roundingParams;
    }

    @Override
    public Drawable a() {
        return this.rootDrawable;
    }

    @Nullable
    public s_2.c_2 getActualImageScaleType() {
        // Checks first so that reading the scale type never creates a wrapper. Returns null when
        // slot 2 has no r_2.
        return !this.hasScaleTypeDrawable(2) ? null : this.getScaleTypeDrawable(2).k();
    }

    public void setBounds(RectF bounds) {
        this.forwardingDrawable.b(bounds);
    }

    /**
     * Applies only to the forwarding drawable in slot 2, not to the other slots.
     */
    public void setColorFilter(ColorFilter colorFilter) {
        this.forwardingDrawable.setColorFilter(colorFilter);
    }

    public void setLayerIndex(int layerIdx) {
        this.layerDrawable.h(layerIdx);
    }

    public void setActualImageFocusPoint(PointF focusPoint) {
        // The argument is passed to p_2.a before it reaches the slot 2 scale wrapper.
        p_2.a(focusPoint);
        this.getScaleTypeDrawable(2).a(focusPoint);
    }

    public void setActualImageScaleType(s_2.c_2 scaleType) {
        p_2.a(scaleType);
        this.getScaleTypeDrawable(2).a(scaleType);
    }

    /**
     * Sets slot 3 first, then sets the scale type on its wrapper, creating the wrapper if needed.
     */
    public void setProgressImage(Drawable drawable, s_2.c_2 scaleType) {
        this.setLayerDrawable(3, drawable);
        this.getScaleTypeDrawable(3).a(scaleType);
    }

    public void setProgressImage(int resourceId, s_2.c_2 scaleType) {
        // Resources.getDrawable throws Resources.NotFoundException for an unknown id. The same
        // holds for every resourceId overload here.
        this.setProgressImage(this.resources.getDrawable(resourceId), scaleType);
    }

    public void setRetryImage(Drawable drawable, s_2.c_2 scaleType) {
        this.setLayerDrawable(4, drawable);
        this.getScaleTypeDrawable(4).a(scaleType);
    }

    public void setRetryImage(int resourceId, s_2.c_2 scaleType) {
        this.setRetryImage(this.resources.getDrawable(resourceId),
                scaleType);
    }

    public void setPlaceholderImage(Drawable drawable, s_2.c_2 scaleType) {
        this.setLayerDrawable(1, drawable);
        this.getScaleTypeDrawable(1).a(scaleType);
    }

    public void setPlaceholderFocusPoint(PointF focusPoint) {
        p_2.a(focusPoint);
        this.getScaleTypeDrawable(1).a(focusPoint);
    }

    public void setFailureImage(Drawable drawable, s_2.c_2 scaleType) {
        this.setLayerDrawable(5, drawable);
        this.getScaleTypeDrawable(5).a(scaleType);
    }

    public void setPlaceholderImage(int resourceId, s_2.c_2 scaleType) {
        this.setPlaceholderImage(this.resources.getDrawable(resourceId), scaleType);
    }

    public void setFailureImage(int resourceId, s_2.c_2 scaleType) {
        this.setFailureImage(this.resources.getDrawable(resourceId), scaleType);
    }

    public void setPlaceholderImage(@Nullable Drawable drawable) {
        this.setLayerDrawable(1, drawable);
    }

    public void setPlaceholderImage(int resourceId) {
        setPlaceholderImage(this.resources.getDrawable(resourceId));
    }

    public void setFailureImage(@Nullable Drawable drawable) {
        this.setLayerDrawable(5, drawable);
    }

    public void setFailureImage(int resourceId) {
        setFailureImage(this.resources.getDrawable(resourceId));
    }

    public void setRetryImage(@Nullable Drawable drawable) {
        this.setLayerDrawable(4, drawable);
    }

    public void setRetryImage(int resourceId) {
        setRetryImage(this.resources.getDrawable(resourceId));
    }

    public void setBackgroundImage(@Nullable Drawable drawable) {
        this.setLayerDrawable(0, drawable);
    }

    public void setProgressImage(@Nullable Drawable drawable) {
        this.setLayerDrawable(3, drawable);
    }

    public void setProgressImage(int resourceId) {
        setProgressImage(this.resources.getDrawable(resourceId));
    }

    /**
     * Overlay index 0 maps to layer slot 6.
     */
    public void setOverlayImage(@Nullable Drawable drawable) {
        this.setOverlayImage(0, drawable);
    }

    @Override
    public void reset() {
        this.clearImage();
        this.resetHierarchy();
    }

    public boolean hasPlaceholderImage() {
        return this.layerDrawable.a(1) != null;
    }

    @Override
    public void a(Drawable drawable, float progress, boolean immediate) {
        // The new image is wrapped by f_2.b with the current rounding params and mutated before it
        // goes into the forwarding drawable. Slot 2 is then shown alone among slots 1 to 5.
        Drawable maybeRounded = f_2.b(drawable, this.roundingParams, this.resources);
        maybeRounded.mutate();
        this.forwardingDrawable.setDrawable(maybeRounded);
        this.layerDrawable.b();
        this.hideLayers();
        this.showLayer(2);
        this.setProgress(progress);
        if (immediate) {
            this.layerDrawable.f();
        }

        this.layerDrawable.c();
    }

    @Override
    public void a(float progress, boolean immediate) {
        // Does nothing when slot 3 has no progress drawable, so visibility is left unchanged.
        if (this.layerDrawable.a(3) != null) {
            this.layerDrawable.b();
            this.setProgress(progress);
            if (immediate) {
                this.layerDrawable.f();
            }

            this.layerDrawable.c();
        }
    }

    @Override
    public void b(Throwable throwable) {
        // Shows slot 5 when it holds a drawable, otherwise falls back to the placeholder. The
        // throwable itself is never used.
        this.layerDrawable.b();
        this.hideLayers();
        if (this.layerDrawable.a(5) != null) {
            this.showLayer(5);
        } else {
            this.showLayer(1);
        }

        this.layerDrawable.c();
    }

    @Override
    public void a(Throwable throwable) {
        // Same as b, but slot 4 is the first choice and the placeholder the fallback.
        this.layerDrawable.b();
        this.hideLayers();
        if (this.layerDrawable.a(4) != null) {
            this.showLayer(4);
        } else {
            this.showLayer(1);
        }

        this.layerDrawable.c();
    }

    @Override
    public void a(@Nullable Drawable drawable) {
        this.rootDrawable.c(drawable);
    }

    public int getLayerIndex() {
        return this.layerDrawable.h();
    }

    /**
     * Progress of 0.999 or more counts as done: an Animatable progress drawable is stopped and
     * slot 3 hidden. Below that, it is started and slot 3 shown. The level is set either way on
     * the Drawable 0 to 10000 scale; for example, 0.42 gives 4200 and 1.0 gives 10000.
     */
    private void setProgress(float progress) {
        Drawable progressDrawable = this.layerDrawable.a(3);
        if (progressDrawable != null) {
            if (progress >= 0.999F) {
                if (progressDrawable instanceof Animatable) {
                    ((Animatable)progressDrawable).stop();
                }

                this.hideLayer(3);
            } else {
                if (progressDrawable instanceof Animatable) {
                    ((Animatable)progressDrawable).start();
                }

                this.showLayer(3);
            }

            progressDrawable.setLevel(Math.round(progress * 10000.0F));
        }
    }

    /**
     * Stores the new params and reapplies them to the root, then to the unwrapped node of every
     * slot from 0 to layerDrawable.a() - 1. Later setLayerDrawable calls use the same params.
     */
    public void setRoundingParams(@Nullable e_2 roundingParams) {
        this.roundingParams = roundingParams;
        f_2.a((va.e_2)this.rootDrawable, this.roundingParams);

        for(int i = 0; i < this.layerDrawable.a(); ++i) {
            f_2.a(this.getLayerNode(i), this.roundingParams, this.resources);
        }

    }

    public void setOverlayImage(int index, @Nullable Drawable drawable) {
        // Valid overlay indices start at 0 and run while index + 6 stays below the layer count;
        // with 9 layers that is 0 to 2. Outside that range, p_2.a receives false along with the
        // message.
        p_2.a(index >= 0 && index + 6 < this.layerDrawable.a(), "The given index does not correspond to an overlay image.");
        this.setLayerDrawable(index + 6, drawable);
    }
}
