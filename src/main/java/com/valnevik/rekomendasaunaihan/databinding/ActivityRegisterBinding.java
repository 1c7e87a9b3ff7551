/*
 * Maps the activity_register view tree onto typed fields for the four text inputs, the button, the
 * progress bar and two text views. inflate builds the tree and passes its root to bind. bind finds
 * each view by id in a fixed order and throws NullPointerException naming the first missing one,
 * so no partly filled binding is ever returned. The root is cast to ScrollView only after all
 * lookups succeed.
 */
package com.valnevik.rekomendasaunaihan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.valnevik.rekomendasaunaihan.R;

/**
 * Holds the views of activity_register: a ScrollView root with the four fields, the button, progress, error text and the link back to login.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot; the typed field gives callers the ScrollView without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etKonfirmaPassword;

  @NonNull
  public final TextInputEditText etNaran;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvGoLogin;

  /**
   * Private, so bind is the only way to obtain an instance, and every field is non-null once
   * constructed.
   */
  private ActivityRegisterBinding(@NonNull ScrollView rootView, @NonNull Button btnRegister,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etKonfirmaPassword,
      @NonNull TextInputEditText etNaran, @NonNull TextInputEditText etPassword,
      @NonNull ProgressBar progressBar, @NonNull TextView tvError, @NonNull TextView tvGoLogin) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etEmail = etEmail;
    this.etKonfirmaPassword = etKonfirmaPassword;
    this.etNaran = etNaran;
    this.etPassword = etPassword;
    this.progressBar = progressBar;
    this.tvError = tvError;
    this.tvGoLogin = tvGoLogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container supplies layout params only. addView below attaches instead and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so after a break it identifies the missing view. With
    // et_naran and tv_error both absent, et_naran is reported because it is searched first.
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.et_email;
      // The TextInputEditText assignment casts the found view, so a plain EditText with this id
      // throws ClassCastException instead.
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_konfirma_password;
      TextInputEditText etKonfirmaPassword = ViewBindings.findChildViewById(rootView, id);
      if (etKonfirmaPassword == null) {
        break missingId;
      }

      id = R.id.et_naran;
      TextInputEditText etNaran = ViewBindings.findChildViewById(rootView, id);
      if (etNaran == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_go_login;
      TextView tvGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoLogin == null) {
        break missingId;
      }

      // A root of any class other than ScrollView makes this cast throw ClassCastException.
      return new ActivityRegisterBinding((ScrollView) rootView, btnRegister, etEmail,
          etKonfirmaPassword, etNaran, etPassword, progressBar, tvError, tvGoLogin);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
