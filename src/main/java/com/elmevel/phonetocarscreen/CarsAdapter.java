package com.elmevel.phonetocarscreen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

/**
 * Each row pairs a name with the image at the same index in DataLists.CarsListImages, so index i
 * of the names must match image i.
 */
public class CarsAdapter extends ArrayAdapter<String> {
    public CarsAdapter(Context context, String[] names) {
        super(context, R.layout.row_layout, names);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Always inflates a fresh row; convertView is not reused
        View listItem= LayoutInflater.from(getContext()).inflate(R.layout.row_layout,parent,false);

        // Get the data item for this position
        String name = getItem(position);
        TextView textView = listItem.findViewById(R.id.textView1);
        textView.setText(name);

        ImageView imageView = listItem.findViewById(R.id.imageView1);
        // The image is picked by the name's index in CarsNamesList, so filtered rows keep their own.
        imageView.setImageResource(DataLists.CarsListImages[Arrays.asList(DataLists.CarsNamesList).indexOf(name)]);

        return listItem;
    }
}
