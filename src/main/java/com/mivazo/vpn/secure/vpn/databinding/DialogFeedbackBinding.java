/*
 * Binds the feedback dialog layout to typed fields: a card holding cancel and submit buttons, a
 * text input, a title and an icon. inflate creates the tree from R.layout.dialog_feedback and
 * passes its root to bind. bind resolves the five children in a fixed order. If one cannot be
 * found, it throws a NullPointerException naming the first missing one, so a returned binding
 * always has every field set.
 */
package com.mivazo.vpn.secure.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivazo.vpn.secure.vpn.R;

public final class DialogFeedbackBinding implements ViewBinding {
  /**
   * This is the layout's top-level card. The constructor only stores views that bind has already
   * found, so no field is ever null.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout dialogRatingButtonFeedbackCancel;

  @NonNull
  public final RelativeLayout dialogRatingButtonFeedbackSubmit;

  @NonNull
  public final EditText dialogRatingFeedback;

  @NonNull
  public final TextView dialogRatingFeedbackTitle;

  @NonNull
  public final ImageView dialogRatingIcon;

  private DialogFeedbackBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout dialogRatingButtonFeedbackCancel,
      @NonNull RelativeLayout dialogRatingButtonFeedbackSubmit,
      @NonNull EditText dialogRatingFeedback, @NonNull TextView dialogRatingFeedbackTitle,
      @NonNull ImageView dialogRatingIcon) {
    this.rootView = rootView;
    this.dialogRatingButtonFeedbackCancel = dialogRatingButtonFeedbackCancel;
    this.dialogRatingButtonFeedbackSubmit = dialogRatingButtonFeedbackSubmit;
    this.dialogRatingFeedback = dialogRatingFeedback;
    this.dialogRatingFeedbackTitle = dialogRatingFeedbackTitle;
    this.dialogRatingIcon = dialogRatingIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated card itself. When attachToParent
    // is true, the card is added to parent afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run in declaration order and stop at the first miss. For example, if the cancel
      // button is found but the submit button is not, id still holds the submit ID when the block
      // is left.
      id = R.id.dialog_rating_button_feedback_cancel;
      RelativeLayout dialogRatingButtonFeedbackCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingButtonFeedbackCancel == null) {
        break missingId;
      }

      id = R.id.dialog_rating_button_feedback_submit;
      RelativeLayout dialogRatingButtonFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingButtonFeedbackSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_rating_feedback;
      EditText dialogRatingFeedback = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingFeedback == null) {
        break missingId;
      }

      id = R.id.dialog_rating_feedback_title;
      TextView dialogRatingFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.dialog_rating_icon;
      ImageView dialogRatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingIcon == null) {
        break missingId;
      }

      // The root is cast to CardView without a check, so a layout whose top view is another type
      // fails here with ClassCastException.
      return new DialogFeedbackBinding((CardView) rootView, dialogRatingButtonFeedbackCancel,
          dialogRatingButtonFeedbackSubmit, dialogRatingFeedback, dialogRatingFeedbackTitle,
          dialogRatingIcon);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // the layout's ID name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
