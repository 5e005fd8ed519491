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
 * Binding for item_help_center, one row of the help center list. It has no variables.
 */
public abstract class ItemHelpCenterBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivIcon;

	@NonNull
	public final TextView tvTitle;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected ItemHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivIcon, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivIcon = ivIcon;
		this.tvTitle = tvTitle;
	}

	@NonNull
	public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ItemHelpCenterBinding>inflateInternal(inflater, R.layout.item_help_center, root, attachToRoot, component);
	}

	@NonNull
	public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ItemHelpCenterBinding>inflateInternal(inflater, R.layout.item_help_center, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a item_help_center layout.
	 */
	@NonNull
	public static ItemHelpCenterBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<ItemHelpCenterBinding>bind(component, view, R.layout.item_help_center);
	}
}
