/*
 * Turns a list of ModelAU objects into list rows showing each model's text. The constructor stores
 * the list and inflater, and getView inflates items_list_main per position and sets its TextView
 * from the matching model.
 */
package com.caltetra.aadhaarallservices.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.caltetra.aadhaarallservices.MainActivity;
import com.caltetra.aadhaarallservices.R;
import com.caltetra.aadhaarallservices.model.ModelAU;

import java.util.List;

public class AUAdapter extends BaseAdapter {
    Activity activity;
    LayoutInflater inflater;

    List<ModelAU> modelAUList;

    String[] text_AU = {"Update at Enrolment Centre", "Check Status - Update done at Enrolment Centre/ECMP",
        "Address Update Request (Online)", "Check Status - Update done Online",
        "Aadhaar Update History"};

    /**
     * Five URLs, the same count as the five labels in text_AU.
     */
    String[] url_AU = {"https://appointments.uidai.gov.in/easearch.aspx",
            "https://resident.uidai.gov.in/check-aadhaar-status", "https://ssup.uidai.gov.in/web/guest/ssup-home#/popup",
            "https://ssup.uidai.gov.in/web/guest/check-status", "https://resident.uidai.gov.in/aadhaar-update-history"};


    public AUAdapter(MainActivity activity, List<ModelAU> modelAUList) {
        this.activity = activity;
        this.modelAUList = modelAUList;
        inflater= LayoutInflater.from(this.activity);
    }

    @Override
    public int getCount() {
        // Row count comes from the list, not the arrays, so it can differ from five.
        return modelAUList.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the row id, matching what getItem returns.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = inflater.inflate(R.layout.items_list_main, parent,false);
        TextView textView = convertView.findViewById(R.id.tv_items_list);
        // The position selects the model, e.g. position 2 shows the third ModelAU's text.
        textView.setText(modelAUList.get(position).getText_AU());
        return convertView;
    }
}
