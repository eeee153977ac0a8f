/*
 * Supplies ViewPager pages, one ImageView per Product in the caller's list. Each page starts empty
 * and gets its bitmap later, when the Volley request queued for that product's image URL delivers
 * a response. getCount reads the list live, so the list and queue stay owned by the caller.
 */
package com.prisanex.bollywoodactress.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageRequest;
import com.prisanex.bollywoodactress.Class.Product;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    List<Product> images;
    RequestQueue requestQueue;

    public ViewPagerAdapter(RequestQueue requestQueue, List<Product> images) {
        this.images = images;
        this.requestQueue = requestQueue;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        // Max width and height of 0 mean the bitmap is decoded at full size; the listener fills
        // this page once the response arrives.
        requestQueue.add(new ImageRequest(images.get(position).getImage(), imageView::setImageBitmap, 0, 0, null, null, null));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
