/*
 * Lists ResolveInfo entries for the apps that can share, in the order they were passed in, and
 * shows each one's icon and label loaded through the PackageManager.
 */
package br.com.velsaro.brabeza.adapters;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;

import java.util.List;

/**
 * The apps that can share an ad: icon and label of each, in the order given.
 */
public class ShareAdapter extends ArrayAdapter<ResolveInfo> {

    public ShareAdapter(Context context, List<ResolveInfo> apps) {
        super(context, R.layout.list_item_share, apps);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when no recycled row is available; a reused row gets its icon
            // and label replaced.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_share, parent, false);
        }
        // The icon and label are loaded again on every bind, so scrolling reloads them from the
        // package manager.
        PackageManager pm = getContext().getPackageManager();
        ResolveInfo info = getItem(position);
        ((ImageView) convertView.findViewById(R.id.list_item_share_icon)).setImageDrawable(info.loadIcon(pm));
        ((TextView) convertView.findViewById(R.id.list_item_share_label)).setText(info.loadLabel(pm));
        return convertView;
    }
}
