package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;
import com.module.common.view.MyWebView;

import com.jj.travel.R;

/**
 * Holds one final reference per view with an id in the activity_web layout
 * (the web page screen).
 * The layout declares no binding variables, so this binding only exposes views.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
	@NonNull
	public final RelativeLayout activityWeb;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final TextView tvTitle;

	@NonNull
	public final MyWebView webView;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RelativeLayout activityWeb, Toolbar toolbar, TextView tvTitle, MyWebView webView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.activityWeb = activityWeb;
		this.toolbar = toolbar;
		this.tvTitle = tvTitle;
		this.webView = webView;
	}

	@NonNull
	public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a activity_web layout.
	 */
	@NonNull
	public static ActivityWebBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<ActivityWebBinding>bind(component, view, R.layout.activity_web);
	}
}
