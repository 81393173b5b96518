/*
 * Loads a URL into an ImageView with Glide, either plain, cropped to a circle, or center-cropped
 * with rounded corners, each request made with the view's own Context.
 */
package com.mivavio.lamf.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide, with the ImageView's Context.
 */
public class GlideUtils {

    //圆形图片
    public static void setImageCircle(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }

    //圆角图片，radius in dp
    public static void setImageFillet(int radius, String url, ImageView imageView) {
        // CenterCrop runs first so the corners are cut from the filled image; the radius is in dp,
        // so 8 dp at density 2 gives 16 px.
        Glide.with(imageView.getContext()).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(Utils.dpToPx(radius))))
                .into(imageView);
    }

    //普通图片
    public static void setImages(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
