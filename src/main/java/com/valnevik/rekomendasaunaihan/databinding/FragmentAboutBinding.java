/*
 * Maps the fragment_about view tree onto an ImageView and two TextViews under a ScrollView root.
 * inflate creates the tree and passes the root to bind. bind looks up img_about_kantor, tv_misaun
 * and tv_visaun in that order and throws on the first absent one.
 */
package com.valnevik.rekomendasaunaihan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevik.rekomendasaunaihan.R;

/**
 * Holds the views of fragment_about: the office image and the mission and vision texts.
 */
public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgAboutKantor;

  @NonNull
  public final TextView tvMisaun;

  @NonNull
  public final TextView tvVisaun;

  private FragmentAboutBinding(@NonNull ScrollView rootView, @NonNull ImageView imgAboutKantor,
      @NonNull TextView tvMisaun, @NonNull TextView tvVisaun) {
    this.rootView = rootView;
    this.imgAboutKantor = imgAboutKantor;
    this.tvMisaun = tvMisaun;
    this.tvVisaun = tvVisaun;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent yields matching layout params without attaching. addView handles the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the failed lookup; if tv_misaun and tv_visaun are both missing,
    // tv_misaun is named.
    missingId: {
      id = R.id.img_about_kantor;
      ImageView imgAboutKantor = ViewBindings.findChildViewById(rootView, id);
      if (imgAboutKantor == null) {
        break missingId;
      }

      id = R.id.tv_misaun;
      TextView tvMisaun = ViewBindings.findChildViewById(rootView, id);
      if (tvMisaun == null) {
        break missingId;
      }

      id = R.id.tv_visaun;
      TextView tvVisaun = ViewBindings.findChildViewById(rootView, id);
      if (tvVisaun == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws after the lookups succeed.
      return new FragmentAboutBinding((ScrollView) rootView, imgAboutKantor, tvMisaun, tvVisaun);
    }
    // Resource name of the missing id, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
