package app.viewutil;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mimedex.virtualmall.R;

/**
 * Loads pictures into ImageViews with Glide: plain (centre-cropped), with rounded corners (radius
 * in pixels), round avatars, banner adverts and wide category pictures. A grey placeholder shows
 * while loading and when the address is empty or fails.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void loadImage(ImageView imageView, String url) {
        load(imageView, url);
    }

    public static void loadImage(ImageView imageView, String url, int radius) {
        load(imageView, url, radius);
    }

    public static void load(ImageView imageView, Object model) {
        Glide.with(imageView).load(model).apply(new RequestOptions().centerCrop().placeholder(R.drawable.ic_img_default).error(R.drawable.ic_img_default)).into(imageView);
    }

    public static void load(ImageView imageView, Object model, int radius) {
        if (radius <= 0) {
            load(imageView, model);
            return;
        }
        Glide.with(imageView).load(model).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(radius)).placeholder(R.drawable.ic_img_default).error(R.drawable.ic_img_default)).into(imageView);
    }

    public static void loadAvatar(ImageView imageView, String url) {
        Glide.with(imageView).load(url).apply(new RequestOptions().circleCrop().placeholder(R.drawable.ic_avatar_default).error(R.drawable.ic_avatar_default)).into(imageView);
    }

    public static void loadAdvertImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).apply(new RequestOptions().centerCrop().placeholder(R.drawable.ic_img_default).error(R.drawable.ic_img_default)).into(imageView);
    }

    /**
     * Wide pictures keep their whole width (fit, not cropped).
     */
    public static void loadWideImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).apply(new RequestOptions().fitCenter().placeholder(R.drawable.ic_img_default).error(R.drawable.ic_img_default)).into(imageView);
    }
}
