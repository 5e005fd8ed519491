/*
 * Exposes the two views of home_fragment as final fields, set once through the protected
 * constructor: the FrameLayout root and a MyWebView. The inflate and bind overloads all route to
 * ViewDataBinding with the home_fragment layout id. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent(), and the inflate overload without a parent passes a null
 * parent with attachToRoot false.
 */
package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;
import com.module.common.view.MyWebView;

public abstract class HomeFragmentBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout consHome;

	@NonNull
	public final MyWebView webView;

	protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout consHome, MyWebView webView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.consHome = consHome;
		this.webView = webView;
	}

	@NonNull
	public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// With attachToRoot true the inflated tree is added to root; otherwise root only supplies
		// layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
	}

	@NonNull
	public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
	}

	@NonNull
	public static HomeFragmentBinding bind(@NonNull View view) {
		// The view must be the root of a home_fragment tree for this to bind.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<HomeFragmentBinding>bind(component, view, R.layout.home_fragment);
	}
}
