/*
 * Turns a list of ModelAF objects into rows of a list view, one row per model carrying that
 * model's text. The constructor stores the list and creates the inflater, which getView needs,
 * then getView inflates items_list_main for the requested position and sets its TextView.
 * getCount, getItem and getItemId all key off the list position alone.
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
import com.caltetra.aadhaarallservices.model.ModelAF;

import java.util.List;

public class AFAdapter extends BaseAdapter {
    Activity activity;
    LayoutInflater inflater;

    List<ModelAF> modelAFList;

    String[] text_AF = {"Aadhaar Act 2016", "Aadhaar Myth Busters", "Use Aadhaar Freely",
            "UIDAI Authority", "SC Order on PAN-Aadhaar Link", "Tenders",
            "Circulars, Notifications & OMs", "Current Vacancies", "Training, Testing & Certification",
            "UIDAI Grievance Redressal", "Offline Aadhaar Data Verification"};

    /**
     * Eleven URLs, the same count as the eleven labels in text_AF, so both arrays span indices 0
     * to 10.
     */
    String[] url_AF = {"https://www.uidai.gov.in/images/the_aadhaar_act_2016.pdf",
            "https://www.uidai.gov.in/images/recently_asked_ques_13012018.pdf",
            "https://www.uidai.gov.in/images/FAQs-on-Use-Aadhaar-Freely-22082018.pdf",
            "https://www.uidai.gov.in/about-uidai/about-uidai/composition-of-uidai-authority.html",
            "https://uidai.gov.in/images/news/Supreme_Courts_Order_in_WP_247_277_304_of_201716062017.pdf",
            "https://www.uidai.gov.in/resources/uidai-documents/tenders.html",
            "https://www.uidai.gov.in/resources/uidai-documents/circulars,-notifications-office-memorandums.html",
            "https://www.uidai.gov.in/about-uidai/current-vacancies.html",
            "https://www.uidai.gov.in/enrolment-update/enrolment.html",
            "https://uidai.gov.in/about-uidai/grievance-handling.html",
            "https://www.uidai.gov.in/images/Offline-Aadhaar-Data-Verification-Service_v1-23082018.pdf"};

    public AFAdapter(MainActivity activity, List<ModelAF> modelAFList) {
        this.activity = activity;
        this.modelAFList = modelAFList;
        inflater = LayoutInflater.from(this.activity);
    }

    @Override
    public int getCount() {
        // The row count is the list's size, so a position passed to getView lies between 0 and
        // size minus one.
        return modelAFList.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so an id stays tied to a model only while the list order does
        // not change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = inflater.inflate(R.layout.items_list_main, parent, false);

        TextView textView = convertView.findViewById(R.id.tv_items_list);
        // Reads the label from the ModelAF at this position, so the row shows whatever text was
        // set on that model.
        textView.setText(modelAFList.get(position).getText_AF());
        return convertView;
    }
}
