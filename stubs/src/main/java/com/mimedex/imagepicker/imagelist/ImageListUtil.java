// Stand-in for the maker's image-picker module (com.mimedex.imagepicker), class
// imagelist.ImageListUtil: shows pictures full screen, one page each (swipe between them, tap to
// close). The pictures are a comma-separated list of names under baseUrl (or full URLs).
package com.mimedex.imagepicker.imagelist;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ImageListUtil {

    public static void showBigImagesWithStringList(Context context, String baseUrl, String imageNames) {
        final List<String> urls = new ArrayList<>();
        if (imageNames != null) {
            for (String name : imageNames.split(",")) {
                name = name.trim();
                if (TextUtils.isEmpty(name)) {
                    continue;
                }
                boolean absolute = name.startsWith("http://") || name.startsWith("https://") || name.startsWith("/");
                urls.add(absolute || baseUrl == null ? name : baseUrl + name);
            }
        }
        if (urls.isEmpty()) {
            return;
        }
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Glide.with(container.getContext()).load(urls.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        dialog.setContentView(pager);
        dialog.show();
    }
}
