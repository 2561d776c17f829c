/*
 * Wraps the rating dialog layout so callers get typed references to its card root, three button
 * rows, icon, five star images, two linear layouts and three text views. Either inflate method
 * creates the layout and hands the new view to bind, or bind can be called directly on a view that
 * already holds the layout. bind looks up every child by id in a fixed order and builds the object
 * only when all of them are found, so every public field is non-null for the binding's whole life.
 */
package com.mivazo.vpn.secure.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivazo.vpn.secure.vpn.R;

/**
 * Fields are assigned once in the private constructor, which in this class only bind calls, and
 * only after every lookup has succeeded.
 */
public final class RatingDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RelativeLayout dialogRatingButtonAbout;

    @NonNull
    public final RelativeLayout dialogRatingButtonNegative;

    @NonNull
    public final RelativeLayout dialogRatingButtonPrivacy;

    @NonNull
    public final ImageView dialogRatingIcon;

    @NonNull
    public final ImageView imageViewStar1;

    @NonNull
    public final ImageView imageViewStar2;

    @NonNull
    public final ImageView imageViewStar3;

    @NonNull
    public final ImageView imageViewStar4;

    @NonNull
    public final ImageView imageViewStar5;

    @NonNull
    public final LinearLayout linearLayoutRatingBar;

    @NonNull
    public final LinearLayout linearLayoutSubmit;

    @NonNull
    public final TextView textViewRate;

    @NonNull
    public final TextView textViewRateTitle;

    @NonNull
    public final TextView textViewSubmit;

    private RatingDialogLayoutBinding(@NonNull CardView rootView, @NonNull RelativeLayout dialogRatingButtonAbout,
            @NonNull RelativeLayout dialogRatingButtonNegative, @NonNull RelativeLayout dialogRatingButtonPrivacy,
            @NonNull ImageView dialogRatingIcon, @NonNull ImageView imageViewStar1,
            @NonNull ImageView imageViewStar2, @NonNull ImageView imageViewStar3,
            @NonNull ImageView imageViewStar4, @NonNull ImageView imageViewStar5,
            @NonNull LinearLayout linearLayoutRatingBar, @NonNull LinearLayout linearLayoutSubmit,
            @NonNull TextView textViewRate, @NonNull TextView textViewRateTitle,
            @NonNull TextView textViewSubmit) {
        this.rootView = rootView;
        this.dialogRatingButtonAbout = dialogRatingButtonAbout;
        this.dialogRatingButtonNegative = dialogRatingButtonNegative;
        this.dialogRatingButtonPrivacy = dialogRatingButtonPrivacy;
        this.dialogRatingIcon = dialogRatingIcon;
        this.imageViewStar1 = imageViewStar1;
        this.imageViewStar2 = imageViewStar2;
        this.imageViewStar3 = imageViewStar3;
        this.imageViewStar4 = imageViewStar4;
        this.imageViewStar5 = imageViewStar5;
        this.linearLayoutRatingBar = linearLayoutRatingBar;
        this.linearLayoutSubmit = linearLayoutSubmit;
        this.textViewRate = textViewRate;
        this.textViewRateTitle = textViewRateTitle;
        this.textViewSubmit = textViewSubmit;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done by hand below, so the inflater is told not to attach.
        View root = inflater.inflate(R.layout.rating_dialog_layout, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RatingDialogLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by resource name.
        int id;
        // Every failed lookup breaks out of this labeled block, skipping the constructor and
        // falling through to the error path with id still holding the id of the view that was not
        // found. Lookups run in this order, so if both the about button and a star image are
        // absent, the about button's id is the one reported.
        missingId: {
            id = R.id.dialog_rating_button_about;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // carries the id.
            RelativeLayout dialogRatingButtonAbout = ViewBindings.findChildViewById(rootView, id);
            if (dialogRatingButtonAbout == null) {
                break missingId;
            }

            id = R.id.dialog_rating_button_negative;
            RelativeLayout dialogRatingButtonNegative = ViewBindings.findChildViewById(rootView, id);
            if (dialogRatingButtonNegative == null) {
                break missingId;
            }

            id = R.id.dialog_rating_button_privacy;
            RelativeLayout dialogRatingButtonPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (dialogRatingButtonPrivacy == null) {
                break missingId;
            }

            id = R.id.dialog_rating_icon;
            ImageView dialogRatingIcon = ViewBindings.findChildViewById(rootView, id);
            if (dialogRatingIcon == null) {
                break missingId;
            }

            id = R.id.image_view_star_1;
            ImageView imageViewStar1 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStar1 == null) {
                break missingId;
            }

            id = R.id.image_view_star_2;
            ImageView imageViewStar2 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStar2 == null) {
                break missingId;
            }

            id = R.id.image_view_star_3;
            ImageView imageViewStar3 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStar3 == null) {
                break missingId;
            }

            id = R.id.image_view_star_4;
            ImageView imageViewStar4 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStar4 == null) {
                break missingId;
            }

            id = R.id.image_view_star_5;
            ImageView imageViewStar5 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStar5 == null) {
                break missingId;
            }

            id = R.id.linear_layout_RatingBar;
            LinearLayout linearLayoutRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutRatingBar == null) {
                break missingId;
            }

            id = R.id.linearLayoutSubmit;
            LinearLayout linearLayoutSubmit = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutSubmit == null) {
                break missingId;
            }

            id = R.id.textViewRate;
            TextView textViewRate = ViewBindings.findChildViewById(rootView, id);
            if (textViewRate == null) {
                break missingId;
            }

            id = R.id.textViewRateTitle;
            TextView textViewRateTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewRateTitle == null) {
                break missingId;
            }

            id = R.id.text_view_submit;
            TextView textViewSubmit = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubmit == null) {
                break missingId;
            }

            // All fourteen lookups succeeded, so the constructor receives only non-null views; a
            // root that is not a CardView fails this cast with ClassCastException instead of the
            // missing-view error.
            return new RatingDialogLayoutBinding((CardView) rootView, dialogRatingButtonAbout,
                    dialogRatingButtonNegative, dialogRatingButtonPrivacy, dialogRatingIcon,
                    imageViewStar1, imageViewStar2, imageViewStar3, imageViewStar4, imageViewStar5,
                    linearLayoutRatingBar, linearLayoutSubmit, textViewRate, textViewRateTitle,
                    textViewSubmit);
        }
        // getResourceName turns the numeric id into its full package:type/name form, so the
        // message names the absent view rather than showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // No partially built binding is ever returned; the exception is the only outcome when a
        // required view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
