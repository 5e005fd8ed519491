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

import com.jj.travel.R;

/**
 * Holds one final reference per view with an id in the activity_splash layout
 * (the splash screen).
 * The layout declares no binding variables, so this binding only exposes views.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
	@NonNull
	public final RelativeLayout activitySplash;

	@NonNull
	public final TextView tvTip;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RelativeLayout activitySplash, TextView tvTip) {
		super(_bindingComponent, _root, _localFieldCount);
		this.activitySplash = activitySplash;
		this.tvTip = tvTip;
	}

	@NonNull
	public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
	}

	@NonNull
	public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a activity_splash layout.
	 */
	@NonNull
	public static ActivitySplashBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<ActivitySplashBinding>bind(component, view, R.layout.activity_splash);
	}
}
