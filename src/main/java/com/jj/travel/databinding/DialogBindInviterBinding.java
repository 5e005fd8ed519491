package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;

/**
 * Holds one final reference per view with an id in the dialog_bind_inviter layout (the bind
 * inviter dialog). The layout declares no binding variables, so this binding only exposes views.
 */
public abstract class DialogBindInviterBinding extends ViewDataBinding {
	@NonNull
	public final EditText etCode;

	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final TextView tvConfirm;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected DialogBindInviterBinding(Object _bindingComponent, View _root, int _localFieldCount,
			EditText etCode, ImageView ivClose, TextView tvConfirm) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etCode = etCode;
		this.ivClose = ivClose;
		this.tvConfirm = tvConfirm;
	}

	@NonNull
	public static DialogBindInviterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogBindInviterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<DialogBindInviterBinding>inflateInternal(inflater, R.layout.dialog_bind_inviter, root, attachToRoot, component);
	}

	@NonNull
	public static DialogBindInviterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogBindInviterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<DialogBindInviterBinding>inflateInternal(inflater, R.layout.dialog_bind_inviter, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a dialog_bind_inviter layout.
	 */
	@NonNull
	public static DialogBindInviterBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogBindInviterBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<DialogBindInviterBinding>bind(component, view, R.layout.dialog_bind_inviter);
	}
}
