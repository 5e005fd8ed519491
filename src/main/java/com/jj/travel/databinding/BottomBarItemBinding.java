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
 * Holds one final reference per view with an id in the bottom_bar_item layout
 * (one bottom bar tab (icon and title)).
 * The layout declares no binding variables, so this binding only exposes views.
 */
public abstract class BottomBarItemBinding extends ViewDataBinding {
	@NonNull
	public final ImageView iv;

	@NonNull
	public final TextView tv;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected BottomBarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView iv, TextView tv) {
		super(_bindingComponent, _root, _localFieldCount);
		this.iv = iv;
		this.tv = tv;
	}

	@NonNull
	public static BottomBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static BottomBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<BottomBarItemBinding>inflateInternal(inflater, R.layout.bottom_bar_item, root, attachToRoot, component);
	}

	@NonNull
	public static BottomBarItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static BottomBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<BottomBarItemBinding>inflateInternal(inflater, R.layout.bottom_bar_item, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a bottom_bar_item layout.
	 */
	@NonNull
	public static BottomBarItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static BottomBarItemBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<BottomBarItemBinding>bind(component, view, R.layout.bottom_bar_item);
	}
}
