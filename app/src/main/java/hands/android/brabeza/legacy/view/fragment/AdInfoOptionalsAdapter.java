/*
 * Shows a list of strings in a RecyclerView, one row per string, each inflated from R.layout.l1
 * with its text written into R.id.bg. The adapter keeps the list reference it is given, so later
 * changes to that list appear only after the adapter is notified.
 */
package hands.android.brabeza.legacy.view.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hands.android.brabeza.R;

import java.util.List;

public class AdInfoOptionalsAdapter extends RecyclerView.Adapter<AdInfoOptionalsAdapter.AdInfoOptionalViewHolder> {

    public List<String> items;

    public AdInfoOptionalsAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull AdInfoOptionalViewHolder holder, int position) {
        // RecyclerView supplies positions below getItemCount, which is the list size.
        holder.textView.setText(items.get(position));
    }

    @NonNull
    @Override
    public AdInfoOptionalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(parent.getContext());
        View mView = mLayoutInflater.inflate(R.layout.l1, parent, false);
        return new AdInfoOptionalViewHolder(mView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class AdInfoOptionalViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public AdInfoOptionalViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.bg);
        }
    }
}
