/*
 * Binds the activity_loading_web_data layout to typed references for its text view, progress bar,
 * back image, toolbar and WebView under a ConstraintLayout root. Both inflate overloads end in
 * bind. bind resolves the five children by id in a fixed order and builds the binding only when
 * all of them are found, so every public field is non-null once an instance exists.
 */
package com.mivazo.vpn.secure.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivazo.vpn.secure.vpn.R;

public final class ActivityLoadingWebDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView webBackButton;

  @NonNull
  public final Toolbar webToolbar;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityLoadingWebDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityName, @NonNull ProgressBar progressBar,
      @NonNull ImageView webBackButton, @NonNull Toolbar webToolbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.activityName = activityName;
    this.progressBar = progressBar;
    this.webBackButton = webBackButton;
    this.webToolbar = webToolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingWebDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingWebDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the inflater never attaches. Attaching is
    // done below with addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loading_web_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingWebDataBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.activity_name;
      TextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      // Example: if activity_name was found but the progress bar is missing, the break leaves id
      // at R.id.progressBar, and the exception names that resource.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.web_back_button;
      ImageView webBackButton = ViewBindings.findChildViewById(rootView, id);
      if (webBackButton == null) {
        break missingId;
      }

      id = R.id.web_toolbar;
      Toolbar webToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webToolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ActivityLoadingWebDataBinding((ConstraintLayout) rootView, activityName,
          progressBar, webBackButton, webToolbar, webview);
    }
    // Only the first missing view in lookup order is reported, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
