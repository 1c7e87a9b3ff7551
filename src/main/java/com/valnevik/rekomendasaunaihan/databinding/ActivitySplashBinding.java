/*
 * Maps the activity_splash view tree onto typed fields for one progress bar and three text views.
 * inflate builds the tree and hands the root to bind. bind looks up progress_bar_splash first and
 * the three texts after, breaking out on the first miss so the exception names that id. Every
 * field is final and set once by the private constructor, so a binding never changes after bind
 * returns it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevik.rekomendasaunaihan.R;

/**
 * Holds the views of activity_splash: the title texts, the progress bar and its status text.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBarSplash;

  @NonNull
  public final TextView tvSplashStatus;

  @NonNull
  public final TextView tvSplashSubtitle;

  @NonNull
  public final TextView tvSplashTitle;

  private ActivitySplashBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBarSplash, @NonNull TextView tvSplashStatus,
      @NonNull TextView tvSplashSubtitle, @NonNull TextView tvSplashTitle) {
    this.rootView = rootView;
    this.progressBarSplash = progressBarSplash;
    this.tvSplashStatus = tvSplashStatus;
    this.tvSplashSubtitle = tvSplashSubtitle;
    this.tvSplashTitle = tvSplashTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not left to the inflater. addView below does it, and assumes a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup, which after a break is the missing view's id.
    missingId: {
      id = R.id.progress_bar_splash;
      ProgressBar progressBarSplash = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSplash == null) {
        break missingId;
      }

      id = R.id.tv_splash_status;
      TextView tvSplashStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashStatus == null) {
        break missingId;
      }

      id = R.id.tv_splash_subtitle;
      TextView tvSplashSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_splash_title;
      TextView tvSplashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashTitle == null) {
        break missingId;
      }

      // The root is cast last. A root other than LinearLayout throws ClassCastException here even
      // if every child was found.
      return new ActivitySplashBinding((LinearLayout) rootView, progressBarSplash, tvSplashStatus,
          tvSplashSubtitle, tvSplashTitle);
    }
    // Turns the id into its resource name so the NullPointerException reads as a view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
