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
 * Holds one final reference per view with an id in the dialog_point_friend layout
 * (the friend points rule dialog). The layout declares no binding variables,
 * so this binding only exposes views.
 */
public abstract class DialogPointFriendBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final TextView tvConfirm;

	@NonNull
	public final TextView tvLevel1Ad;

	@NonNull
	public final TextView tvLevel1Invite;

	@NonNull
	public final TextView tvLevel2Ad;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected DialogPointFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivClose, TextView tvConfirm, TextView tvLevel1Ad, TextView tvLevel1Invite, TextView tvLevel2Ad) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivClose = ivClose;
		this.tvConfirm = tvConfirm;
		this.tvLevel1Ad = tvLevel1Ad;
		this.tvLevel1Invite = tvLevel1Invite;
		this.tvLevel2Ad = tvLevel2Ad;
	}

	@NonNull
	public static DialogPointFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogPointFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<DialogPointFriendBinding>inflateInternal(inflater, R.layout.dialog_point_friend, root, attachToRoot, component);
	}

	@NonNull
	public static DialogPointFriendBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogPointFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<DialogPointFriendBinding>inflateInternal(inflater, R.layout.dialog_point_friend, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a dialog_point_friend layout.
	 */
	@NonNull
	public static DialogPointFriendBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogPointFriendBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<DialogPointFriendBinding>bind(component, view, R.layout.dialog_point_friend);
	}
}
