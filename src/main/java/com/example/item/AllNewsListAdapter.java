package com.example.item;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.apps.tamilnews.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Adapter for the category grid: each tile shows the item's name, as a newspaper row does, and
 * the image from the asset file that the item names.
 */
public class AllNewsListAdapter extends AllNewsListPaperAdapter {

    public AllNewsListAdapter(Activity act, int resource, List<ItemAllNews> arrayList) {
        super(act, resource, arrayList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        ImageView imgCat = view.findViewById(R.id.img_allnews);
        String imageFile = getItem(position).getCategoryImageurl();
        try (InputStream in = getContext().getAssets().open(imageFile)) {
            imgCat.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            Log.e("cat_image", imageFile, e);
        }
        return view;
    }
}
