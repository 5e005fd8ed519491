package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.jj.travel.R;

/**
 * Holds one final reference per view with an id in the activity_help_center layout
 * (the help center list).
 * The layout declares no binding variables, so this binding only exposes views.
 */
public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final SmartRefreshLayout refresh;

	@NonNull
	public final RelativeLayout rlContent;

	@NonNull
	public final Toolbar toolbar;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView recyclerView, SmartRefreshLayout refresh, RelativeLayout rlContent, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.refresh = refresh;
		this.rlContent = rlContent;
		this.toolbar = toolbar;
	}

	@NonNull
	public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a activity_help_center layout.
	 */
	@NonNull
	public static ActivityHelpCenterBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<ActivityHelpCenterBinding>bind(component, view, R.layout.activity_help_center);
	}
}
