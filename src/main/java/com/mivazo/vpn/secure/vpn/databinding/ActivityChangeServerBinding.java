/*
 * Inflates activity_change_server and turns it into typed, non-null view references. Both inflate
 * overloads end in bind, which looks up each required child by id in a fixed order and builds the
 * binding only when all of them are found. Callers then use the public final fields, and they get
 * the ConstraintLayout root through getRoot. A missing view ends in a NullPointerException that
 * names the view's resource.
 */
package com.mivazo.vpn.secure.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.mivazo.vpn.secure.vpn.R;

/**
 * Holds typed references to the views of activity_change_server, whose root must be a
 * ConstraintLayout.
 */
public final class ActivityChangeServerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdView changeServerBannerAdmob;

    @NonNull
    public final ImageView changeServerInfoBtn;

    @NonNull
    public final ImageView changeServerRefreshBtn;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final ImageView serverBackButton;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private ActivityChangeServerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AdView changeServerBannerAdmob, @NonNull ImageView changeServerInfoBtn,
            @NonNull ImageView changeServerRefreshBtn, @NonNull RecyclerView recyclerview,
            @NonNull ImageView serverBackButton, @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.changeServerBannerAdmob = changeServerBannerAdmob;
        this.changeServerInfoBtn = changeServerInfoBtn;
        this.changeServerRefreshBtn = changeServerRefreshBtn;
        this.recyclerview = recyclerview;
        this.serverBackButton = serverBackButton;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangeServerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root takes no layout params from one and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangeServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false and then added by hand, so root stays
        // the inflated layout itself; attaching during inflation would return the parent, which
        // bind would then search and cast. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_change_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangeServerBinding bind(@NonNull View rootView) {
        // id always holds the id looked up last, so after a break it names the first view that was
        // not found.
        int id;
        // Breaking out of this labelled block skips the constructor and falls through to the
        // exception. The checks stop at the first missing view, so only one view is reported even
        // when several are absent.
        missingId: {
            id = R.id.change_server_banner_admob;
            AdView changeServerBannerAdmob = ViewBindings.findChildViewById(rootView, id);
            if (changeServerBannerAdmob == null) {
                break missingId;
            }

            id = R.id.change_server_info_btn;
            ImageView changeServerInfoBtn = ViewBindings.findChildViewById(rootView, id);
            if (changeServerInfoBtn == null) {
                break missingId;
            }

            id = R.id.change_server_refresh_btn;
            ImageView changeServerRefreshBtn = ViewBindings.findChildViewById(rootView, id);
            if (changeServerRefreshBtn == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.server_back_button;
            ImageView serverBackButton = ViewBindings.findChildViewById(rootView, id);
            if (serverBackButton == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The root is cast without a check, so a layout whose root is not a ConstraintLayout
            // fails here with a ClassCastException.
            return new ActivityChangeServerBinding((ConstraintLayout) rootView,
                    changeServerBannerAdmob, changeServerInfoBtn, changeServerRefreshBtn,
                    recyclerview, serverBackButton, swipeRefresh);
        }
        // getResourceName gives the full package:type/name form. For example, a missing
        // swipe_refresh is reported under that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
