/*
 * Binds a list of Server objects into server_list_item rows of a RecyclerView and passes row taps
 * to the ServerClickCallback given at construction. setServerList swaps in a new list and redraws
 * the rows. One CountryCodePicker is shared by all rows and is used only to turn a country code
 * into a flag drawable. The pro badge follows the static AppSettings.isUserPaid as it is at the
 * moment each row is bound.
 */
package com.mivazo.vpn.secure.vpn.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;
import com.mivazo.vpn.secure.vpn.AppSettings;
import com.mivazo.vpn.secure.vpn.databinding.ServerListItemBinding;
import com.mivazo.vpn.secure.vpn.model.Server;

import java.util.List;

/**
 * A row a server; the flag comes from the CountryCodePicker by the server's country code, and
 * unpaid users see the pro badge.
 */
public class ServerAdapter extends RecyclerView.Adapter<ServerAdapter.ViewHolder> {

    public interface ServerClickCallback {
        void onItemClick(Server server);
    }

    private List<Server> serverList;
    private final ServerClickCallback callback;
    private final CountryCodePicker countryCodePicker;

    public ServerAdapter(List<Server> serverList, ServerClickCallback callback,
            CountryCodePicker countryCodePicker) {
        this.serverList = serverList;
        this.callback = callback;
        this.countryCodePicker = countryCodePicker;
    }

    public void setServerList(List<Server> serverList) {
        this.serverList = serverList;
        // The old and new lists are not compared, so every visible row is rebound; rows already on
        // screen pick up a changed isUserPaid only on a rebind such as this one.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ServerListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Server server = serverList.get(position);
        ServerListItemBinding b = holder.binding;
        b.tvCountryName.setText(server.countryLong);
        b.tvIpAddress.setText(server.ipAddress);
        b.tvPing.setText(server.ping + " ms");
        b.tvProtocol.setText(server.protocol == null ? "" : server.protocol.toUpperCase());
        // Speed is divided by one million, so 8000000 shows as "8.00 Mbps" and 1500000 as "1.50
        // Mbps".
        b.tvSpeed.setText(String.format("%.2f Mbps", server.speed / 1000000.0));
        // The shared picker holds one selected country at a time, so the flag id must be read
        // right after this row's code is set and before another row sets its own.
        countryCodePicker.setCountryForNameCode(server.countryShort);
        b.serverFlagImage.setImageResource(countryCodePicker.getSelectedCountryFlagResourceId());
        b.imgPro.setVisibility(AppSettings.isUserPaid ? View.GONE : View.VISIBLE);
        b.getRoot().setOnClickListener(v -> callback.onItemClick(server));
    }

    @Override
    public int getItemCount() {
        return serverList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ServerListItemBinding binding;

        ViewHolder(ServerListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
