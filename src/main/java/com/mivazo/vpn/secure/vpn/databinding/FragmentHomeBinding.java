/*
 * Holds direct, typed references to the views of the fragment_home layout so callers can skip
 * repeated findViewById calls. Both inflate methods build the view tree from
 * R.layout.fragment_home and hand its root to bind. bind looks up each required child id in one
 * fixed order and throws as soon as one is missing. Only after every lookup succeeds does it pass
 * all the views to the private constructor, which stores them in final fields. A binding therefore
 * belongs to exactly one view tree, and a newly inflated tree needs a new binding from inflate or
 * bind.
 */
package com.mivazo.vpn.secure.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.mivazo.vpn.secure.vpn.R;
import com.mivazo.vpn.secure.vpn.view.RipplePulseRelativeLayout;

/**
 * Implements ViewBinding, whose only contract is getRoot. Each public field below is final,
 * assigned once in the constructor and never reassigned, so a reference read from a field stays
 * valid for as long as the binding's view tree is in use.
 */
@SuppressWarnings("ALL")
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor. bind casts the view it is given to
   * ConstraintLayout before storing it here, so binding a tree whose root is any other type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adBlock;

  @NonNull
  public final ConstraintLayout afterConnectionDetailBlock;

  @NonNull
  public final ImageView afterConnectionImage1;

  @NonNull
  public final TextView afterConnectionText1;

  @NonNull
  public final TextView afterConnectionText2;

  /**
   * Typed as AdView from the Google Mobile Ads library. The view found under
   * banner_container_admob must be that class or a subclass, or the implicit cast in bind throws
   * ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final AdView bannerContainerAdmob;

  @NonNull
  public final ConstraintLayout beforeConnectionDetailBlock;

  @NonNull
  public final ImageView beforeConnectionImage1;

  @NonNull
  public final ImageView connectButtonIcon;

  @NonNull
  public final TextView connectButtonText;

  @NonNull
  public final ConstraintLayout connectionButtonBlock;

  @NonNull
  public final ConstraintLayout connectionButtonDetailsBlock;

  @NonNull
  public final ConstraintLayout connectionDetailBlock;

  @NonNull
  public final TextView connectionIp;

  @NonNull
  public final ConstraintLayout connectionTextBlock;

  @NonNull
  public final TextView connectionTextDummy;

  @NonNull
  public final TextView connectionTextStatus;

  @NonNull
  public final ConstraintLayout disconnectButton;

  @NonNull
  public final ConstraintLayout downloadDetailBlock;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final TextView downloadSpeed;

  @NonNull
  public final TextView downloadText;

  /**
   * This and the next two fields share the app's own RipplePulseRelativeLayout type. Each is
   * looked up under its own id: layout_ripplepulse, layout_ripplepulse2 and layout_ripplepulse3.
   */
  @NonNull
  public final RipplePulseRelativeLayout layoutRipplepulse;

  @NonNull
  public final RipplePulseRelativeLayout layoutRipplepulse2;

  @NonNull
  public final RipplePulseRelativeLayout layoutRipplepulse3;

  @NonNull
  public final ConstraintLayout mainToolbar;

  @NonNull
  public final TextView serverFlagChange;

  @NonNull
  public final TextView serverFlagDes;

  @NonNull
  public final ImageView serverFlagExtend;

  @NonNull
  public final ImageView serverFlagImage;

  @NonNull
  public final TextView serverFlagName;

  @NonNull
  public final ConstraintLayout serverSelectionBlock;

  @NonNull
  public final ConstraintLayout subscriptionButton;

  @NonNull
  public final ImageView subscriptionIcon;

  /**
   * Declared as plain View, so bind accepts a view of any class under up_down_divider; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View upDownDivider;

  @NonNull
  public final ConstraintLayout uploadBlock;

  @NonNull
  public final ImageView uploadIcon;

  @NonNull
  public final TextView uploadSpeed;

  @NonNull
  public final TextView uploadText;

  @NonNull
  public final TextView vpnConnectionTime;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adBlock, @NonNull ConstraintLayout afterConnectionDetailBlock,
      @NonNull ImageView afterConnectionImage1, @NonNull TextView afterConnectionText1,
      @NonNull TextView afterConnectionText2, @NonNull AdView bannerContainerAdmob,
      @NonNull ConstraintLayout beforeConnectionDetailBlock,
      @NonNull ImageView beforeConnectionImage1, @NonNull ImageView connectButtonIcon,
      @NonNull TextView connectButtonText, @NonNull ConstraintLayout connectionButtonBlock,
      @NonNull ConstraintLayout connectionButtonDetailsBlock,
      @NonNull ConstraintLayout connectionDetailBlock, @NonNull TextView connectionIp,
      @NonNull ConstraintLayout connectionTextBlock, @NonNull TextView connectionTextDummy,
      @NonNull TextView connectionTextStatus, @NonNull ConstraintLayout disconnectButton,
      @NonNull ConstraintLayout downloadDetailBlock, @NonNull ImageView downloadIcon,
      @NonNull TextView downloadSpeed, @NonNull TextView downloadText,
      @NonNull RipplePulseRelativeLayout layoutRipplepulse,
      @NonNull RipplePulseRelativeLayout layoutRipplepulse2,
      @NonNull RipplePulseRelativeLayout layoutRipplepulse3,
      @NonNull ConstraintLayout mainToolbar, @NonNull TextView serverFlagChange,
      @NonNull TextView serverFlagDes, @NonNull ImageView serverFlagExtend,
      @NonNull ImageView serverFlagImage, @NonNull TextView serverFlagName,
      @NonNull ConstraintLayout serverSelectionBlock, @NonNull ConstraintLayout subscriptionButton,
      @NonNull ImageView subscriptionIcon, @NonNull View upDownDivider,
      @NonNull ConstraintLayout uploadBlock, @NonNull ImageView uploadIcon,
      @NonNull TextView uploadSpeed, @NonNull TextView uploadText,
      @NonNull TextView vpnConnectionTime) {
    // Plain field assignments with no dependency between them, so their order does not matter;
    // each argument is stored exactly as bind passed it.
    this.rootView = rootView;
    this.adBlock = adBlock;
    this.afterConnectionDetailBlock = afterConnectionDetailBlock;
    this.afterConnectionImage1 = afterConnectionImage1;
    this.afterConnectionText1 = afterConnectionText1;
    this.afterConnectionText2 = afterConnectionText2;
    this.bannerContainerAdmob = bannerContainerAdmob;
    this.beforeConnectionDetailBlock = beforeConnectionDetailBlock;
    this.beforeConnectionImage1 = beforeConnectionImage1;
    this.connectButtonIcon = connectButtonIcon;
    this.connectButtonText = connectButtonText;
    this.connectionButtonBlock = connectionButtonBlock;
    this.connectionButtonDetailsBlock = connectionButtonDetailsBlock;
    this.connectionDetailBlock = connectionDetailBlock;
    this.connectionIp = connectionIp;
    this.connectionTextBlock = connectionTextBlock;
    this.connectionTextDummy = connectionTextDummy;
    this.connectionTextStatus = connectionTextStatus;
    this.disconnectButton = disconnectButton;
    this.downloadDetailBlock = downloadDetailBlock;
    this.downloadIcon = downloadIcon;
    this.downloadSpeed = downloadSpeed;
    this.downloadText = downloadText;
    this.layoutRipplepulse = layoutRipplepulse;
    this.layoutRipplepulse2 = layoutRipplepulse2;
    this.layoutRipplepulse3 = layoutRipplepulse3;
    this.mainToolbar = mainToolbar;
    this.serverFlagChange = serverFlagChange;
    this.serverFlagDes = serverFlagDes;
    this.serverFlagExtend = serverFlagExtend;
    this.serverFlagImage = serverFlagImage;
    this.serverFlagName = serverFlagName;
    this.serverSelectionBlock = serverSelectionBlock;
    this.subscriptionButton = subscriptionButton;
    this.subscriptionIcon = subscriptionIcon;
    this.upDownDivider = upDownDivider;
    this.uploadBlock = uploadBlock;
    this.uploadIcon = uploadIcon;
    this.uploadSpeed = uploadSpeed;
    this.uploadText = uploadText;
    this.vpnConnectionTime = vpnConnectionTime;
  }

  /**
   * Returns the same ConstraintLayout on every call: the view that was passed to bind, which is
   * also the one inflate produced.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root is therefore inflated without
   * a parent to generate its LayoutParams, and the caller must attach it to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the addView call
   * below dereferences it without a check.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag, even when the caller asked to attach.
    // With true, LayoutInflater would return the parent instead of the layout's root, and bind
    // would then search and cast the wrong view. The parent is still passed so the root gets
    // LayoutParams from it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Attaching here, before bind, does not change the lookups, since bind searches only below
      // root, not from the parent.
      parent.addView(root);
    }
    // Any failure in bind propagates out of inflate unchanged; by then, when attachToParent was
    // true, root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that has already been inflated from this layout, not only on one from
   * inflate. Each lookup uses ViewBindings.findChildViewById, which searches the descendants of
   * rootView and returns null when the id is not found below it.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so that after a break the code after the
    // block can name the view that was not found.
    int id;
    // A labeled block: every break jumps past the return to the error code after the block, which
    // runs only when a lookup came back null. Example: if ad_block is found but
    // after_connection_detail_block is not, id equals R.id.after_connection_detail_block at the
    // break, and the exception message names that resource.
    missingId: {
      // Lookups run in the same order as the fields, and the first null stops the sequence. When
      // several views are missing, only the first in this order is reported.
      id = R.id.ad_block;
      ConstraintLayout adBlock = ViewBindings.findChildViewById(rootView, id);
      if (adBlock == null) {
        break missingId;
      }

      id = R.id.after_connection_detail_block;
      ConstraintLayout afterConnectionDetailBlock = ViewBindings.findChildViewById(rootView, id);
      if (afterConnectionDetailBlock == null) {
        break missingId;
      }

      id = R.id.after_connection_image1;
      ImageView afterConnectionImage1 = ViewBindings.findChildViewById(rootView, id);
      if (afterConnectionImage1 == null) {
        break missingId;
      }

      id = R.id.after_connection_text1;
      TextView afterConnectionText1 = ViewBindings.findChildViewById(rootView, id);
      if (afterConnectionText1 == null) {
        break missingId;
      }

      id = R.id.after_connection_text2;
      TextView afterConnectionText2 = ViewBindings.findChildViewById(rootView, id);
      if (afterConnectionText2 == null) {
        break missingId;
      }

      id = R.id.banner_container_admob;
      // The generic lookup casts its result to AdView on assignment. A view of an unrelated class
      // under this id throws ClassCastException here rather than reaching the null check.
      AdView bannerContainerAdmob = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerAdmob == null) {
        break missingId;
      }

      id = R.id.before_connection_detail_block;
      ConstraintLayout beforeConnectionDetailBlock = ViewBindings.findChildViewById(rootView, id);
      if (beforeConnectionDetailBlock == null) {
        break missingId;
      }

      id = R.id.before_connection_image1;
      ImageView beforeConnectionImage1 = ViewBindings.findChildViewById(rootView, id);
      if (beforeConnectionImage1 == null) {
        break missingId;
      }

      id = R.id.connect_button_icon;
      ImageView connectButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectButtonIcon == null) {
        break missingId;
      }

      id = R.id.connect_button_text;
      TextView connectButtonText = ViewBindings.findChildViewById(rootView, id);
      if (connectButtonText == null) {
        break missingId;
      }

      id = R.id.connection_button_block;
      ConstraintLayout connectionButtonBlock = ViewBindings.findChildViewById(rootView, id);
      if (connectionButtonBlock == null) {
        break missingId;
      }

      id = R.id.connection_button_details_block;
      ConstraintLayout connectionButtonDetailsBlock = ViewBindings.findChildViewById(rootView, id);
      if (connectionButtonDetailsBlock == null) {
        break missingId;
      }

      id = R.id.connection_detail_block;
      ConstraintLayout connectionDetailBlock = ViewBindings.findChildViewById(rootView, id);
      if (connectionDetailBlock == null) {
        break missingId;
      }

      id = R.id.connection_ip;
      TextView connectionIp = ViewBindings.findChildViewById(rootView, id);
      if (connectionIp == null) {
        break missingId;
      }

      id = R.id.connection_text_block;
      ConstraintLayout connectionTextBlock = ViewBindings.findChildViewById(rootView, id);
      if (connectionTextBlock == null) {
        break missingId;
      }

      id = R.id.connection_text_dummy;
      TextView connectionTextDummy = ViewBindings.findChildViewById(rootView, id);
      if (connectionTextDummy == null) {
        break missingId;
      }

      id = R.id.connection_text_status;
      TextView connectionTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionTextStatus == null) {
        break missingId;
      }

      id = R.id.disconnect_button;
      ConstraintLayout disconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnectButton == null) {
        break missingId;
      }

      id = R.id.download_detail_block;
      ConstraintLayout downloadDetailBlock = ViewBindings.findChildViewById(rootView, id);
      if (downloadDetailBlock == null) {
        break missingId;
      }

      id = R.id.download_icon;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.download_speed;
      TextView downloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeed == null) {
        break missingId;
      }

      id = R.id.download_text;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.layout_ripplepulse;
      // Same rule as the AdView lookup: the view under layout_ripplepulse must be a
      // RipplePulseRelativeLayout, and likewise for the next two ids.
      RipplePulseRelativeLayout layoutRipplepulse = ViewBindings.findChildViewById(rootView, id);
      if (layoutRipplepulse == null) {
        break missingId;
      }

      id = R.id.layout_ripplepulse2;
      RipplePulseRelativeLayout layoutRipplepulse2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRipplepulse2 == null) {
        break missingId;
      }

      id = R.id.layout_ripplepulse3;
      RipplePulseRelativeLayout layoutRipplepulse3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRipplepulse3 == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      ConstraintLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.server_flag_change;
      TextView serverFlagChange = ViewBindings.findChildViewById(rootView, id);
      if (serverFlagChange == null) {
        break missingId;
      }

      id = R.id.server_flag_des;
      TextView serverFlagDes = ViewBindings.findChildViewById(rootView, id);
      if (serverFlagDes == null) {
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

      id = R.id.server_flag_name;
      TextView serverFlagName = ViewBindings.findChildViewById(rootView, id);
      if (serverFlagName == null) {
        break missingId;
      }

      id = R.id.server_selection_block;
      ConstraintLayout serverSelectionBlock = ViewBindings.findChildViewById(rootView, id);
      if (serverSelectionBlock == null) {
        break missingId;
      }

      id = R.id.subscription_button;
      ConstraintLayout subscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionButton == null) {
        break missingId;
      }

      id = R.id.subscription_icon;
      ImageView subscriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionIcon == null) {
        break missingId;
      }

      id = R.id.up_down_divider;
      // The target type is plain View, so no cast can fail here; only a missing id triggers the
      // break.
      View upDownDivider = ViewBindings.findChildViewById(rootView, id);
      if (upDownDivider == null) {
        break missingId;
      }

      id = R.id.upload_block;
      ConstraintLayout uploadBlock = ViewBindings.findChildViewById(rootView, id);
      if (uploadBlock == null) {
        break missingId;
      }

      id = R.id.upload_icon;
      ImageView uploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadIcon == null) {
        break missingId;
      }

      id = R.id.upload_speed;
      TextView uploadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (uploadSpeed == null) {
        break missingId;
      }

      id = R.id.upload_text;
      TextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      id = R.id.vpn_connection_time;
      TextView vpnConnectionTime = ViewBindings.findChildViewById(rootView, id);
      if (vpnConnectionTime == null) {
        break missingId;
      }

      // Reached only when all forty-one lookups returned non-null. The cast of rootView is the
      // last check and requires the layout's root element to be a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, adBlock,
          afterConnectionDetailBlock, afterConnectionImage1, afterConnectionText1,
          afterConnectionText2, bannerContainerAdmob, beforeConnectionDetailBlock,
          beforeConnectionImage1, connectButtonIcon, connectButtonText, connectionButtonBlock,
          connectionButtonDetailsBlock, connectionDetailBlock, connectionIp, connectionTextBlock,
          connectionTextDummy, connectionTextStatus, disconnectButton, downloadDetailBlock,
          downloadIcon, downloadSpeed, downloadText, layoutRipplepulse, layoutRipplepulse2,
          layoutRipplepulse3, mainToolbar, serverFlagChange, serverFlagDes, serverFlagExtend,
          serverFlagImage, serverFlagName, serverSelectionBlock, subscriptionButton,
          subscriptionIcon, upDownDivider, uploadBlock, uploadIcon, uploadSpeed, uploadText,
          vpnConnectionTime);
    }
    // getResourceName turns the numeric id into its full resource name, in Android's
    // package:type/entry form, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so neither inflate nor bind declares it, and it
    // reaches whichever caller started the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
