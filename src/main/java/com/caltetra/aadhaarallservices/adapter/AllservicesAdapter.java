/*
 * Turns a list of ModelAllServices objects into grid cells, each showing one image. The
 * constructor keeps the list and builds the inflater from the activity; getView inflates
 * items_grid_home for a position and sets its ImageView from that model's image.
 */
package com.caltetra.aadhaarallservices.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.caltetra.aadhaarallservices.HomeActivity;
import com.caltetra.aadhaarallservices.ModelAllServices;
import com.caltetra.aadhaarallservices.R;

import java.util.List;

public class AllservicesAdapter extends BaseAdapter {
    Activity activity;
    LayoutInflater inflater;

    List<ModelAllServices> modelAllServicesList;

    public AllservicesAdapter(HomeActivity activity, List<ModelAllServices> modelAllServicesList) {
        this.activity = activity;
        this.modelAllServicesList = modelAllServicesList;
        inflater = LayoutInflater.from(this.activity);
    }

    @Override
    public int getCount() {
        return modelAllServicesList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the model, the same value getItemId gives.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = inflater.inflate(R.layout.items_grid_home, parent, false);
        ImageView iv_set = convertView.findViewById(R.id.iv_items_grid);
        // getImage_main must return a drawable resource id, since setImageResource takes one and
        // loads it onto the cell.
        iv_set.setImageResource(modelAllServicesList.get(position).getImage_main());
        return convertView;
    }
}
