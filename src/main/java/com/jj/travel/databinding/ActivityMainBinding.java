package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jj.travel.view.BottomBar;

import com.jj.travel.R;

/**
 * Holds one final reference per view with an id in the activity_main layout
 * (the main screen (fragment container and bottom bar)).
 * The layout declares no binding variables, so this binding only exposes views.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
	@NonNull
	public final BottomBar bottomBar;

	@NonNull
	public final FrameLayout ffMain;

	@NonNull
	public final LinearLayout mainActivity;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
			BottomBar bottomBar, FrameLayout ffMain, LinearLayout mainActivity) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomBar = bottomBar;
		this.ffMain = ffMain;
		this.mainActivity = mainActivity;
	}

	@NonNull
	public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a activity_main layout.
	 */
	@NonNull
	public static ActivityMainBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<ActivityMainBinding>bind(component, view, R.layout.activity_main);
	}
}
