/*
 * Holds typed references to the fragment_profile layout's logout button and two text views under a
 * LinearLayout root. bind finds the three views by ID and stops at the first one that is absent.
 * The inflate overloads are shortcuts that build the tree first.
 */
package com.valnevik.rekomendasaunaihan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevik.rekomendasaunaihan.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Set from a cast of whatever root bind receives. If the layout's root is not a LinearLayout,
   * bind throws ClassCastException after the lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNaran;

  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull TextView tvEmail, @NonNull TextView tvNaran) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.tvEmail = tvEmail;
    this.tvNaran = tvNaran;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the view to it is done by addView when
    // requested.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btn_logout, tv_email, tv_naran. If both the email and name views are
    // missing, only tv_email is reported, because the block exits at the first null.
    missingId: {
      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_naran;
      TextView tvNaran = ViewBindings.findChildViewById(rootView, id);
      if (tvNaran == null) {
        break missingId;
      }

      return new FragmentProfileBinding((LinearLayout) rootView, btnLogout, tvEmail, tvNaran);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
