/*
 * Binds the about-dialog layout to typed fields. inflate builds the view tree from
 * R.layout.dialog_about, optionally adds it to a parent, and hands the root to bind. bind looks up
 * the close button and the center block, and throws if either one is absent. The root card is
 * exposed both through getRoot and as mainCard.
 */
package com.mivazo.vpn.secure.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivazo.vpn.secure.vpn.R;

public final class DialogAboutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout btClose;

  @NonNull
  public final LinearLayout centerBlock;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than by
   * looking up an ID.
   */
  @NonNull
  public final CardView mainCard;

  private DialogAboutBinding(@NonNull CardView rootView, @NonNull RelativeLayout btClose,
      @NonNull LinearLayout centerBlock, @NonNull CardView mainCard) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.centerBlock = centerBlock;
    this.mainCard = mainCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the new root instead of the
    // parent, while the parent still supplies layout params. Attaching is then done by hand, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break leaves the ID of the first missing view
      // for the error message.
      id = R.id.bt_close;
      RelativeLayout btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.center_block;
      LinearLayout centerBlock = ViewBindings.findChildViewById(rootView, id);
      if (centerBlock == null) {
        break missingId;
      }

      CardView mainCard = (CardView) rootView;

      return new DialogAboutBinding((CardView) rootView, btClose, centerBlock, mainCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
