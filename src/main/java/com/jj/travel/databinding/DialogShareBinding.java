package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;

/**
 * Holds one final reference per view with an id in the dialog_share layout (the share dialog).
 * The layout declares no binding variables, so this binding only exposes views.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
	@NonNull
	public final TextView copyFacebook;

	@NonNull
	public final TextView copyGoogle;

	@NonNull
	public final TextView facebook;

	@NonNull
	public final TextView google;

	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final TextView tvGoogleShareContent;

	@NonNull
	public final TextView tvGoogleShareLink;

	@NonNull
	public final TextView tvShareContent;

	@NonNull
	public final TextView tvShareLink;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView copyFacebook, TextView copyGoogle, TextView facebook, TextView google,
			ImageView ivClose, TextView tvGoogleShareContent, TextView tvGoogleShareLink,
			TextView tvShareContent, TextView tvShareLink) {
		super(_bindingComponent, _root, _localFieldCount);
		this.copyFacebook = copyFacebook;
		this.copyGoogle = copyGoogle;
		this.facebook = facebook;
		this.google = google;
		this.ivClose = ivClose;
		this.tvGoogleShareContent = tvGoogleShareContent;
		this.tvGoogleShareLink = tvGoogleShareLink;
		this.tvShareContent = tvShareContent;
		this.tvShareLink = tvShareLink;
	}

	@NonNull
	public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
	}

	@NonNull
	public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a dialog_share layout.
	 */
	@NonNull
	public static DialogShareBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<DialogShareBinding>bind(component, view, R.layout.dialog_share);
	}
}
