/*
 * Gives typed access to the views of one server list row: a flag card with two flag images, two
 * further icons and five text views for country, address, ping, protocol and speed, under a
 * ConstraintLayout root. inflate creates the row layout and passes it to bind, and bind can also
 * be applied alone to a view that already holds this layout. bind looks up all ten children and
 * returns a binding only if each exists; otherwise it throws, naming the first absent id.
 */
package com.mivazo.vpn.secure.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivazo.vpn.secure.vpn.R;

public final class ServerListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardServerFlagImage;

    @NonNull
    public final ImageView imgPro;

    @NonNull
    public final ImageView imgRate;

    @NonNull
    public final ImageView serverFlagExtend;

    @NonNull
    public final ImageView serverFlagImage;

    @NonNull
    public final TextView tvCountryName;

    @NonNull
    public final TextView tvIpAddress;

    @NonNull
    public final TextView tvPing;

    @NonNull
    public final TextView tvProtocol;

    @NonNull
    public final TextView tvSpeed;

    private ServerListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardServerFlagImage, @NonNull ImageView imgPro,
            @NonNull ImageView imgRate, @NonNull ImageView serverFlagExtend,
            @NonNull ImageView serverFlagImage, @NonNull TextView tvCountryName,
            @NonNull TextView tvIpAddress, @NonNull TextView tvPing, @NonNull TextView tvProtocol,
            @NonNull TextView tvSpeed) {
        this.rootView = rootView;
        this.cardServerFlagImage = cardServerFlagImage;
        this.imgPro = imgPro;
        this.imgRate = imgRate;
        this.serverFlagExtend = serverFlagExtend;
        this.serverFlagImage = serverFlagImage;
        this.tvCountryName = tvCountryName;
        this.tvIpAddress = tvIpAddress;
        this.tvPing = tvPing;
        this.tvProtocol = tvProtocol;
        this.tvSpeed = tvSpeed;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated row has no parent-derived layout params; callers that will
        // place the row in a container can pass that container to the three-argument form instead.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServerListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is requested: the parent still supplies layout
        // params, and addView below does the attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.server_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServerListItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by resource name.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below, leaving id
        // set to the id being looked up, so only the first missing view in this order is reported.
        missingId: {
            id = R.id.card_server_flag_image;
            CardView cardServerFlagImage = ViewBindings.findChildViewById(rootView, id);
            if (cardServerFlagImage == null) {
                break missingId;
            }

            id = R.id.img_pro;
            ImageView imgPro = ViewBindings.findChildViewById(rootView, id);
            if (imgPro == null) {
                break missingId;
            }

            id = R.id.img_rate;
            ImageView imgRate = ViewBindings.findChildViewById(rootView, id);
            if (imgRate == null) {
                break missingId;
            }

            id = R.id.server_flag_extend;
            ImageView serverFlagExtend = ViewBindings.findChildViewById(rootView, id);
            if (serverFlagExtend == null) {
                break missingId;
            }

            id = R.id.server_flag_image;
            ImageView serverFlagImage = ViewBindings.findChildViewById(rootView, id);
            if (serverFlagImage == null) {
                break missingId;
            }

            id = R.id.tv_country_name;
            TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryName == null) {
                break missingId;
            }

            id = R.id.tv_ip_address;
            TextView tvIpAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvIpAddress == null) {
                break missingId;
            }

            id = R.id.tv_ping;
            TextView tvPing = ViewBindings.findChildViewById(rootView, id);
            if (tvPing == null) {
                break missingId;
            }

            id = R.id.tv_protocol;
            TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvProtocol == null) {
                break missingId;
            }

            id = R.id.tv_speed;
            TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeed == null) {
                break missingId;
            }

            // All ten lookups succeeded here, so the constructor receives only non-null views; a
            // root that is not a ConstraintLayout fails this cast with ClassCastException instead.
            return new ServerListItemBinding((ConstraintLayout) rootView, cardServerFlagImage,
                    imgPro, imgRate, serverFlagExtend, serverFlagImage, tvCountryName, tvIpAddress,
                    tvPing, tvProtocol, tvSpeed);
        }
        // Converts the failed id to its resource name so the exception message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
