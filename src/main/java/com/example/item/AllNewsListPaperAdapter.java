/*
 * Fills list rows by reusing or inflating the given layout and writing the item's name into it.
 * AllNewsListAdapter calls this and then adds the image, so both row layouts need
 * txt_allnews_name.
 */
package com.example.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.apps.tamilnews.R;

import java.util.List;

/**
 * Adapter for the newspaper list: each row shows the item's name.
 */
public class AllNewsListPaperAdapter extends ArrayAdapter<ItemAllNews> {
    private final int row;

    public AllNewsListPaperAdapter(Activity act, int resource, List<ItemAllNews> arrayList) {
        super(act, resource, arrayList);
        this.row = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // Passing false keeps the new row unattached, because the AdapterView adds the
            // returned row itself.
            view = LayoutInflater.from(getContext()).inflate(row, parent, false);
        }
        TextView txtName = view.findViewById(R.id.txt_allnews_name);
        txtName.setText(getItem(position).getCategoryName());
        return view;
    }
}
