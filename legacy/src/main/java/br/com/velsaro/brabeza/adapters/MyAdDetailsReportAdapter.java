/*
 * Fills a five-row list with an ad's statistics, each row showing an icon, a count and a label.
 * The two resource arrays are parallel and indexed by position. The switch in getView maps the
 * same positions to the report's counters, so all three must stay in the same order.
 */
package br.com.velsaro.brabeza.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.models.WMAdReport;

public class MyAdDetailsReportAdapter extends BaseAdapter {

    /**
     * The row count comes from this array's length. IMAGE_RES_IDS must have the same length and
     * order.
     */
    private static final int[] LABEL_RES_IDS = new int[] {
            R.string.ad_clicks, R.string.phone_clicks, R.string.email_contacts, R.string.video_clicks,
            R.string.slideshow_clicks
    };

    private static final int[] IMAGE_RES_IDS = new int[] {
            R.drawable.meusanuncios_relatorio_ico_anuncio,
            R.drawable.meusanuncios_relatorio_ico_telefone,
            R.drawable.meusanuncios_relatorio_ico_msgs,
            R.drawable.meusanuncios_relatorio_ico_videos,
            R.drawable.meusanuncios_relatorio_ico_slidewhow
    };

    private final Context mContext;

    private final WMAdReport mAdReport;

    public MyAdDetailsReportAdapter(final Context context, final WMAdReport adReport) {
        mContext = context;
        mAdReport = adReport;
    }

    @Override
    public int getCount() {
        return LABEL_RES_IDS.length;
    }

    @Override
    public Object getItem(final int position) {
        // No item objects exist; getView reads the counts straight from the report.
        return null;
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        View cellView = convertView;

        if (cellView == null) {
            cellView = LayoutInflater.from(mContext).inflate(
                    R.layout.list_item_my_ad_details_report, parent, false);

            final ViewHolder holder = new ViewHolder();
            holder.image = (ImageView) cellView.findViewById(
                    R.id.list_item_my_ad_details_report_image);
            holder.count = (TextView) cellView.findViewById(
                    R.id.list_item_my_ad_details_report_count);
            holder.label = (TextView) cellView.findViewById(
                    R.id.list_item_my_ad_details_report_label);
            // The holder is stored under a keyed tag and read back just below, for both new and
            // recycled views.
            cellView.setTag(R.id.view_holder_tag, holder);
        }

        final ViewHolder holder = (ViewHolder) cellView.getTag(R.id.view_holder_tag);

        holder.image.setImageResource(IMAGE_RES_IDS[position]);
        // The default for any position without a case.
        int reportCount = 0;

        switch (position) {
            case 0:
                reportCount = mAdReport.getAdClicksCount();
                break;
            case 1:
                reportCount = mAdReport.getPhoneClicksCount();
                break;
            case 2:
                reportCount = mAdReport.getEmailContactsCount();
                break;
            case 3:
                reportCount = mAdReport.getVideoClicksCount();
                break;
            case 4:
                reportCount = mAdReport.getSlideshowClicksCount();
                break;
        }

        // The count is converted to a String because setText with an int would treat it as a
        // resource id.
        holder.count.setText(String.valueOf(reportCount));
        holder.label.setText(LABEL_RES_IDS[position]);
        return cellView;
    }

    private final static class ViewHolder {

        private ImageView image;

        private TextView count;

        private TextView label;

    }

}
