/*
 * Shows a full-screen dialog that pages through images, taken from either URL strings or Uris, in
 * a ViewPager; each image is zoomable through PhotoView and loaded by Glide. A show call stores
 * the list, sets type to 0 for strings or 1 for Uris, and calls setData. setData fixes the start
 * page, attaches a fresh adapter and shows the dialog. The adapter reads type and the matching
 * list every time, so the two must agree. A tap on any image closes the dialog.
 */
package com.mivavio.lamf.common;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mivavio.lamf.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class ImageShowHelper extends Dialog {
    @BindView(R.id.vp_photos)
    ViewPager vpPhotos;

    protected Context context;
    protected List<Uri> imageUris;
    protected List<String> imageUrls;
    PhotosAdapter adapter;
    /**
     * 0 selects imageUrls and 1 selects imageUris, both in setData and in the adapter.
     */
    int type = 0;

    protected ImageShowHelper(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // Inflating and binding in the constructor makes vpPhotos ready before any show call,
        // which may come before onCreate.
        setContentView(R.layout.dialog_image_show);
        ButterKnife.bind(this);
    }

    public ImageShowHelper(@NonNull Context context) {
        this(context, R.style.AppFullTheme);
    }

    public void showImageUrls(List<String> imageUrls) {
        showImageUrls(imageUrls, 0);
    }

    public void showImageUrls(List<String> imageUrls, int currentPosition) {
        adapter = new PhotosAdapter();
        this.imageUrls = imageUrls;
        type = 0;
        // Only null stops here; an empty list still reaches setData and opens the dialog with no
        // pages.
        if (imageUrls == null) return;
        setData(currentPosition);
    }

    public void showImageUris(List<Uri> imageUris) {
        showImageUris(imageUris, 0);
    }

    public void showImageUris(List<Uri> imageUris, int currentPosition) {
        adapter = new PhotosAdapter();
        this.imageUris = imageUris;
        type = 1;
        // A null or empty list returns before show, so the dialog stays hidden.
        if (imageUris == null || imageUris.size() == 0) return;
        setData(currentPosition);
    }

    protected void setData(int currentPosition) {
        int position = currentPosition;
        switch (type) {
            case 0:
                // An index past the end restarts at the first page: with 3 images, 5 becomes 0
                // while 2 stays 2.
                if (currentPosition >= imageUrls.size()) position = 0;
                break;
            case 1:
                if (currentPosition >= imageUris.size()) position = 0;
                break;
        }
        // Attaching the adapter before setCurrentItem gives the pager a page count to move within.
        vpPhotos.setAdapter(adapter);
        vpPhotos.setCurrentItem(position);
        show();
    }

    private class PhotosAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            switch (type) {
                case 0:
                    return imageUrls != null ? imageUrls.size() : 0;
                case 1:
                    return imageUris != null ? imageUris.size() : 0;
            }
            return 0;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is the PhotoView itself, because instantiateItem returns it.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(context);
            // Allows zooming out to half size.
            photoView.setMinimumScale(0.5f);
            switch (type) {
                case 0:
                    Glide.with(getContext()).load(imageUrls.get(position)).into(photoView);
                    break;
                case 1:
                    Glide.with(getContext()).load(imageUris.get(position)).into(photoView);
                    break;
            }

            // Tapping an image closes the whole viewer.
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageShowHelper.this.dismiss();
                }
            });

            container.addView(photoView);
            return photoView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes a page view the pager no longer needs; object is the PhotoView returned by
            // instantiateItem.
            container.removeView((View) object);
        }
    }
}
