/*
 * Binds the views of the activity_login layout, rooted in a scroll view, to typed final fields: a
 * button, two Material text input fields, a progress bar and two text views. Either inflate
 * overload inflates the layout and ends in bind, which can also take an already inflated root.
 * bind checks the six children in a fixed order and returns a binding only when all are found;
 * otherwise it throws, naming the first missing ID.
 */
package com.valnevik.rekomendasaunaihan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevik.rekomendasaunaihan.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityLoginBinding implements ViewBinding {
    public final Button btnLogin;
    public final TextInputEditText etEmail;
    public final TextInputEditText etPassword;
    public final ProgressBar progressBar;
    /**
     * Private; exposed only through getRoot, typed as ScrollView.
     */
    private final ScrollView rootView;
    public final TextView tvError;
    public final TextView tvGoRegister;

    private ActivityLoginBinding(ScrollView rootView, Button btnLogin, TextInputEditText etEmail, TextInputEditText etPassword, ProgressBar progressBar, TextView tvError, TextView tvGoRegister) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.progressBar = progressBar;
        this.tvError = tvError;
        this.tvGoRegister = tvGoRegister;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and then added by hand; with attachToParent true and a null
        // parent, addView throws.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginBinding bind(View rootView) {
        // id tracks the lookup in progress; if et_password is absent, the message names
        // et_password, and the button and email field already found are discarded.
        int id = R.id.btn_login;
        Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_login);
        if (btnLogin != null) {
            id = R.id.et_email;
            TextInputEditText etEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.et_email);
            if (etEmail != null) {
                id = R.id.et_password;
                TextInputEditText etPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.et_password);
                if (etPassword != null) {
                    id = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar);
                    if (progressBar != null) {
                        id = R.id.tv_error;
                        TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_error);
                        if (tvError != null) {
                            id = R.id.tv_go_register;
                            TextView tvGoRegister = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_go_register);
                            if (tvGoRegister != null) {
                                // Throws ClassCastException if rootView is not a ScrollView.
                                return new ActivityLoginBinding((ScrollView) rootView, btnLogin, etEmail, etPassword, progressBar, tvError, tvGoRegister);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
