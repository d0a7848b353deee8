/*
 * Turns a list of ModelAE objects into list rows, one per model, each showing that model's text.
 * The constructor keeps the list and builds the inflater, and getView inflates the items_list_main
 * layout for a position and fills its TextView.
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
import com.caltetra.aadhaarallservices.model.ModelAE;

import java.util.List;

public class AEAdapter extends BaseAdapter {
    Activity activity;

    LayoutInflater inflater;
    List<ModelAE> modelAEList;

    String[] text_AE = {"Enrolment & Update Centres in Banks & Post offices",
            "Locate Enrolment & Update Centres", "Check Aadhaar Status", "Download Aadhaar",
            "Get Aadhaar Number on Mobile", "Retrieve Lost UID/EID"};

    /**
     * Holds six URLs, the same count as the six labels in text_AE.
     */
    String[] url_AE = {"https://appointments.uidai.gov.in/easearch.aspx", "https://appointments.uidai.gov.in/centersearch.aspx",
            "https://resident.uidai.gov.in/check-aadhaar-status", "https://eaadhaar.uidai.gov.in/#/popup",
            "https://resident.uidai.gov.in/web/resident/get-aadhaar-no", "https://resident.uidai.gov.in/find-uid-eid"};

    public AEAdapter(MainActivity activity, List<ModelAE> modelAEList) {
        this.activity = activity;
        this.modelAEList = modelAEList;
        // Built once here so every getView call reuses it, and views inflated through it take the
        // activity's theme.
        inflater= LayoutInflater.from(this.activity);
    }

    @Override
    public int getCount() {
        return modelAEList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the ModelAE, so getItem callers get an Integer.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a fresh row on each call; attachToRoot false applies parent's layout params but
        // leaves attaching the row to the list.
        convertView = inflater.inflate(R.layout.items_list_main,parent,false);

        TextView textView = convertView.findViewById(R.id.tv_items_list);
        textView.setText(modelAEList.get(position).getText_AE());
        return convertView;
    }
}
