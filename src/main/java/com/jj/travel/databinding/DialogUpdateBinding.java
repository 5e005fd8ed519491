package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;

/**
 * Holds one final reference per view with an id in the dialog_update layout (the update dialog).
 * The layout declares no binding variables, so this binding only exposes views.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final TextView tvContent;

	@NonNull
	public final TextView tvNotUpdate;

	@NonNull
	public final TextView tvUpdateNow;

	@NonNull
	public final TextView tvVersion;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivClose, ProgressBar progressBar, TextView tvContent, TextView tvNotUpdate,
			TextView tvUpdateNow, TextView tvVersion) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivClose = ivClose;
		this.progressBar = progressBar;
		this.tvContent = tvContent;
		this.tvNotUpdate = tvNotUpdate;
		this.tvUpdateNow = tvUpdateNow;
		this.tvVersion = tvVersion;
	}

	@NonNull
	public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
	}

	@NonNull
	public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a dialog_update layout.
	 */
	@NonNull
	public static DialogUpdateBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<DialogUpdateBinding>bind(component, view, R.layout.dialog_update);
	}
}
