/*
 * Maps the activity_rekomendasaun_hasil view tree onto five typed descendants and the root.
 * inflate creates the tree and passes its root to bind. bind looks up the five views by id in
 * order and throws on the first one absent. Only when all exist is the root cast to LinearLayout
 * and the binding built.
 */
package com.valnevik.rekomendasaunaihan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevik.rekomendasaunaihan.R;

/**
 * Holds the views of activity_rekomendasaun_hasil: the toolbar, the reference name and the ranked list.
 */
public final class ActivityRekomendasaunHasilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHasil;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNaranAcuan;

  private ActivityRekomendasaunHasilBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvHasil, @NonNull Toolbar toolbar,
      @NonNull TextView tvEmpty, @NonNull TextView tvNaranAcuan) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvHasil = rvHasil;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvNaranAcuan = tvNaranAcuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRekomendasaunHasilBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRekomendasaunHasilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here. addView attaches instead, which needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rekomendasaun_hasil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRekomendasaunHasilBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw, with id left on the failed lookup. For example,
    // if only rv_hasil is absent, progress_bar passes and rv_hasil is reported.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_hasil;
      RecyclerView rvHasil = ViewBindings.findChildViewById(rootView, id);
      if (rvHasil == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_naran_acuan;
      TextView tvNaranAcuan = ViewBindings.findChildViewById(rootView, id);
      if (tvNaranAcuan == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must also be a LinearLayout or this
      // cast throws.
      return new ActivityRekomendasaunHasilBinding((LinearLayout) rootView, progressBar, rvHasil,
          toolbar, tvEmpty, tvNaranAcuan);
    }
    // getResourceName gives the readable resource name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
