package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;

/**
 * Holds one final reference per view with an id in the activity_login layout
 * (the sign-in screen).
 * The layout declares no binding variables, so this binding only exposes views.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
	@NonNull
	public final CheckBox ckBox;

	@NonNull
	public final TextView facebook;

	@NonNull
	public final TextView google;

	@NonNull
	public final RelativeLayout rlLogin;

	@NonNull
	public final TextView tv1;

	@NonNull
	public final TextView tv2;

	@NonNull
	public final TextView tvBoxText;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
			CheckBox ckBox, TextView facebook, TextView google, RelativeLayout rlLogin, TextView tv1, TextView tv2, TextView tvBoxText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ckBox = ckBox;
		this.facebook = facebook;
		this.google = google;
		this.rlLogin = rlLogin;
		this.tv1 = tv1;
		this.tv2 = tv2;
		this.tvBoxText = tvBoxText;
	}

	@NonNull
	public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a activity_login layout.
	 */
	@NonNull
	public static ActivityLoginBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<ActivityLoginBinding>bind(component, view, R.layout.activity_login);
	}
}
