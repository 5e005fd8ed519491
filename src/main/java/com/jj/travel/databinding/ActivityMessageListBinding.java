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
 * Holds one final reference per view with an id in the activity_message_list layout
 * (the message list).
 * The layout declares no binding variables, so this binding only exposes views.
 */
public abstract class ActivityMessageListBinding extends ViewDataBinding {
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
	protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView recyclerView, SmartRefreshLayout refresh, RelativeLayout rlContent, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.refresh = refresh;
		this.rlContent = rlContent;
		this.toolbar = toolbar;
	}

	@NonNull
	public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a activity_message_list layout.
	 */
	@NonNull
	public static ActivityMessageListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<ActivityMessageListBinding>bind(component, view, R.layout.activity_message_list);
	}
}
