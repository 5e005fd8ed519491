package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;

/**
 * Binding for item_news, one row of the message list. It has no variables.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
	@NonNull
	public final TextView tvContent;

	@NonNull
	public final TextView tvTime;

	@NonNull
	public final TextView tvTitle;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView tvContent, TextView tvTime, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvContent = tvContent;
		this.tvTime = tvTime;
		this.tvTitle = tvTitle;
	}

	@NonNull
	public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
	}

	@NonNull
	public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a item_news layout.
	 */
	@NonNull
	public static ItemNewsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<ItemNewsBinding>bind(component, view, R.layout.item_news);
	}
}
