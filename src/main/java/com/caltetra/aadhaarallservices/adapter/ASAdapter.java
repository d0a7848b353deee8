/*
 * Turns a list of ModelAS objects into list rows, one per model, each showing that model's text in
 * the TextView of items_list_main. The inflater is built once in the constructor from the activity
 * and reused by getView for every position.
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
import com.caltetra.aadhaarallservices.model.ModelAS;

import java.util.List;

public class ASAdapter extends BaseAdapter {
    Activity activity;
    LayoutInflater inflater;

    List<ModelAS> modelASList;

    String[] text_AS = {"Verify Aadhaar Number", "Verify Email/Mobile Number", "Lock/Unlock Biometrics",
        "Check Aadhaar & Bank Account Linking Status", "Aadhaar Authentication History",
        "Offline Aadhaar Data Verification", "Virtual ID (VID) Generator"};

    /**
     * Seven URLs, the same count as the seven labels in text_AS, so any index from 0 to 6 is valid
     * in both.
     */
    String[] url_AS = {"https://resident.uidai.gov.in/aadhaarverification",
            "https://resident.uidai.gov.in/verify-email-mobile", "https://resident.uidai.gov.in/biometric-lock",
            "https://resident.uidai.gov.in/bank-mapper", "https://resident.uidai.gov.in/notification-aadhaar",
            "https://resident.uidai.gov.in/offlineaadhaar", "https://resident.uidai.gov.in/web/resident/vidgeneration"};

    public ASAdapter(MainActivity activity, List<ModelAS> modelASList) {
        this.activity = activity;
        this.modelASList = modelASList;
        inflater = LayoutInflater.from(this.activity);
    }

    @Override
    public int getCount() {
        return modelASList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the ModelAS; a caller wanting the model must index modelASList
        // directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call with attachToRoot false, so the list attaches it and
        // any passed convertView is replaced.
        convertView = inflater.inflate(R.layout.items_list_main, parent, false);
        TextView textView = convertView.findViewById(R.id.tv_items_list);
        textView.setText(modelASList.get(position).getText_AS());
        return convertView;
    }
}
