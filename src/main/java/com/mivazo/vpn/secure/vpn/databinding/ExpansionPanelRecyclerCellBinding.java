/*
 * Binds one expandable question-and-answer row to typed fields: a LinearLayout holding a question
 * text, an answer text, a header indicator image and an ExpansionLayout from the expansion panel
 * library. inflate builds the row from R.layout.expansion_panel_recycler_cell. bind resolves the
 * four children by ID and fails with the first ID it cannot find.
 */
package com.mivazo.vpn.secure.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.mivazo.vpn.secure.vpn.R;

public final class ExpansionPanelRecyclerCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final AppCompatImageView headerIndicator;

  @NonNull
  public final TextView questionText;

  private ExpansionPanelRecyclerCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerText, @NonNull ExpansionLayout expansionLayout,
      @NonNull AppCompatImageView headerIndicator, @NonNull TextView questionText) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.expansionLayout = expansionLayout;
    this.headerIndicator = headerIndicator;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpansionPanelRecyclerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpansionPanelRecyclerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here. The returned view is the row, and it joins
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.expansion_panel_recycler_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpansionPanelRecyclerCellBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a single exit path. Any null lookup breaks out to the code after
    // the block, and a full run returns from inside it, so the throw is reached only on failure.
    missingId: {
      id = R.id.answer_text;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.expansionLayout;
      ExpansionLayout expansionLayout = ViewBindings.findChildViewById(rootView, id);
      if (expansionLayout == null) {
        break missingId;
      }

      id = R.id.headerIndicator;
      AppCompatImageView headerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (headerIndicator == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // Construction happens only after all four lookups succeed, so every public field of the
      // result is non-null.
      return new ExpansionPanelRecyclerCellBinding((LinearLayout) rootView, answerText,
          expansionLayout, headerIndicator, questionText);
    }
    // Uses the row's own resources to name the ID that the last assignment before the break left
    // in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
