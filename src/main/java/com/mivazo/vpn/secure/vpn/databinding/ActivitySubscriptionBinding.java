/*
 * Binds the activity_subscription layout to typed references for its 39 named child views under a
 * ConstraintLayout root. These are text labels, four icon-and-text blocks, three cards each with
 * an ImageButton and three TextViews, a toolbar, a guideline, a header LinearLayout and a button.
 * Both inflate overloads end in bind, which looks up each id in the same order as the fields are
 * declared. bind returns a new instance only when every lookup succeeds. A single missing child
 * makes it throw, so no binding ever exists with a null field.
 */
package com.mivazo.vpn.secure.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivazo.vpn.secure.vpn.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * Kept private so the root is reachable only through getRoot; it is the exact view that bind was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is final and set once by the constructor. The declared type
   * must match the layout's widget, or the assignment from findChildViewById in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView appNamePremium;

  @NonNull
  public final TextView appNameSlogan;

  /**
   * Blocks 1 to 4 each consist of an icon, a ConstraintLayout container and a text, looked up in
   * that order for each block.
   */
  @NonNull
  public final ImageView block1Icon;

  /**
   * A ConstraintLayout, the same type as the root. The block's icon and text are bound by their
   * own ids, not through this container.
   */
  @NonNull
  public final ConstraintLayout block1PremiumPoints;

  @NonNull
  public final TextView block1Text;

  @NonNull
  public final ImageView block2Icon;

  @NonNull
  public final ConstraintLayout block2PremiumPoints;

  @NonNull
  public final TextView block2Text;

  @NonNull
  public final ImageView block3Icon;

  @NonNull
  public final ConstraintLayout block3PremiumPoints;

  @NonNull
  public final TextView block3Text;

  @NonNull
  public final ImageView block4Icon;

  @NonNull
  public final ConstraintLayout block4PremiumPoints;

  @NonNull
  public final TextView block4Text;

  /**
   * The first field after the four blocks; its lookup runs only when all twelve block views were
   * found.
   */
  @NonNull
  public final TextView cancelSubscriptionDetailText;

  /**
   * An androidx.appcompat Toolbar, not the platform one, so an android.widget.Toolbar with this id
   * would fail the cast.
   */
  @NonNull
  public final Toolbar faqToolbar;

  /**
   * Typed as the ConstraintLayout Guideline helper; it is still a required child, so a layout
   * without it fails in bind like any other view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout linHeader;

  /**
   * Typed as AppCompatButton, so a plain TextView with this id would fail the cast in bind.
   */
  @NonNull
  public final AppCompatButton noThanksText;

  /**
   * Each card (one month, one year, three months) is a ConstraintLayout paired with an ImageButton
   * check and three TextViews: payment, payment text and text.
   */
  @NonNull
  public final ConstraintLayout oneMonthCard;

  /**
   * The layout widget must be an ImageButton or a subclass of it for the cast to pass.
   */
  @NonNull
  public final ImageButton oneMonthCheck;

  @NonNull
  public final TextView oneMonthPayment;

  @NonNull
  public final TextView oneMonthPaymentText;

  @NonNull
  public final TextView oneMonthText;

  /**
   * Declared before the three-month card, and bind follows this field order: one month, one year,
   * three months.
   */
  @NonNull
  public final ConstraintLayout oneYearCard;

  @NonNull
  public final ImageButton oneYearCheck;

  @NonNull
  public final TextView oneYearPayment;

  @NonNull
  public final TextView oneYearPaymentText;

  @NonNull
  public final TextView oneYearText;

  /**
   * An ImageView, not an ImageButton, unlike the three check fields.
   */
  @NonNull
  public final ImageView subscriptionBackBtn;

  @NonNull
  public final ConstraintLayout threeMonthsCard;

  @NonNull
  public final ImageButton threeMonthsCheck;

  @NonNull
  public final TextView threeMonthsPayment;

  @NonNull
  public final TextView threeMonthsPaymentText;

  @NonNull
  public final TextView threeMonthsText;

  /**
   * The four txt fields are the last lookups in bind, so a failure among them means every earlier
   * view was present.
   */
  @NonNull
  public final TextView txtAnnonyms;

  @NonNull
  public final TextView txtFast;

  @NonNull
  public final TextView txtRemoveads;

  @NonNull
  public final TextView txtSecure;

  /**
   * Private, with forty parameters in field order. bind is its only caller and passes the root
   * first, then each child in the order it looked them up.
   */
  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appNamePremium, @NonNull TextView appNameSlogan,
      @NonNull ImageView block1Icon, @NonNull ConstraintLayout block1PremiumPoints,
      @NonNull TextView block1Text, @NonNull ImageView block2Icon,
      @NonNull ConstraintLayout block2PremiumPoints, @NonNull TextView block2Text,
      @NonNull ImageView block3Icon, @NonNull ConstraintLayout block3PremiumPoints,
      @NonNull TextView block3Text, @NonNull ImageView block4Icon,
      @NonNull ConstraintLayout block4PremiumPoints, @NonNull TextView block4Text,
      @NonNull TextView cancelSubscriptionDetailText, @NonNull Toolbar faqToolbar,
      @NonNull Guideline guideline, @NonNull LinearLayout linHeader,
      @NonNull AppCompatButton noThanksText, @NonNull ConstraintLayout oneMonthCard,
      @NonNull ImageButton oneMonthCheck, @NonNull TextView oneMonthPayment,
      @NonNull TextView oneMonthPaymentText, @NonNull TextView oneMonthText,
      @NonNull ConstraintLayout oneYearCard, @NonNull ImageButton oneYearCheck,
      @NonNull TextView oneYearPayment, @NonNull TextView oneYearPaymentText,
      @NonNull TextView oneYearText, @NonNull ImageView subscriptionBackBtn,
      @NonNull ConstraintLayout threeMonthsCard, @NonNull ImageButton threeMonthsCheck,
      @NonNull TextView threeMonthsPayment, @NonNull TextView threeMonthsPaymentText,
      @NonNull TextView threeMonthsText, @NonNull TextView txtAnnonyms, @NonNull TextView txtFast,
      @NonNull TextView txtRemoveads, @NonNull TextView txtSecure) {
    // Assignments only; no view is checked again here, because bind has already guaranteed that
    // every argument is non-null.
    this.rootView = rootView;
    this.appNamePremium = appNamePremium;
    this.appNameSlogan = appNameSlogan;
    this.block1Icon = block1Icon;
    this.block1PremiumPoints = block1PremiumPoints;
    this.block1Text = block1Text;
    this.block2Icon = block2Icon;
    this.block2PremiumPoints = block2PremiumPoints;
    this.block2Text = block2Text;
    this.block3Icon = block3Icon;
    this.block3PremiumPoints = block3PremiumPoints;
    this.block3Text = block3Text;
    this.block4Icon = block4Icon;
    this.block4PremiumPoints = block4PremiumPoints;
    this.block4Text = block4Text;
    this.cancelSubscriptionDetailText = cancelSubscriptionDetailText;
    this.faqToolbar = faqToolbar;
    this.guideline = guideline;
    this.linHeader = linHeader;
    this.noThanksText = noThanksText;
    this.oneMonthCard = oneMonthCard;
    this.oneMonthCheck = oneMonthCheck;
    this.oneMonthPayment = oneMonthPayment;
    this.oneMonthPaymentText = oneMonthPaymentText;
    this.oneMonthText = oneMonthText;
    this.oneYearCard = oneYearCard;
    this.oneYearCheck = oneYearCheck;
    this.oneYearPayment = oneYearPayment;
    this.oneYearPaymentText = oneYearPaymentText;
    this.oneYearText = oneYearText;
    this.subscriptionBackBtn = subscriptionBackBtn;
    this.threeMonthsCard = threeMonthsCard;
    this.threeMonthsCheck = threeMonthsCheck;
    this.threeMonthsPayment = threeMonthsPayment;
    this.threeMonthsPaymentText = threeMonthsPaymentText;
    this.threeMonthsText = threeMonthsText;
    this.txtAnnonyms = txtAnnonyms;
    this.txtFast = txtFast;
    this.txtRemoveads = txtRemoveads;
    this.txtSecure = txtSecure;
  }

  /**
   * Returns the object bind received, already cast to ConstraintLayout when the binding was built.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. Giving it parent still lets the root's layout params
    // be generated for that parent, even when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      // Appends root as the last child. A null parent with attachToParent true throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflating; it only reads the view tree under rootView, so it can be called directly on
   * a root that was inflated elsewhere.
   */
  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // The first lookup; if even this one fails, the exception names app_name_premium, and no
      // other views are searched.
      id = R.id.app_name_premium;
      TextView appNamePremium = ViewBindings.findChildViewById(rootView, id);
      if (appNamePremium == null) {
        break missingId;
      }

      id = R.id.app_name_slogan;
      TextView appNameSlogan = ViewBindings.findChildViewById(rootView, id);
      if (appNameSlogan == null) {
        break missingId;
      }

      // Example: if app_name_premium and app_name_slogan are found but block1_icon is not, the
      // break leaves id at R.id.block1_icon. The other 36 lookups are skipped, and the message
      // names block1_icon.
      id = R.id.block1_icon;
      ImageView block1Icon = ViewBindings.findChildViewById(rootView, id);
      if (block1Icon == null) {
        break missingId;
      }

      // Each block's container is fetched between its icon and its text. All three are separate
      // lookups from rootView, not searches inside the container.
      id = R.id.block1_premium_points;
      ConstraintLayout block1PremiumPoints = ViewBindings.findChildViewById(rootView, id);
      if (block1PremiumPoints == null) {
        break missingId;
      }

      id = R.id.block1_text;
      TextView block1Text = ViewBindings.findChildViewById(rootView, id);
      if (block1Text == null) {
        break missingId;
      }

      id = R.id.block2_icon;
      ImageView block2Icon = ViewBindings.findChildViewById(rootView, id);
      if (block2Icon == null) {
        break missingId;
      }

      id = R.id.block2_premium_points;
      ConstraintLayout block2PremiumPoints = ViewBindings.findChildViewById(rootView, id);
      if (block2PremiumPoints == null) {
        break missingId;
      }

      id = R.id.block2_text;
      TextView block2Text = ViewBindings.findChildViewById(rootView, id);
      if (block2Text == null) {
        break missingId;
      }

      id = R.id.block3_icon;
      ImageView block3Icon = ViewBindings.findChildViewById(rootView, id);
      if (block3Icon == null) {
        break missingId;
      }

      id = R.id.block3_premium_points;
      ConstraintLayout block3PremiumPoints = ViewBindings.findChildViewById(rootView, id);
      if (block3PremiumPoints == null) {
        break missingId;
      }

      id = R.id.block3_text;
      TextView block3Text = ViewBindings.findChildViewById(rootView, id);
      if (block3Text == null) {
        break missingId;
      }

      id = R.id.block4_icon;
      ImageView block4Icon = ViewBindings.findChildViewById(rootView, id);
      if (block4Icon == null) {
        break missingId;
      }

      id = R.id.block4_premium_points;
      ConstraintLayout block4PremiumPoints = ViewBindings.findChildViewById(rootView, id);
      if (block4PremiumPoints == null) {
        break missingId;
      }

      id = R.id.block4_text;
      TextView block4Text = ViewBindings.findChildViewById(rootView, id);
      if (block4Text == null) {
        break missingId;
      }

      id = R.id.cancel_subscription_detail_text;
      TextView cancelSubscriptionDetailText = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubscriptionDetailText == null) {
        break missingId;
      }

      id = R.id.faq_toolbar;
      Toolbar faqToolbar = ViewBindings.findChildViewById(rootView, id);
      if (faqToolbar == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.lin_header;
      LinearLayout linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      // The cast to AppCompatButton happens at this assignment, so a wrong widget type surfaces as
      // ClassCastException here, not as a missing-view error.
      id = R.id.no_thanks_text;
      AppCompatButton noThanksText = ViewBindings.findChildViewById(rootView, id);
      if (noThanksText == null) {
        break missingId;
      }

      id = R.id.one_month_card;
      ConstraintLayout oneMonthCard = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthCard == null) {
        break missingId;
      }

      // Each ImageButton check is fetched right after its card. Reordering these blocks changes
      // which id is reported when several views are missing.
      id = R.id.one_month_check;
      ImageButton oneMonthCheck = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthCheck == null) {
        break missingId;
      }

      id = R.id.one_month_payment;
      TextView oneMonthPayment = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthPayment == null) {
        break missingId;
      }

      id = R.id.one_month_payment_text;
      TextView oneMonthPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthPaymentText == null) {
        break missingId;
      }

      id = R.id.one_month_text;
      TextView oneMonthText = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthText == null) {
        break missingId;
      }

      id = R.id.one_year_card;
      ConstraintLayout oneYearCard = ViewBindings.findChildViewById(rootView, id);
      if (oneYearCard == null) {
        break missingId;
      }

      id = R.id.one_year_check;
      ImageButton oneYearCheck = ViewBindings.findChildViewById(rootView, id);
      if (oneYearCheck == null) {
        break missingId;
      }

      id = R.id.one_year_payment;
      TextView oneYearPayment = ViewBindings.findChildViewById(rootView, id);
      if (oneYearPayment == null) {
        break missingId;
      }

      id = R.id.one_year_payment_text;
      TextView oneYearPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (oneYearPaymentText == null) {
        break missingId;
      }

      id = R.id.one_year_text;
      TextView oneYearText = ViewBindings.findChildViewById(rootView, id);
      if (oneYearText == null) {
        break missingId;
      }

      // Sits between the one-year and three-month groups in lookup order, so a failure here skips
      // the whole three-month card.
      id = R.id.subscription_back_btn;
      ImageView subscriptionBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBackBtn == null) {
        break missingId;
      }

      id = R.id.three_months_card;
      ConstraintLayout threeMonthsCard = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthsCard == null) {
        break missingId;
      }

      id = R.id.three_months_check;
      ImageButton threeMonthsCheck = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthsCheck == null) {
        break missingId;
      }

      id = R.id.three_months_payment;
      TextView threeMonthsPayment = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthsPayment == null) {
        break missingId;
      }

      id = R.id.three_months_payment_text;
      TextView threeMonthsPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthsPaymentText == null) {
        break missingId;
      }

      id = R.id.three_months_text;
      TextView threeMonthsText = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthsText == null) {
        break missingId;
      }

      id = R.id.txt_annonyms;
      TextView txtAnnonyms = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnonyms == null) {
        break missingId;
      }

      id = R.id.txt_fast;
      TextView txtFast = ViewBindings.findChildViewById(rootView, id);
      if (txtFast == null) {
        break missingId;
      }

      id = R.id.txt_removeads;
      TextView txtRemoveads = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveads == null) {
        break missingId;
      }

      // The last lookup; past it, every one of the 39 local views is non-null.
      id = R.id.txt_secure;
      TextView txtSecure = ViewBindings.findChildViewById(rootView, id);
      if (txtSecure == null) {
        break missingId;
      }

      // Reached only after all 39 lookups succeed. The cast of rootView throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, appNamePremium,
          appNameSlogan, block1Icon, block1PremiumPoints, block1Text, block2Icon,
          block2PremiumPoints, block2Text, block3Icon, block3PremiumPoints, block3Text, block4Icon,
          block4PremiumPoints, block4Text, cancelSubscriptionDetailText, faqToolbar, guideline,
          linHeader, noThanksText, oneMonthCard, oneMonthCheck, oneMonthPayment,
          oneMonthPaymentText, oneMonthText, oneYearCard, oneYearCheck, oneYearPayment,
          oneYearPaymentText, oneYearText, subscriptionBackBtn, threeMonthsCard, threeMonthsCheck,
          threeMonthsPayment, threeMonthsPaymentText, threeMonthsText, txtAnnonyms, txtFast,
          txtRemoveads, txtSecure);
    }
    // Only the first missing id in lookup order reaches this point; later missing views are never
    // checked or reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers can never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
