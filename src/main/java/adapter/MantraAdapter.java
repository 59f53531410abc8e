/*
 * Shows each Mantra's mantraName in a row inflated from item_mantra and hands taps to the
 * OnMantraClick listener together with the very list object this adapter reads, so the listener
 * can index straight into it. Rows are recycled, so the tap handler is set again on every bind.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callback.OnMantraClick;

import com.torvetor.purana.R;

import java.util.ArrayList;

import model.Mantra;

/**
 * Lists mantras by name; a tap on a row hands its position and the whole list to the listener.
 */
public final class MantraAdapter extends RecyclerView.Adapter<MantraAdapter.ViewHolder> {
    public final ArrayList<Mantra> data;
    public final OnMantraClick listener;

    public MantraAdapter(ArrayList<Mantra> data, OnMantraClick listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mantra, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(data.get(position).mantraName);
        // The position is read when the tap happens, not captured at bind time, so it stays right
        // if rows move; it is -1 (NO_POSITION) once the row has been removed.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(holder.getBindingAdapterPosition(), data));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.tv_name);
        }
    }
}
